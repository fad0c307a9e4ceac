/*
 * Backs a screen that reports a production task as finished, or edits an existing report record.
 * getDataList loads the task through model.taskInfoFinish and fills the Observable fields that the
 * layout binds to, and getBadList loads the two lists of defect reasons. Input arrives through
 * BindingCommand lambdas and OnMultiClick, which either update fields, convert quantities between
 * the auxiliary and main units, or open another page with a Bundle tagged FROM_PATH. reportConfirm
 * runs the pre-submit checks in order, then taskFinish copies every field into the shared
 * mapFinish map and sends it. Effects that only concern the view go out through the
 * SingleLiveEvent fields of uc.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import org.apache.commons.lang3.StringUtils
import com.zalvador.lib_base.data.HttpConstant

/**
 * Holds all form state as Observable fields so data binding can push changes to the view. The map
 * fields mapData, mapFinish, mapBadManufacturing and mapBadIncoming live as long as the view model
 * and are refilled in place rather than recreated.
 */
class TaskFinishEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Set from the login info in getDataList. iv_add sends it as user_id, and the user loop in
     * getDataList compares it against each tuid to set putuid.
     */
    var uid: ObservableLong ?= null

    /**
     * Filled from the login info in getDataList. It is sent with uid on iv_add only while putuid
     * is false.
     */
    var username: String ?= null

    /**
     * planQty and completedQty come from the task response. When reportingQuantityInspection is 1,
     * reportConfirm checks the good quantity against planQty minus completedQty.
     */
    var planQty: BigDecimal ?= null
    /**
     * Candidate successors for defective items, taken from the task. reportConfirm opens a
     * selector only when this holds more than one entry, badSuccessor is still null and a bad
     * quantity has been entered.
     */
    var badSuccessors: ArrayList<String> ?= null
    /**
     * Sent as badSuccessor by taskFinish when it is non-empty. While it is null, each
     * reportConfirm call reopens the successor selector if the other conditions hold.
     */
    var badSuccessor: String ?= null

    // 已报数量
    var completedQty: BigDecimal ?= null

    // 报工类型
    var reportType: Int ?= null

    // 工价
    var unitPrice: BigDecimal ?= null

    // 报工数量是否需要检测(0 不校验 1 校验)
    var reportingQuantityInspection: Int ?= null

    /**
     * Read only by taskFinish, which puts it into mapFinish when it is non-null and never removes
     * it afterwards.
     */
    var startNextTask: Int ?= null

    // 产品规格数量
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO> ?= null

    // 流程标识
    var wcid: ObservableLong ?= null

    // 任务id
    var wtid: ObservableLong ?= null

    // 报工id
    var wtaid: ObservableLong ?= null

    /**
     * Sent as TEAM_WID when the user edit pages are opened.
     */
    var wid: ObservableLong ?= null

    // 是否是第一道工序
    var firstTask: ObservableInt = ObservableInt(View.GONE)

    // 是否打印
    var printVis: ObservableInt = ObservableInt(View.GONE)

    // 首件确认
    var firstConfirm: ObservableBoolean = ObservableBoolean(false)

    // 良品数量
    val goodQty: ObservableField<String> = ObservableField("")
    // 制程不良数量
    val badQtyManufacturing: ObservableField<String> = ObservableField("")
    // 来料不良数量
    val badQtyIncoming: ObservableField<String> = ObservableField("")

    // 辅助良品数量
    val auxiliaryGoodQty: ObservableField<String> = ObservableField("")
    // 辅助制程不良数量
    val auxiliaryBadQtyManufacturing: ObservableField<String> = ObservableField("")
    // 辅助来料不良数量
    val auxiliaryBadQtyIncoming: ObservableField<String> = ObservableField("")


    // 主相关系数（主第二相关系数）良品数量允许输入主单位 主数量=辅助数量*主（第二）相关系数
    val mainCoefficient: ObservableField<String> = ObservableField("")
    /**
     * The divisor that recalculate uses. A zero or unparsable value leaves the main-unit
     * quantities untouched.
     */
    val secondCoefficient: ObservableField<String> = ObservableField("")

    // 操作员
    val operator: ObservableField<String> = ObservableField("")

    // 操作员列表是否可见
    val userListVis: ObservableInt = ObservableInt(View.VISIBLE)

    // 良品数量 Text
    var tvGoodQtyStr: ObservableField<String> = ObservableField(getMyString(R.string.task_good_qty))
    // 制程不良Text
    var tvBadManufacturingStr: ObservableField<String> = ObservableField(getMyString(R.string.task_badmanufacturing_qty))
    // 来料不良Text
    var tvBadIncomingStr: ObservableField<String> = ObservableField(getMyString(R.string.task_badincoming_qty))
    // 主单位Text
    val mainUnit: ObservableField<String> = ObservableField(getMyString(R.string.main_translate))
    // 第二单位Text
    val secondUnit: ObservableField<String> = ObservableField(getMyString(R.string.coefficient_translate))



    // 辅助单位是否可见
    var auxiliaryVis: ObservableInt = ObservableInt(View.GONE)

    // 制程不良项目列表
    var badManufacturingReasonList: ArrayList<MdlBadReason> = ArrayList()
    // 来料不良项目列表
    var badIncomingReasonList: ArrayList<MdlBadReason> = ArrayList()

    // 已选制程不合格原因列表
    var selectedBadManufacturingResonList: ArrayList<MdlBadReason> = ArrayList()
    // 已选来料不合格原因列表
    var selectedBadIncomingReasonList: ArrayList<MdlBadReason> = ArrayList()

    /**
     * Operators on the report. The list is replaced as a whole on every getDataList response, and
     * layout_group clicks index into it by the position tag on the clicked view.
     */
    var userList: ObservableArrayList<MdlTaskUser> = ObservableArrayList()

    // 工时补贴
    val workHours: ObservableField<BigDecimal> = ObservableField(BigDecimal(0))
    /**
     * Display text for the subsidy. When an existing record is backfilled, it is built as the
     * formatted hours followed by the hour label.
     */
    val workHoursStr: ObservableField<String> = ObservableField("")
    /**
     * Reason text for the subsidy. It is passed to WorkHoursEditActivity and sent as
     * compensateNotes.
     */
    val workHoursReason: ObservableField<String> = ObservableField("")

    // 报工描述
    var edRemarksStr: ObservableField<String> = ObservableField("")
    // 上传图片类型
    var urlType: ObservableField<String> = ObservableField("")
    /**
     * Target path for the LiveBusCenter events posted on back press and after a successful report.
     */
    var formPath: ObservableField<String> = ObservableField("")
    // 为 false 时添加操作人员会带上当前用户
    var putuid: Boolean ?= false

    //------------------------单个产品信息填报信息---------------
    // 入库数量 专项项目1
    val warehousingVis: ObservableInt = ObservableInt(View.GONE)
    /**
     * Each special item below pairs a visibility flag, which only reportingSpecialItems in
     * getDataList sets, with a text field and a command that copies the view text into that field.
     * taskFinish sends a text only when it is not blank.
     */
    var warehousingStr: ObservableField<String> = ObservableField("")
    val warehousingStrCommand: BindingCommand<String> = BindingCommand<String> {
        warehousingStr.set(it)
    }
    // 隔离不良品数量 专项项目2
    val isolateVis: ObservableInt = ObservableInt(View.GONE)
    var isolateStr: ObservableField<String> = ObservableField("")
    val isolateStrCommand: BindingCommand<String> = BindingCommand<String> {
        isolateStr.set(it)
    }
    // 物料规格 专项项目3
    val materialVis: ObservableInt = ObservableInt(View.GONE)
    val materialStr: ObservableField<String> = ObservableField("")
    val materialStrCommand: BindingCommand<String> = BindingCommand<String> {
        materialStr.set(it)
    }
    // 物料单位 专项项目4
    val materialUnitVis: ObservableInt = ObservableInt(View.GONE)
    val materialUnitStr: ObservableField<String> = ObservableField("")
    val materialUnitStrCommand: BindingCommand<String> = BindingCommand<String> {
        materialUnitStr.set(it)
    }

    // 重量 专项项目5
    val weightVis: ObservableInt = ObservableInt(View.GONE)
    val weightStr: ObservableField<String> = ObservableField("")
    val weightStrCommand: BindingCommand<String> = BindingCommand<String> {
        weightStr.set(it)
    }
    // 刀重量 专项项目8
    val knifeWeightVis: ObservableInt = ObservableInt(View.GONE)
    val knifeWeightStr: ObservableField<String> = ObservableField("")
    val knifeWeightStrCommand: BindingCommand<String> = BindingCommand<String> {
        knifeWeightStr.set(it)
    }


    // 生产批次号 专项项目6
    val productionBatchNoVis: ObservableInt = ObservableInt(View.GONE)
    val productionBatchNoStr: ObservableField<String> = ObservableField("")
    val productionBatchNoStrCommand: BindingCommand<String> = BindingCommand<String> {
        productionBatchNoStr.set(it)
    }


    // 板重量 专项项目10
    val materialWeightVis: ObservableInt = ObservableInt(View.GONE)
    val materialWeightStr: ObservableField<String> = ObservableField("")
    val materialWeightStrCommand: BindingCommand<String> = BindingCommand<String> {
        materialWeightStr.set(it)
    }

    // 单件重量 专项项目11
    val pieceWeightVis: ObservableInt = ObservableInt(View.GONE)
    val pieceWeightStr: ObservableField<String> = ObservableField("")
    val pieceWeightStrCommand: BindingCommand<String> = BindingCommand<String> {
        pieceWeightStr.set(it)
    }

    // 废板重量 专项项目9
    val scrapWeightVis: ObservableInt = ObservableInt(View.GONE)
    val scrapWeightStr: ObservableField<String> = ObservableField("")
    val scrapWeightStrCommand: BindingCommand<String> = BindingCommand<String> {
        scrapWeightStr.set(it)
    }

    //设置返回事件
    override fun setToolbarLeftClick(v: View) {
        // Tells the page at formPath that user editing ended, with a null payload, before the base
        // class performs the back navigation.
        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(), null)
        super.setToolbarLeftClick(v)
    }

    // 良品输入事件
    val onGoodQtyCommand: BindingCommand<String> = BindingCommand<String> {
        goodQty.set(it)
    }

    // 辅助良品输入事件
    val onAuxiliaryQtyCommand: BindingCommand<String> = BindingCommand<String> {
        auxiliaryGoodQty.set(it)
        // recalculate writes goodQty only when the auxiliary text parses. So clearing the
        // auxiliary field has to clear the good quantity here, or the old value would stay.
        if (it.isNullOrEmpty()) {
            goodQty.set("")
        }

        // Converts the auxiliary value to the main unit. For example, auxiliary 10 with
        // coefficients 3 and 2 gives goodQty from 10 × 3 ÷ 2 = 15.00.
        recalculate()

    }

    // 主相关系数
    val onMainCoefficientCommand: BindingCommand<String> = BindingCommand<String> {
        mainCoefficient.set(it)
        // Changing either coefficient rescales every auxiliary quantity already entered, including
        // the per-reason auxiliary values.
        recalculate()

    }

    // 第二相关系数
    val onSecondCoefficientCommand: BindingCommand<String> = BindingCommand<String> {
        secondCoefficient.set(it)
        recalculate()
    }

    /**
     * Within each pair, the main-unit and auxiliary defect commands test and clear the same flag.
     * So only the first callback from either command of a pair is dropped; incoming defects work
     * the same way with badIncomingFlag.
     */
    var badManufacturingFlag: Boolean = true
    var badIncomingFlag: Boolean = true

    // 制程不良输入事件，首次回调忽略
    val onBadManufacturingCommand: BindingCommand<String> = BindingCommand<String> {
        if (badManufacturingFlag) {
            badManufacturingFlag = false
        } else {
            badQtyManufacturing.set(it)
        }
    }

    // 来料不良输入事件，首次回调忽略
    val onBadIncomingCommand: BindingCommand<String> = BindingCommand<String> {
        if (badIncomingFlag) {
            badIncomingFlag = false
        } else {
            badQtyIncoming.set(it)
        }

    }


    // 辅助制程不良输入事件
    val onAuxiliaryBadManufacturingCommand: BindingCommand<String> = BindingCommand<String> {
        // Shares badManufacturingFlag with onBadManufacturingCommand, so this command drops a
        // value only when it is the first callback of the pair.
        if (badManufacturingFlag) {
            badManufacturingFlag = false
        } else {
            auxiliaryBadQtyManufacturing.set(it)
        }
    }

    // 辅助来料不良输入事件
    val onAuxiliaryBadIncomingCommand: BindingCommand<String> = BindingCommand<String> {
        if (badIncomingFlag) {
            badIncomingFlag = false
        } else {
            auxiliaryBadQtyIncoming.set(it)
        }

    }


    // 上传图片
    fun filePicUpload(picPath : String) {
        // urlType records that the last upload was a picture. The literal passed to
        // model.filePicUpload is a separate argument, not the urlType value.
        urlType.set("1")

        model.filePicUpload(this,"12", picPath, object :ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(t : MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)

                // Only a success code with an MdlFile payload stores the returned path in
                // imageRemote. The server message is toasted in every case, including failure
                // codes.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    val file : MdlFile = t.data as MdlFile
                    imageRemote.set(file.path)
                }
            }

            override fun onFailed(msg : String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }
    // 上传视频
    fun fileVideoUpload(picPath : String) {
        // Same flow as filePicUpload, except that urlType is marked "2" and model.fileVideoUpload
        // is called.
        urlType.set("2")

        model.fileVideoUpload(this,"2", picPath, object :ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(t : MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)

                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    val file : MdlFile = t.data as MdlFile
                    imageRemote.set(file.path)
                }
            }

            override fun onFailed(msg : String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }

    // 报工描述输入
    val onRemarksCommand: BindingCommand<String> = BindingCommand<String> {
        edRemarksStr.set(it)
    }

    /**
     * Dispatches by view id after the base handler runs. Most branches clear focus and open a page
     * with a Bundle whose FROM_PATH names this fragment as the origin.
     */
    override fun OnMultiClick(v : View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.etBadManufacturing, R.id.btn_badManufacturing -> {
                // 制程不良
                if (badManufacturingReasonList.size == 0) {
                    return
                }

                getUC().keyBoardHintEvent?.postValue(v)

                // Without a wcid the branch stops here. By then the keyboard hint event has
                // already been posted.
                val wcid = wcid?.get() ?: return

                uc.clearFocusEvent.call()

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")

                if (wtid != null) {
                    bundle.putLong("TASK_WTID", wtid!!.get())
                }

                bundle.putLong("TASK_WCID", wcid)
                // TASK_NG_TYPE 1 matches the ngType that getBadList uses for manufacturing
                // defects; the incoming branches use 2.
                bundle.putInt("TASK_NG_TYPE", 1)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadManufacturingResonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etBadIncoming, R.id.btn_badIncoming -> {
                // 来料不良
                if (badIncomingReasonList.size == 0) {
                    return
                }

                // Unlike the manufacturing branch, this branch posts no keyboard hint and clears
                // focus before the wcid check.
                uc.clearFocusEvent.call()

                val wcid = wcid?.get() ?: return

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")

                bundle.putLong("TASK_WCID", wcid)

                if (wtid != null) {
                    bundle.putLong("TASK_WTID", wtid!!.get())
                }

                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etAuxiliaryBadManufacturing, R.id.btn_auxiliaryBadManufacturing -> {
                // 辅助制程不良
                if (badManufacturingReasonList.size == 0) {
                    return
                }

                getUC().keyBoardHintEvent?.postValue(v)

                val wcid = wcid?.get() ?: return

                uc.clearFocusEvent.call()

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")


                if (wtid != null) {
                    bundle.putLong("TASK_WTID", wtid!!.get())
                }

                bundle.putLong("TASK_WCID", wcid)
                bundle.putInt("TASK_NG_TYPE", 1)
                // The auxiliary branches add TASK_AUXILIARY_TYPE and both coefficient texts, so
                // the reason page gets the conversion inputs along with the selection.
                bundle.putInt("TASK_AUXILIARY_TYPE", 1)
                bundle.putString("MAIN_COEFFICIENT", mainCoefficient.get())
                bundle.putString("SECOND_COEFFICIENT", secondCoefficient.get())
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadManufacturingResonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }
            R.id.etAuxiliaryBadIncoming, R.id.btn_auxiliaryBadIncoming -> {
                // 辅助来料不良
                if (badIncomingReasonList.size == 0) {
                    return
                }

                uc.clearFocusEvent.call()

                val wcid = wcid?.get() ?: return

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")

                if (wtid != null) {
                    bundle.putLong("TASK_WTID", wtid!!.get())
                }

                bundle.putLong("TASK_WCID", wcid)

                bundle.putInt("TASK_NG_TYPE", 2)
                bundle.putInt("TASK_AUXILIARY_TYPE", 1)
                bundle.putString("MAIN_COEFFICIENT", mainCoefficient.get())
                bundle.putString("SECOND_COEFFICIENT", secondCoefficient.get())
                bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                startActivity("/main/BadReasonEditActivity", bundle)
            }

            R.id.etName, R.id.btn_goodQty -> {
                // 良品数量点击查看规格数量

                if (productSpecificationQtyVOS?.isEmpty() == true) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")

                bundle.putParcelableArrayList("PRODUCT_SPECIFICATION", productSpecificationQtyVOS)
                startActivity("/main/ProductSpecificationQuantityActivity", bundle)

            }

            R.id.btn_workhours -> {
                // 工时补贴
                uc.clearFocusEvent.call()

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")

                // Every call from this screen sends TASK_WORK_HOURS_TYPE as 1. The current hours
                // and reason are added only when they are non-null; the hours start at zero, so
                // they are normally present.
                bundle.putInt("TASK_WORK_HOURS_TYPE", 1)

                if (workHours.get() != null)
                    bundle.putSerializable("TASK_WORK_HOURS", workHours.get())

                if (workHoursReason.get() != null)
                    bundle.putString("TASK_WORK_HOURS_REASON", workHoursReason.get())

                startActivity("/main/WorkHoursEditActivity", bundle)
            }

            R.id.iv_add -> {
                // 操作人员添加
                uc.clearFocusEvent.call()

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")
                // A wtid or wtaid of zero is treated as absent and is not sent.
                if (wtid != null) {
                    val wtid = wtid?.get() ?: 0L
                    if (wtid != 0L)
                        bundle.putLong("TASK_WTID", wtid)
                }

                // getDataList sets putuid from the last loaded user only. The current user's id
                // and name are passed only when putuid is false.
                if (putuid == false) {
                    if (uid != null) {
                        bundle.putLong("user_id", uid!!.get())
                    }
                    if (username != null) {
                        bundle.putString("user_name", username)
                    }
                }

                if (wtaid != null) {
                    val wtasid = wtaid?.get() ?: 0L
                    if (wtasid != 0L)
                        bundle.putLong("TASK_WTAID", wtasid)
                }


                if (wid != null) {
                    bundle.putLong("TEAM_WID", wid!!.get())
                }

                if (reportType != null) {
                    bundle.putInt("REPORT_TYPE", reportType!!)
                }

                if (unitPrice != null) {
                    bundle.putSerializable("UNIT_PRICE", unitPrice)
                }

                // Report type 2 routes to the station user page. Every other value, including
                // null, routes to the adjust-user page.
                startActivity(if (reportType == 2) "/main/StationUserEditActivity" else "/main/TaskAdjustUserEditActivity", bundle)
            }

            R.id.layout_group -> {
                // 操作人员

                uc.clearFocusEvent.call()

                // The row position is read from the view tag under R.dimen.tag_btn and cast to
                // Int. Positions outside userList are ignored.
                val pos = v.getTag(R.dimen.tag_btn) as Int

                if (pos < 0 || pos >= userList.size) {
                    return
                }

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")
                if (wid != null) {
                    bundle.putLong("TEAM_WID", wid!!.get())
                }
                if (reportType != null) {
                    bundle.putInt("REPORT_TYPE", reportType!!)
                }

                userList[pos]?.let {
                    bundle.putParcelable("TASK_USER", it)
                }

                startActivity("/main/TaskAdjustUserEditActivity", bundle)
            }

            R.id.tv_confirm -> {
                // 首件确认
                v.isSelected = !v.isSelected
                // The toggled selected state is the only source of firstConfirm. reportConfirm
                // requires firstConfirm when firstTask is visible.
                firstConfirm.set(v.isSelected)
            }

            R.id.btn_finish -> {
                // 报工
                reportConfirm()
            }

            R.id.ivPicture -> {
                // The view model only forwards the clicked view; choosing how to pick media is
                // left to whatever observes showPictureChangeEvent.
                uc.showPictureChangeEvent.postValue(v)
            }

            R.id.print -> {
            }
            R.id.btn_materialUnit -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")
                // Sends the current unit text as SELECT_DATA, together with a fixed list of six
                // unit codes for DataSelectActivity.
                bundle.putString("SELECT_DATA", materialUnitStr.get())

                val list : ArrayList<String> = arrayListOf()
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
     * Runs the pre-submit checks in a fixed order. Each step that opens a page or dialog returns,
     * so the user must confirm again to reach the next step. Only when every check passes is
     * taskFinish called.
     */
    fun reportConfirm() {

        if (goodQty.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_good_qty_tips))
            return
        }

        // First-piece confirmation is required only when getDataList has made firstTask visible,
        // which happens when the task reports firstTask as 1.
        if (firstTask.get() == View.VISIBLE && !firstConfirm.get()) {
            LogAndToastHelper.toast(getMyString(R.string.task_userlist_comfirm_tips))
            return
        }



        // Only the main-unit bad fields are checked here, and a blank or null text counts as
        // empty.
        val isBadEmpty = badQtyManufacturing.get().isNullOrEmpty() && badQtyIncoming.get().isNullOrEmpty()


        // Needs more than one candidate; with exactly one, nothing is picked and taskFinish omits
        // badSuccessor. The BAD suffix on FROM_PATH keeps this selection apart from the approver
        // selection, which uses the plain path.
        if (badSuccessor == null && badSuccessors != null && badSuccessors!!.size > 1 && !isBadEmpty) {
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/TaskFinishEditFragmentBAD")
            bundle.putStringArrayList("SELECT_DATA_LIST", badSuccessors)
            bundle.putString("TIELE", "选择不良紧后工序")
            startActivity("/main/DataSelectActivity", bundle)

            return
        }


        // Approval applies only when the task lists approvers. userNames stays empty until names
        // are chosen, so the first pass opens a multi-select of approver names and skips entries
        // that have no name.
        if (!(workorderTaskActionApprovalList == null || workorderTaskActionApprovalList!!.isEmpty())) {
            if (userNames.isEmpty()) {
                val selectItems = ArrayList<String>()
                for (user in workorderTaskActionApprovalList!!) {
                    if (user.userName == null) {
                        continue
                    }
                    selectItems.add(user.userName!!)
                }

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskFinishEditFragment")
                bundle.putStringArrayList("SELECT_DATA_LIST", selectItems)
                bundle.putString("TIELE", "选择审批人员")
                bundle.putBoolean("SELECT_SINGLE", false)

                startActivity("/main/DataSelectActivity", bundle)

                return
            } else {
                // Maps the selected names back to tuid values. Entries that share a selected name
                // each add their tuid, and the result replaces approvalUids in mapFinish.
                val tuids = ArrayList<Long>()
                for (user in workorderTaskActionApprovalList!!) {
                    if (userNames.contains(user.userName) && user.tuid != null) {
                        tuids.add(user.tuid!!)
                    }
                }

                mapFinish["approvalUids"] = tuids
            }
        }


        // Inspection applies only when reportingQuantityInspection is exactly 1. Any other value,
        // including null, submits directly.
        if (reportingQuantityInspection == null || reportingQuantityInspection!! != 1) {
            taskFinish()
        } else {
            val goodQtyNum : BigDecimal? = if (goodQty.get() != null) BigDecimal.valueOf(goodQty.get()!!.toDouble()) else null
            var planQty : BigDecimal? = planQty
            if (completedQty != null) {
                // The remaining quantity is planQty − completedQty. For example, plan 100 with 30
                // completed leaves 70, so a good quantity of 80 posts showReportEvent, while 70
                // goes straight to taskFinish.
                planQty = if (planQty != null) planQty.subtract(completedQty) else null
            }
            if (goodQtyNum != null && goodQtyNum > planQty!!) {
                // This path returns without submitting, so going on depends on whatever observes
                // showReportEvent.
                uc.showReportEvent.call()

            } else {
                taskFinish()
            }
        }
    }

    /**
     * mapFinish outlives a single attempt, so each optional key is removed when its field is
     * empty, which keeps values from an earlier attempt from being resent. compensateNotes,
     * compensateHours, startNextTask and approvalUids are only ever overwritten, never removed.
     */
    fun taskFinish() {
        // goodQty is non-empty here only because reportConfirm checked it. A direct call to
        // taskFinish skips that check.
        mapFinish["goodQty"] = goodQty.get()!!
        if (auxiliaryGoodQty.get().isNullOrEmpty()) {
            mapFinish.remove("auxiliaryQty")
        }else {
            mapFinish["auxiliaryQty"] = auxiliaryGoodQty.get()!!
        }

        if (mainCoefficient.get().isNullOrEmpty()) {
            mapFinish.remove("mainCoefficient")
        }else {
            mapFinish["mainCoefficient"] = mainCoefficient.get()!!
        }

        if (secondCoefficient.get().isNullOrEmpty()) {
            mapFinish.remove("secondCoefficient")
        }else {
            mapFinish["secondCoefficient"] = secondCoefficient.get()!!
        }

        // Empty defect quantities are sent as the number 0, while filled ones are sent as their
        // text.
        if (badQtyManufacturing.get().isNullOrEmpty()) {
            mapFinish["badQtyManufacturing"] = 0
        }else {
            mapFinish["badQtyManufacturing"] = badQtyManufacturing.get()!!
        }

        if (badQtyIncoming.get().isNullOrEmpty()) {
            mapFinish["badQtyIncoming"] = 0
        }else {
            mapFinish["badQtyIncoming"] = badQtyIncoming.get()!!
        }



        if (workHoursReason.get() != null)
            mapFinish["compensateNotes"] = workHoursReason.get()!!

        if (workHours.get() != null)
            mapFinish["compensateHours"] = workHours.get()!!

        mapFinish["taskActionRemark"] = edRemarksStr.get()!!

        // An empty result from getPicUrlByList drops picUrl from the payload.
        val url = getPicUrlByList()


        if (url.isNotEmpty()) {
            mapFinish["picUrl"] = url
        } else {
            mapFinish.remove("picUrl")
        }

        // The selected reasons are sent as the list objects themselves, so qty values rewritten by
        // recalculate or recalculateAuxiliaryGood go out as they stand.
        if (selectedBadManufacturingResonList.isNotEmpty()) {
            mapFinish["badQtyManufacturingList"] = selectedBadManufacturingResonList
        } else {
            mapFinish.remove("badQtyManufacturingList")
        }
        if (selectedBadIncomingReasonList.isNotEmpty()) {
            mapFinish["badQtyIncomingList"] = selectedBadIncomingReasonList
        } else {
            mapFinish.remove("badQtyIncomingList")
        }

//        入库数量 专项项目1
        val warehousingStrVal  = warehousingStr.get()
        if (warehousingStrVal.isNullOrBlank()) {
            mapFinish.remove("inStockQty")
        } else {
            mapFinish["inStockQty"] = warehousingStrVal
        }


//    隔离不良品数量 专项项目2
        val isolateStrVal  = isolateStr.get()
        if (isolateStrVal.isNullOrBlank()) {
            mapFinish.remove("isolationBadQty")
        } else {
            mapFinish["isolationBadQty"] = isolateStrVal
        }

//    物料规格 专项项目3

        val materialStrVal  = materialStr.get()
        if (materialStrVal.isNullOrBlank()) {
            mapFinish.remove("materialQty")
        } else {
            mapFinish["materialQty"] = materialStrVal
        }

//    物料单位 专项项目4
        val materialUnitStrVal  = materialUnitStr.get()
        if (materialUnitStrVal.isNullOrBlank()) {
            mapFinish.remove("materialUnit")
        } else {
            mapFinish["materialUnit"] = materialUnitStrVal
        }

//    重量 专项项目5
        val weightStrVal  = weightStr.get()
        if (weightStrVal.isNullOrBlank()) {
            mapFinish.remove("weight")
        } else {
            mapFinish["weight"] = weightStrVal
        }


//    刀重量 专项项目8

        val knifeWeightStrVal  = knifeWeightStr.get()
        if (knifeWeightStrVal.isNullOrBlank()) {
            mapFinish.remove("knifeWeight")
        } else {
            mapFinish["knifeWeight"] = knifeWeightStrVal
        }

//    生产批次号 专项项目6
        val productionBatchNoStrVal  = productionBatchNoStr.get()
        if (productionBatchNoStrVal.isNullOrBlank()) {
            mapFinish.remove("productionBatchNo")
        } else {
            mapFinish["productionBatchNo"] = productionBatchNoStrVal
        }

//    板重量 专项项目10
        val materialWeightStrVal  = materialWeightStr.get()
        if (materialWeightStrVal.isNullOrBlank()) {
            mapFinish.remove("materialWeight")
        } else {
            mapFinish["materialWeight"] = materialWeightStrVal
        }


//    单件重量 专项项目11
        val pieceWeightStrVal  = pieceWeightStr.get()
        if (pieceWeightStrVal.isNullOrBlank()) {
            mapFinish.remove("pieceWeight")
        } else {
            mapFinish["pieceWeight"] = pieceWeightStrVal
        }


//    废板重量 专项项目9

        val scrapWeightStrVal  = scrapWeightStr.get()
        if (scrapWeightStrVal.isNullOrBlank()) {
            mapFinish.remove("scrapWeight")
        } else {
            mapFinish["scrapWeight"] = scrapWeightStrVal
        }

        // Spec rows carry the goodQty values set in getDataList, which are planQty minus
        // completeQty per row unless they were changed afterwards.
        if (productSpecificationQtyVOS.isNullOrEmpty()) {
            mapFinish.remove("specFinishTaskDTOS")
        } else {
            mapFinish["specFinishTaskDTOS"] = productSpecificationQtyVOS!!
        }


        if (badSuccessor.isNullOrEmpty()) {
            mapFinish.remove("badSuccessor")
        } else {
            mapFinish["badSuccessor"] = badSuccessor!!
        }

        if (startNextTask != null) {
            mapFinish["startNextTask"] = startNextTask!!
        }





        // wtid and wtaid are checked separately. A non-zero wtid submits through taskFinish and a
        // non-zero wtaid through taskRecordFinish; if both are non-zero, both requests go out
        // sharing the one mapFinish object.
        if (wtid != null) {
            val wtid = wtid!!.get()

            if (wtid != 0L) {
                mapFinish["wtid"] = wtid

                showLoading("报工中")
                model.taskFinish(this, mapFinish, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t : MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            // On success, the page at formPath receives the finished wtid, this
                            // page closes, and the operation list is told to refresh.
                            LiveBusCenter.postTaskFinishSelectEvent(formPath.get(), wtid)
                            finish()
                            LiveBusCenter.postRefreshEvent("/main/TaskOperateListFragment")
                        }
                    }
                })


            }
        }

        if (wtaid != null) {
            val wtaid = wtaid!!.get()

            if (wtaid != 0L) {
                mapFinish["wtaid"] = wtaid

                showLoading("修改中")
                model.taskRecordFinish(this, mapFinish, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t : MdlBaseResp<*>?) {
                        dismissLoading()
                        LogAndToastHelper.toast(t?.message)
                        if (t?.code == HttpConstant.R_HTTP_OK) {
                            // Editing a record closes the page on success without posting any
                            // events.
                            finish()
                        }
                    }
                })
            }
        }
    }

    // 制程不良项目查询参数
    var mapBadManufacturing: HashMap<String, Any> = HashMap()
    // 来料不良项目查询参数
    var mapBadIncoming: HashMap<String, Any> = HashMap()

    /**
     * Fills both query maps from wtid, the team tid in the login info, and wcid, then runs two
     * independent requests; without a wcid no request is made. Each response replaces its reason
     * list, and a positive sum of the reason quantities is written into the matching bad quantity
     * field.
     */
    fun getBadList() {

        if (wtid != null) {
            val wtid = wtid!!.get()


            mapBadManufacturing["wtid"] = wtid
            mapBadIncoming["wtid"] = wtid
        }

        if (wcid != null) {

            val wcid = wcid!!.get()

            // tid is added only when the logged-in team and its tid are both present.
            val team = RetrofitClient.getInstance().loginInfo.team
            if (team != null && team.tid != null) {
                mapBadManufacturing["tid"] = team.tid!!
                mapBadIncoming["tid"] = team.tid!!
            }

            mapBadManufacturing["wcid"] = wcid
            mapBadIncoming["wcid"] = wcid

            mapBadManufacturing["ngType"] = 1
            mapBadIncoming["ngType"] = 2

            //            不良项目列表
            model.taskBadReasonList(this, mapBadManufacturing, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t : MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is List<*>) {

                            val badList = badManufacturingReasonList
                            badList.clear()

                            val data = t.data as List<MdlBadReason>
                            badList.addAll(data)

                            // Null quantities are skipped. For example, reasons with 2 and 1.5
                            // give the Float text "3.5", while a sum of 0 leaves the field as it
                            // was.
                            var sumQty : Float = 0F
                            for (item in badList) {
                                if (item.qty == null) {
                                    continue
                                }
                                sumQty += item.qty!!
                            }

                            if (sumQty > 0) {
                                badQtyManufacturing.set("$sumQty")
                            }

                            // Posts true when the list is empty, which is also the case where
                            // OnMultiClick ignores clicks on this field.
                            uc.editBadManufacturingEvent.postValue(badList.size == 0)
                        }
                    }

                }
            })

            //            不良项目列表
            model.taskBadReasonList(this, mapBadIncoming, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t : MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is List<*>) {

                            val badList = badIncomingReasonList
                            badList.clear()

                            val data = t.data as List<MdlBadReason>
                            badList.addAll(data)


                            var sumQty : Float = 0F
                            for (item in badList) {
                                if (item.qty == null) {
                                    continue
                                }
                                sumQty += item.qty!!
                            }

                            if (sumQty > 0) {
                                badQtyIncoming.set("$sumQty")
                            }
                            uc.editBadIncomingEvent.postValue(badList.size == 0)
                        }
                    }

                }
            })
        }
    }


    /**
     * Approver names picked in the selector; reportConfirm maps them to tuid values.
     */
    var userNames : ArrayList<String> = ArrayList()
    /**
     * Request parameters for taskInfoFinish and selectGoodDefaultValue. The map is only ever
     * filled, never cleared.
     */
    var mapData: HashMap<String, Any> = HashMap()
    /**
     * The submit payload, built in reportConfirm and taskFinish and reused across attempts.
     */
    var mapFinish: HashMap<String, Any> = HashMap()
    // 审批人
    var workorderTaskActionApprovalList: List<MdlTaskUser>? = null

    /**
     * Loads the task for wtid and/or wtaid and refreshes the form from the response. deleteUser
     * calls it again to reload after a removal.
     */
    override fun getDataList() {

        if (wtid != null && wtid!!.get() != 0L) {
            mapData["wtid"] = wtid!!.get()
        }
        if (wtaid != null && wtaid!!.get() != 0L) {
            mapData["wtaid"] = wtaid!!.get()
        }



        val loginInfo = RetrofitClient.getInstance().loginInfo
        if (loginInfo?.user?.uid != null) {
            // uid is replaced with a new ObservableLong object, not set on the existing one.
            uid = ObservableLong(loginInfo.user!!.uid!!)
        }



        if (loginInfo?.user?.userName != null) {
            username = loginInfo.user!!.userName
        }

        val code = loginInfo?.team?.templateNo

        if (code == "1008") {
        }


        model.taskInfoFinish(this, mapData, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t : MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is MdlTask) {
                        val data = t.data as MdlTask


                        planQty = data.planQty
                        badSuccessors = data.badSuccessors
                        completedQty = data.completedQty
                        reportType = data.reportType
                        unitPrice = data.unitPrice

                        // For report type 2, the operator line shows the user names joined by
                        // commas (users A and B give "A,B"), and the editable user list is hidden.
                        if (reportType != null && reportType == 2) {
                            data.workorderTaskActionUserList?.let {
                                var sum = StringBuilder()
                                for (user in it) {
                                    sum.append(user.userName).append(",")
                                }
                                if (sum.isNotEmpty()) {
                                    sum = sum.deleteCharAt(sum.length - 1)
                                }

                                operator.set(sum.toString())
                            }

                            userListVis.set(View.GONE)
                        }


                        // Labels are reset to their plain text before units are appended, so a
                        // reload of a task without units drops an earlier suffix.
                        tvGoodQtyStr.set(getMyString(R.string.task_good_qty))
                        if (!(data.unit.isNullOrEmpty())) {
                            tvGoodQtyStr.set(getMyString(R.string.task_good_qty) + "(" + data.unit + ")")
                        }

                        mainUnit.set(getMyString(R.string.main_translate))
                        secondUnit.set(getMyString(R.string.coefficient_translate))


                        // 辅助单位
                        if (!(data.auxiliaryUnit.isNullOrEmpty())) {
                            auxiliaryVis.set(View.VISIBLE)

                            mainCoefficient.set(MyUtils.format(data.mainCoefficient))
                            secondCoefficient.set(MyUtils.format(data.secondCoefficient))
                            mainUnit.set(getMyString(R.string.main_translate) + "(" + data.unit + ")")
                            secondUnit.set(getMyString(R.string.coefficient_translate) + "(" + data.auxiliaryUnit + ")")
                        }

                        // Read later by reportConfirm to decide whether the remaining-quantity
                        // check runs.
                        reportingQuantityInspection = data.reportingQuantityInspection

                        userList.clear()
                        if (data.workorderTaskActionUserList != null)
                            userList.addAll(data.workorderTaskActionUserList!!)

                        if (data.workorderTaskActionUserList != null)
                            for (item in data.workorderTaskActionUserList!!) {
                                // Each iteration overwrites putuid, so the value reflects only the
                                // last user in the list. An empty or null list leaves it
                                // unchanged.
                                if (item.tuid == uid?.get()) {
                                    putuid = true
                                } else {
                                    putuid = false
                                }
                            }

                        uc.userListEvent.call()

                        firstTask.set(if (data.firstTask == 1) View.VISIBLE else View.GONE)

                        // 专项项目
                        val reportingSpecialItems = data.reportingSpecialItems
                            // Each number turns on one special item, following the mapping in the
                            // field comments. Visibility is only ever set to VISIBLE, never reset.
                            if (reportingSpecialItems != null) {
                            if (reportingSpecialItems.contains(1)) {
                                warehousingVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(2)) {
                                isolateVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(3)) {
                                materialVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(4)) {
                                materialUnitVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(5)) {
                                weightVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(6)) {
                                productionBatchNoVis.set(View.VISIBLE)
                            }

                            if (reportingSpecialItems.contains(8)) {
                                knifeWeightVis.set(View.VISIBLE)
                            }
                            if (reportingSpecialItems.contains(9)) {
                                scrapWeightVis.set(View.VISIBLE)
                            }
//    板重量 专项项目10
                            if (reportingSpecialItems.contains(10)) {
                                materialWeightVis.set(View.VISIBLE)
                            }
//    单件重量 专项项目11
                            if (reportingSpecialItems.contains(11)) {
                                pieceWeightVis.set(View.VISIBLE)
                            }
                        }


                        // Only when an existing record is being edited are the quantities, the
                        // subsidy and the selected reasons copied back into the form.
                        if (wtaid != null && wtaid!!.get() != 0L) {

                            // 修改已有报工记录时回填数据

                            if (data.goodQty != null)
                                goodQty.set(MyUtils.format(data.goodQty))

                            if (data.badQtyManufacturing != null)
                                badQtyManufacturing.set(MyUtils.format(data.badQtyManufacturing))

                            if (data.badQtyIncoming != null)
                                badQtyIncoming.set(MyUtils.format(data.badQtyIncoming))


                            if (data.compensateHours != null) {
                                workHours.set(data.compensateHours)
                                workHoursStr.set(MyUtils.formatHour(data.compensateHours) + getMyString(R.string.hour))
                            }
                            if (data.compensateNotes != null)
                                workHoursReason.set(data.compensateNotes)


                            selectedBadIncomingReasonList.clear()
                            if (data.badQtyIncomingList != null)
                                selectedBadIncomingReasonList.addAll(data.badQtyIncomingList!!)

                            selectedBadManufacturingResonList.clear()

                            if (data.badQtyManufacturingList != null)
                                selectedBadManufacturingResonList.addAll(data.badQtyManufacturingList!!)
                        }


                        val inspectionTaskVOS = data.productSpecificationQtyVOS
                        inspectionTaskVOS?.let {
                            var sumQty = BigDecimal.ZERO
                            // The default good quantity per spec row is planQty minus completeQty,
                            // with a missing completeQty counted as zero; plan 100 with 40
                            // complete gives 60. A row with no planQty keeps goodQty null.
                            for (item in inspectionTaskVOS) {
                                val pQty = item.planQty
                                val cQty = item.completeQty ?: BigDecimal.ZERO
                                item.goodQty = pQty?.subtract(cQty)

                                if (item.goodQty == null) {
                                    continue
                                }

                                sumQty = sumQty.add(item.goodQty!!)
                            }

                            // The list object from the response becomes the field that taskFinish
                            // later sends as specFinishTaskDTOS.
                            productSpecificationQtyVOS = inspectionTaskVOS

                            uc.editGoodQtyEvent.postValue(inspectionTaskVOS.isEmpty())

                        }


                        // Replaces any earlier approver list. A null or empty value makes
                        // reportConfirm skip the approver step.
                        workorderTaskActionApprovalList = data.workorderTaskActionApprovalList


                        // A default good quantity is requested only while the field is still
                        // empty, so backfilled or typed values are kept. The task is handed to the
                        // subscriber inside an AtomicReference.
                        if (goodQty.get().isNullOrEmpty()) {
                            model.selectGoodDefaultValue(this@TaskFinishEditViewModel, mapData,
                                TaskFinishEditGoodDefaultValueSubscriber(this@TaskFinishEditViewModel, AtomicReference<MdlTask?>(data)))
                        }

                    }
                }

            }
        })
    }

    // 删除操作人员
    fun deleteUser(user: MdlTaskUser) {
        // Without a wtasid, the delete request is sent with an empty map.
        val map = HashMap<String, Any>()
        if (user.wtasid != null) {
            map["wtasid"] = user.wtasid!!
        }
        showLoading()
        model.taskAdjustUserDelete(this, map, object :ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t : MdlBaseResp<*>?) {
                dismissLoading()
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // Success reloads the whole form through getDataList; failure only hides the
                    // loading indicator.
                    getDataList()
                    LogAndToastHelper.toast(getMyString(R.string.team_delete_success))
                }
            }

            override fun onFailed(msg : String?) {
                dismissLoading()
            }
        })
    }

    // 根据辅助数量计算主数量
    fun recalculate() {
        // Runs only when both coefficient texts are non-empty and parse. A zero second coefficient
        // would make the division throw, so the method returns instead.
        if ((StringUtils.isNotEmpty(mainCoefficient.get())) && StringUtils.isNotEmpty(secondCoefficient.get())) {
            // The BigDecimal(String) constructor throws NumberFormatException on text that is not
            // a plain number, such as "1,5" or a lone ".", so a field whose text does not parse is
            // skipped here.
            val mainCoefficientBigDecimal = mainCoefficient.get()!!.toBigDecimalOrNull() ?: return
            val secondCoefficientBigDecimal = secondCoefficient.get()!!.toBigDecimalOrNull() ?: return
            if (secondCoefficientBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                return
            }


            if (auxiliaryGoodQty.get()?.toBigDecimalOrNull() != null) {
                var goodQtyLocal = BigDecimal(auxiliaryGoodQty.get()!!)
                // Each main value is auxiliary × main ÷ second, rounded half up to 2 decimals. For
                // example, 1 with coefficients 1 and 3 gives 0.33.
                goodQtyLocal = goodQtyLocal.multiply(mainCoefficientBigDecimal).divide(secondCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                goodQty.set(MyUtils.format(goodQtyLocal))
            }

            if (auxiliaryBadQtyIncoming.get()?.toBigDecimalOrNull() != null) {
                var incomingLocal = BigDecimal(auxiliaryBadQtyIncoming.get()!!)
                incomingLocal = incomingLocal.multiply(mainCoefficientBigDecimal).divide(secondCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                badQtyIncoming.set(MyUtils.format(incomingLocal))
            }

            if (auxiliaryBadQtyManufacturing.get()?.toBigDecimalOrNull() != null) {
                var manufacturingLocal = BigDecimal(auxiliaryBadQtyManufacturing.get()!!)
                manufacturingLocal = manufacturingLocal.multiply(mainCoefficientBigDecimal).divide(secondCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                badQtyManufacturing.set(MyUtils.format(manufacturingLocal))
            }


            // Selected reasons are updated in place. Each auxiliaryQty goes through BigDecimal of
            // its Float text, and the result is stored back in qty as a Float.
            for (item in selectedBadManufacturingResonList) {
                if (item.auxiliaryQty == null) {
                    continue
                }
                var local = BigDecimal(item.auxiliaryQty.toString())
                local = local.multiply(mainCoefficientBigDecimal).divide(secondCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                item.qty = local.toFloat()
            }

            for (item in selectedBadIncomingReasonList) {
                if (item.auxiliaryQty == null) {
                    continue
                }
                var local = BigDecimal(item.auxiliaryQty.toString())
                local = local.multiply(mainCoefficientBigDecimal).divide(secondCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                item.qty = local.toFloat()
            }
        }
    }

    // 根据主数量计算辅助数量
    fun recalculateAuxiliaryGood() {
        // The inverse of recalculate: auxiliary = main × second ÷ main coefficient, so a zero main
        // coefficient makes it return. For example, good 15 with coefficients 3 and 2 gives 15 × 2
        // ÷ 3 = 10.00.
        if ((StringUtils.isNotEmpty(mainCoefficient.get())) && StringUtils.isNotEmpty(secondCoefficient.get())) {
            val mainCoefficientBigDecimal = mainCoefficient.get()!!.toBigDecimalOrNull() ?: return
            val secondCoefficientBigDecimal = secondCoefficient.get()!!.toBigDecimalOrNull() ?: return
            if (mainCoefficientBigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                return
            }


            if (goodQty.get()?.toBigDecimalOrNull() != null) {
                var goodQtyLocal = BigDecimal(goodQty.get()!!)
                goodQtyLocal = goodQtyLocal.multiply(secondCoefficientBigDecimal).divide(mainCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                auxiliaryGoodQty.set(MyUtils.format(goodQtyLocal))
            }

            if (badQtyIncoming.get()?.toBigDecimalOrNull() != null) {
                var incomingLocal = BigDecimal(badQtyIncoming.get()!!)
                incomingLocal = incomingLocal.multiply(secondCoefficientBigDecimal).divide(mainCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                auxiliaryBadQtyIncoming.set(MyUtils.format(incomingLocal))
            }

            if (badQtyManufacturing.get()?.toBigDecimalOrNull() != null) {
                var manufacturingLocal = BigDecimal(badQtyManufacturing.get()!!)
                manufacturingLocal = manufacturingLocal.multiply(secondCoefficientBigDecimal).divide(mainCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                auxiliaryBadQtyManufacturing.set(MyUtils.format(manufacturingLocal))
            }


            // Per-reason auxiliaryQty is rebuilt from qty in place. Running both directions one
            // after the other therefore carries each one's rounding into the other.
            for (item in selectedBadManufacturingResonList) {
                if (item.qty == null) {
                    continue
                }
                var local = BigDecimal(item.qty.toString())
                local = local.multiply(secondCoefficientBigDecimal).divide(mainCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                item.auxiliaryQty = local.toFloat()
            }

            for (item in selectedBadIncomingReasonList) {
                if (item.qty == null) {
                    continue
                }
                var local = BigDecimal(item.qty.toString())
                local = local.multiply(secondCoefficientBigDecimal).divide(mainCoefficientBigDecimal, 2, BigDecimal.ROUND_HALF_UP)
                item.auxiliaryQty = local.toFloat()
            }
        }
    }

    // 界面事件
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * One-shot events for the view to observe. The three edit events carry true when the related
     * reason or spec list is empty.
     */
    class UiChangeEvent {
        // 不良原因列表或规格列表是否为空
        val editBadManufacturingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        val editBadIncomingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        val editGoodQtyEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        // 列表变化
        val userListEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        // 清除焦点
        val clearFocusEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        // 点击图片上传类型
        val showPictureChangeEvent: SingleLiveEvent<View> = SingleLiveEvent()
        // 预览云图片
        val showPictureUrlEvent : SingleLiveEvent<String> = SingleLiveEvent()

        // 显示报工确认弹出
        val showReportEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }
}
