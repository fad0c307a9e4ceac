/*
 * Backs the task-detail screen. It loads one task by its wtid through the repository and turns the
 * reply into observable display strings and visibility flags for data binding. Every tap is sent
 * either to another screen, with a Bundle of task ids and usually FROM_PATH, or to a server call.
 * getDataList is the hub: most server actions (start, hang, mould change, light change, parameter
 * and batch-number updates) call it again on success, and for reportType 2 tasks it also fetches
 * station SOP files through selectPipEsop. The wtid field, the cached task and the shared request
 * maps are state these methods share, so most actions do nothing until wtid is set and a task has
 * loaded. Effects that need the view, such as dialogs, scanning and list refreshes, are posted
 * through uc.
 */
package com.zalvador.module_main.viewmodel.task

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.material.CombinationMaterialDTO
import com.zalvador.lib_base.data.entity.main.material.MtidAndRpidDTO
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.data.entity.main.task.MdlSop
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.main.task.MdlUseMaterial
import com.zalvador.lib_base.data.entity.main.task.WorkcenterProductEsopInfoVO
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R

import java.math.BigDecimal
import java.math.RoundingMode
import com.zalvador.lib_base.data.HttpConstant

/**
 * Built with the application and the repository, which the base class exposes as model. Every
 * network call below goes through model with this view model as its first argument.
 */
class TaskInfoViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var mergePoppuWindow: MyMergeListPopupWindow? = null
    var formPath = ObservableField("")
    /**
     * Last task returned by taskInfo. It stays null until the first successful reply, so before
     * then every action that reads task.get() either does nothing or sends a Bundle without the
     * task's ids.
     */
    var task = ObservableField<MdlTask>()
    /**
     * Replaced only when a reply carries a non-null list, so an older list survives a reply
     * without one. It is handed unchanged to the specification screen.
     */
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO>? = null
    /**
     * Replaced by a new ObservableField on every successful reply. selectPipEsop reads wcid from
     * it, which is why getDataList assigns it before that call.
     */
    var workcenter: ObservableField<MdlWorkCenter>?=null
    /**
     * Id of the task shown. getDataList sends it under the wtid key, and most navigation and
     * action methods do nothing at all while it is null.
     */
    var wtid: ObservableLong? = null
    var workorderNoStr: ObservableField<String> = ObservableField("")
    /**
     * Cleared and then refilled from workorderTaskActionUserList on each reply, so users never
     * pile up across reloads.
     */
    var userList = ObservableArrayList<MdlTaskUser>()
    var taskusers = ObservableField("")
    var urgentLevelStr = ObservableField("")
    var statusStr = ObservableField("")
    var taskNoStr = ObservableField("")
    /**
     * Only read here: its current value is posted to uc.operateEvent at the end of each successful
     * load.
     */
    var operateEvent = ObservableBoolean(false)
    var customerRequirement = ObservableField("")
    /**
     * Set to true after a start, hang or mould change succeeds. Nothing in this class sets it back
     * to false.
     */
    var isChange = ObservableBoolean(false)
    var workProcedureStr = ObservableField("")
    var startTimeStr = ObservableField("")
    var machineStr = ObservableField("")
    var shiftStr = ObservableField("")
    var planQtyStr = ObservableField("")
    var materialBatchNo = ObservableField("")
    var timeMouldChangeStr = ObservableField("")
    var durationStr = ObservableField("")
    var greendurationStr = ObservableField("")
    /**
     * From here to workNum, the values are formatted without labels, unlike the *Str display
     * strings, so they can be passed as plain text to the green-time editor.
     */
    var timeMouldChange = ObservableField("")
    var greenTime = ObservableField("")
    var workTime = ObservableField("")
    var workNum = ObservableField("")
    var countStr = ObservableField("")
    var taskErrorRemarkStr = ObservableField("")
    var materialLedgerDescStr = ObservableField("")
    var useMaterialList: ArrayList<MdlUseMaterial>? = null
    /**
     * Raw error remark handed to the error-remark editor. It is overwritten only when a reply has
     * a non-blank remark, so a cleared remark keeps the old text.
     */
    var taskErrorRemark = ObservableField("")
    var materialVis = ObservableInt(View.GONE)
    /**
     * Shown when the task's isShow is 1. Besides controlling the cancel button, it gates
     * tv_machine and tv_shift, which refuse edits with a toast while it is GONE. It is only ever
     * switched to VISIBLE.
     */
    var chexiaoVis = ObservableInt(View.GONE)
    /**
     * Read once from the login info when the view model is built. It is null when the login has no
     * team.
     */
    val sopPassword: String? = RetrofitClient.getInstance().loginInfo.team?.sopPassword
    /**
     * The per-field visibilities from here down start VISIBLE, except workorderNoVis, which starts
     * GONE. getItemShow overwrites them from the server's layout settings.
     */
    val customerRequirementVis = ObservableInt(View.VISIBLE)
    val remarkVis = ObservableInt(View.VISIBLE)
    val picRemarkVis = ObservableInt(View.VISIBLE)
    val procedureRemarkVis = ObservableInt(View.VISIBLE)
    val taskNotesVis = ObservableInt(View.VISIBLE)
    val mouldsVis = ObservableInt(View.VISIBLE)
    val preCompletedQtyVis = ObservableInt(View.VISIBLE)
    val materialBatchNoVis = ObservableInt(View.VISIBLE)
    val planFollowWordNoVis = ObservableInt(View.VISIBLE)
    val errorRemarkVis = ObservableInt(View.VISIBLE)
    val materialLedgerDescVis = ObservableInt(View.VISIBLE)
    val workorderNoVis = ObservableInt(View.GONE)
    /**
     * Never set from the layout directly: getItemShow makes it the opposite of workorderNoVis.
     */
    val materialNoVis = ObservableInt(View.VISIBLE)
    var shiftList = ObservableArrayList<MdlShift>()
    val workcenterName: ObservableField<String> = ObservableField("")
    /**
     * Flipped on each tap of the procedure remark, so the text alternates between one line and
     * full length.
     */
    var procedureRemarkSingleLine= ObservableBoolean(true)
    /**
     * Like the next three SOP flags, this starts GONE and is only switched to VISIBLE when a reply
     * has the matching non-empty list. mtsopVis is also switched on by selectPipEsop.
     */
    var specificationVis=ObservableInt(View.GONE)
    var mtsopVis=ObservableInt(View.GONE)
    var rpsopVis=ObservableInt(View.GONE)
    var wcsopVis=ObservableInt(View.GONE)
    /**
     * Written both by getDataList, from materialCodeShow, and by getItemShow, from the layout, so
     * the reply that arrives last decides.
     */
    var materialCodeVis=ObservableInt(View.VISIBLE)
    /**
     * Filled by batchCode. When it holds more than one entry, the view is asked through
     * showMaterialSelect to let the user pick.
     */
    var mtidAndRpidDTOS:List<MtidAndRpidDTO>?=null
    /**
     * Station SOP files from selectPipEsop, keyed as stationNo/stationName in reply order. It is
     * null until a non-empty reply arrives.
     */
    var sopMap:HashMap<String,ArrayList<MdlSop>>?=null


    /**
     * After the base handling, the toolbar's right button opens the task layout setting screen.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        startActivity("/main/TaskLayoutSetting")
    }

    /**
     * Defaults to true. While it is false, taps on the green-duration field are ignored.
     */
    var hasResource = true

    /**
     * Adapter for merge rows, bound to whichever activity is current when this view model is
     * constructed.
     */
    var apdater = MyBaseAdapter<MdlTask>(AppManager.instance.currentActivity(), R.layout.main_item_merge, MergeItemBindingListener())

    /**
     * Single dispatch point for taps, keyed by view id. Most branches only build a Bundle and
     * navigate, adding FROM_PATH set to this screen's route. An id with no branch does nothing.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                // The work order id is added only when present, but the work order number is
                // always put, even as null.
                task.get()?.woid?.let { woid -> bundle.putLong("TASK_WOID", woid) }
                bundle.putString("TASK_WONO", task.get()?.workorderNo)
                startActivity("/main/WorkorderInfoActivity",
                    bundle
                )
            }
            R.id.tv_operate -> {
                // The operate button keeps its state in view tags. When tag_btn_status equals 1,
                // the stored message tag is toasted instead of running the action. Otherwise the
                // button tag's text is passed to parseOperate, and a missing button tag does
                // nothing.
                if (v.getTag(R.dimen.tag_btn_status) == 1) {
                    LogAndToastHelper.toast(v.getTag(R.dimen.tag_btn_message).toString())
                } else {
                    v.getTag(R.dimen.tag_btn)?.let { parseOperate(it.toString()) }
                }
            }
            R.id.tvMaterialNo, R.id.tvMaterialDesc, R.id.tvMaterialSpec, R.id.tvCustomerRequirement, R.id.tvRemark, R.id.tvTaskusers, R.id.tvTaskNotes -> {
                // Tapping any of these fields toggles its selected state and uses it for line
                // mode: selected shows the full text, unselected a single line. The task-users
                // field also opens an editor.
                v.isSelected = !v.isSelected
                if (v is TextView) {
                    v.setSingleLine(!v.isSelected)
                }
                if (v.id == R.id.tvTaskusers) {
                    task.get()?.let {
                        val bundle = Bundle()
                        it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
                        it.wid?.let { wid -> bundle.putLong("TEAM_WID", wid) }
                        bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                        it.reportType?.let { reportType ->
                            bundle.putInt("REPORT_TYPE",
                                reportType
                            )
                        }
                        bundle.putSerializable("UNIT_PRICE", it.unitPrice)
                        // reportType 2 opens the station-based user editor. Any other value, or
                        // null, opens the plain task user editor.
                        val activity = if (it.reportType == 2) {
                            "/main/StationUserEditActivity"
                        } else {
                            "/main/TaskUserEditActivity"
                        }
                        startActivity(activity, bundle)
                    }
                }
            }
            // The mt, rp and wc SOP buttons post 1, 2 and 3 respectively on pdfDialogEvent. The
            // observer decides what to show for each.
            R.id.tv_mtsop->{
                uc.pdfDialogEvent.postValue(1)
            }
            R.id.tv_rpsop->{
                uc.pdfDialogEvent.postValue(2)
            }
            R.id.tv_wcsop->{
                uc.pdfDialogEvent.postValue(3)
            }
            R.id.chexiao -> {
                uc.chexiaoDialogEvent.call()
            }
            R.id.tvProcedureRemark->{
                procedureRemarkSingleLine.set(!procedureRemarkSingleLine.get())
            }
            R.id.ivProcedureRemark -> {
                // Type 1 opens the editor for the procedure remark and type 3, below, the one for
                // the material code. The current value from the loaded task is prefilled.
                paramEdit(1, task.get()?.procedureRemark)
            }
            R.id.tvMouldNos -> {
            }
            R.id.tvMaterialCode -> {
                paramEdit(3, task.get()?.materialCode)
            }
            R.id.tv_materialBatchNo -> {
                //物料批回修改
                // A tap before the task reply has loaded (or for a task without a wtid) opens nothing.
                val wtid = task.get()?.wtid ?: return
                val bundle = Bundle()
                bundle.putLong("TASK_WTID", wtid)
                bundle.putString("TASK_BATCH_NO", task.get()?.materialBatchNo)
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                startActivity("/main/A_DRAWER_BATCH_NO_CHANGE", bundle)
            }
            // Asks the view to start a scan, tagging the request with materialBatchNo.
            R.id.iv_materialBatchNo -> {
                //扫码
                getUC().scanEvent.postValue("materialBatchNo")
            }
            R.id.tv_machine -> {
                // chexiaoVis still being GONE means the task did not grant edit rights, so
                // machine changes are refused with a toast.
                if (chexiaoVis.get() == View.GONE) {
                    LogAndToastHelper.toast(getMyString(R.string.main_jurisdiction_update_data))
                } else {
                    val bundle = Bundle()
                    task.get()?.let {
                        it.shift?.let { shift -> bundle.putParcelable("TASK_SHIFT", shift) }
                        it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
                        it.workcenter?.did?.let { did -> bundle.putLong("TEAM_DID", did) }
                        // The task's work center goes into the same bundle, so the picker opens with it picked.
                        it.workcenter?.let { workcenter ->
                            PutTaskWorkcenter(bundle, workcenter)()
                        }
                        bundle.putString("TEAM_DTPYE_SHOW", "20")
                        bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                        startActivity("/team/TeamWorkCenterSelectActivity",
                            bundle
                        )
                    }
                }
            }
            R.id.tv_shift -> {
                // Uses the same edit-rights check as the machine field. The shift picker gets the
                // current shift and the work center's did when they are known.
                if (chexiaoVis.get() == View.GONE) {
                    LogAndToastHelper.toast(getMyString(R.string.main_jurisdiction_update_data))
                } else {
                    val bundle = Bundle()
                    task.get()?.let {
                        it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
                        it.shift?.let { shift -> bundle.putParcelable("TASK_SHIFT", shift) }
                        it.workcenter?.did?.let { did -> bundle.putLong("TEAM_DID", did) }
                        bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                        startActivity("/main/ShiftSelectActivity", bundle)
                    }
                }
            }
            R.id.tv_greenduration -> {
                // Passes the raw, unlabeled timing values rather than the display strings,
                // together with the task's time unit code and quantity unit.
                if (!hasResource) {
                    return
                }
                task.get()?.let {
                    val bundle = Bundle()
                    it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
                    bundle.putString("TIME_MOULD_CHANGE", timeMouldChange.get().toString())
                    bundle.putString("GREEN_TIME", greenTime.get().toString())
                    bundle.putString("WORK_TIME", workTime.get().toString())
                    bundle.putString("WORK_NUM", workNum.get().toString())
                    it.sgUnit?.let { sgUnit -> bundle.putInt("SG_UNIT", sgUnit) }
                    it.unit?.let { unit -> bundle.putString("UNIT", unit) }
                    bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                    startActivity("/main/GreenTimeEditActivity", bundle)
                }
            }
            R.id.ll_errorRemark -> {
                // Unlike most branches, this one uses the wtid field rather than the loaded task,
                // so it can open before the first reply. The remark passed is the raw text, not
                // the labeled string.
                val bundle = Bundle()
                bundle.putString("TASK_ERROR_REMARK", taskErrorRemark.get())
                wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
                startActivity("/main/ErrorRemarkActivity", bundle)
            }
            R.id.iv_material -> {
                val bundle = Bundle()
                // Sends useMaterialList, which stays null until a reply with materials arrives.
                bundle.putParcelableArrayList("TASK_USE_MATERIAL",
                    useMaterialList
                )
                startActivity("/main/UseMaterialActivity", bundle)
            }
            R.id.ll_pic_remark -> {
                // Picks a viewer by file extension. Images open in the media viewer, pdf files in
                // the PDF screen, and anything else in a web page that loads the file through an
                // online document viewer.
                val picUrl=task.get()?.pictureUrl
                if(picUrl.isNullOrBlank()){
                    LogAndToastHelper.toast(getMyString(R.string.main_no_data))
                }else{
                    when{
                        // Image extensions are matched case-insensitively.
                        picUrl.endsWith(".jpg", ignoreCase = true)||
                                picUrl.endsWith(".png", ignoreCase = true)||
                                picUrl.endsWith(".gif", ignoreCase = true)||
                                picUrl.endsWith(".jpeg", ignoreCase = true)->{
                            val localMedia=LocalMedia()
                            localMedia.path=task.get()?.pictureUrl
                            // Every image extension, including png and gif, is tagged with the
                            // JPEG mime type.
                            localMedia.mimeType=PictureMimeType.ofJPEG()
                            PictureUtil.getInstance().openMedia(AppManager.instance.currentActivity(), localMedia)
                        }
                        picUrl.endsWith(".pdf", ignoreCase = true)->{
                            val bundle = Bundle()
                            bundle.putString("PDF_URL",picUrl)
                            // The name shown is the URL's last path segment; for example,
                            // .../files/report.pdf gives report.pdf.
                            bundle.putString("PDF_NAME", Uri.parse(picUrl).lastPathSegment)
                            startActivity("/main/PDFActivity", bundle)
                        }
                        else->{
                            val bundle = Bundle()
                            bundle.putString("web_name", Uri.parse(picUrl).lastPathSegment)
                            // The raw URL is appended, without encoding, as the viewer's src query
                            // parameter.
                            bundle.putString("web_url",
                                "https://view.officeapps.live.com/op/view.aspx?src=$picUrl")
                            startActivity("/main/WEBActivity", bundle)
                        }
                    }
                }
            }
            R.id.tv_specification-> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                // The specification list is passed as it stands; it is null if no reply has
                // carried one yet.
                bundle.putParcelableArrayList("PRODUCT_SPECIFICATION",productSpecificationQtyVOS)
                startActivity("/main/ProductSpecificationQuantityActivity", bundle)
            }
            R.id.tvHistoryBad -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                // The rpid is added only when the loaded task has one; otherwise the history
                // screen opens without it.
                task.get()?.rpid?.let { rpid -> bundle.putLong("TASK_RPID", rpid) }
                startActivity("/main/BadHistoryActivity", bundle)
            }
        }
    }

    /**
     * Marks the first load with isRefresh. getDataList removes the key right after issuing its
     * request, so later reloads from action callbacks go without it.
     */
    fun firstGetDataList() {
        map["isRefresh"] = true
        getDataList()
    }

    /**
     * Loads the task for wtid and rebuilds all display state from it. A reply with another code or
     * data type leaves the screen unchanged. Most action callbacks call this again after they
     * succeed.
     */
    override fun getDataList() {
        // The key is written only when wtid exists; otherwise the shared map keeps whatever wtid
        // it held before.
        wtid?.let {map["wtid"] = it.get()}
        model.taskInfo(this,map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlTask) {
                    userList.clear()
                    val task= t.data as MdlTask
                    // The task is stored, and workcenter set, before selectPipEsop runs, because
                    // that call reads mtid from the task and wcid from workcenter.
                    this@TaskInfoViewModel.task.set(task)
                    workcenter= ObservableField(task.workcenter)
                    if(task.reportType==2){
                        selectPipEsop()
                    }
                    task.workorderTaskActionUserList?.let { userList.addAll(it) }
                    task.productSpecificationQtyVOS?.let { productSpecificationQtyVOS=it }
                    // specificationVis only ever turns on: an empty or missing list leaves it as
                    // it was.
                    productSpecificationQtyVOS?.let {
                        if(!it.isNullOrEmpty()){
                            specificationVis.set(View.VISIBLE)
                        }
                    }
                    // Tells the view that the task and user list were replaced.
                    uc.taskEvent.call()
                    uc.userListEvent.call()
                    // Urgency 1, 2 or 3 becomes that many stars. Any other level, including null,
                    // shows nothing.
                    urgentLevelStr.set(
                        when (task.urgentLevel) {
                            1 -> "*"
                            2 -> "**"
                            3 -> "***"
                            else -> ""
                        }
                    )
                    statusStr.set(EnumTaskStatus.parseDoing(task.status))

                    //若设备配置了开工后自动黄灯外部需求暂停，则状态显示为暂停
                    if (task.workcenter?.yellowPause!=null && task.workcenter?.yellowPause==1
                        && task.status==3 && task.lightColour=="010") {
                        // This replaces the parseDoing text, so it must stay after that
                        // assignment.
                        statusStr.set(getMyString(R.string.pause))
                    }
                    // isShow 1 reveals the cancel button and, through chexiaoVis, unlocks machine
                    // and shift edits. Other values leave the earlier state as it was.
                    if (task.isShow == 1) {
                        chexiaoVis.set(View.VISIBLE)
                    }
                    // materialCodeShow must be exactly 1 to show the code; null or any other value
                    // hides it.
                    if(task.materialCodeShow!=1){
                        materialCodeVis.set(View.GONE)
                    }else{
                        materialCodeVis.set(View.VISIBLE)
                    }
                    taskNoStr.set(getMyString(R.string.task_no) + "：" + MyUtils.format(task.taskNo))
                    workProcedureStr.set(
                        getMyString(R.string.order_produc)
                            .toString() + "：" + MyUtils.format(task.procedureNo) + MyUtils.format(
                            task.procedureName
                        )
                    )
                    startTimeStr.set(getMyString(R.string.date_start_time).toString() + "："
                            + MyUtils.getMDHM2(task.startTime))
                    machineStr.set(getMyString(R.string.machine).toString() + "："
                            + MyUtils.format(task.machine?.machineNo))
                    // The shift line joins the work date, formatted in the GMT+8 zone, the shift
                    // name, and the start-end time range.
                    shiftStr.set(
                        getMyString(R.string.machine_shift).toString() + "："
                                + MyUtils.getM_D(task.shift?.workDate, "GMT+8") + " " + MyUtils.format(
                            task.shift?.shiftName
                        ) + " "
                                + MyUtils.getHM(task.shift?.shiftStarttime) + "-"
                                + MyUtils.getHM(task.shift?.shiftEndtime)
                    )
                    timeMouldChangeStr.set(getMyString(R.string.mold_change_time).toString() + ":"
                            + MyUtils.format(task.timeMouldChange) + getMyString(R.string.date_minute))
                    // singleTripTime is stored in seconds and scaled for display by sgUnit. Unit 2
                    // divides by 60 and unit 3 by 3600, each rounded half-up to 2 places; for
                    // example, 90 with unit 2 shows 1.50 minutes and 5400 with unit 3 shows 1.50
                    // hours. Any other unit keeps seconds.
                    var timeStr = task.singleTripTime
                    var unitStr = getMyString(R.string.date_second).toString()
                    if (task.sgUnit == 2) {
                        timeStr = timeStr?.divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
                        unitStr = getMyString(R.string.date_minute).toString()
                    } else if (task.sgUnit == 3) {
                        timeStr = timeStr?.divide(BigDecimal(3600), 2, RoundingMode.HALF_UP)
                        unitStr = getMyString(R.string.date_hour).toString()
                    }

                    durationStr.set(
                        getMyString(R.string.main_single_task).toString() + ":" + MyUtils.format(
                            task.singleTripQty
                        ) + MyUtils.format(
                            task.unit
                        ) + "/"
                                + MyUtils.format(timeStr) + "" + unitStr
                    )
                    greendurationStr.set(
                        getMyString(R.string.main_single_green).toString() + ":" + MyUtils.format(
                            task.singleTripGreentime
                        ) + getMyString(R.string.date_second)
                    )
                    // The plan line shows the plan quantity with beatCount in brackets, then the
                    // working hours taken from capacity, then the completed quantity.
                    planQtyStr.set(
                        getMyString(R.string.main_plan_qty)
                            .toString() + "：" + MyUtils.format(task.planQty) + "(" + MyUtils.format(
                            task.beatCount
                        ) + ")  " + getMyString(R.string.user_working_hours).toString() + "："
                                + MyUtils.getTime4Board(task.capacity, resources) + "  " + getMyString(
                            R.string.complete_qty
                        ).toString() + "：" + MyUtils.format(task.completedQty)
                    )

                    timeMouldChange.set(MyUtils.format(task.timeMouldChange))
                    greenTime.set(MyUtils.format(task.singleTripGreentime))
                    workTime.set(MyUtils.format(task.singleTripTime))
                    workNum.set(MyUtils.format(task.singleTripQty))
                    materialBatchNo.set(task.materialBatchNo)
                    // Both remark fields are set only for a non-blank remark. The display form
                    // appends the remark's author name and time.
                    if (!task.errorRemark.isNullOrBlank()) {
                        taskErrorRemark.set(task.errorRemark)
                        taskErrorRemarkStr.set(
                            task.errorRemark + "-" + task.remarkName
                                    + " " + MyUtils.getHM(task.remarkTime)
                        )
                    }
                    materialLedgerDescStr.set(
                        MyUtils.format(task.materialLedgerDesc) + "-" + MyUtils.format(
                            task.materialLedgerSpec
                        ) + "-" + MyUtils.format(task.supplier)
                    )
                    // A missing error count shows as 0.
                    countStr.set((task.errorCount ?: 0).toString())
                    // materialVis only turns on, and useMaterialList is replaced only when the new
                    // list is non-empty.
                    if(!task.useMaterialList.isNullOrEmpty()){
                        useMaterialList=task.useMaterialList
                        materialVis.set(View.VISIBLE)
                    }
                    // Customization number and requirement are joined with a colon. For example,
                    // C1 and red give C1:red, red alone gives red, and C1 alone gives C1:.
                    val str = StringBuilder()
                    task.customizationNo?.let { str.append(it.toString()) }
                    if (str.isNotEmpty()) {
                        str.append(":")
                    }
                    task.customerRequirement?.let { str.append(it.toString()) }
                    customerRequirement.set(str.toString())
                    uc.operateEvent.postValue(operateEvent.get())
                    uc.progressEvent.call()

                    if(!task.mtSopVOs.isNullOrEmpty()){
                        mtsopVis.set(View.VISIBLE)
                    }
                    if(!task.rpSopVOs.isNullOrEmpty()){
                        rpsopVis.set(View.VISIBLE)
                    }
                    if(!task.wcSopVOs.isNullOrEmpty()){
                        wcsopVis.set(View.VISIBLE)
                    }
                }
            }
        })
        // Runs as soon as taskInfo returns, before the reply callback.
        map.remove("isRefresh")
    }

    /**
     * Fetches the layout settings with an empty request map. Each entry whose colNo names a known
     * field sets that field's visibility; unknown colNo values are ignored.
     */
    fun getItemShow(){
        model.selectWorkorderTaskLayout(this, mutableMapOf<String, Any>(),object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK&&t.data is List<*>){
                    val list= t.data as List<LayoutVO>
                    list.forEach{layoutVO ->
                        val display=if(layoutVO.beHave==1) 0 else 8
                        when(layoutVO.colNo){
                            "remark"->remarkVis.set(display)
                            "moulds"->mouldsVis.set(display)
                            "preCompletedQty"->preCompletedQtyVis.set(display)
                            "customerRequirement"->customerRequirementVis.set(display)
                            "pictureUrl"->picRemarkVis.set(display)
                            "taskNotes"->taskNotesVis.set(display)
                            "procedureRemark"->procedureRemarkVis.set(display)
                            "materialBatchNo"->materialBatchNoVis.set(display)
                            "planFollowWordNo"->planFollowWordNoVis.set(display)
                            "errorRemark"->errorRemarkVis.set(display)
                            "materialLedgerDesc"->materialLedgerDescVis.set(display)
                            "workorderNo"->workorderNoVis.set(display)
                            "materialCode"->materialCodeVis.set(display)
                        }
                    }
                    // Work order number and material number share a slot: showing one hides the
                    // other.
                    if(workorderNoVis.get()==View.VISIBLE){
                        materialNoVis.set(View.GONE)
                    }else{
                        materialNoVis.set(View.VISIBLE)
                    }
                }
            }
        })
    }
    /**
     * 操作按钮区域的点击事件
     * @param button
     */
    fun parseOperate(button: String) {
        // Keys come from the operate button's tag, and an unknown key does nothing. Some keys only
        // post a dialog event for the view, others navigate, and others call the server directly.
        when (button) {
            "taskStart" -> {
                taskStart()
            }
            "taskFinish" -> {
                // A null argument leaves START_NEXT_TASK out of the finish screen's Bundle.
                taskFinish(null)
            }
            "taskHang" -> {
                taskHang()
            }
            "finishAndStartNext" -> {
                // buttonStatus 2 blocks finish-and-start-next with a toast. Otherwise the finish
                // screen opens with START_NEXT_TASK set to 1.
                if(task.get()?.buttonStatus==2){
                    LogAndToastHelper.toast(getMyString(R.string.inspection_tip))
                }else{
                    taskFinish(1)
                }
            }
            "moudleStart" -> {
                //启动换模按钮
                val bundle = Bundle()
                // This does not call moudelStart. It opens the single-field editor with type 2 and
                // the current mould, adding wopid when it is known.
                task.get()?.let {
                    it.wopid?.let { wopid -> bundle.putLong("TASK_WOPID", wopid) }
                }
                bundle.putInt("TASK_INPUT_EDIT_TYPE", 2)
                bundle.putString("TASK_INPUT_EDIT", task.get()?.mould)
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                startActivity("/main/A_SingleEditActivity", bundle)
            }
            "moudleEnd" -> {
                moudelEnd()
            }
            "workHoursDeduction" -> {
                //工时扣减
                workHoursDeduction()
            }
            "recordsProcess" -> {
                // 添加到现场记录过程活动页面
                recordsProcess()
            }
            "hourRecord" -> {
                hourRecord()
            }
            "useMaterial" -> {
                useMaterial()
            }
            "useStationMaterial" -> {
                useStationMaterial()
            }
            "andonReport" -> {
                andonReport()
            }
            "unusualReport" -> {
                //异常管理层
                unusualReport()
            }
            "firstInspection" -> {
                //首检
                uc.inspectionDialogEvent.postValue(1)
            }
            "inspectionReport" -> {
                //送检
                inspectReport()
            }
            "finalInspection" -> {
                //终检
                uc.inspectionDialogEvent.postValue(2)
            }
            "selfInspection" -> {
                //自检
                uc.inspectionDialogEvent.postValue(3)
            }
            "badProcess" -> {
                //不良品过程
                badProcess()
            }
            "batchManage"->{
                // 批次管理
                batchManage()
            }
            "batchCode"->{
                //批次码
                batchCode()
            }
            "taskHangCancel"->{
                //开工方案取消暂停
                taskHang()
            }
            "lightYellowStart"->{
                // 黄灯停止改开机
                lightYellowStart()
            }
            "lightYellowEnd"->{
                // 黄灯开机改停止
                lightYellowEnd()
            }
            "lightRedStart"->{
                // 红灯改开机
                lightRedStart()
            }
            "lightRedEnd"->{
                // 红灯停止改开机
                lightRedEnd()
            }
        }
    }
    /**
     * 填写参数
     * @param type 类型： 1：工序备注 2：模具 3:物料编码 4:物料批号
     * @param input
     */
    fun paramEdit(type: Int, input: String?) {
        // Opens the shared single-field editor with the type code and the current value; it writes
        // nothing itself.
        val bundle = Bundle()
        bundle.putInt("TASK_INPUT_EDIT_TYPE", type)
        bundle.putString("TASK_INPUT_EDIT", input)
        bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
        startActivity("/main/A_SingleEditActivity", bundle)
    }

    fun updateParam(type: Int, input: String) {
        val map = HashMap<String, Any>()
        var col: String? = null
        // Codes 1 to 4 pick the column, the same codes paramEdit sends. Any other code returns
        // before any request.
        when (type) {
            1 -> col = "procedureRemark"
            2 -> col = "mould"
            3 -> col = "materialCode"
            4 -> col = "materialBatchNo"
        }
        if (col == null) {
            return
        }
        map[col] = input
        // wtid must be set before this call, since the !! throws when it is null.
        map["wtid"] = wtid!!.get()
        model.updateTaskDetailParam(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The task is reloaded whatever the reply code.
                getDataList()
            }
        })
    }

    /**
     * 更新物料批号
     * @param materialBatchNo
     */
    fun updateMaterialBatchNo(materialBatchNo: String,isScan: Int?) {
        var materialBatchNoParam=materialBatchNo
        // A comma, ASCII or full-width, is rewritten into bracket form: only the first of each
        // kind becomes "(" and a ")" is appended. For example, A,B becomes A(B), A,B,C becomes
        // A(B,C), and A,B，C becomes A(B(C).
        if(materialBatchNo.contains(',') || materialBatchNo.contains('，')){
            materialBatchNoParam="${materialBatchNo.replaceFirst(',','(').replaceFirst('，','(')})"
        }
        val map = mutableMapOf<String, Any>()
        // The wtid here comes from the loaded task, not from the wtid field.
        task.get()?.wtid?.let { map["wtid"] = it }
        map["materialBatchNo"] = materialBatchNoParam
        // isScan is sent only when the caller gives one.
        isScan?.let{map["isScan"]=it}
        model.updateMaterialBatchNo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                getDataList()
            }
        })
    }

    /**
     * Request map shared by moudelStart, taskStart and taskHang. Keys are written but never
     * removed, so mould and mouldNos from an earlier mould change are still present in later start
     * and hang requests.
     */
    var mapModelStart = HashMap<String, Any>()

    /**
     * 更换模具
     * @param mould
     */
    fun moudelStart(mould: String?, mouldNos: List<String>?) {
        // Does nothing while wtid is null. mould and mouldNos are added only when they are given.
        wtid?.let {
            mapModelStart["wtid"] = it.get()
            mould?.let { mapModelStart["mould"] = it }
            mouldNos?.let { mapModelStart["mouldNos"] = it }
            showLoading("开始换模中")
            model.taskMoudelStart(this, mapModelStart, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    // The server message is toasted on any reply; only a success code reloads the
                    // task and sets isChange.
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        getDataList()
                        isChange.set(true)
                    }
                }

                // A failure only hides the loading indicator; no reload happens.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        }
    }

    //选择结束模具
    fun moudelEnd() {
        wtid?.let {
            val bundle = Bundle()
            bundle.putLong("TASK_WTID", it.get())
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            // Passes the task's mould list and current mould, which are null before the first
            // reply.
            bundle.putStringArrayList("TASK_MOUDEL_LIST", task.get()?.moulds)
            bundle.putString("TASK_MOUDEL_NO", task.get()?.mould)
            startActivity("/main/MoudelFinishActivity", bundle)
        }
    }

    /**
     * 加工接口
     */
    fun taskStart() {
        // Writes only wtid into the shared mapModelStart, then toasts the server message. A
        // success reloads the task and sets isChange.
        wtid?.let {
            mapModelStart["wtid"] = it.get()
            showLoading("开始加工中")
            model.taskStart(this, mapModelStart, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        getDataList()
                        isChange.set(true)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        }
    }

    /**
     * 完工
     * @param startNextTask
     */
    fun taskFinish(startNextTask: Int?) {
        // The finish screen opens only when the task has a wcid. Without one nothing happens, even
        // though the other keys have already been added.
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            it.combinationStatus?.let { status -> bundle.putInt("COMBINATION_STATUS", status) }
            it.mid?.let { mid -> bundle.putLong("TASK_MID", mid) }
            startNextTask?.let { bundle.putInt("START_NEXT_TASK", it) }
            it.wid?.let { wid -> bundle.putLong("TEAM_WID", wid) }
            it.wcid?.let { it1 ->
                bundle.putLong("TASK_WCID", it1)
                bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                startActivity("/main/TaskFinishActivity", bundle)
            }
        }
    }
    /**
     * 删除工单
     */
    fun deleteTask(){
        val map = HashMap<String, Any>()
        // The single wtid is sent inside a list under wtids; while wtid is null the request goes
        // with an empty map.
        wtid?.let {map["wtids"] = arrayListOf(it.get())}
        model.dispatchBatchReverse(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // On success, the reverse event is posted with this screen's route before the
                    // screen closes.
                    LiveBusCenter.postDispatchBatchReverseEvent("/main/TaskInfoActivity2")
                    finish()
                }
            }
        })
    }

    //点击任务调整，触发换设备换班次接口
    fun taskAdjust() {
        // Passes the current work center and shift as Parcelables so the adjust screen opens with
        // them.
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            it.workcenter?.let { workcenter -> bundle.putParcelable("TASK_WORKCENTER", workcenter) }
            it.shift?.let { shift -> bundle.putParcelable("TASK_SHIFT", shift) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/TaskAdjustActivity", bundle)
        }
    }

    /**
     * 作业暂停/取消暂停 应用层
     */
    fun taskHang() {
        wtid?.let {
            mapModelStart["wtid"] = it.get()
            showLoading()
            // Same flow as taskStart, but on success isChange is set before the reload.
            model.taskHang(this, mapModelStart, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        isChange.set(true)
                        getDataList()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        }
    }

    // 添加到现场记录过程活动页面
    fun recordsProcess() {
        wtid?.let {
            val bundle = Bundle()
            bundle.putLong("TASK_WTID", it.get())
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/TaskWorkRecordActivity", bundle)
        }
    }

    fun unusualReport() {
        task.get()?.let {
            val bundle = Bundle()
            it.mid?.let { mid -> bundle.putLong("TASK_MID", mid) }
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            // Opens the error list as a fragment in a container screen, titled with the
            // exception-report string.
            startContainerActivity(getMyString(R.string.exception_report),
                "/main/TaskErrorListFragment",
                bundle)
        }
    }
    /**
     * 故障报告
     */
    fun andonReport() {
        task.get()?.let {
            val bundle = Bundle()
            // The andon form gets the work center and task ids when the loaded task has them.
            it.wcid?.let { wcid -> bundle.putLong("TASK_WCID", wcid) }
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/andon/AndonInsertActivity",
                bundle)
        }
    }

    /**
     * 不良品填报
     */
    fun badProcess() {
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/TaskBadProcessActivity", bundle)
        }
    }

    /**
     * 首检，终检，自检
     * @param type
     */
    fun inspection(type: Int,qisid: Long?) {
        // The Bundle carries the inspection type, the task's rpSopVOs when present, and qisid only
        // when it is non-null.
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            bundle.putInt("INSPECTION_TYPE", type)
            it.rpSopVOs?.let { bundle.putParcelableArrayList("SOP", it) }
            qisid?.let {bundle.putLong("QISID",it)}
            startActivity("/main/TaskInspectionActivity", bundle)
        }
    }

    /**
     * 送检
     */
    fun inspectReport() {
        LogAndToastHelper.toast("报检")
    }

    /**
     * 下料用料
     */
    fun useMaterial() {
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            // The feeding list is keyed by the task's wtid only.
            startActivity("/main/FeedingListActivity",
                bundle)
        }
    }

    /**
     * 工位用料
     */
    fun useStationMaterial() {
        task.get()?.let {
            val bundle = Bundle()
            it.wtid?.let { wtid -> bundle.putLong("TASK_WTID", wtid) }
            // The station picker also gets the task's wcid, when present, besides its wtid.
            it.wcid?.let { wcid -> bundle.putLong("TASK_WCID", wcid) }
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/StationSelectActivity", bundle)
        }
    }
    /**
     * 外部需求灯解锁改开机
     */
    fun lightYellowStart() {
        // Each light wrapper supplies only a loading title and a color code; lightChange does the
        // work.
        lightChange(
            getMyString(R.string.start_yellow_light), "010")
    }
    /**
     *  外部停灯改解锁
     */
    fun lightYellowEnd() {
        lightChange(
            getMyString(R.string.end_yellow_light),"001")
    }
    /**
     * 外部红灯改开机
     */
    fun lightRedStart() {
        lightChange(
            getMyString(R.string.start_red_light),
            "100")
    }
    /**
     * 外部红灯改开机
     */
    fun lightRedEnd() {
        lightChange(getMyString(R.string.end_red_light),
            "001")
    }

    /**
     * Request map reused by every lightChange call. Its three keys are overwritten each time.
     */
    var mapSim = HashMap<String, Any>()

    /**
     * Needs a loaded task with a sim; otherwise nothing happens. onOrOff is always 1, and only the
     * color differs between the four callers. A success reloads the task.
     */
    fun lightChange(title: String, color: String) {
        task.get()?.let {
            it.sim?.let { sim ->
                mapSim["color"] = color
                mapSim["onOrOff"] = 1
                mapSim["sim"] = sim
                showLoading(title)
                model.lightChange(
                    this,
                    this.mapSim,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            dismissLoading()
                            LogAndToastHelper.toast(t?.message)
                            if (t?.code == HttpConstant.R_HTTP_OK) {
                                getDataList()
                            }
                        }

                        override fun onFailed(msg: String?) {
                            dismissLoading()
                        }
                    })
            }
        }
    }
    fun workHoursDeduction(){
        wtid?.let {wtid->
            val bundle= Bundle()
            bundle.putLong("TASK_WTID",wtid.get())
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/WorkHoursDeductionActivity",bundle)
        }
    }
    fun batchCode(){
        val map = HashMap<String, Any>()
        // mtid and the team's tid from the login info are each sent only when present.
        task.get()?.mtid?.let {map["mtid"] = it}
        val tid=RetrofitClient.getInstance().loginInfo.team?.tid
        tid?.let {map["tid"] = it }
        model.selectCombinationMaterialDetails(this,map,object: ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK){
                    // The data is cast without a type check, so a success reply must carry a
                    // CombinationMaterialDTO.
                    val combinationMaterialDTO=t.data as CombinationMaterialDTO
                    mtidAndRpidDTOS=combinationMaterialDTO.mtidAndRpidDTOS
                    // More than one mtid/rpid pair asks the view for a material picker. Zero
                    // pairs, one pair or a null list go straight to the batch code screen for the
                    // current wtid.
                    if(mtidAndRpidDTOS!=null&&mtidAndRpidDTOS!!.size>1){
                        uc.showMaterialSelect.call()
                    }else{
                        wtid?.let {
                            startActivity("/main/BatchCodeActivity",Bundle().apply {
                                putLong("TASK_WTID",it.get())
                                putString("FROM_PATH", "/main/TaskInfoActivity")
                            })
                        }
                    }
                }
            }
        })
    }
    fun batchManage(){
        // Does nothing while wtid is null.
        wtid?.let {
            val bundle= Bundle()
            bundle.putLong("TASK_WTID",it.get())
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            startActivity("/main/BatchManageActivity",bundle)
        }
    }

    fun hourRecord() {
        wtid?.let {wtid->
            val bundle= Bundle()
            bundle.putLong("TASK_WTID",wtid.get())
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
            // GOOD_QTY is added, as text, only when the task has hourGoodQty.
            task.get()?.hourGoodQty?.let { bundle.putString("GOOD_QTY", it.toString()) }
            startActivity("/main/HourRecordActivity", bundle)
        }
    }

    /**
     * Called from getDataList for reportType 2 tasks. It sends mtid and wcid when known, plus the
     * paging values from the base class.
     */
    fun selectPipEsop(){
        val map = HashMap<String, Any>()
        task.get()?.let {
            it.mtid?.let { mtid ->
                map["mtid"]=mtid
            }
        }
        workcenter?.get()?.let {
            it.wcid?.let { wcid ->
                map["wcid"]=wcid
            }
        }
        map["pageNum"]=pageNum
        map["pageSize"]=pageSize
        model.selectWorkcenterProductEsopByWcid(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK&&t.data is List<*>){
                    val list=t.data as List<WorkcenterProductEsopInfoVO>
                    // An empty reply leaves both mtsopVis and the previous sopMap as they were.
                    if(!list.isNullOrEmpty()){
                        mtsopVis.set(View.VISIBLE)
                        // A LinkedHashMap keeps stations in reply order. Two entries with the same
                        // number and name share a key, so the later one replaces the earlier list.
                        sopMap= LinkedHashMap()
                        list.forEach { workcenterProductEsopInfoVO ->
                            val sopList= arrayListOf<MdlSop>()
                            workcenterProductEsopInfoVO.stationEsopVOS.forEach { stationEsopVO ->
                                sopList.add(MdlSop().apply {
                                    fileNo=stationEsopVO.fileNo
                                    fileName=stationEsopVO.fileName
                                    filePath=stationEsopVO.url
                                })
                            }
                            sopMap?.put("${workcenterProductEsopInfoVO.stationNo}"+"/"+"${workcenterProductEsopInfoVO.stationName}",sopList)
                        }
                    }
                }
            }

        })
    }

    /**
     * One-shot events for the view. The Int events carry the SOP button type or the inspection
     * type, and the Void events only signal.
     */
    inner class UiChangeEvent {
        val progressEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val operateEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
        val userListEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val taskEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val pdfDialogEvent:SingleLiveEvent<Int> = SingleLiveEvent()
        val inspectionDialogEvent:SingleLiveEvent<Int> = SingleLiveEvent()
        val chexiaoDialogEvent:SingleLiveEvent<Void?> = SingleLiveEvent()
        val showMaterialSelect=SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()


    /**
     * Request map for getDataList, kept across calls. wtid and isRefresh are written into it, and
     * only isRefresh is ever removed.
     */
    val map = HashMap<String, Any>()
}
