package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R

import java.math.BigDecimal

import org.apache.commons.lang3.StringUtils
import com.zalvador.lib_base.data.HttpConstant

class TaskApplyEditViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var formPath = ObservableField("")
    var parId: ObservableLong? = null
    var type = ObservableInt(0)

    var taskApply = ObservableField<MdlTaskApply>()
    var wcid: ObservableLong? = null

    var wtaid: ObservableLong? = null

    //拒绝原因强制
    val rejectRemark = RetrofitClient.getInstance().loginInfo.team?.rejectRemark

    var contentStr = ObservableField<String>("")
    var contentStr2 = ObservableField<String>("")
    var contentStr3 = ObservableField<String>("")
    var contentStr4 = ObservableField<String>("")
    var contentStr5 = ObservableField<String>("")
    var contentStr6 = ObservableField<String>("")
    var contentStr7 = ObservableField<String>("")
    var contentStr14 = ObservableField<String>("")//车间分配人
    var contentStr15 = ObservableField<String>("")//车间分配数量
    var contentStr16 = ObservableField<String>("")//车间分配剩余数量
    var contentStr17 = ObservableField<String>("")//车间分配次数

    //主项
    val goodQty = ObservableField<String>("")
    val badQtyManufacturing = ObservableField<String>("")
    val badQtyIncoming = ObservableField<String>("")

    //减或加工时
    val workHours = ObservableField<BigDecimal?>(BigDecimal(0))
    val workHoursStr = ObservableField<String>("")
    val workHoursReason = ObservableField<String?>("")
    val rewardHours = ObservableField<BigDecimal?>(BigDecimal(0))
    val rewardHoursStr = ObservableField<String>("")
    val rewardHoursReason = ObservableField<String?>("")
    val approveNotes = ObservableField<String?>("")

    //备注
    var edRemarksStr = ObservableField<String>("")

    //图片地址 类型
    var urlType = ObservableField<String>("")

    //辅单位
    val auxiliaryGoodQty = ObservableField<String>("")
    val auxiliaryBadQtyManufacturing = ObservableField<String>("")
    val auxiliaryBadQtyIncoming = ObservableField<String>("")

    //辅单位换算
    var updateSize = 0//需要忽略的修改次数

    val mainCoefficient = ObservableField<String>("")
    val secondCoefficient = ObservableField<String>("")
    val mainUnit = ObservableField<String>(getMyString(R.string.main_translate))
    val secondUnit = ObservableField<String>(getMyString(R.string.coefficient_translate))

    var auxiliaryVis = ObservableInt(View.GONE)

    //报工特殊项
    // 1.入库数量
    val warehousingVis = ObservableInt(View.GONE)
    val warehousingStr = ObservableField<String?>("")
    val warehousingStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                warehousingStr.set(s)
            }
        })
    val clickVis = ObservableInt(View.GONE)


    //2.不良隔离数
    val isolateVis = ObservableInt(View.GONE)
    val isolateStr = ObservableField<String?>("")

    //3.原料数量
    val materialVis = ObservableInt(View.GONE)
    val materialStr = ObservableField<String?>("")

    //4.原料标识单位
    val materialUnitVis = ObservableInt(View.GONE)
    val materialUnitStr = ObservableField<String?>("")

    //5.毛重
    val weightVis = ObservableInt(View.GONE)
    val weightStr = ObservableField<String?>("")

    //8.刀缝毛重
    val knifeWeightVis = ObservableInt(View.GONE)
    val knifeWeightStr = ObservableField<String?>("")

    //6.生产批次号
    val productionBatchNoVis = ObservableInt(View.GONE)
    val productionBatchNoStr = ObservableField<String?>("")

    //10.上下料重量
    val materialWeightVis = ObservableInt(View.GONE)
    val materialWeightStr = ObservableField<String?>("")

    //11.单件重量
    val pieceWeightVis = ObservableInt(View.GONE)
    val pieceWeightStr = ObservableField<String?>("")

    //9.废料重量
    val scrapWeightVis = ObservableInt(View.GONE)
    val scrapWeightStr = ObservableField<String?>("")

    //多规格数量
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO>? = null

    val isolateStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                isolateStr.set(s)
            }
        })
    val materialStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                materialStr.set(s)
            }
        })
    val materialUnitStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                materialUnitStr.set(s)
            }
        })
    val weightStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                weightStr.set(s)
            }
        })
    val knifeWeightStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                knifeWeightStr.set(s)
            }
        })
    val productionBatchNoStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                productionBatchNoStr.set(s)
            }
        })
    val pieceWeightStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                pieceWeightStr.set(s)
            }
        })
    val scrapWeightStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                scrapWeightStr.set(s)
            }
        })
    val materialWeightStrCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                materialWeightStr.set(s)
            }
        })

    //不良原因
    var badManufacturingReasonList = ArrayList<MdlBadReason>()
    var badIncomingReasonList = ArrayList<MdlBadReason>()
    var selectedBadManufacturingResonList = ArrayList<MdlBadReason>()
    var selectedBadIncomingReasonList = ArrayList<MdlBadReason>()
    var userList = ObservableArrayList<MdlTaskUser>()
    var mapBadManufacturing = HashMap<String, Any>()
    var mapBadIncoming = HashMap<String, Any>()

    //列表显示隐藏
    var mouldsHas = false
    var mouldsVis = ObservableInt(View.GONE)
    var materialBatchNoHas = false
    var materialBatchNoVis = ObservableInt(View.GONE)
    var remarkHas = false
    var remarkVis = ObservableInt(View.GONE)
    var procedureRemarkHas = false
    var procedureRemarkVis = ObservableInt(View.GONE)
    var planFollowWordNoHas = false
    var planFollowWordNoVis = ObservableInt(View.GONE)
    var materialCodeVis = ObservableInt(View.GONE)


    val onGoodQtyCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                goodQty.set(s)
            }
        })

    val onRemarksCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                edRemarksStr.set(s)
            }
        })

    //排除第一次回调
    var badManufacturingFlag = true
    var badIncomingFlag = true

    val onBadManufacturingCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                if (badManufacturingFlag) {
                    badManufacturingFlag = false
                    return
                }
                badQtyManufacturing.set(s)
            }
        })

    val onBadIncomingCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                if (badIncomingFlag) {
                    badIncomingFlag = false
                    return
                }
                badQtyIncoming.set(s)
            }
        })
    val onApproveNotesCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                approveNotes.set(s)
            }
        })

    val onAuxiliaryQtyCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                auxiliaryGoodQty.set(s)

                // Clearing the auxiliary quantity also clears goodQty. Otherwise a stale main
                // quantity would stay after its source was removed.
                if (StringUtils.isEmpty(s)) {
                    goodQty.set("")
                }
                recalculate()
            }
        })
    val onMainCoefficientCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                mainCoefficient.set(s)
                recalculate()
            }
        })
    val onSecondCoefficientCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                secondCoefficient.set(s)

                recalculate()
            }
        })


    val onAuxiliaryBadManufacturingCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                if (badManufacturingFlag) {
                    badManufacturingFlag = false
                    return
                }
                auxiliaryBadQtyManufacturing.set(s)
            }
        })
    val onAuxiliaryBadIncomingCommand =
        BindingCommand(object : BindingConsumer<String?> {
            override fun call(s: String?) {
                if (badIncomingFlag) {
                    badIncomingFlag = false
                    return
                }

                auxiliaryBadQtyIncoming.set(s)
            }
        })

    val uc = UiChangeEvent()

    /**
     * 标题栏右侧按钮回调
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        itemKeep()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.etBadManufacturing, R.id.btn_badManufacturing//制令不良
            -> {
                // With no bad reasons loaded, there is nothing to pick, so the picker is not
                // opened.
                if (badManufacturingReasonList.size == 0) return
                getUC().keyBoardHintEvent?.postValue(v)
                val wcid = taskApply.get()?.wcid ?: return
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 1)
                val list = badManufacturingReasonList
                if (list.isNotEmpty()) {
                    bundle.putParcelableArrayList("TASK_NG_SELECT", list)
                }
                startActivity("/main/BadReasonEditActivity", bundle)
            }

            R.id.etBadIncoming, R.id.btn_badIncoming//来料不良
            -> {
                if (badIncomingReasonList.size == 0) return
                getUC().keyBoardHintEvent?.postValue(v)
                val wcid = taskApply.get()?.wcid ?: return
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )

                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 2)
                val list = badIncomingReasonList
                if (list.isNotEmpty()) {
                    bundle.putParcelableArrayList("TASK_NG_SELECT", list)
                }
                startActivity("/main/BadReasonEditActivity", bundle)
            }

            R.id.etAuxiliaryBadManufacturing, R.id.btn_auxiliaryBadManufacturing//辅单位制令不良
            -> {
                if (badManufacturingReasonList.size == 0) return
                getUC().keyBoardHintEvent?.postValue(v)
                // The auxiliary branches read the wcid field assigned in getDataList, while the
                // main branches read taskApply directly. Both stay null until details load.
                val wcid = wcid?.get() ?: return
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 1)
                bundle.putInt("TASK_AUXILIARY_TYPE", 1)
                bundle.putString("MAIN_COEFFICIENT", mainCoefficient.get())
                bundle.putString("SECOND_COEFFICIENT", secondCoefficient.get())
                bundle.putParcelableArrayList(
                    "TASK_NG_SELECT",
                    badManufacturingReasonList
                )
                startActivity("/main/BadReasonEditActivity", bundle)
            }

            R.id.etAuxiliaryBadIncoming, R.id.btn_auxiliaryBadIncoming//辅单位来料不良
            -> {
                if (badIncomingReasonList.size == 0) return
                uc.clearFocusEvent.call()
                val wcid = wcid?.get() ?: return
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putInt("TASK_AUXILIARY_TYPE", 1)
                bundle.putString("MAIN_COEFFICIENT", mainCoefficient.get())
                bundle.putString("SECOND_COEFFICIENT", secondCoefficient.get())
                bundle.putParcelableArrayList("TASK_NG_SELECT", badIncomingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }

            R.id.layoutGoodQty, R.id.etGoodQty//多规格录入
            -> {
                //没有数据
                if (productSpecificationQtyVOS != null && productSpecificationQtyVOS!!.isEmpty()) return
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putParcelableArrayList(
                    "PRODUCT_SPECIFICATION",
                    productSpecificationQtyVOS
                )
                startActivity(
                    "/main/ProductSpecificationQuantityActivity",
                    bundle
                )
            }

            R.id.btn_workhours //工时
            -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putInt("TASK_WORK_HOURS_TYPE", 1)

                val b = workHours.get()
                if (b != null) {
                    bundle.putSerializable("TASK_WORK_HOURS", b)
                }
                val r = workHoursReason.get()
                if (r != null) {
                    bundle.putString("TASK_WORK_HOURS_REASON", r)
                }
                startActivity("/main/WorkHoursEditActivity", bundle)
            }

            R.id.btnRewardhours //奖惩工时
            -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putInt("TASK_WORK_HOURS_TYPE", 2)

                val b = rewardHours.get()
                if (b != null) {
                    bundle.putSerializable("TASK_WORK_HOURS", b)
                }
                val r = rewardHoursReason.get()
                if (r != null) {
                    bundle.putString("TASK_WORK_HOURS_REASON", r)
                }
                startActivity("/main/WorkHoursEditActivity", bundle)
            }

            R.id.iv_add //添加
            -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )

                // A wtaid of 0 is treated as absent and not passed on.
                if (wtaid != null && wtaid!!.get() != 0L) bundle.putLong(
                    "TASK_WTAID",
                    wtaid!!.get()
                )
                taskApply.get()?.reportType?.let {
                    bundle.putInt("REPORT_TYPE", it)
                }
                taskApply.get()?.unitPrice?.let {
                    bundle.putSerializable("UNIT_PRICE", it)
                }
                startActivity("/main/TaskAdjustUserEditActivity", bundle)
            }
            R.id.layout_group //item 点击
            -> {
                uc.clearFocusEvent.call()
                // The row position is carried in the view tag under R.dimen.tag_btn. Out-of-range
                // positions are ignored in case the list changed after the tap.
                val position = v.getTag(R.dimen.tag_btn) as Int
                if (position < 0 || position >= userList.size) return
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )

                taskApply.get()?.reportType?.let {
                    bundle.putInt("REPORT_TYPE", it)
                }
                taskApply.get()?.unitPrice?.let {
                    bundle.putSerializable("UNIT_PRICE", it)
                }
                userList.get(position)?.let {
                    bundle.putParcelable("TASK_USER", it)
                }
                startActivity("/main/TaskAdjustUserEditActivity", bundle)
            }

            R.id.tv_content2
            -> {
                v.isSelected = !v.isSelected
                uc.selectedEvent.call()
            }

            R.id.btnRefuse //拒绝
            -> {
                // When the team requires a reject remark (value 1), the UI asks for one through
                // refuseEvent first. Otherwise the task is refused at once without a remark.
                if (rejectRemark == 1) {
                    uc.refuseEvent.call()
                } else itemRefuse(null)
            }

            R.id.btnAgree //同意
            -> itemAgree()

            R.id.btn_materialUnit //原料标识单位
            -> {
                val bundle = Bundle()
                //activity内跳转
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskApplyEditActivity"
                )
                bundle.putString(
                    "SELECT_DATA",
                    materialUnitStr.get()
                )
                // These are the unit codes offered to the picker, and the current value is passed
                // as the preselection.
                val strings = ArrayList<String?>()
                strings.add("KG")
                strings.add("SM")
                strings.add("SY")
                strings.add("M")
                strings.add("LY")
                strings.add("LM")
                bundle.putStringArrayList(
                    "SELECT_DATA_LIST",
                    strings
                )
                bundle.putString(
                    "TIELE",
                    "选择原料标识单位"
                )
                startActivity(
                    "/main/DataSelectActivity",
                    bundle
                )
            }
        }
    }


    //获取不良
    fun getBadList() {
        val t = taskApply.get() ?: return
        t.wcid?.let {
            val team = RetrofitClient.getInstance().loginInfo.team
            team?.tid?.let { tid ->
                mapBadManufacturing["tid"] = tid
                mapBadIncoming["tid"] = tid
            }
            mapBadManufacturing["wcid"] = it
            mapBadIncoming["wcid"] = it
            mapBadManufacturing["ngType"] = 1
            mapBadIncoming["ngType"] = 2

            // Both requests share tid and wcid but differ in ngType: 1 is manufacturing bad and 2
            // is incoming bad, matching the TASK_NG_TYPE values passed to the picker.
            model.taskBadReasonList(this, mapBadManufacturing, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t == null) return
                    // Only code 1000 with a list payload replaces the reasons. Any other response
                    // keeps the previous list. The event posts true when the list is empty.
                    if (t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        badManufacturingReasonList.clear()
                        badManufacturingReasonList.addAll(t.data as List<MdlBadReason>)
                        uc.editBadManufacturingEvent.postValue(if (badManufacturingReasonList.size == 0) true else false)
                    }
                }
            })
            model.taskBadReasonList(this, mapBadIncoming, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t == null) return
                    if (t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        badIncomingReasonList.clear()
                        badIncomingReasonList.addAll(t.data as List<MdlBadReason>)
                        uc.editBadIncomingEvent.postValue(if (badIncomingReasonList.size == 0) true else false)
                    }
                }
            })
        }
    }


    /**
     * 获取详情信息
     */
    override fun getDataList() {
        val map = HashMap<String?, Any>()
        val team = RetrofitClient.getInstance().loginInfo.team
        team?.tid?.let {
            map["tid"] = it
        }
        wtaid?.let {
            map["wtaid"] = it.get()
        }
        parId?.let {
            map["parId"] = it.get()
        }
        model.taskApplyInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t == null) return
                if (t.code == HttpConstant.R_HTTP_OK && t.data is MdlTaskApply) {
                    val task = t.data as MdlTaskApply
                    taskApply.set(task)
                    // Replaces wcid with a fresh observable, or null when the task has none. The
                    // auxiliary bad-reason buttons depend on this value.
                    wcid = task.wcid?.let { ObservableLong(it) }
                    getBadList()

                    userList.clear()
                    task.workorderTaskActionStaffsMsgList?.let {
                        userList.addAll(it)
                    }

                    // Each number in reportingSpecialItems turns on the matching special field,
                    // using the numbering in the field comments above. Fields are only ever shown
                    // here, never hidden again on reload.
                    task.reportingSpecialItems?.let {
                        if (it.contains(1)) warehousingVis.set(View.VISIBLE)
                        if (it.contains(2)) isolateVis.set(View.VISIBLE)
                        if (it.contains(3)) materialVis.set(View.VISIBLE)
                        if (it.contains(4)) materialUnitVis.set(View.VISIBLE)
                        if (it.contains(5)) weightVis.set(View.VISIBLE)
                        if (it.contains(6)) productionBatchNoVis.set(View.VISIBLE)
                        if (it.contains(8)) knifeWeightVis.set(View.VISIBLE)
                        if (it.contains(9)) scrapWeightVis.set(View.VISIBLE)
                        if (it.contains(10)) materialWeightVis.set(View.VISIBLE)
                        if (it.contains(11)) pieceWeightVis.set(View.VISIBLE)
                    }
                    task.inStockQty?.let { warehousingStr.set(MyUtils.format(it)) }
                    task.isolationBadQty?.let { isolateStr.set(MyUtils.format(it)) }
                    task.materialQty?.let { materialStr.set(MyUtils.format(it)) }
                    task.materialUnit?.let { materialUnitStr.set(MyUtils.format(it)) }
                    task.weight?.let { weightStr.set(MyUtils.format(it)) }
                    task.knifeWeight?.let { knifeWeightStr.set(MyUtils.format(it)) }
                    task.materialWeight?.let { materialWeightStr.set(MyUtils.format(it)) }
                    task.pieceWeight?.let { pieceWeightStr.set(MyUtils.format(it)) }
                    task.scrapWeight?.let { scrapWeightStr.set(MyUtils.format(it)) }
                    task.productionBatchNo?.let { productionBatchNoStr.set(MyUtils.format(it)) }

                    // A null startTime, createTime, endTuidName, taskNo or workorderNo renders as
                    // the text "null", because string templates print null that way.
                    contentStr.set(
                        "${task.startTime?.let { MyUtils.getYMDHM(it) }}\n${task.createTime?.let { MyUtils.getYMDHM(it) }}\n"
                                + "${if (task.employeeNo.isNullOrEmpty()) "" else "${task.employeeNo}/"}${task.endTuidName}\n"
                                + "${task.taskNo}\n${task.workorderNo}"
                    )
                    contentStr2.set("${task.materialNo}")
                    contentStr3.set("${task.materialDesc}")
                    contentStr4.set("${task.materialSpec}")
                    contentStr5.set("${task.procedureNo} ${task.procedureName}\n${MyUtils.format(task.planQty)}")

                    //单位
                    var unit = task.unit
                    //存在辅单位
                    if (!task.auxiliaryUnit.isNullOrEmpty()) {
                        unit = task.auxiliaryUnit
                        auxiliaryVis.set(View.VISIBLE)
                        // Must be set before the three auxiliary fields below. Their binding
                        // callbacks call recalculate, and each call uses up one count. See
                        // recalculate.
                        updateSize = 3 //需要忽略的更新条目数
                        auxiliaryGoodQty.set(
                            MyUtils.format(
                                task.auxiliaryQty
                            )
                        )
                        mainCoefficient.set(MyUtils.format(task.mainCoefficient))
                        secondCoefficient.set(
                            MyUtils.format(task.secondCoefficient)
                        )
                        mainUnit.set("${getMyString(R.string.main_translate)}(${task.unit})")
                        secondUnit.set(
                            "${getMyString(R.string.coefficient_translate)}(${task.auxiliaryUnit})"
                        )

                        // Goes the other way from recalculate: aux = main * secondCoefficient /
                        // mainCoefficient, rounded to 2 places. For example, main 10.50 with
                        // coefficients 3 and 2 gives 7.00. If task.mainCoefficient is null or
                        // zero, this call throws.
                        task.badQtyManufacturing?.let {
                            auxiliaryBadQtyManufacturing.set(
                                MyUtils.format(
                                    it.multiply(task.secondCoefficient)
                                        .divide(task.mainCoefficient, 2, BigDecimal.ROUND_HALF_UP)
                                        .toString()
                                )
                            )
                        }
                        task.badQtyIncoming?.let {
                            auxiliaryBadQtyIncoming.set(
                                MyUtils.format(
                                    it.multiply(task.secondCoefficient)
                                        .divide(task.mainCoefficient, 2, BigDecimal.ROUND_HALF_UP)
                                        .toString()
                                )
                            )
                        }
                    }


                    contentStr6.set("${MyUtils.format(task.unitPrice, 4)}${getMyString(R.string.main_yuan)}/${(MyUtils.format(unit))}")
                    // The amount line is filled only when a unit price exists.
                    task.unitPrice?.let {
                        contentStr7.set("${MyUtils.format(task.amount, 3)}${getMyString(R.string.main_yuan)}")
                    }
                    contentStr14.set("${MyUtils.format(task.userName)}")
                    contentStr15.set("${MyUtils.format(task.taskPlanQty)}")
                    contentStr16.set("${MyUtils.format(task.surplusQty)}")
                    contentStr17.set("${MyUtils.format(task.taskCount)}")

                    approveNotes.set(task.approveNotes)
                    goodQty.set(MyUtils.format(task.goodQty))

                    task.badQtyManufacturing?.let { badQtyManufacturing.set(MyUtils.format(it)) }
                    task.badQtyIncoming?.let {
                        badQtyIncoming.set(
                            MyUtils.format(it)
                        )
                    }
                    task.compensateHours?.let {
                        workHours.set(it)
                        workHoursStr.set("${MyUtils.formatHour(it)}${getMyString(R.string.hour)}")
                    }
                    task.compensateNotes?.let { workHoursReason.set(it) }
                    task.rewardAndPunishmentHours?.let {
                        rewardHours.set(it)
                        rewardHoursStr.set("${MyUtils.format2(it)}${getMyString(R.string.hour)}")
                    }
                    task.rewardsPunishmentsNotes?.let { rewardHoursReason.set(it) }
                    // goodQty becomes the sum of all spec good quantities, skipping null entries.
                    // This replaces the task.goodQty set just above. For example, specs 2, null
                    // and 3.5 give 5.5.
                    task.productSpecificationQtyVOS?.let {
                        productSpecificationQtyVOS = it
                        var bigDecimal = BigDecimal.ZERO
                        for (vo in it) {
                            bigDecimal = bigDecimal.add(vo.goodQty ?: continue)
                        }
                        goodQty.set(MyUtils.format4(bigDecimal))
                        uc.editGoodQtyEvent.postValue(if (productSpecificationQtyVOS!!.isEmpty()) true else false)
                    }
                    selectedBadManufacturingResonList.clear()
                    task.badQtyManufacturingList?.let { selectedBadManufacturingResonList.addAll(it) }
                    selectedBadIncomingReasonList.clear()
                    task.badQtyIncomingList?.let { selectedBadIncomingReasonList.addAll(it) }

                    task.taskActionRemark?.let { edRemarksStr.set(it) }

                    task.picUrl?.let {
                        imageRemote.set(it)
                        strToPicList(it)
                    }

                    task.picType?.let {
                        urlType.set(it)
                    }

                    uc.showPictureUrlEvent.call()


                    uc.initInfoEvent.call()
                }
            }
        })

        // Runs in parallel with the detail request, not after it, so layout flags may arrive
        // before or after the task data.
        getItemShow()
    }


    fun getItemShow() {
        model.selectWorkorderTaskLayout(
            this, HashMap<String, Any>(),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t == null) return
                    if (t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        for (item in t.data as List<LayoutVO>) {
                            // Each layout column is shown only when beHave is 1. Unknown column
                            // names are ignored. Columns missing from the reply keep their earlier
                            // flag.
                            when (item.colNo) {
                                "moulds" -> {
                                    mouldsHas = item.beHave == 1
                                }

                                "materialBatchNo" -> {
                                    materialBatchNoHas = item.beHave == 1
                                }

                                "remark" -> {
                                    remarkHas = item.beHave == 1
                                }

                                "procedureRemark" -> {
                                    procedureRemarkHas = item.beHave == 1
                                }

                                "planFollowWordNo" -> {
                                    planFollowWordNoHas = item.beHave == 1
                                }
                            }
                        }
                    }
                }
            })
    }


    //同意
    fun itemAgree() {
        // A good quantity is required before approving. The later goodQty.get()!! depends on this
        // check.
        if (goodQty.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }

        val t = taskApply.get() ?: return

        val map = HashMap<String?, Any>()
        val auxiliaryQty = auxiliaryGoodQty.get()
        // The map starts empty, so each remove here is a no-op. An empty field is simply left out
        // of the request.
        if (auxiliaryQty.isNullOrEmpty()) map.remove("auxiliaryQty")
        else map["auxiliaryQty"] = auxiliaryQty

        val mainCoefficient = mainCoefficient.get()
        if (mainCoefficient.isNullOrEmpty()) map.remove("mainCoefficient")
        else map["mainCoefficient"] = mainCoefficient

        val secondCoefficient = secondCoefficient.get()
        if (secondCoefficient.isNullOrEmpty()) map.remove("secondCoefficient")
        else map["secondCoefficient"] = secondCoefficient

        // Copies parId into the task when it lacks one, so the task posted on the event bus
        // carries it.
        parId?.get()?.let {
            map["parId"] = it
            if (t.parId == null) t.parId = it
        }
        t.wtaid?.let {
            map["wtaid"] = it
        }

        val inStockQty = warehousingStr.get()
        if (inStockQty.isNullOrBlank()) map.remove("inStockQty") else map["inStockQty"] = inStockQty

        val isolationBadQty = isolateStr.get()
        if (isolationBadQty.isNullOrBlank()) map.remove("isolationBadQty") else map["isolationBadQty"] = isolationBadQty

        val materialQty = materialStr.get()
        if (materialQty.isNullOrBlank()) map.remove("materialQty") else map["materialQty"] = materialQty

        val materialUnit = materialUnitStr.get()
        if (materialUnit.isNullOrBlank()) map.remove("materialUnit") else map["materialUnit"] = materialUnit

        val weight = weightStr.get()
        if (weight.isNullOrBlank()) map.remove("weight") else map["weight"] = weight

        val knifeWeight = knifeWeightStr.get()
        if (knifeWeight.isNullOrBlank()) map.remove("knifeWeight") else map["knifeWeight"] = knifeWeight

        val productionBatchNo = productionBatchNoStr.get()
        if (productionBatchNo.isNullOrBlank()) map.remove("productionBatchNo") else map["productionBatchNo"] =
            productionBatchNo

        val materialWeight = materialWeightStr.get()
        if (materialWeight.isNullOrBlank()) map.remove("materialWeight") else map["materialWeight"] = materialWeight

        val pieceWeight = pieceWeightStr.get()
        if (pieceWeight.isNullOrBlank()) map.remove("pieceWeight") else map["pieceWeight"] = pieceWeight

        val scrapWeight = scrapWeightStr.get()
        if (scrapWeight.isNullOrBlank()) map.remove("scrapWeight") else map["scrapWeight"] = scrapWeight

        map["goodQty"] = goodQty.get()!!
        val badManufacturing = badQtyManufacturing.get()
        // Empty bad quantities are sent as 0, not omitted.
        if (badManufacturing.isNullOrEmpty()) {
            map["badQtyManufacturing"] = 0
        } else {
            map["badQtyManufacturing"] = badManufacturing
        }

        val badIncoming = badQtyIncoming.get()
        if (badIncoming.isNullOrEmpty()) {
            map["badQtyIncoming"] = 0
        } else {
            map["badQtyIncoming"] = badIncoming
        }

        workHoursReason.get()?.let { map["compensateNotes"] = it }
        workHours.get()?.let { map["compensateHours"] = it }
        if (productSpecificationQtyVOS.isNullOrEmpty()) {
            map.remove("specFinishTaskDTOS")
        } else {
            map["specFinishTaskDTOS"] = productSpecificationQtyVOS!!
        }
        // The sign chooses the server field: zero or more is sent as rewardHours, negative as
        // punishmentHours, and only one of the two is ever sent.
        rewardHours.get()?.let {
            if (it >= BigDecimal.ZERO) {
                map["rewardHours"] = it
                map.remove("punishmentHours")
            } else {
                map["punishmentHours"] = it
                map.remove("rewardHours")
            }
        }
        rewardHoursReason.get()?.let {
            if (it.isEmpty()) {
                map.remove("rewardsPunishmentsNotes")
            } else {
                map["rewardsPunishmentsNotes"] = it
            }
        }
        val notes = approveNotes.get()
        if (notes.isNullOrEmpty()) {
            map.remove("approveNotes")
        } else {
            map["approveNotes"] = notes
        }

        // Sends the full loaded reason list from the server lookup, not the selected lists filled
        // from the task.
        if (badManufacturingReasonList.isEmpty()) {
            map.remove("badQtyManufacturingList")
        } else {
            map["badQtyManufacturingList"] =
                badManufacturingReasonList
        }
        if (badIncomingReasonList.isEmpty()) {
            map.remove("badQtyIncomingList")
        } else {
            map["badQtyIncomingList"] =
                badIncomingReasonList
        }

        model.taskApprovalAgree(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(mdlBaseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(mdlBaseResp?.message)
                if (mdlBaseResp?.code == HttpConstant.R_HTTP_OK) {
                    //刷新
                    LiveBusCenter.postTaskApplyEvent(
                        formPath.get(),
                        type.get(),
                        1,
                        t
                    )
                    finish()
                }
            }
        })
    }

    //拒绝
    fun itemRefuse(rejectRemark: String?) {
        val t = taskApply.get() ?: return
        val map = HashMap<String?, Any?>()
        parId?.let {
            map["parId"] = it.get()
        }
        rejectRemark?.let {
            map["rejectRemark"] = it
        }
        t.wtaid?.let {
            map["wtaid"] = it
        }
        approveNotes.get()?.let {
            map["approveNotes"] = it
        }

        model.taskApprovalRefuse(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(mdlBaseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(mdlBaseResp?.message)
                if (mdlBaseResp?.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postTaskApplyEvent(
                        formPath.get(),
                        type.get(),
                        0,
                        t
                    )
                    finish()
                }
            }
        })
    }

    //保存
    fun itemKeep() {
        // Saving has the same good-quantity requirement as approving. Unlike approve, it also
        // sends remarks and pictures but not parId or approveNotes.
        if (goodQty.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }
        val t = taskApply.get() ?: return

        val map = HashMap<String?, Any>()
        val auxiliaryQty = auxiliaryGoodQty.get()
        if (auxiliaryQty.isNullOrEmpty()) map.remove("auxiliaryQty")
        else map["auxiliaryQty"] = auxiliaryQty

        val mainCoefficient = mainCoefficient.get()
        if (mainCoefficient.isNullOrEmpty()) map.remove("mainCoefficient")
        else map["mainCoefficient"] = mainCoefficient

        val secondCoefficient = secondCoefficient.get()
        if (secondCoefficient.isNullOrEmpty()) map.remove("secondCoefficient")
        else map["secondCoefficient"] = secondCoefficient

        t.wtaid?.let {
            map["wtaid"] = it
        }
        map["goodQty"] = goodQty.get()!!
        val badManufacturing = badQtyManufacturing.get()
        if (badManufacturing.isNullOrEmpty()) {
            map["badQtyManufacturing"] = 0
        } else {
            map["badQtyManufacturing"] = badManufacturing
        }

        val badIncoming = badQtyIncoming.get()
        if (badIncoming.isNullOrEmpty()) {
            map["badQtyIncoming"] = 0
        } else {
            map["badQtyIncoming"] = badIncoming
        }

        val inStockQty = warehousingStr.get()
        if (inStockQty.isNullOrBlank()) map.remove("inStockQty") else map["inStockQty"] = inStockQty

        val isolationBadQty = isolateStr.get()
        if (isolationBadQty.isNullOrBlank()) map.remove("isolationBadQty") else map["isolationBadQty"] = isolationBadQty

        val materialQty = materialStr.get()
        if (materialQty.isNullOrBlank()) map.remove("materialQty") else map["materialQty"] = materialQty

        val materialUnit = materialUnitStr.get()
        if (materialUnit.isNullOrBlank()) map.remove("materialUnit") else map["materialUnit"] = materialUnit

        val weight = weightStr.get()
        if (weight.isNullOrBlank()) map.remove("weight") else map["weight"] = weight

        val knifeWeight = knifeWeightStr.get()
        if (knifeWeight.isNullOrBlank()) map.remove("knifeWeight") else map["knifeWeight"] = knifeWeight
        val materialWeight = materialWeightStr.get()
        if (materialWeight.isNullOrBlank()) map.remove("materialWeight") else map["materialWeight"] = materialWeight

        val pieceWeight = pieceWeightStr.get()
        if (pieceWeight.isNullOrBlank()) map.remove("pieceWeight") else map["pieceWeight"] = pieceWeight

        val scrapWeight = scrapWeightStr.get()
        if (scrapWeight.isNullOrBlank()) map.remove("scrapWeight") else map["scrapWeight"] = scrapWeight

        val productionBatchNo = productionBatchNoStr.get()
        if (productionBatchNo.isNullOrBlank()) map.remove("productionBatchNo") else map["productionBatchNo"] = productionBatchNo

        if (productSpecificationQtyVOS.isNullOrEmpty()) {
            map.remove("specFinishTaskDTOS")
        } else {
            map["specFinishTaskDTOS"] = productSpecificationQtyVOS!!
        }
        workHoursReason.get()?.let { map["compensateNotes"] = it }
        workHours.get()?.let { map["compensateHours"] = it }

        rewardHours.get()?.let {
            if (it >= BigDecimal.ZERO) {
                map["rewardHours"] = it
                map.remove("punishmentHours")
            } else {
                map["punishmentHours"] = it
                map.remove("rewardHours")
            }
        }
        rewardHoursReason.get()?.let {
            if (it.isEmpty()) {
                map.remove("rewardsPunishmentsNotes")
            } else {
                map["rewardsPunishmentsNotes"] = it
            }
        }

        if (badManufacturingReasonList.isEmpty()) {
            map.remove("badQtyManufacturingList")
        } else {
            map["badQtyManufacturingList"] =
                badManufacturingReasonList
        }
        if (badIncomingReasonList.isEmpty()) {
            map.remove("badQtyIncomingList")
        } else {
            map["badQtyIncomingList"] =
                badIncomingReasonList
        }

        edRemarksStr.get()?.let {
            map["taskActionRemark"] = it
        }
        // Pictures are sent as the string from getPicUrlByList and left out when it is empty.
        if (getPicUrlByList().isNotEmpty()) map["picUrl"] = getPicUrlByList() else map.remove("picUrl")

        model.taskApplyEdit(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(mdlBaseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(mdlBaseResp?.message)
                if (mdlBaseResp?.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postTaskApplyEvent(
                        formPath.get(),
                        type.get(),
                        2,
                        t
                    )
                    finish()
                }
            }
        })
    }


    //计算辅单位
    fun recalculate() {
        // Skips as many recalculations as updateSize holds. getDataList sets it to 3 before it
        // fills auxiliaryGoodQty, mainCoefficient and secondCoefficient, so that the three binding
        // callbacks those sets fire do not overwrite the goodQty and bad quantities loaded from
        // the server. If the number of prefilled fields changes, this count has to change with it,
        // or the loaded values get recomputed or a real user edit gets swallowed.
        if (updateSize > 0) {
            updateSize--
            return
        }
        // Converts auxiliary-unit quantities into main-unit ones with main = aux * mainCoefficient
        // / secondCoefficient, rounded half-up to 2 places. For example, aux 7 with coefficients 3
        // and 2 gives 7 * 3 / 2 = 10.50. Nothing is recomputed until both coefficients are
        // non-empty.
        if (StringUtils.isNotEmpty(mainCoefficient.get()) && StringUtils.isNotEmpty(secondCoefficient.get())) {
            // BigDecimal(String) throws NumberFormatException on text that is not a number, such
            // as "." or "-". The bound input has to reject such text before it reaches this line.
            val main = BigDecimal(mainCoefficient.get()!!)
            val second = BigDecimal(secondCoefficient.get()!!)
            // A zero divisor would throw ArithmeticException in divide. In that case every
            // main-unit value keeps its last number.
            if (second.compareTo(BigDecimal.ZERO) == 0) return
            if (StringUtils.isNotEmpty(auxiliaryGoodQty.get())) {
                var b = BigDecimal(auxiliaryGoodQty.get()!!).multiply(main)
                b = b.divide(second, 2, BigDecimal.ROUND_HALF_UP)
                goodQty.set(MyUtils.format(b))
            }
            if (StringUtils.isNotEmpty(auxiliaryBadQtyIncoming.get())) {
                val b = BigDecimal(auxiliaryBadQtyIncoming.get()!!).multiply(main)
                    .divide(second, 2, BigDecimal.ROUND_HALF_UP)
                badQtyIncoming.set(MyUtils.format(b))
            }
            if (StringUtils.isNotEmpty(auxiliaryBadQtyManufacturing.get())) {
                val b = BigDecimal(auxiliaryBadQtyManufacturing.get()!!).multiply(main)
                    .divide(second, 2, BigDecimal.ROUND_HALF_UP)
                badQtyManufacturing.set(MyUtils.format(b))
            }
            // Applies the same conversion to each selected bad reason that has an auxiliary
            // quantity. The result is stored as Float, so it can lose precision beyond the 2
            // rounded places.
            for (reason in selectedBadManufacturingResonList) {
                reason.auxiliaryQty?.let { reason.qty = BigDecimal(it.toString()).multiply(main).divide(second, 2, BigDecimal.ROUND_HALF_UP).toFloat() }
            }
            for (reason in selectedBadIncomingReasonList) {
                reason.auxiliaryQty?.let { reason.qty = BigDecimal(it.toString()).multiply(main).divide(second, 2, BigDecimal.ROUND_HALF_UP).toFloat() }
            }
        }
    }

    /**
     * 通知刷新界面
     */
    inner class UiChangeEvent {
        //刷新多规格显示与隐藏
        val editGoodQtyEvent = SingleLiveEvent<Boolean>()

        //初始化界面
        val initInfoEvent = SingleLiveEvent<Void?>()

        //刷新制令单不良显示与隐藏
        val editBadManufacturingEvent = SingleLiveEvent<Boolean>()

        //刷新来料不良显示与隐藏
        val editBadIncomingEvent = SingleLiveEvent<Boolean>()

        //选中状态变化
        val selectedEvent = SingleLiveEvent<Void?>()

        //清除焦点
        val clearFocusEvent = SingleLiveEvent<Void?>()

        //拒绝原因
        val refuseEvent = SingleLiveEvent<Void?>()

        val showPictureChangeEvent = SingleLiveEvent<View>()

        //初始化远程图片
        val showPictureUrlEvent = SingleLiveEvent<String?>()
    }

}
