/*
 * Backs a task-reporting screen that either submits a new work report for one task or edits an
 * existing one, and lets the user step to neighbouring tasks. getDataList loads the task by wtid,
 * fills the display strings and default quantities, then calls getBadList to fetch the two
 * defect-reason lists for the task's process wcid. OnMultiClick sends taps either to picker
 * screens, which get FROM_PATH and the current selections in a Bundle, or to taskFinish, which
 * builds mapFinish from the observable fields. Whether wtaid is null decides between the report
 * call and the edit call. A successful report stores the returned wtaid, so the next submit edits
 * instead of reporting again.
 */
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
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlRecordTask
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

/**
 * Holds observable UI state plus reusable request maps. Every network call goes through model with
 * this view model as its first argument, and the results arrive in ApiSubscriberHelper callbacks
 * that write back into the same fields.
 */
class TaskAllEditViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    //当前的index
    var formPath = ObservableField<String>("")
    /**
     * Position of this task in the list named by formPath, starting at -1. btnLast, btnNext and a
     * successful report post formPath with index minus or plus one, and nothing here checks that
     * value against size.
     */
    val index = ObservableInt(-1)
    val size = ObservableInt(-1)
    //任务数据
    val task = ObservableField<MdlTask>()
    //规格数量合格数
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO>? = null
    //人员列表数据
    var uid: ObservableLong? = null
    /**
     * Refreshed from the login info each time getDataList runs. uid is compared with each task
     * user's tuid to decide putuid.
     */
    var username: String? = null
    /**
     * Becomes true when the loaded user list contains the logged-in uid and false when it does
     * not. An empty or null user list leaves the previous value.
     */
    var putuid: Boolean? = false
    //工序、任务、报工记录编号
    var wcid: ObservableLong? = null
    /**
     * A null wtaid means no report record is known yet, so taskFinish sends a new report with
     * wtid. Once the report response sets it, taskFinish sends an edit with wtaid instead.
     */
    var wtaid: ObservableLong? = null
    /**
     * Task id sent in mapData and in new reports. It is also appended to FROM_PATH, where an unset
     * wtid becomes the text null.
     */
    var wtid: ObservableLong? = null
    //按钮显示
    val btnFinishV = ObservableInt(View.VISIBLE)
    /**
     * The edit and finish buttons are toggled as a pair. btnEdit shows finish, and a successful
     * report shows edit and hides finish with INVISIBLE.
     */
    val btnEditV = ObservableInt(View.GONE)
    val btnLastV = ObservableInt(View.VISIBLE)
    val btnNextV = ObservableInt(View.VISIBLE)

    //任务编号
    val tvTaskNoStr = ObservableField<String>("")
    //状态
    val tvStatusStr = ObservableField<String>("")
    //当前任务
    val tvIndexStr = ObservableField<String>("")
    //工单号
    val tvWorkorderNoStr = ObservableField<String>("")
    //计划开始
    val tvStartTimeStr = ObservableField<String>("")
    //计划数量、标准工时、完成数量
    val tvQtyStr = ObservableField<String>("")
    //物料物料-描述-规格
    val tvMaterialStr = ObservableField<String>("")
    //机器数量
    val tvMchineQtyStr = ObservableField<String>("")
    //机器编号和名称
    var tvMachinenum = ObservableField<String>("")
    //机器数量数据
    val mchineQtyStr = ObservableField<String>("")
    //计划数量文字
    val tvPlanQtyStr = ObservableField<String>("")
    //计划数量数据
    val planQtyStr = ObservableField<String>("")
    //良品数量
    val goodQty = ObservableField<String>("")
    //备注
    var edRemarksStr = ObservableField<String>("")
    var urlType= ObservableField("")

    /**
     * Each of these BindingCommand lambdas copies the text the view reports into the matching
     * field, which taskFinish reads later. The Vis field next to each special item starts GONE and
     * is only switched on by getDataList.
     */
    val onGoodQtyCommand = BindingCommand<String>({
        goodQty.set(it)
    })

    //入库数量
    val warehousingVis = ObservableInt(View.GONE)
    val warehousingStr = ObservableField<String>("")
    val warehousingStrCommand = BindingCommand<String>({
        warehousingStr.set(it)
    })
    //隔离不良数
    val isolateVis = ObservableInt(View.GONE)
    val isolateStr = ObservableField<String>("")
    val isolateStrCommand = BindingCommand<String>({
        isolateStr.set(it)
    })
    //原料领用数
    val materialVis = ObservableInt(View.GONE)
    val materialStr = ObservableField<String>("")
    val materialStrCommand = BindingCommand<String>({
        materialStr.set(it)
    })
    //原料标识单位
    val materialUnitVis = ObservableInt(View.GONE)
    val materialUnitStr = ObservableField<String>("")
    val materialUnitStrCommand = BindingCommand<String>({
        materialUnitStr.set(it)
    })
    //重量
    val weightVis = ObservableInt(View.GONE)
    val weightStr = ObservableField<String>("")
    val weightStrCommand = BindingCommand<String>({
        weightStr.set(it)
    })
    //生产批次号
    val productionBatchNoVis = ObservableInt(View.GONE)
    val productionBatchNoStr = ObservableField<String>("")
    val productionBatchNoStrCommand = BindingCommand<String>({
        productionBatchNoStr.set(it)
    })
    //刀重
    val knifeWeightVis = ObservableInt(View.GONE)
    val knifeWeightStr = ObservableField<String>("")
    val knifeWeightStrCommand = BindingCommand<String>({
        knifeWeightStr.set(it)
    })
    //余料重
    val materialWeightVis = ObservableInt(View.GONE)
    val materialWeightStr = ObservableField<String>("")
    val materialWeightStrCommand = BindingCommand<String>({
        materialWeightStr.set(it)
    })
    //换片报废数
    val pieceWeightVis = ObservableInt(View.GONE)
    val pieceWeightStr = ObservableField<String>("")
    val pieceWeightStrCommand = BindingCommand<String>({
        pieceWeightStr.set(it)
    })
    //余板重
    val scrapWeightVis = ObservableInt(View.GONE)
    val scrapWeightStr = ObservableField<String>("")
    val scrapWeightStrCommand = BindingCommand<String>({
        scrapWeightStr.set(it)
    })
    /**
     * 备注
     */
    val onRemarksCommand = BindingCommand<String>({
        edRemarksStr.set(it)
    })
    //首次绑定回调不更新废品数
    var badManufacturingFlag = true
    /**
     * Each flag drops exactly the first value its command receives and then stays false for the
     * life of this view model. As a result the initial bind does not overwrite badQtyManufacturing
     * or badQtyIncoming, while every later edit is copied in.
     */
    var badIncomingFlag = true
    //手工输入废品改变
    val onBadManufacturingCommand = BindingCommand<String>({
        if (badManufacturingFlag) {
            badManufacturingFlag = false
            return@BindingCommand
        }
        badQtyManufacturing.set(it)
    })
    //手工输入废品改变
    val onBadIncomingCommand = BindingCommand<String>({
        if (badIncomingFlag) {
            badIncomingFlag = false
            return@BindingCommand
        }
        badQtyIncoming.set(it)
    })
    /**
     * Submitted as badQtyManufacturing and badQtyIncoming, with an empty string sent as 0.
     * getDataList fills these from the task only while they are still empty.
     */
    val badQtyManufacturing = ObservableField<String>("")
    val badQtyIncoming = ObservableField<String>("")
    /**
     * All reasons the server offers for the current wcid, for ngType 1 and ngType 2, each replaced
     * as a whole by getBadList. While a list is empty, tapping its field or button does nothing.
     */
    var badManufacturingReasonList = arrayListOf<MdlBadReason>()
    var badIncomingReasonList = arrayListOf<MdlBadReason>()
    //已选择的编辑项
    var selectedBadManufacturingResonList= arrayListOf<MdlBadReason>()
    /**
     * Reasons already chosen, seeded from the loaded task and passed to the reason editor as
     * TASK_NG_SELECT. taskFinish sends them only when they are non-empty.
     */
    var selectedBadIncomingReasonList= arrayListOf<MdlBadReason>()
    //个人信息
    var userList = ObservableArrayList<MdlTaskUser>()
    //补时数据
    val workHours = ObservableField(BigDecimal(0))
    /**
     * workHours starts at zero and travels as TASK_WORK_HOURS and compensateHours. workHoursStr is
     * the display text, and it also decides whether getDataList may overwrite the hours from the
     * task.
     */
    val workHoursStr = ObservableField("")
    val workHoursReason = ObservableField("")



    /**
     * One-shot events the view observes. The edit events receive true when the matching list is
     * empty, clearFocusEvent fires before several picker screens open, and userListEvent fires
     * after each task load.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    //界面状态管理者
    class UiChangeEvent {
        /**
         * 关联 标记不良 btn
         */
        val editGoodQtyEvent = SingleLiveEvent<Boolean>()
        val editBadManufacturingEvent = SingleLiveEvent<Boolean>()
        val editBadIncomingEvent = SingleLiveEvent<Boolean>()
        //人员
        val userListEvent = SingleLiveEvent<Void?>()
        val clearFocusEvent = SingleLiveEvent<Void?>()
        //选择图片
        val showPictureChangeEvent = SingleLiveEvent<View>()
        //查看图片
        val showPictureUrlEvent = SingleLiveEvent<String>()
    }
    /**
     * view点击
     * */
    override fun OnMultiClick(view: View) {
        // The base handler runs first. The when then matches the view id, and an id with no branch
        // does nothing more here.
        super.OnMultiClick(view)
        when (view.id) {
            /**
             * 标记不良
             */
            R.id.etBadManufacturing, R.id.btn_badManufacturing -> {
                // Guards on the reason list fetched by getBadList. Nothing opens before that
                // response arrives, or when the process has no reasons of this type.
                if (badManufacturingReasonList.size == 0) {
                    return
                }
                getUC().keyBoardHintEvent?.postValue(view)
                // wcid is only assigned in getBadList, so no editor opens until a process is
                // loaded. TASK_NG_TYPE 1 matches the ngType used to fetch this list.
                wcid?.also {
                    val nums = it.get()
                    uc.clearFocusEvent.call()
                    val bundle = Bundle()
                    // FROM_PATH carries the wtid value: for wtid 42 it is
                    // /main/TaskALLEditFragment42, and it ends in null when wtid is unset.
                    bundle.putString("FROM_PATH", "/main/TaskALLEditFragment${wtid?.get()}")
                    bundle.putLong("TASK_WCID", nums)
                    bundle.putInt("TASK_NG_TYPE", 1)
                    bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadManufacturingResonList)
                    startActivity("/main/BadReasonEditActivity", bundle)
                }
            }
            //废品类别
            R.id.etBadIncoming, R.id.btn_badIncoming -> {
                if (badIncomingReasonList.size == 0) {
                    return
                }
                // Same flow as the branch above, but with type 2 and the incoming lists. This
                // branch clears focus before the wcid check and does not post the keyboard hint.
                uc.clearFocusEvent.call()
                wcid?.also {
                    val nums = it.get()
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/TaskALLEditFragment${wtid?.get()}")
                    bundle.putLong("TASK_WCID", nums)
                    bundle.putInt("TASK_NG_TYPE",2)
                    bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                    startActivity("/main/BadReasonEditActivity", bundle)
                }
            }
            //规格数量
            R.id.etName, R.id.btn_goodQty -> {
                // Only a non-null empty list stops this branch. A null list still opens the
                // quantity screen, with a null PRODUCT_SPECIFICATION extra.
                if (productSpecificationQtyVOS != null && productSpecificationQtyVOS!!.size == 0) {
                    return
                }
                val bundle = Bundle()
                // Unlike most other pickers, this FROM_PATH and the material unit one carry no
                // wtid suffix.
                bundle.putString("FROM_PATH", "/main/TaskALLEditFragment")
                bundle.putParcelableArrayList("PRODUCT_SPECIFICATION", productSpecificationQtyVOS)
                startActivity("/main/ProductSpecificationQuantityActivity",bundle)
            }
            //补时维护
            R.id.btn_workhours -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskALLEditFragment${wtid?.get()}")
                bundle.putInt("TASK_WORK_HOURS_TYPE", 1)
                // Both extras are added only when non-null, so the editor receives the current
                // hours and reason.
                workHours.get()?.also {
                    bundle.putSerializable("TASK_WORK_HOURS", it)
                }
                workHoursReason.get()?.also {
                    bundle.putString("TASK_WORK_HOURS_REASON", it)
                }
                startActivity("/main/WorkHoursEditActivity",bundle)
            }
            //人员
            R.id.iv_add -> {
                uc.clearFocusEvent.call()
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskALLEditFragment${wtid?.get()}")
                // With no wtaid the task is not yet reported, so the user editor gets TASK_WTID;
                // after reporting it gets TASK_WTAID instead. A zero id is left out of the bundle.
                if (wtaid == null) {
                    //报工
                    if (wtid != null && wtid!!.get() != 0L) {
                        bundle.putLong("TASK_WTID", wtid!!.get())
                    }
                }else{
                    //修改
                    if (wtaid != null && wtaid!!.get() != 0L) {
                        bundle.putLong("TASK_WTAID", wtaid!!.get())
                    }
                }
                startActivity("/main/TaskAdjustUserEditActivity",bundle)
            }
            R.id.layout_group -> {
                uc.clearFocusEvent.call()
                // Each user row stores its position in userList under the tag_btn key. The bounds
                // check skips stale positions: for example, tag 3 is skipped once the list has
                // only three entries.
                val tag = view.getTag(R.dimen.tag_btn) as Int
                if (tag>=0 && tag<userList.size) {
                    val user = userList[tag]
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/TaskALLEditFragment${wtid?.get()}")
                    user?.let {
                        bundle.putParcelable("TASK_USER", it)
                    }
                    startActivity("/main/TaskAdjustUserEditActivity", bundle)
                }
            }
            /**
             * 上一条
             */
            R.id.btnLast -> {
                // Asks the owner of formPath to show the previous task. With index 0 this posts
                // -1.
                LiveBusCenter.postTaskAllEditEvent(formPath.get(), index.get() - 1,)
            }
            R.id.tvMchineQty -> {
                //机械工序
                if (productSpecificationQtyVOS.isNullOrEmpty()) {
                    // When the task has no specification rows, tapping the machine count copies
                    // finishedQty into goodQty.
                    goodQty.set(MyUtils.format(task.get()?.finishedQty))
                }
            }
            R.id.tvPlanQty -> {
                if (productSpecificationQtyVOS.isNullOrEmpty()) {
                    // Without specification rows, tapping the plan count fills goodQty with
                    // planQty minus completedQty, as computed by MyUtils.mathSubtract.
                    goodQty.set(MyUtils.format(MyUtils.mathSubtract(task.get()?.planQty,task.get()?.completedQty)))
                }
            }
            /**
             * 下一条
             */
            R.id.btnNext -> {
                LiveBusCenter.postTaskAllEditEvent(formPath.get(), index.get() + 1)
            }
            /**
             * 修改
             */
            R.id.btnEdit -> {
                // Only toggles the buttons. Which call the next finish makes still depends only on
                // wtaid.
                btnEditV.set(View.GONE)
                btnFinishV.set(View.VISIBLE)
            }
            /**
             * 提交
             */
            R.id.btnFinish -> {
                taskFinish()
            }
            /**
             * 上传图片
             */
            R.id.ivPicture -> {
                // Hands the tapped image view to the view through showPictureChangeEvent.
                uc.showPictureChangeEvent.postValue(view)
            }
            R.id.btn_materialUnit -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskALLEditFragment")
                bundle.putString("SELECT_DATA", materialUnitStr.get())
                // A fixed set of unit codes offered in the generic selection screen. The current
                // materialUnitStr is passed alongside as SELECT_DATA.
                val list = arrayListOf<String>()
                list.add("KG")
                list.add("SM")
                list.add("SY")
                list.add("M")
                list.add("LY")
                list.add("LM")
                bundle.putStringArrayList("SELECT_DATA_LIST", list)
                bundle.putString("TIELE", "选择原料标识单位")
                startActivity("/main/DataSelectActivity", bundle)
            }
        }
    }

    /**
     * Request body for taskInfoFinish and selectGoodDefaultValue. It keeps the last non-zero wtid,
     * because a zero or null wtid leaves the old entry in place.
     */
    var mapData = HashMap<String, Any>()

    /**
     * 提交
     *
     */
    var mapFinish = HashMap<String, Any>()
    /**
     * mapFinish is a field reused across submissions, so most optional keys are either put or
     * removed on each call; without the removals, a value the user cleared would still be sent
     * from an earlier submit. goodQty is the only required input: when it is null or empty, a
     * toast is shown and nothing is sent.
     */
    fun taskFinish() {
        var goodQtyT=goodQty.get()
        if (goodQtyT.isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }
        // goodQty and the two defect counts are sent as the raw typed strings. Empty defect counts
        // become the number 0 instead.
        mapFinish["goodQty"] = goodQty.get()!!
        goodQtyT = badQtyManufacturing.get()
        if (goodQtyT.isNullOrEmpty()) {
            mapFinish["badQtyManufacturing"] = 0
        } else {
            mapFinish["badQtyManufacturing"] = badQtyManufacturing.get()!!
        }
        goodQtyT = badQtyIncoming.get()
        if (goodQtyT.isNullOrEmpty()) {
            mapFinish["badQtyIncoming"] = 0
        } else {
            mapFinish["badQtyIncoming"] = badQtyIncoming.get()!!
        }
        // Each special item below follows the same rule: it is sent when its text is not blank and
        // removed otherwise, whether or not its field is visible.
        if (warehousingStr.get()?.isNotBlank() == true) {
            mapFinish.put("inStockQty", warehousingStr.get()!!)
        } else {
            mapFinish.remove("inStockQty")
        }
        if (isolateStr.get()?.isNotBlank() == true) {
            mapFinish.put("isolationBadQty", isolateStr.get()!!)
        } else {
            mapFinish.remove("isolationBadQty")
        }
        if (materialStr.get()?.isNotBlank() == true) {
            mapFinish.put("materialQty", materialStr.get()!!)
        } else {
            mapFinish.remove("materialQty")
        }
        if (materialUnitStr.get()?.isNotBlank() == true) {
            mapFinish.put("materialUnit", materialUnitStr.get()!!)
        } else {
            mapFinish.remove("materialUnit")
        }
        if (weightStr.get()?.isNotBlank() == true) {
            mapFinish.put("weight", weightStr.get()!!)
        } else {
            mapFinish.remove("weight")
        }
        if (productionBatchNoStr.get()?.isNotBlank() == true) {
            mapFinish.put("productionBatchNo", productionBatchNoStr.get()!!)
        } else {
            mapFinish.remove("productionBatchNo")
        }
        if (knifeWeightStr.get()?.isNotBlank() == true) {
            mapFinish.put("knifeWeight", knifeWeightStr.get()!!)
        } else {
            mapFinish.remove("knifeWeight")
        }
        if (materialWeightStr.get()?.isNotBlank() == true) {
            mapFinish.put("materialWeight", materialWeightStr.get()!!)
        } else {
            mapFinish.remove("materialWeight")
        }
        if (pieceWeightStr.get()?.isNotBlank() == true) {
            mapFinish.put("pieceWeight", pieceWeightStr.get()!!)
        } else {
            mapFinish.remove("pieceWeight")
        }
        if (scrapWeightStr.get()?.isNotBlank() == true) {
            mapFinish.put("scrapWeight", scrapWeightStr.get()!!)
        } else {
            mapFinish.remove("scrapWeight")
        }
        // specFinishTaskDTOS sends the specification row objects themselves, including the goodQty
        // values that getDataList wrote into each row.
        if (productSpecificationQtyVOS.isNullOrEmpty()) {
            mapFinish.remove("specFinishTaskDTOS")
        } else {
            mapFinish["specFinishTaskDTOS"] = productSpecificationQtyVOS!!
        }
        // Both keys are put whenever the value is non-null and are never removed. Because
        // workHours starts at zero, compensateHours is present in every request unless that field
        // is set to null.
        workHoursReason.get()?.also {
            mapFinish.put("compensateNotes", workHoursReason.get()!!)
        }
        workHours.get()?.also {
            mapFinish.put("compensateHours", workHours.get()!!)
        }

        if (selectedBadManufacturingResonList.isNullOrEmpty()) {
            mapFinish.remove("badQtyManufacturingList")
        } else {
            mapFinish["badQtyManufacturingList"]=selectedBadManufacturingResonList
        }
        if (selectedBadIncomingReasonList.isNullOrEmpty()) {
            mapFinish.remove("badQtyIncomingList")
        } else {
            mapFinish["badQtyIncomingList"]=selectedBadIncomingReasonList
        }
        //加上备注和图片
        mapFinish["taskActionRemark"] = edRemarksStr.get()!!
        // picUrl is sent only when getPicUrlByList returns something non-empty. Otherwise any
        // earlier picUrl is removed.
        if (getPicUrlByList().isNotEmpty()) {
            mapFinish["picUrl"] = getPicUrlByList()
        }else{
            mapFinish.remove("picUrl")
        }
        // A null wtaid selects a new report with wtid through taskFinish; otherwise the existing
        // record is edited through taskRecordFinish. In either branch, a missing or zero id sends
        // nothing and shows no message.
        if (wtaid == null) {
            /**
             * 报工
             */
            if (wtid != null && wtid!!.get() != 0L) {
                mapFinish.put("wtid", wtid!!.get())
                // Both callbacks dismiss the loading dialog that is shown here.
                showLoading("报工中")
                model.taskFinish(this, mapFinish,
                        object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                            override fun onResult(t: MdlBaseResp<*>?) {
                                dismissLoading()
                                // The server message is toasted for any response, including error
                                // codes. State only changes after an OK code with an MdlRecordTask
                                // payload.
                                LogAndToastHelper.toast(t?.message)
                                if (t != null) {
                                    if (t.code == HttpConstant.R_HTTP_OK) {
                                        if (t.data is MdlRecordTask) {
                                            // After a successful report, the finish button is
                                            // hidden and edit is shown. The returned wtaid is
                                            // stored, which switches later submissions to the edit
                                            // branch.
                                            btnEditV.set(View.VISIBLE)
                                            btnFinishV.set(View.INVISIBLE)
                                            val mdl = t.data as MdlRecordTask
                                            mdl.wtaid?.also {
                                                // getDataList reloads the task so the screen shows
                                                // the reported values. It runs before wtaid is
                                                // assigned, and it does not read wtaid.
                                                getDataList()
                                                // Posting index plus one afterwards advances to the
                                                // next task in the list named by formPath, just as
                                                // btnNext does.
                                                wtaid = ObservableLong(it)
                                            }
                                            //刷新列表
                                            LiveBusCenter.postTaskAllEditEvent(
                                                    formPath.get(),
                                                    index.get() + 1)
                                        }
                                    }
                                }
                            }

                            override fun onFailed(msg: String?) {
                                dismissLoading()
                            }
                        })
            }
        } else {
            /**
             * 修改
             */
            if (wtaid?.get() != 0L) {
                mapFinish.put("wtaid", wtaid!!.get())
                showLoading("修改中")
                // The edit call only dismisses the loading dialog and toasts the response. The
                // buttons and loaded data stay as they are.
                model.taskRecordFinish(this, mapFinish,
                        object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                            override fun onResult(t: MdlBaseResp<*>?) {
                                dismissLoading()
                                LogAndToastHelper.toast(t?.message)
                            }

                            override fun onFailed(msg: String?) {
                                dismissLoading()
                            }
                        })
            }
        }
    }


    //废品
    var mapBadManufacturing = HashMap<String, Any>()
    var mapBadIncoming = HashMap<String, Any>()

    /**
     * 初始化废品列表
     */
    fun getBadList(wcid:Long){
        //缓存当前工序编号
        this.wcid= ObservableLong(wcid)
        // getBadList stores the process id in wcid, which gates the reason editors in
        // OnMultiClick, then fires two requests that differ only in ngType 1 and 2. The team id
        // from the login info is added to both maps when present. If it is absent, any tid left
        // from an earlier call stays in the maps.
        val tid: Long? = RetrofitClient.getInstance().loginInfo.team?.tid
        tid?.let {
            mapBadManufacturing.put("tid", it)
            mapBadIncoming.put("tid", it)
        }

            mapBadManufacturing.put("wcid", wcid)
            mapBadIncoming.put("wcid", wcid)

            mapBadManufacturing.put("ngType", 1)
            mapBadIncoming.put("ngType", 2)

            //废品列表
            model.taskBadReasonList(this, mapBadManufacturing,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        // Only an OK response carrying a list replaces the reasons; failures and
                        // other codes keep the previous list. The event receives true when the
                        // server returned no reasons.
                        override fun onResult(t: MdlBaseResp<*>?) {
                            if (t != null) {
                                if (t.code == HttpConstant.R_HTTP_OK) {
                                    if (t.data is List<*>) {
                                        badManufacturingReasonList.clear()
                                        @Suppress("UNCHECKED_CAST")
                                        badManufacturingReasonList.addAll(t.data as List<MdlBadReason>)
                                        //可以编辑
                                        uc.editBadManufacturingEvent.postValue(
                                            badManufacturingReasonList.size == 0
                                        )
                                    }
                                }
                            }
                        }
                    })
            // Issued right after the request above without waiting for its result. Each callback
            // touches only its own list and event, so the order in which the two responses arrive
            // does not matter.
            model.taskBadReasonList(this, mapBadIncoming,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            if (t != null) {
                                if (t.code == HttpConstant.R_HTTP_OK) {
                                    if (t.data is List<*>) {
                                        badIncomingReasonList.clear()
                                        @Suppress("UNCHECKED_CAST")
                                        badIncomingReasonList.addAll(t.data as List<MdlBadReason>)
                                        //可以编辑
                                        uc.editBadIncomingEvent.postValue(badIncomingReasonList.size == 0)
                                    }
                                }
                            }
                        }
                    })
    }

    /**
     * getDataList first refreshes uid and username from the login info, then requests the task. On
     * an OK MdlTask it does the following in order: rebuilds userList, sets the display strings
     * and special-item visibility, requests the default good and defect values, fills any empty
     * counts and hours, recomputes goodQty from the specification rows, replaces the selected
     * reasons, and finally calls getBadList for the task's wcid.
     */
    override fun getDataList() {

        RetrofitClient.getInstance().loginInfo?.run {
            user?.run {
                uid?.also { uid -> this@TaskAllEditViewModel.uid = ObservableLong(uid) }
            }
            user?.run {
                userName?.also { userName -> this@TaskAllEditViewModel.username = userName }
            }
        }

        // wtid is put only when it is non-zero. With no wtid, the request goes out with whatever
        // mapData already holds.
        wtid?.also { wtid ->
            if (wtid.get() != 0L) {
                mapData.put("wtid", wtid.get())
            }
        }
        //查询当前数据
        model.taskInfoFinish(this, mapData,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null) {
                            if (t.code == HttpConstant.R_HTTP_OK) {
                                t.data?.also {
                                    if (it is MdlTask) {
                                        //刷新人员列表
                                        userList.clear()
                                        // The loop stops at the first user whose tuid matches uid,
                                        // leaving putuid true. Each non-matching user before that
                                        // sets it false, so the final value says whether any entry
                                        // matched.
                                        it.workorderTaskActionUserList?.also { list ->
                                            userList.addAll(list)
                                            //获取当前用户
                                            for (any in list) {
                                                if (any?.tuid == uid?.get()) {
                                                    putuid = true
                                                    break
                                                } else {
                                                    putuid = false
                                                }
                                            }
                                        }
                                        // task is set before the strings, so the plan and machine
                                        // count shortcuts read the new data through task.get().
                                        // userListEvent then signals the view that userList was
                                        // rebuilt.
                                        task.set(it)
                                        uc.userListEvent.call()
                                        tvTaskNoStr.set("${MyUtils.format(it.taskNo)}")
                                        // Status 4 shows the reported label; every other status
                                        // shows the to-be-reported label.
                                        tvStatusStr.set("${if (it.status == 4) getMyString(
                                                R.string.main_work_reported
                                        ) else getMyString(R.string.main_work_to_be_reported)}")
                                        tvWorkorderNoStr.set("${getMyString(R.string.order)}：${MyUtils.format(it.workorderNo)}")
                                        tvStartTimeStr.set("${getMyString(R.string.date_start_time)}：${MyUtils.getMDHM2(it.startTime)}")
                                        tvQtyStr.set("${getMyString(R.string
                                                .main_plan_qtys)}：${MyUtils.format(it.planQty)}   ${
                                        getMyString(R.string.main_standard_working_hours)}${MyUtils.formatHour(it.produceHours)}h   ${getMyString(
                                                R.string.complete
                                        )}：${MyUtils.format(it.completedQty)}")
                                        tvMaterialStr.set("${MyUtils.format(it.materialNo)}-${MyUtils.format(it.materialDesc)}-${MyUtils.format(it.materialSpec)}")
                                        //机器数量

                                        val workerReportedQuantity = MyUtils.formatToInt2(it.finishedQty)

                                        // machineReportedQuantity is planQty minus completedQty as
                                        // text, and workerReportedQuantity is finishedQty from
                                        // formatToInt2. Both feed the labels below. Both are also
                                        // handed, together with this view model and mapData, to
                                        // TaskAllEditGoodDefaultValueSubscriber for the
                                        // default-value request.
                                        val machineReportedQuantity = MyUtils.format(
                                            MyUtils.mathSubtract(
                                                it.planQty,
                                                it.completedQty
                                            )
                                        )
                                        tvMchineQtyStr.set("${getMyString(R.string.main_machine_count)}:${workerReportedQuantity}")
                                        mchineQtyStr.set(MyUtils.format(it.finishedQty))
                                        tvPlanQtyStr.set("${getMyString(R.string.main_task_count)}${machineReportedQuantity}")
                                        this@TaskAllEditViewModel.planQtyStr.set(
                                            MyUtils.format(
                                                it.planQty
                                            )
                                        )
                                        // A null machine, machineNo or machineName appears as the
                                        // text null in this label.
                                        tvMachinenum.set("${getMyString(R.string.machine)}：${it.machine?.machineNo} ${it.machine?.machineName}")
                                        //特殊项
                                        it.reportingSpecialItems?.also { it1 ->
                                            if (it1.contains(1))
                                                // Each number in reportingSpecialItems switches on
                                                // one input: 1 warehousing, 2 isolate, 3 material, 4
                                                // material unit, 5 weight, 6 batch number, 8 knife
                                                // weight, 9 scrap weight, 10 material weight, 11
                                                // piece weight. Fields are only switched to VISIBLE
                                                // here, so numbers missing from the list leave the
                                                // current visibility unchanged.
                                                warehousingVis.set(View.VISIBLE)
                                            if (it1.contains(2))
                                                isolateVis.set(View.VISIBLE)
                                            if (it1.contains(3))
                                                materialVis.set(View.VISIBLE)
                                            if (it1.contains(4))
                                                materialUnitVis.set(View.VISIBLE)
                                            if (it1.contains(5))
                                                weightVis.set(View.VISIBLE)
                                            if (it1.contains(6))
                                                productionBatchNoVis.set(View.VISIBLE)
                                            if (it1.contains(8))
                                                knifeWeightVis.set(View.VISIBLE)
                                            if (it1.contains(9))
                                                scrapWeightVis.set(View.VISIBLE)
                                            if (it1.contains(10))
                                                materialWeightVis.set(View.VISIBLE)
                                            if (it1.contains(11))
                                                pieceWeightVis.set(View.VISIBLE)
                                        }

                                        //计算良品、标记不良默认值
                                        model.selectGoodDefaultValue(
                                            this@TaskAllEditViewModel,
                                            mapData,
                                            TaskAllEditGoodDefaultValueSubscriber(
                                                this@TaskAllEditViewModel,
                                                machineReportedQuantity,
                                                workerReportedQuantity
                                            )
                                        )

                                        //废品数
                                        if (badQtyManufacturing.get().isNullOrEmpty()) {
                                            // Server counts fill the defect fields only while
                                            // those fields are empty. Values already entered or
                                            // loaded therefore survive a reload, such as the one
                                            // that follows a report.
                                            it.badQtyManufacturing?.also { num ->
                                                badQtyManufacturing.set(MyUtils.format(num))
                                            }
                                        }
                                        if (badQtyIncoming.get().isNullOrEmpty()) {
                                            it.badQtyIncoming?.also { num ->
                                                badQtyIncoming.set(MyUtils.format(num))
                                            }
                                        }
                                        //补时
                                        if (workHoursStr.get().isNullOrEmpty()) {
                                            // Hours are copied only while workHoursStr is still
                                            // empty. workHours and the hour label are set together
                                            // from compensateHours.
                                            it.compensateHours?.also { num ->
                                                workHours.set(num)
                                                workHoursStr.set("${MyUtils.formatHour(num)}${getMyString(R.string.hour)}")
                                            }
                                        }
                                        //商品列表
                                        it.productSpecificationQtyVOS?.also { qList ->
                                            productSpecificationQtyVOS = qList
                                            // g sums the remaining quantity over the specification
                                            // rows; each row contributes planQty minus
                                            // completeQty, with a missing completeQty counted as
                                            // zero. Example: rows (plan 10, done 4) and (plan 5,
                                            // done none) give 6 and 5, so g is 11 and goodQty is
                                            // set to format4 of 11.
                                            var g = BigDecimal.ZERO
                                            var gn: BigDecimal?
                                            qList.forEach { vo ->
                                                gn = vo.planQty?.run {
                                                    val cn: BigDecimal = vo.completeQty ?: BigDecimal.ZERO
                                                    subtract(cn)
                                                }
                                                // A row with no planQty gets a null goodQty and adds
                                                // nothing to g.
                                                gn?.also { g = g.add(it) }
                                                vo.goodQty = gn
                                            }
                                            // goodQty is replaced whenever the task carries a
                                            // specification list; for an empty list g stays zero.
                                            // The event reports whether the list is empty.
                                            goodQty.set(MyUtils.format4(g))
                                            uc.editGoodQtyEvent.postValue(qList.isEmpty())
                                        }
                                        // compensateNotes overwrites workHoursReason on every
                                        // load, unlike the hours, which are only filled while
                                        // empty.
                                        it.compensateNotes?.also { note ->
                                            workHoursReason.set(note)
                                        }
                                        //已选择的不良原因

                                        selectedBadManufacturingResonList.clear()
                                        // The selected reasons are always replaced by the task's
                                        // lists. A null list from the task leaves the selection
                                        // empty.
                                        it.badQtyManufacturingList?.also { list ->
                                            selectedBadManufacturingResonList.addAll(list)
                                        }
                                        selectedBadIncomingReasonList.clear()
                                        // The last step fetches the reason lists for the task's
                                        // process. If the task has no wcid, wcid keeps its earlier
                                        // value and getBadList is not called.
                                        it.badQtyIncomingList?.also { list -> selectedBadIncomingReasonList.addAll(list) }
                                        //初始化————详情
                                        it.wcid?.also { wcid ->
                                            //根据工序号，查询标记不良
                                            getBadList(wcid.toLong())
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
    }
}
