/*
 * Loads the bad-process entries for one task, picks one as the current entry, lets the user attach
 * uploaded pictures or videos and a remark, then submits everything back. getDataList fills
 * badProcessList and badProcess and signals the view through uc. The date button passes the whole
 * list and the chosen period to the date screen. confirm reads badProcess, the remark and the base
 * class's picList, whose picUrl values are filled by the two upload callbacks. A picture therefore
 * reaches the server only if its upload succeeded before confirm runs.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcess
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class TaskBadProcessViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * When set before getDataList runs, the entry with this bprId is chosen ahead of any
     * time-based match.
     */
    var bprId: Long? = null
    var wtid: ObservableLong? = null// 任务单ID
    /**
     * While true, the left toolbar button fires agreeEvent for the view to handle instead of
     * running the default back action.
     */
    var isEdit = false

    /**
     * Holds the last fetched list and is passed unchanged to the date screen; badProcess is the
     * entry whose times and details confirm submits.
     */
    var badProcessList: ArrayList<MdlBadProcess>? = null
    var badProcess: MdlBadProcess? = null

    var formPath = ObservableField<String>("")
    /**
     * Forwarded as FROM_PATH when the date selector is opened.
     */
    var path = ObservableField<String>("")

    val remark = ObservableField<String>("")
    /**
     * Two-way binding sink that keeps remark in step with the input field, so confirm reads the
     * latest text.
     */
    val onRemarkCommand = BindingCommand<String>(
        BindingConsumer {
            remark.set(it)
        })

    val uc = UiChangeEvent()

    override fun setToolbarRightClick(v: View) {
        val bundle = Bundle()
        // The record screen opens even without a task id; TASK_WTID is then simply absent from the
        // bundle.
        if (wtid != null)
            bundle.putLong("TASK_WTID", wtid!!.get())
        startActivity("/main/TaskBadProcessRecordActivity", bundle)
    }


    override fun setToolbarLeftClick(v: View) {
        if (isEdit) {
            uc.agreeEvent.call()
        } else {
            super.setToolbarLeftClick(v)
        }
    }

    override fun getDataList() {
        super.getDataList()
        val map = HashMap<String, Any>()
        if (wtid != null)
            map["wtid"] = wtid!!.get()
        model.selectBadProcess(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // A response counts as successful only when it is non-null and its code equals
                // R_HTTP_OK; otherwise the selection below is skipped.
                var isOk = false
                if (t != null) {
                    if (t.code == HttpConstant.R_HTTP_OK) {
                        isOk = true
                    }
                }
                val obj = t?.data
                if (isOk && obj != null) {
                    if (obj is ArrayList<*>) {
                        badProcessList = obj as ArrayList<MdlBadProcess>
                        // Selection runs in falling priority: matching bprId, then a period
                        // containing now, then a period not yet ended, then the last entry.
                        // Because each loop keeps overwriting, the last matching entry wins at
                        // every step.
                        if (bprId != null) {
                            for (it in badProcessList ?: arrayListOf<MdlBadProcess>()) {
                                if (bprId == it.bprId)
                                    badProcess = it
                            }
                        }
                        val current = System.currentTimeMillis()
                        // Example with periods A 0–10, B 10–20, C 30–40: at now = 25 no period
                        // contains it, so the next loop picks C; at now = 50 nothing matches and
                        // the last entry, C, is used.
                        if (badProcess == null) {
                            for (it in badProcessList ?: arrayListOf<MdlBadProcess>()) {
                                // Requires every entry to carry both startTime and endTime, since
                                // both are force-unwrapped.
                                if (current >= it.startTime!! &&
                                    current <= it.endTime!!
                                ) {
                                    badProcess = it
                                }
                            }
                        }
                        if (badProcess == null) {
                            for (it in badProcessList ?: arrayListOf<MdlBadProcess>()) {
                                if (current <= it.endTime!!) {
                                    badProcess = it
                                }
                            }
                        }
                        // An empty list leaves badProcess null, so confirm then sends no times or
                        // details.
                        if (badProcess == null && !badProcessList.isNullOrEmpty()) {
                            badProcess = badProcessList!![badProcessList!!.size - 1]
                        }
                    }
                }
                // Both events fire on failure too, so the view refreshes whatever was or wasn't
                // selected.
                uc.showBadProcessEvent.call()
                uc.showPictureUrlEvent.call()
            }
        })
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.current_date -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", path.get())
                if (badProcess != null) {
                    // Both times are force-unwrapped here, so a chosen entry must have them; these
                    // key names are what the date screen has to read.
                    bundle.putLong("STAR_TTIME", badProcess!!.startTime!!)
                    bundle.putLong("END_TIME", badProcess!!.endTime!!)
                }
                bundle.putParcelableArrayList("BAD_PROCESS", badProcessList)
                startActivity("/main/DateSelectActivity", bundle)
            }
            R.id.tv_confirm -> {
                confirm()
            }
        }
    }

    fun confirm() {
        val map = HashMap<String, Any>()
        if (wtid != null)
            map["wtid"] = wtid!!.get()
        val list = arrayListOf<String>()
        // Only pictures with a non-empty picUrl, meaning uploads that returned a path, are sent.
        // An empty list is still sent as pictureUrls.
        for (it in picList) {
            if (!it.picUrl.isNullOrEmpty())
                list.add(it.picUrl!!)
        }
        map["pictureUrls"] = list
        if (remark.get() != null)
            map["remark"] = remark.get()!!
        if (badProcess != null) {
            if (badProcess!!.startTime != null)
                map["startTime"] = badProcess!!.startTime!!
            if (badProcess!!.endTime != null)
                map["endTime"] = badProcess!!.endTime!!
        }
        if (badProcess != null)
            if (badProcess!!.badProcessDetailVOS != null)
                // The detail list read from badProcessDetailVOS is sent under the
                // badProcessDetailDTOS key.
                map["badProcessDetailDTOS"] = badProcess!!.badProcessDetailVOS!!

        model.updateBadProcess(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Shows the server message and closes the screen only when the update
                    // succeeded.
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK)
                        finish()
                }
            })
    }

    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {

        // The type is written onto mdlPic before the request, so it is set even if the upload
        // fails.
        mdlPic.picType = "1"
        model.filePicUpload(
            this,
            "12",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val obj = t?.data
                    if (t?.code == HttpConstant.R_HTTP_OK && obj != null) {
                        if (obj is MdlFile)
                            // The returned path is stored only for an OK response whose data is an
                            // MdlFile; other results leave picUrl unchanged.
                            mdlPic.picUrl = obj.path
                    }

                    // Counts down uploads still pending. Example: three started, one fails; the
                    // last callback takes loadSize to zero, hides loading and reports one failure.
                    loadSize -= 1
                    if ((loadSize == 0)) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }

                    // The server message is shown after every result, separately from the failure
                    // summary.
                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)

                    // Failures also count toward the pending total, so loading still closes after
                    // the last callback.
                    errorSize += 1
                    loadSize -= 1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                }
            })
    }

    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {

        // Same flow as filePicUpload, but marks mdlPic as type "2" and uses the video upload call.
        mdlPic.picType = "2"
        model.fileVideoUpload(
            this,
            "2",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    val obj = t?.data
                    if (t?.code == HttpConstant.R_HTTP_OK && obj != null) {
                        if (obj is MdlFile)
                            mdlPic.picUrl = obj.path
                    }

                    loadSize -= 1
                    if ((loadSize == 0)) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }

                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg);

                    errorSize += 1
                    loadSize -= 1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                }
            })
    }

    /**
     * Single-fire signals that the view observes: the selection is ready, picture URLs should be
     * shown, or leaving while editing needs handling.
     */
    class UiChangeEvent {

        val showBadProcessEvent = SingleLiveEvent<Void?>()
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
        val agreeEvent = SingleLiveEvent<Void?>()
    }
}
