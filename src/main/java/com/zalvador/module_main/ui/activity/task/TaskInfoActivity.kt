/*
 * Shows one production task and lets the user act on it. It binds TaskInfoViewModel to the layout
 * and uses the login's menu tree to decide whether green duration can be edited. It reads the task
 * id and the caller's route from the intent, then links view-model UI events and LiveBusCenter
 * events to view updates, dialogs or data reloads. Only after all observers are registered does it
 * start the first load. Events that set isChange make finish post a task status event back to the
 * route stored in formPath.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.text.InputType
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlMenuButton
import com.zalvador.lib_base.data.entity.main.material.MdlSelectData
import com.zalvador.lib_base.data.entity.main.material.MtidAndRpidDTO
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionScheme
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.dialog.DialogDataSelect
import com.zalvador.lib_base.widget.dialog.DialogFileList
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.lib_base.widget.dialog.DialogInspectionList
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskinfoBinding
import com.zalvador.module_main.viewmodel.task.TaskInfoViewModel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import org.apache.commons.lang3.StringUtils

/**
 * 任务详情
 */
class TaskInfoActivity : BaseActivity<MainActivityTaskinfoBinding, TaskInfoViewModel>() {
    /**
     * Holds the one TaskDurationObserver added for work-number events. It stays null until the
     * first work-time event arrives, and later work-time events only replace its workTime.
     */
    private var taskDuration: TaskDurationObserver? = null

    override fun initContentView(): Int = R.layout.main_activity_taskinfo

    /**
     * Data-binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Runs in a set order: permissions, then intent extras, then all observers, then
     * firstGetDataList. Events raised by that first load therefore find their handlers already
     * registered.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.task_detail))
        val loginInfo = RetrofitClient.getInstance().loginInfo
        // Only a team whose adminFlag equals "1" gets the right-hand toolbar text.
        if (loginInfo.team != null && "1" == loginInfo.team?.adminFlag) {
            viewModel.toolbarRightText.set(getMyString(R.string.user_setting))
        }
        // Walks the permission tree along the single path 201 → 20101 → 2010111 → 2010102 →
        // 201010201, skipping any node with another rcid or null resources. If no node matches,
        // hasResource keeps its previous value.
        val buttonMdlMenuButton: MdlMenuButton? = RetrofitClient.getInstance().loginInfo.menuAndButton
        if (buttonMdlMenuButton != null) {
            if (buttonMdlMenuButton.menuList != null) {
                label@ for (menu in buttonMdlMenuButton.menuList) {
                    if ("201" != menu.rcid) {
                        continue
                    }
                    if (menu.resources == null) {
                        continue
                    }
                    label2@ for (menu2 in menu.resources) {
                        if ("20101" != menu2.rcid) {
                            continue
                        }
                        if (menu2.resources == null) {
                            continue
                        }
                        label3@ for (menu3 in menu2.resources) {
                            if ("2010111" != menu3.rcid) {
                                continue
                            }
                            if (menu3.resources == null) {
                                continue
                            }
                            label4@ for (menu4 in menu3.resources) {
                                if ("2010102" != menu4.rcid) {
                                    continue
                                }
                                if (menu4.resources == null) {
                                    continue
                                }
                                label5@ for (menu5 in menu4.resources) {
                                    if ("201010201" != menu5.rcid) {
                                        continue
                                    }
                                    // Only edit == 1 grants the right. If several leaf nodes
                                    // match, the last one decides.
                                    viewModel.hasResource = menu5.edit == 1
                                    if (!viewModel.hasResource) {
                                        // Without the right, the compound drawable is removed from
                                        // the green duration label.
                                        binding?.tvGreenduration?.setCompoundDrawables(null, null, null, null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // formPath is set only when FROM_PATH is present. It is the route that finish addresses
        // the status event to.
        intent.extras?.let {
            val formPath:String? = it.getString("FROM_PATH")
            formPath?.let {
                viewModel.formPath.set(formPath)
            }
        }
        intent.extras?.let {
            // Bundle.getLong gives 0 if TASK_WTID is missing. The field gets a new ObservableLong
            // instead of a set on the old one.
            val wtid:Long = it.getLong("TASK_WTID")
            viewModel.wtid= ObservableLong(wtid)
        }
        // Fills both progress bars from the current task. If status is not 4, done = finishedQty
        // and total = planQty − completedQty. If status is 4, done = completedQty and total =
        // planQty. Example: plan 100, completed 30, finished 20, status 2 shows "20/70".
        viewModel.uc.progressEvent.observe(this, Observer {
            var finish = viewModel.task.get()
            finish?.let {
                var taskCompleteQty: BigDecimal? = null
                var total: BigDecimal? = null
                if (finish?.status == null || 4 != finish.status) {
                    taskCompleteQty = MyUtils.mathAdd(BigDecimal.ZERO, finish.finishedQty)
                    total = MyUtils.mathSubtract(finish.planQty, finish.completedQty)
                } else {
                    taskCompleteQty = MyUtils.mathAdd(BigDecimal.ZERO, finish.completedQty)
                    total = MyUtils.mathAdd(finish.planQty, BigDecimal.ZERO)
                }
                val workOrderCompleteQty: BigDecimal = MyUtils.mathAdd(finish.workorderCompletedQty, BigDecimal.ZERO)
                val workOrderTotal: BigDecimal = MyUtils.mathAdd(finish.workorderPlanQty, BigDecimal.ZERO)
                binding?.tvProgressBar?.text = MyUtils.format(taskCompleteQty) + "/" + MyUtils.format(total)
                // Both values are scaled by 100 before toInt so two decimals survive truncation.
                // For example, 12.345 becomes 1234 and 70 becomes 7000.
                binding?.progressBar?.setProgress(taskCompleteQty.multiply(BigDecimal(100)).toInt(), total?.multiply(BigDecimal(100))!!.toInt())
                binding?.tvAllProgressBar?.text = MyUtils.format(workOrderCompleteQty) + "/" + MyUtils.format(workOrderTotal)
                binding?.allProgressBar?.setProgress(workOrderCompleteQty.multiply(BigDecimal(100)).toInt(), workOrderTotal.multiply(BigDecimal(100)).toInt())
            }
        })
        // Rebuilds the operation button row from taskExecuteButtons each time the event fires; the
        // old views are removed first so buttons do not pile up.
        viewModel.uc.operateEvent.observe(this, Observer {
            binding?.flowOperate?.removeAllViews()
            viewModel.task.get()?.taskExecuteButtons?.let {
                for (mdl in it) {
                    val v = findLayout(R.layout.item_oprate_btn) as TextView
                    v.text = mdl.buttonName
                    // The button code, close flag and message travel as view tags, because the
                    // single click listener is the view model and it reads them from the clicked
                    // view.
                    v.setTag(R.dimen.tag_btn, mdl.button)
                    v.setTag(R.dimen.tag_btn_status, mdl.close)
                    v.setTag(R.dimen.tag_btn_message, mdl.message)
                    // The hang-cancel and light-end codes are shown in the selected style; every
                    // other button is unselected.
                    if ("taskHangCancel" == mdl.button || "lightYellowEnd" == mdl.button || "lightRedEnd" == mdl.button) {
                        v.isSelected = true
                    } else {
                        v.isSelected = false
                    }
                    v.setOnClickListener(viewModel)
                    // A close value of 1 greys the button with the gray text color and the second
                    // background.
                    if (mdl.close != null && 1 == mdl.close) {
                        v.setTextColor(viewModel.resources.getColor(R.color.board_gray))
                        v.background = viewModel.resources.getDrawable(R.drawable.selector_oprate_bg2)
                    }
                    binding?.flowOperate?.addItemView(v, 3, MyUtils.dp2px(this, 30f), 0, MyUtils.dp2px(this, 10f), MyUtils.dp2px(this, 10f), 0)
                    // A button named "调整" is added and then removed at once, so it never shows.
                    if (mdl.buttonName == "调整") {
                        binding?.flowOperate?.removeView(v)
                    }
                }
            }
        })
        //单点编辑结果回调
        LiveBusCenter.observeSingleEditEvent(this, { singleEditEvent ->
            if("/main/TaskInfoActivity" == singleEditEvent.formPath){
                // Type 2 starts a mold with both input and inputs. Any other type updates a single
                // parameter, and only when input is non-null.
                when(singleEditEvent.type){
                2->{
                    viewModel.moudelStart(singleEditEvent.input, singleEditEvent.inputs)
                }
                else -> {
                    singleEditEvent?.input?.let {
                        viewModel.updateParam(
                            singleEditEvent.type,
                            singleEditEvent.input!!
                        )
                    }
                }
            }
            }
        })
        //选择模具开机
        LiveBusCenter.observeMoudelFinishSelectEvent(this, { moudelFinishSelectEvent ->
            if("/main/TaskInfoActivity" == moudelFinishSelectEvent.formPath){
                // A mold selection reloads the task and sets isChange so the caller is told on
                // finish.
                viewModel.getDataList()
                viewModel.isChange.set(true)
            }
        })
        //选择任务
        LiveBusCenter.observeTaskFinishSelectEvent(this, { taskFinishSelectEvent ->
            if("/main/TaskInfoActivity" == taskFinishSelectEvent.formPath){
                viewModel.getDataList()
                viewModel.isChange.set(true)
            }
        })
        //条码回调
        LiveBusCenter.observeMaterialBatchNoEvent(this, { materialBatchNoEvent ->
            materialBatchNoEvent?.materialBatchNo?.let {
                // Unlike most handlers here, the barcode event is not filtered by formPath. Any
                // non-null batch number is passed on with 1 as the second argument.
                viewModel.updateMaterialBatchNo(
                    materialBatchNoEvent.materialBatchNo!!,
                    1
                )

            }
        })
        //状态回调
        LiveBusCenter.observeTaskInfoStatusEvent(this, { taskinfoStatusEvent ->
            if("/main/TaskInfoActivity" == taskinfoStatusEvent.formPath){
                // A status change posted for this route only marks the task as changed; it does
                // not reload.
                viewModel.isChange.set(true)
            }
        })
        //工作班次选择回调
        LiveBusCenter.observeShiftSelectEvent(this, { shiftSelectEvent ->
            if("/main/TaskInfoActivity" == shiftSelectEvent.formPath){
                // A shift selection for this route reloads the task.
                viewModel.getDataList()
            }
        })
        //生产中心回调
        LiveBusCenter.observeWorkCenterSelectEvent(this, { placeSelectEvent ->
            if("/main/TaskInfoActivity" == placeSelectEvent.formPath){
                // A work center selection for this route reloads the task.
                viewModel.getDataList()
            }
        })
        //选择生产人员数据回调
        LiveBusCenter.observeTaskAdjustUserEditEvent(this, { taskAdjustFinishEditEvent ->
            if ("/main/TaskUserEditActivity" == taskAdjustFinishEditEvent.formPath || "/main/TaskInfoActivity" == taskAdjustFinishEditEvent.formPath || "/main/TaskFinishEditFragment" == taskAdjustFinishEditEvent.formPath) {
                //延迟500毫秒后刷新数据
                val thread: Thread = object : Thread() {
                    override fun run() {
                        sleep(500)
                        viewModel.getDataList()
                    }
                }
                thread.start()
            } else {
                viewModel.getDataList()
            }
        })
        //换模时间回调
        LiveBusCenter.observeTimeMouldChangeEvent(this, { timeMouldChangeEvent ->
            viewModel.timeMouldChangeStr.set(getMyString(R.string.mold_change_time) + ":" + MyUtils.format(timeMouldChangeEvent.time) + getMyString(R.string.date_minute))
            // The mold change time is kept twice: as a label with the minute unit and as the bare
            // formatted value.
            viewModel.timeMouldChange.set(MyUtils.format(timeMouldChangeEvent.time))
        })
        LiveBusCenter.observeGreenTimeEvent(this, { greenTimeEvent ->
            viewModel.greendurationStr.set(getMyString(R.string.main_single_green) + ":" + MyUtils.format(greenTimeEvent.time) + getMyString(R.string.date_second))
            // Green time is kept the same way, with the second unit in the label.
            viewModel.greenTime.set(MyUtils.format(greenTimeEvent.time))
        })
        LiveBusCenter.observeWorkTimeEvent(this, { timeWorkTimeEvent ->
            // The first work time adds the work-number observer; later ones only replace the time it reads.
            if (taskDuration == null) LiveBusCenter.observeWorkNumEvent(this, TaskDurationObserver(this, timeWorkTimeEvent).also { taskDuration = it })
            // Every work-time event, including the first, becomes the time that the work-number
            // observer reads.
            taskDuration!!.workTime = timeWorkTimeEvent
        })
        //指派人员
        viewModel.uc.userListEvent.observe(this, Observer {
            // Joins the non-null user names with commas, then drops the trailing comma. For
            // example, [A, null, B] gives "A,B,", which becomes "A,B". An empty list gives "".
            val sb = StringBuilder()
            for (i in 0 until viewModel.userList?.size!!) {
                if (viewModel.userList[i]?.userName != null) {
                    sb.append(viewModel.userList[i]?.userName).append(",")
                }
            }
            val userString: String = StringUtils.substringBeforeLast(sb.toString(), ",")
            viewModel.taskusers.set(userString)
        })
        //更新状态颜色
        viewModel.uc.taskEvent.observe(this, Observer {
            // Status 9 always colors the status text yellow. Any other status takes its color from
            // lightColour through EnumLightColor.
            val isYellow:Boolean = viewModel.task.get()?.status != null && 9.equals(viewModel.task.get()?.status!!);
            binding?.tvStatus?.setTextColor(if (isYellow)  viewModel.resources.getColor(com.zalvador.lib_base.R.color.board_yellow) else viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(viewModel.task.get()?.lightColour))
            )
        })
        //点击撤销
        viewModel.uc.chexiaoDialogEvent.observe(this, Observer {
            // Asks for confirmation before undoing. DeleteTaskListener handles the user's answer.
            DialogAgree(getMyString(R.string.cancel_confirm)).setCallListner(DeleteTaskListener(this))
                .show(supportFragmentManager, "")
        })
        //产品
        viewModel.uc.showMaterialSelect.observe(this, Observer {
            // Lists the material numbers to choose from, with tempMap mapping each one back to its
            // DTO. A repeated material number keeps only the last DTO.
            val sourceDatas: ArrayList<MdlSelectData> = java.util.ArrayList()
            val tempMap: MutableMap<String, MtidAndRpidDTO> = HashMap()
            if (viewModel.mtidAndRpidDTOS != null) {
                for (m in viewModel.mtidAndRpidDTOS!!) {
                    sourceDatas.add(MdlSelectData(m.materialNo))
                    tempMap[m.materialNo] = m
                }
            }
            DialogDataSelect("产品选择", sourceDatas).setCallListner { s ->
                val rpid: MtidAndRpidDTO? = tempMap[s]
                // Nothing starts when wtid is null. Material fields are added only when the chosen
                // number maps to a DTO.
                viewModel.wtid?.let {
                    val wtid = viewModel.wtid!!.get()
                    val bundle = Bundle()
                    bundle.putLong("TASK_WTID", wtid)
                    bundle.putString("FROM_PATH", "/main/TaskInfoActivity")
                    rpid?.let {
                        bundle.putString("MATERIAL_NO", rpid.materialNo)
                        bundle.putLong("MTID", rpid.cmtid!!)
                        bundle.putString("MATERIAL_DESC", rpid.materialDesc)
                        bundle.putString("MATERIAL_SPEC", rpid.materialSpec)
                    }
                    viewModel.startActivity("/main/BatchCodeActivity", bundle)
                }
            }.show(supportFragmentManager, TAG)
        })
        //pdf弹框
        viewModel.uc.pdfDialogEvent.observe(this, Observer { type ->
            if(viewModel.sopPassword.isNullOrBlank()){
                showSopList(type)
            }else{
                DialogInput().setHint("输入密码")
                        .setTitle("SOP密码")
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .setRequire()
                        .setCallListner(SopPasswordListener(this, type)).show(supportFragmentManager, TAG)
            }
        })
        //全检、首检、自检弹框
        viewModel.uc.inspectionDialogEvent.observe(this, Observer {
             // Type 1 maps to first inspection, 2 to final inspection and anything else to self
             // inspection.
             var qualityMdls:ArrayList<MdlInspectionScheme>? = null
            var title = ""
            when(it){
                1 -> {
                    qualityMdls = viewModel.task.get()?.firstInspectionSchemVOS
                    title = getMyString(R.string.main_first_dir)
                }
                2 -> {
                    qualityMdls = viewModel.task.get()?.finalInspectionSchemVOS
                    title = getMyString(R.string.main_final_dir)
                }
                else -> {
                    qualityMdls = viewModel.task.get()?.selfInspectionSchemVOS
                    title = getMyString(R.string.main_self_dir)
                }
            }
            // Exactly one scheme skips the dialog and inspects with its qisid. A null or
            // multi-scheme list goes through the selection dialog.
            if (qualityMdls != null && qualityMdls.size == 1) {
                viewModel.inspection(it,qualityMdls.get(0).qisid)
            } else {
                DialogInspectionList(qualityMdls).setTitle(title)
                    .setCallListner { qisid ->
                        viewModel.inspection(it,qisid)
                    }
                    .show(supportFragmentManager, "")
            }
        })
        //异常备注回调，刷新页面
        LiveBusCenter.observeErrorRemarkEvent(this, { errorRemarkEvent ->
            viewModel.getDataList()
        })
        //刷新页面
        LiveBusCenter.observeRefreshEvent(this, { refreshEvent ->
            if ("/main/A_DRAWER_BATCH_NO_CHANGE" == refreshEvent.formPath || "/main/TaskInspectionActivity" == refreshEvent.formPath) {
                viewModel.getDataList()
            }
        })
        // Starts the first load of the task.
        viewModel.firstGetDataList()
    }

    /**
     * Type 1 shows material SOPs together with sopMap, type 2 the rpSopVOs and anything else the
     * work-center SOPs. The chosen file is routed by MIME type and name: video, image, PDF, or the
     * web viewer for the rest.
     */
    fun showSopList(it: Int){
        val sopMdls = when(it){
            1 -> {
                viewModel.task.get()?.mtSopVOs
            }
            2 -> {
                viewModel.task.get()?.rpSopVOs
            }
            else ->{
                viewModel.task.get()?.wcSopVOs
            }
        }
        var sopListDialog = DialogFileList(sopMdls)
        if(it == 1){
            sopListDialog?.setSopMap(viewModel.sopMap)
        }
        sopListDialog?.setCallListner { url, name ,id ->
            if (!URLUtil.isValidUrl(url)) {
                LogAndToastHelper.toast("文件失效")
            }
            // The MIME type comes from the URL's extension. For example, ".../a.mp4" gives "mp4",
            // which gives "video/mp4". An unknown extension gives null and skips the video and
            // image branches.
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (mimeType != null && PictureMimeType.isHasVideo(mimeType)) { // 视频
                val bundle = Bundle()
                bundle.putString("VIDEO_PATH", url)
                 viewModel.task.get()?.mtid?.let {
                    bundle.putLong("MTID", viewModel.task.get()?.mtid!!)
                }
                viewModel.startActivity("/main/DrawerVideoActivity", bundle)
            } else if (mimeType != null && PictureMimeType.isHasImage(mimeType)) { // 图片
                val media = LocalMedia()
                media.path = url
                // The image is always opened as JPEG, whatever its real format.
                media.mimeType = PictureMimeType.ofJPEG()
                PictureUtil.getInstance().openMedia(
                    AppManager.getInstance().currentActivity(),
                    media
                )
            } else if (url.endsWith("pdf") || url.endsWith("PDF")) { // pdf
                val bundle = Bundle()
                bundle.putString("PDF_URL", url)
                bundle.putString("PDF_NAME", name)
                viewModel.task.get()?.mtid?.let {
                    bundle.putLong("MTID", viewModel.task.get()?.mtid!!)
                }
                id?.let {
                    bundle.putLong("PDF_ID", id)
                }
                viewModel.startActivity("/main/PDFActivity", bundle)
            } else { // doc,excel
                val bundle = Bundle()
                // Other documents are shown through the online Office viewer, with the file URL as
                // its src parameter inside WEBActivity.
                val pptPath = "https://view.officeapps.live.com/op/view.aspx?src=$url"
                bundle.putString("web_name", name)
                bundle.putString("web_url", pptPath)
                viewModel.startActivity("/main/WEBActivity", bundle)
            }
        }
            ?.show(supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        // Refreshes item visibility each time the screen comes back to the foreground.
        viewModel.getItemShow()
    }

    override fun finish() {
        // The status event is posted only if something changed, with the caller's route, wtid and
        // status. It is sent before super.finish.
        if (viewModel.isChange.get()) {
            LiveBusCenter.postTaskInfoStatusEvent(
                viewModel.formPath.get(),
                viewModel.task.get()?.wtid,
                viewModel.task.get()?.status
            )
        }
        super.finish()
    }

    override fun useBaseLayout(): Boolean {
        // Wraps this layout in the base layout.
        return true
    }
}
