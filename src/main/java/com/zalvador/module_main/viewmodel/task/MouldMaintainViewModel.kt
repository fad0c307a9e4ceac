/*
 * Backs a screen that creates, edits or approves one mould maintenance record. When marid is null
 * the form starts empty and confirm() creates a record; otherwise getDataList() loads the record
 * into the observable fields, and confirm() either updates it or, when status is 2, submits it for
 * approval. Picture and video uploads run through filePicUpload/fileVideoUpload and share the
 * inherited picList, loadSize and errorSize counters. confirm() refuses to submit while loadSize
 * is not zero, so every started upload must finish first.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainRecordLogVO
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainRecordVO
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MouldMaintainViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Team id forwarded as TEAM_DID to every screen this one opens; when null the extra is left
     * out.
     */
    var did: ObservableLong? = null
    /**
     * Id of the record being edited; null means the screen is creating a new record, which
     * switches both getDataList() and confirm().
     */
    var marid: Long? = null
    var matid: Long? = null
    var miid: Long? = null
    var mpid: Long? = null

    /**
     * Checked in two places: 1 makes onClick ignore every tap, and 2 makes confirm() call the
     * approval endpoint with plan details instead of the update endpoint.
     */
    var status: Int? = null

    var mouldNo = ObservableField("")
    var maintainPlan = ObservableField("")
    val maintainPlanContentDetailStr = ObservableField("")
    var maintainType = ObservableField("")

    var mouldMaintainRecordLogVOS = ArrayList<MouldMaintainRecordLogVO>()
    /**
     * Filled from the loaded record and handed to the detail list screen; it is sent back to the
     * server only on the approval path.
     */
    var mouldMaintainPlanContentDetailVOS: ArrayList<MouldMaintainPlanContentDetailVO>? = null

    /**
     * Header text holding the start time and the user's name, rebuilt on load, refresh and after a
     * successful create.
     */
    var submitData = ObservableField("")
    val edDescStr = ObservableField("")

    val uc = UiChangeEvent()

    /**
     * Both events carry no payload, so the view reads picList and mouldMaintainRecordLogVOS
     * directly when they fire.
     */
    class UiChangeEvent {
        val showLogEvent = SingleLiveEvent<Void?>()
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Keeps edDescStr in step with the description input, so confirm() sends the text as typed.
     */
    val onDescCommand: BindingCommand<String> = BindingCommand { edDescStr.set(it) }

    /**
     * Only ends the refresh animation and restamps the header with the current time and logged-in
     * user; no record data is fetched again.
     */
    val refreshDataCommand = BindingCommand<Void> {
        finishRefreshLoadMore(true)
        submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (status == 1) return
        val bundle = Bundle()
        bundle.putString("FROM_PATH", "/main/MouldMaintainFragment")
        // putLong stores the current value of the ObservableLong, not the observable itself.
        did?.let { bundle.putLong("TEAM_DID", did!!.get()) }
        when (v?.id) {
            R.id.tvMaintainPlan -> {
                // TYPE 1 together with the title and hint strings tells the shared selection
                // screen to search maintenance plans.
                bundle.putInt("TYPE", 1)
                bundle.putString("TIELE", "选择保养方案")
                bundle.putString("HINT", "请输入保养方案名称查找")
                startActivity("/main/DataSelectActivity", bundle)
            }

            R.id.tvMaintainDetail -> {
                bundle.putParcelableArrayList("MAINTION_DETAIL", mouldMaintainPlanContentDetailVOS)
                // EDIT true lets the detail list screen change the content items instead of only
                // showing them.
                bundle.putBoolean("EDIT", true)
                startActivity("/main/MaintainDetailListActivity", bundle)            }

            R.id.tvMould -> {
                startActivity("/main/MouldListActivity", bundle)
            }

            R.id.tvMaintain -> {
                startActivity("/main/MaintainTypeListActivity", bundle)
            }

            R.id.maintain -> {
                confirm()
            }

            R.id.list -> {
                // A fresh bundle is built here, so the record history screen gets only TEAM_DID
                // and not FROM_PATH.
                val bundle = Bundle()
                did?.let { bundle.putLong("TEAM_DID", did!!.get()) }
                startContainerActivity(
                    getMyString(R.string.main_maintain_record),
                    "/main/MouldMaintainRecordFragment",
                    bundle
                )
            }


            else -> {

            }
        }
    }

    override fun getDataList() {
        // In create mode no request is sent: the header is stamped with the current time and user,
        // and the picture event still fires so the view shows the empty picture list.
        if (marid == null) {
            submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
            uc.showPictureUrlEvent.call()
            return
        }
        val requestMap = HashMap<String, Any>()
        requestMap["marid"] = marid!!
        model.selectMouldMaintainRecordVOInfo(this, requestMap, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    val vo = t.data as MouldMaintainRecordVO
                    matid = vo.matid
                    maintainType.set(vo.maintainType)
                    miid = vo.miid
                    mouldNo.set(vo.mouldNo)
                    edDescStr.set(vo.remarks)
                    mpid = vo.mpid
                    maintainPlan.set(vo.mouldName)
                    // The plan text is built with joinToString and its default ", " separator,
                    // using MaintainPlanContentText to turn each item into text.
                    mouldMaintainPlanContentDetailVOS = vo.mouldMaintainRecordContentVOS
                    maintainPlanContentDetailStr.set(mouldMaintainPlanContentDetailVOS?.joinToString(transform = MaintainPlanContentText))

                    // Each returned URL becomes an MdlPic of type "1" and is appended to picList,
                    // which this method does not clear.
                    vo.picUrls?.forEach {
                        val mdlPic = MdlPic()
                        mdlPic.picUrl = it
                        mdlPic.picType = "1"
                        picList.add(mdlPic)
                    }

                    uc.showPictureUrlEvent.call()
                    submitData.set("发起时间:${MyUtils.getYMDHMS(vo.maintainTime)} 发起人员:${vo.userName}")
                    // The log list is cleared before refilling, so a repeated load replaces the
                    // history instead of appending to it.
                    mouldMaintainRecordLogVOS.clear()
                    vo.mouldMaintainRecordLogVOS?.forEach {
                        mouldMaintainRecordLogVOS.add(it)
                    }
                    uc.showLogEvent.call()

                }
            }
        })
    }

    fun confirm() {
        // loadSize counts uploads still running; a pending upload has no picUrl yet, so submitting
        // now would leave that picture out.
        if (loadSize != 0) {
            LogAndToastHelper.toast("图片还未上传，请重试")
            return
        }

        val map = HashMap<String, Any>()
        miid?.let { map["miid"] = miid!! }
        // Only non-null values are added, so fields that were never set are left out of the
        // request entirely.
        edDescStr.get()?.let { map["remarks"] = edDescStr.get()!! }
        matid?.let { map["matid"] = matid!! }
        maintainType.get()?.let { map["maintainType"] = maintainType.get()!! }
        val picUrls: MutableList<String> = ArrayList()
        // Uploads that failed keep a null picUrl and are skipped, so only uploaded files are sent.
        for (datum in picList) {
            val url = datum.picUrl ?: continue
            picUrls.add(url)
        }
        map["picUrls"] = picUrls
        // On a successful create the form is reset (ids, texts and pictures) so another record can
        // be entered without leaving the screen.
        if (marid == null) {
            //这里创建
            model.createMouldMaintainRecord(this, map, object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        matid = null
                        maintainType.set("")
                        miid = null
                        mouldNo.set("")
                        edDescStr.set("")
                        picList.clear()
                        uc.showPictureUrlEvent.call()
                        submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
                    }
                }
            })
            return
        }
        // Edits and approvals share one subscriber that closes the screen once the server reports
        // success.
        map["marid"] = marid!!
        val subscriber = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    finish()
                }
            }
        }

        if (status == 2) {
            // Approval additionally sends the content items under the DTO key and the plan id
            // mpid.
            mouldMaintainPlanContentDetailVOS?.let { map["mouldMaintainRecordContentDTOS"] = mouldMaintainPlanContentDetailVOS!!}
            mpid?.let { map["mpid"] = mpid!! }

            model
                .approvalMouldMaintainRecord(this, map, subscriber)
        } else {
            model.updateMouldMaintainRecord(this, map, subscriber)
        }
    }

    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        // Type "1" marks the item as a picture; the video path uses "2". The URL is written
        // straight into the same MdlPic object already held in picList.
        mdlPic.picType = "1"
        model.filePicUpload(this, "12", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is MdlFile) {
                        mdlPic.picUrl = (t?.data as MdlFile).path
                    }
                }
                // Every completion lowers loadSize; the one that brings it to 0 hides the loading
                // dialog and reports failures. Example: three uploads with one failing gives
                // errorSize 1, and the last completion shows "有1个文件上传失败".
                loadSize--
                if (loadSize == 0) {
                    dismissLoading()
                    if (errorSize > 0) {
                        LogAndToastHelper.toast("有${errorSize}个文件上传失败")
                    }
                }
                LogAndToastHelper.toast(t?.message)
            }

            // A failure leaves picUrl null, raises errorSize, and runs the same countdown so
            // confirm() is not blocked forever.
            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                errorSize++
                loadSize--
                if (loadSize == 0) {
                    dismissLoading()
                    if (errorSize > 0) {
                        LogAndToastHelper.toast("有${errorSize}个文件上传失败")
                    }
                }
            }
        })
    }

    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        // Same flow as filePicUpload, except that the item is marked as a video and the video
        // upload endpoint is used.
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is MdlFile) {
                        mdlPic.picUrl = (t?.data as MdlFile).path
                    }
                }
                loadSize--
                if (loadSize == 0) {
                    dismissLoading()
                    if (errorSize > 0) {
                        LogAndToastHelper.toast("有${errorSize}个文件上传失败")
                    }
                }
                LogAndToastHelper.toast(t?.message)
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                errorSize++
                loadSize--
                if (loadSize == 0) {
                    dismissLoading()
                    if (errorSize > 0) {
                        LogAndToastHelper.toast("有${errorSize}个文件上传失败")
                    }
                }
            }
        })
    }
}
