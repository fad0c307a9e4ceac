/*
 * Handles the remark thread of one abnormal task, identified by wtid: it fetches remarks, sends
 * text replies, and uploads a picture or video whose returned path is attached to a new remark.
 * getDataList calls showErrorRemarkList, which stores the reply in errorRemarkList and fires
 * uc.showErrorRemarkList so the view can render it. Clicks go through onClick to close the screen,
 * send a reply (non-blank text required) or request a picture via uc.showPictureChangeEvent. After
 * a file upload, uploadFile sends the path together with any typed text through insertErrorRemark.
 * The errorRemark text is read when a request is built and cleared once the insert returns.
 */
package com.zalvador.module_main.viewmodel.task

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
import com.zalvador.lib_base.data.entity.main.task.MdlErrorRemark
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 异常工单-异常备注 viewModel
 */
class ErrorRemarkViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Payload-less events the view observes as one-shot signals to pick a picture, redraw the
     * remark list or drop input focus.
     */
    class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<Void?>()

        val showErrorRemarkList = SingleLiveEvent<Void?>()

        val clearFocusEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Null until the first successful fetch, then replaced as a whole on each later fetch.
     */
    var errorRemarkList: ArrayList<MdlErrorRemark> ?= null

    /**
     * Input text read by both reply and uploadFile, and reset to "" after each insert returns.
     */
    var errorRemark: ObservableField<String> = ObservableField("")

    /**
     * Defaults to 0 until set; it is sent as "wtid" in every request, since the field is never
     * null.
     */
    var wtid: ObservableLong = ObservableLong()

    val onErrorRemark = BindingCommand( BindingConsumer<String> {
        errorRemark.set(it)
    })

    val userPhoto: ObservableField<String> = ObservableField("")

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Fetches the remark list whenever the base class's list-loading path runs.
     */
    override fun getDataList() {
        super.getDataList()
        showErrorRemarkList()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.layout_bg || v?.id == R.id.iv_close) {
            finish()
        } else if(v?.id == R.id.tv_reply) {
            // Blank input such as "   " is rejected with a toast and nothing is sent.
            if (errorRemark.get().isNullOrBlank()) {
                LogAndToastHelper.showInfoToast("请输入内容")
            } else {
                reply()
                // Focus is cleared as soon as the request is started, without waiting for its
                // result.
                uc.clearFocusEvent.call()
            }
        }else if (v?.id == R.id.pic){
            //调用拍照或者相机
            uc.showPictureChangeEvent.call()
        }
    }

    fun reply() {
        val param = HashMap<String, Any>()
        wtid?.let {
            param["wtid"] = wtid.get()
        }

        errorRemark?.let {
            it.get()?.let {
                param["errorRemark"] = it
            }
        }

        model.insertErrorRemark(this, param, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // This callback does not check the response code; it posts the sent text with
                // wtid, clears the input and reloads the list.
                errorRemark.get()?.let {
                    LiveBusCenter.postErrorRemarkEvent(it, wtid.get())
                }
                errorRemark.set("")
                showErrorRemarkList()
            }
        })
    }

    fun showErrorRemarkList() {
        val param = HashMap<String, Any>()
        wtid?.let {
            param["wtid"] = wtid.get()
        }
        model.selectErrorRemark(this, param, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Needs ArrayList data; any other reply leaves errorRemarkList and the view
                // unchanged.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is ArrayList<*>) {
                    errorRemarkList = t.data as ArrayList<MdlErrorRemark>
                    uc.showErrorRemarkList.call()
                }
            }
        })
    }

    fun filePicUpload(picPath:String) {
        // On a successful upload it dismisses loading, marks the file type "1" and passes it to
        // uploadFile; the reply message is toasted in every onResult case.
        model.filePicUpload(this, "11", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    dismissLoading()
                    val mdlFile = t.data as MdlFile
                    mdlFile.type = "1"
                    uploadFile(mdlFile)
                }

                LogAndToastHelper.toast(t?.message)
            }

            // A failed upload dismisses loading and shows the failure message.
            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }
        })
    }

    fun fileVideoUpload(picPath:String) {
        model.fileVideoUpload(this, "1", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    dismissLoading()
                    val mdlFile = t.data as MdlFile
                    // Videos are marked type "2", while pictures from filePicUpload are marked
                    // "1".
                    mdlFile.type = "2"
                    uploadFile(mdlFile)
                }

                LogAndToastHelper.toast(t?.message)
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
            }
        })
    }

    /**
     * Sends a remark that carries the uploaded file's path plus whatever text is currently typed.
     */
    fun uploadFile(mdlFile: MdlFile) {
        //直接发送回复异常内容
        val params = HashMap<String, Any>()
        wtid?.let {
            params["wtid"] = wtid.get()
        }

        errorRemark.get()?.let {
            params["errorRemark"] = it
        }

        // A file with a null path is sent without a "pictureUrl" key.
        mdlFile.path?.let {
            params["pictureUrl"] = it
        }
        model.insertErrorRemark(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The event is posted only when text was typed, so a remark with only a picture
                // posts nothing but still reloads the list.
                if (!errorRemark.get().isNullOrBlank()) {
                    errorRemark.get()?.let {
                        LiveBusCenter.postErrorRemarkEvent(it, wtid.get())
                    }
                    errorRemark.set("")
                }
                showErrorRemarkList()
            }
        })
    }
}
