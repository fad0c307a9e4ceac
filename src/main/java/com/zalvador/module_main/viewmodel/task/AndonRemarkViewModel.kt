/*
 * Backs a remark dialog for one andon record, identified by arId. It loads the record's remarks,
 * posts text remarks, and attaches uploaded pictures or videos as remarks. Every write goes
 * through insertAndonRemark and, on a result, refreshes the list via showErrorRemarkList. Media
 * takes two steps: filePicUpload or fileVideoUpload sends the file, then uploadFile records the
 * returned path with any typed text. Each request reads arId and errorRemark when it is built.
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

class AndonRemarkViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set only by a successful showErrorRemarkList response and null until then.
     */
    var errorRemarkList: ArrayList<MdlErrorRemark>? = null
    // 异常备注
    var errorRemark = ObservableField<String>("")
    var arId = ObservableLong()
    /**
     * Each text change from the view replaces errorRemark, which reply and uploadFile later read.
     */
    val onErrorRemark = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String?) {
            errorRemark.set(t)
        }
    })
    val userPhoto = ObservableField<String>("")

    /**
     * Loading this screen's data means fetching the remark list for the current arId.
     */
    override fun getDataList() {
        super.getDataList()
        showErrorRemarkList()
    }

    val uc = UiChangeEvent()

    /**
     * These one-shot events carry no payload, so the related state lives in this ViewModel's
     * fields.
     */
    class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<Void?>()
        val showErrorRemarkList = SingleLiveEvent<Void?>()
        val clearFocusEvent = SingleLiveEvent<Void?>()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_bg, R.id.iv_close -> {
                finish()
            }
            R.id.tv_reply -> {
                // A blank remark only shows a toast. The focus-clearing event fires right after
                // the request starts, not when it completes.
                if (errorRemark.get().isNullOrBlank()) {
                    LogAndToastHelper.showInfoToast("请输入内容")
                } else {
                    reply()
                    uc.clearFocusEvent.call()
                }
            }
            R.id.pic -> {
                uc.showPictureChangeEvent.call()
            }
        }
    }

    /**
     * 备注异常
     */
    fun reply() {
        val map = HashMap<String, Any>()
        arId?.let {
            map["arId"] = it.get()
        }
        errorRemark?.let {
            it.get()?.let { remark ->
                map["remark"] = remark
            }
        }
        model.insertAndonRemark(this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The text is broadcast before the next line clears it; reversing the order
                    // would post an empty string.
                    errorRemark.get()?.let {
                        LiveBusCenter.postErrorRemarkEvent(it, null)
                    }
                    errorRemark.set("")
                    showErrorRemarkList()
                }
            })
    }

    /**
     * 上传文件
     */
    fun uploadFile(mdlFile: MdlFile) {
        val map = mutableMapOf<String, Any>()
        arId?.let {
            map["arId"] = it.get()
        }
        errorRemark?.let {
            it.get()?.let { remark ->
                map["remark"] = remark
            }
        }
        // With no path nothing is sent, and the arId and remark gathered above are dropped.
        if (mdlFile.path.isNullOrEmpty()) return
        // For example, a picture upload returning path p gives {arId, remark, mesUrl=p,
        // urlType="1"}; a video gives urlType "2".
        map["mesUrl"] = mdlFile.path!!
        map["urlType"] = mdlFile.type!!
        model.insertAndonRemark(this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Unlike reply, an attachment can be sent with no text, so the broadcast and
                    // clearing run only when the field held non-blank text.
                    if (!errorRemark.get().isNullOrBlank()) {
                        errorRemark.get()?.let {
                            LiveBusCenter.postErrorRemarkEvent(it, null)
                        }
                        errorRemark.set("")
                    }
                    showErrorRemarkList()
                }
            })
    }

    /**
     * 展示异常备注
     */
    fun showErrorRemarkList() {
        val map = HashMap<String, Any>()
        arId?.let {
            map["arId"] = it.get()
        }
        model.selectAndonRemark(this, map, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val success = t?.code == HttpConstant.R_HTTP_OK
                // Only the container type is checked before the cast. A non-OK code or other data
                // shape keeps the previous list and fires no event.
                if (success && t?.data is ArrayList<*>) {
                    errorRemarkList = t.data as ArrayList<MdlErrorRemark>
                    uc.showErrorRemarkList.call()
                }
            }
        })
    }


    /**
     * 上传文件
     */
    fun filePicUpload(picPath: String) {
        model.filePicUpload(this, "11", picPath, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val success = t?.code == HttpConstant.R_HTTP_OK
                // On success the loading indicator is dismissed, the file is tagged type "1" and
                // passed to uploadFile, which creates the remark carrying its path.
                if (success && t?.data is MdlFile) {
                    dismissLoading()
                    val mdlFile = t.data as MdlFile
                    mdlFile.type = "1"
                    uploadFile(mdlFile)
                }
                // The server message is shown on every result, whether or not it succeeded.
                LogAndToastHelper.toast(t?.message)
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }
        })
    }

    /**
     * 上传文件
     */
    fun fileVideoUpload(picPath: String) {
        model.fileVideoUpload(this, "1", picPath, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val success = t?.code == HttpConstant.R_HTTP_OK
                if (success && t?.data is MdlFile) {
                    dismissLoading()
                    val mdlFile = t.data as MdlFile
                    // Type "2" is what uploadFile later sends as urlType for this file.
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
}
