/*
 * Backs a quality-inspection screen: it loads an inspection's categories, result, remarks,
 * pictures and an optional attached document from the repository, exposes them as observable
 * fields and one-shot events for the view, and sends the edited form back. getDataList picks one
 * of three queries depending on whether qirid, wtid or qisid is set, and each callback refills the
 * shared category list and the button visibilities. Clicks arrive through OnMultiClick, which
 * either posts an event for the view or calls confirm with a commit code. confirm checks uploads
 * and judgements, builds one parameter map from the fields, and chooses merge, insert or update by
 * qirid and wtids.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.luck.picture.lib.config.PictureMimeType
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionCategoryVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailVO
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.MdlSop
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import com.zalvador.lib_base.data.HttpConstant

/**
 * The ids wtid, qisid and qirid are nullable and stay null unless assigned from outside; a null id
 * is neither queried nor sent.
 */
class TaskInspectionViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var formPath = ObservableField("")
    var urlType = ObservableField("")

    var edRemarksStr = ObservableField("")
    var edInspectionNoStr = ObservableField("")
    var inspectionNoVis = ObservableInt(View.GONE)
    var type = ObservableInt()
    var wtid: ObservableLong? = null
    /**
     * In confirm, when qirid is null, a non-empty wtids sends the form to mergeFirstInspect, while
     * a null or empty array leads to insertQualityInspectionRecord.
     */
    var wtids: LongArray? = null

    var qisid: ObservableLong? = null
    /**
     * A non-null qirid marks an existing record: getDataList loads its detail, and confirm updates
     * it instead of inserting.
     */
    var qirid: ObservableLong? = null
    /**
     * Shared category list, filled by getDataList, then checked by confirm and sent whole as
     * appQualityInspectionCategoryVOS.
     */
    var list = ArrayList<AppQualityInspectionCategoryVO>()
    var rpSopVOs: ArrayList<MdlSop>? = null
    var sopVis = ObservableInt(View.GONE)
    var sipVis = ObservableInt(View.GONE)
    var sipUrl: String? = null
    val sipName = ObservableField("")
    /**
     * While null, confirm with commit code 1 stops with a toast; otherwise its value is sent as
     * the result parameter.
     */
    var result: ObservableInt? = null
    var commitVis = ObservableInt(View.GONE)
    var reportVis = ObservableInt(View.GONE)
    var confirmVis = ObservableInt(View.GONE)
    val sopPassword: String?

    init {
        // Read once at construction; null when the login info has no team.
        sopPassword = RetrofitClient.getInstance().loginInfo.team?.sopPassword
    }

    val badQty = ObservableField("")
    val sn = ObservableField("")
    val uc = UiChangeEvent()

    /**
     * Groups the events the view observes; this view model only posts or calls them.
     */
    inner class UiChangeEvent {
        val userListEvent = SingleLiveEvent<Void?>()
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
        val changeResultEvent = SingleLiveEvent<Int>()
        val showListEvent = SingleLiveEvent<Void?>()
        val pdfDialogEvent = SingleLiveEvent<Int>()
        val showAgreeEvent = SingleLiveEvent<Int>()
    }

    /**
     * Marks the picture as type 1 before uploading, so the subscriber receives an MdlPic already
     * typed as an image; videos below are marked 2.
     */
    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "1"
        model.filePicUpload(this, "12", picPath, TaskInspectionPicUploadSubscriber(mdlPic, this))
    }

    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath, TaskInspectionVideoUploadSubscriber(mdlPic, this))
    }

    /**
     * The record list always receives the inspection type, but the task id only when wtid is set.
     */
    override fun setToolbarRightClick(v: View) {
        val bundle = Bundle()
        wtid?.run {
            bundle.putLong("TASK_WTID", get())
        }
        bundle.putInt("INSPECTION_TYPE", type.get())
        startActivity("/main/InspectionRecordListActivity", bundle)
    }

    override fun getDataList() {
        val params: MutableMap<String, Any> = HashMap()
        val subscriber: ApiSubscriberHelper<MdlBaseResp<*>> =
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(resp: MdlBaseResp<*>?) {
                    // Non-OK responses are ignored, so every field keeps its previous value.
                    if (resp?.code == HttpConstant.R_HTTP_OK) {
                        val vo =
                            resp?.data as AppQualityInspectionDetailVO
                        val buttons = vo.buttons
                        // Button codes 0, 1 and 2 show confirm, commit and report, the same commit
                        // codes those buttons pass to confirm; a null buttons list hides all
                        // three.
                        if (buttons?.contains(0) == true) {
                            confirmVis.set(View.VISIBLE)
                        } else {
                            confirmVis.set(View.GONE)
                        }
                        if (buttons?.contains(1) == true) {
                            commitVis.set(View.VISIBLE)
                        } else {
                            commitVis.set(View.GONE)
                        }
                        if (buttons?.contains(2) == true) {
                            reportVis.set(View.VISIBLE)
                        } else {
                            reportVis.set(View.GONE)
                        }
                        // Cleared first so repeated loads do not duplicate categories; null
                        // categories leave the list empty.
                        list.clear()
                        vo.appQualityInspectionCategoryVOS?.let { list.addAll(it) }
                        uc.showListEvent.call()
                        // Server results are translated into the codes the click handlers post:
                        // for example, a server result of 2 posts 3, the same value as an ll_ng
                        // click, and 0 posts 2. Any other value posts nothing.
                        when (vo.result) {
                            0 -> uc.changeResultEvent.postValue(2)
                            1 -> uc.changeResultEvent.postValue(1)
                            2 -> uc.changeResultEvent.postValue(3)
                            3 -> uc.changeResultEvent.postValue(4)
                            else -> {}
                        }
                        // Only ever switched to visible here; a later load with another value does
                        // not hide it.
                        if (vo.customizeInspectionNo == 1) inspectionNoVis.set(View.VISIBLE)
                        vo.remark?.run { edRemarksStr.set(this) }
                        vo.inspectionNo?.run { edInspectionNoStr.set(this) }
                        vo.sn?.run { this@TaskInspectionViewModel.sn.set(this) }
                        // Refilled only with images that have both a non-empty picUrl and picType;
                        // incomplete entries are dropped.
                        picList.clear()
                        badQty.set(MyUtils.format(vo.badQty))
                        vo.imgInfoVOS?.run {
                            forEach {
                                if (StringUtils.isNotEmpty(it.picUrl) && StringUtils.isNotEmpty(it.picType))
                                    picList.add(it)
                            }
                        }
                        // Visibility, name and URL change only for a non-empty sipUrl, so an
                        // earlier document stays when a later response has none.
                        if (vo.sipUrl?.isNotEmpty() == true) {
                            sipVis.set(View.VISIBLE)
                            sipName.set(vo.sipName)
                            sipUrl = vo.sipUrl
                        }
                        uc.showPictureUrlEvent.call()
                    }
                }
            }
        // An existing record (qirid set) is loaded through its detail query with the full
        // subscriber above.
        qirid?.run {
            params["qirid"] = get()
            model.selectAppQualityInspectionDetail(this@TaskInspectionViewModel, params, subscriber)
        } ?: run {
            // Fired at once, before any request and even when the method then returns because
            // neither qisid nor wtid is set.
            uc.showPictureUrlEvent.call()
            if (qisid == null && wtid == null) return
            qisid?.run {
                params["qisid"] = get()
            }
            wtid?.run {
                params["wtid"] = get()
            }
            params["inspectionType"] = type.get()
            // With wtid the task's record query uses the full subscriber; with only qisid the item
            // query uses a lighter one.
            wtid?.run {
                model.selectTaskInspectingRecord(this@TaskInspectionViewModel, params, subscriber)
            } ?: run {
                model.selectAppQualityInspectionItem(this,
                    params,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        // Unlike the full subscriber, this one updates only buttons and
                        // categories, leaving result, remarks, serial number and pictures
                        // untouched.
                        override fun onResult(resp: MdlBaseResp<*>?) {
                            if (resp?.code == HttpConstant.R_HTTP_OK) {
                                val vo = (resp?.data) as AppQualityInspectionDetailVO
                                val buttons = vo.buttons
                                if (buttons?.contains(0) == true) {
                                    confirmVis.set(View.VISIBLE)
                                } else {
                                    confirmVis.set(View.GONE)
                                }
                                if (buttons?.contains(1) == true) {
                                    commitVis.set(View.VISIBLE)
                                } else {
                                    commitVis.set(View.GONE)
                                }
                                if (buttons?.contains(2) == true) {
                                    reportVis.set(View.VISIBLE)
                                } else {
                                    reportVis.set(View.GONE)
                                }
                                list.clear()
                                vo.appQualityInspectionCategoryVOS?.let { list.addAll(it) }
                                uc.showListEvent.call()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Opens the attached document by its URL: video MIME types go to the video player, URLs ending
     * in pdf or PDF to the PDF viewer, everything else to a web page; a null or invalid URL only
     * shows a toast.
     */
    fun showSip() {
        if (sipUrl != null && URLUtil.isValidUrl(sipUrl)) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(sipUrl)
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (mimeType != null && PictureMimeType.isHasVideo(mimeType)) {
                val bundle = Bundle()
                bundle.putString("VIDEO_PATH", sipUrl)
                startActivity("/main/DrawerVideoActivity", bundle)
                return
            }
            // The suffix test is case-sensitive for exactly these two spellings, so a mixed-case
            // suffix such as Pdf falls through to the web page.
            if (sipUrl?.endsWith("pdf") == true || sipUrl?.endsWith("PDF") == true
            ) {
                val bundle = Bundle()
                bundle.putString("PDF_URL", sipUrl)
                bundle.putString("PDF_NAME", sipName.get())
                startActivity("/main/PDFActivity", bundle)
            } else {
                // Other documents are opened through an online office viewer, with the file URL
                // appended as its src parameter.
                val bundle = Bundle()
                bundle.putString("web_name", sipName.get())
                bundle.putString(
                    "web_url",
                    "https://view.officeapps.live.com/op/view.aspx?src=" + sipUrl
                )
                startActivity("/main/WEBActivity", bundle)
            }
        } else {
            LogAndToastHelper.toast("文件失效")
        }
    }

    /**
     * Submits the form; commit is 0, 1 or 2 from the confirm, commit and report buttons, and
     * byPass set to true skips the agreement step for code 1.
     */
    fun confirm(byPass: Boolean, commit: Int) {
        // A non-zero loadSize blocks submission with a toast, so pictures still uploading are
        // never sent.
        if (loadSize != 0) {
            LogAndToastHelper.toast("图片还未上传，请重试")
            return
        }
        for (acvo in list) {
            acvo.appQualityInspectionItemVOS?.run {
                forEach {
                    // The return exits confirm itself, as forEach is inline, so one unjudged item
                    // with inspectionJudge 0 stops the whole commit.
                    if (commit == 1 && it.result == null && it.inspectionJudge != null && it.inspectionJudge == 0) {
                        LogAndToastHelper.toast(it.inspectionItem.toString() + "项没有判定结果，不可提交")
                        return
                    }
                }
            }
        }
        if (commit == 1 && result == null) {
            LogAndToastHelper.toast("判定结果不能为空")
            return
        }
        // For code 1 without byPass the view is asked for agreement and nothing is sent; sending
        // needs another call with byPass true.
        if (commit == 1 && !byPass) {
            uc.showAgreeEvent.postValue(commit)
            return
        }
        // Each optional value is added only when non-null, so missing ids or fields are absent
        // from the map rather than sent as null.
        val params: MutableMap<String, Any> = HashMap()
        wtid?.run {
            params["wtid"] = get()
        }
        qisid?.run {
            params["qisid"] = get()
        }
        badQty.get()?.run {
            params["badQty"] = this
        }
        params["inspectionType"] = type.get()
        result?.run {
            params["result"] = get()
        }
        sn.get()?.run {
            params["sn"] = this
        }
        edRemarksStr.get()?.run {
            params["remark"] = this
        }
        edInspectionNoStr.get()?.run {
            params["inspectionNo"] = this
        }
        params["commit"] = commit
        wtids?.run {
            params["wtids"] = this
        }
        val imgInfoVOS = ArrayList<MdlPic>()
        if (CollectionUtils.isNotEmpty(picList)) {
            // Local files that were never uploaded are left out
            for (pic in picList) {
                // A null picUrl gives null, not false, so such pictures are left out along with
                // local /storage/ paths.
                if (pic.picUrl?.contains("/storage/") == false) {
                    imgInfoVOS.add(pic)
                }
            }
            params["imgInfoVOS"] = imgInfoVOS
        }
        params["appQualityInspectionCategoryVOS"] =
            list as List<AppQualityInspectionCategoryVO>
        qirid?.run {
            params.put("qirid", this.get())
        }
        val subscriber: ApiSubscriberHelper<MdlBaseResp<*>> =
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(resp: MdlBaseResp<*>?) {
                    // The response message is shown whether or not the request succeeded; only
                    // success refreshes the task screen and finishes.
                    LogAndToastHelper.toast(resp?.message)
                    if (resp?.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postRefreshEvent("/main/TaskInspectionActivity")
                        finish()
                    }
                }
            }
        // Example: qirid null and wtids of two ids → merge; qirid null and wtids empty or null →
        // insert; qirid set → update regardless of wtids.
        if (qirid == null) {
            wtids?.run {
                if (isNotEmpty()) {
                    model.mergeFirstInspect(this@TaskInspectionViewModel, params, subscriber)
                } else {
                    model.insertQualityInspectionRecord(this@TaskInspectionViewModel,
                        params,
                        subscriber)
                }
            } ?: run {
                model.insertQualityInspectionRecord(this@TaskInspectionViewModel,
                    params,
                    subscriber)
            }
        } else {
            model.updateQualityInspectionRecord(this@TaskInspectionViewModel,
                params,
                subscriber)
        }
    }

    /**
     * Result clicks post 1, 3 or 4, the codes the loaded result is also translated into.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.ivPicture -> {
                uc.showPictureChangeEvent.postValue(v)
            }
            R.id.ll_pass -> {
                uc.changeResultEvent.postValue(1)
            }
            R.id.ll_ng -> {
                uc.changeResultEvent.postValue(3)
            }
            R.id.ll_aod -> {
                uc.changeResultEvent.postValue(4)
            }
            R.id.tv_confirm -> {
                confirm(false, 0)
            }
            R.id.tv_commit -> {
                confirm(false, 1)
            }
            R.id.tv_report -> {
                // Code 2 skips the judgement, result and agreement checks, which apply only to
                // code 1.
                confirm(false, 2)
            }
            R.id.tv_sop -> {
                uc.pdfDialogEvent.postValue(1)
            }
            R.id.tv_sip -> {
                uc.pdfDialogEvent.postValue(2)
            }
            R.id.sn_scan -> {
                // Asks the base view model's scan event to start a scan; the posted string itself
                // is not used here.
                getUC().scanEvent?.postValue("data")
            }
        }
    }

    /**
     * 输入框的监听
     */
    val onBadQtyStrCommand =
        BindingCommand<String>({ s: String? ->
            badQty.set(s)
        })
    /**
     * Like the other commands, keeps its observable field in step with the input so confirm sends
     * the current text.
     */
    val onSNCommand =
        BindingCommand<String>({ s: String? ->
            sn.set(s)
        })
    val onRemarksCommand =
        BindingCommand<String>({ s: String? ->
            edRemarksStr.set(s)
        })
    val onInspectionNoCommand =
        BindingCommand<String>({ s: String? ->
            edInspectionNoStr.set(s)
        })
}
