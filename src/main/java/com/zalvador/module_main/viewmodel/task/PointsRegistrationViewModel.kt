/*
 * Builds a points record from the selected user ids, a chosen operator and points configuration,
 * the typed points and remark, and the URLs of uploaded attachments, then posts it with
 * addPointRecord. The screen closes once the server returns R_HTTP_OK. The points_config and users
 * clicks open selection screens and pass the current selection plus FROM_PATH in a Bundle. Each
 * upload writes its resulting path into the given MdlPic. It also updates the inherited loadSize
 * and errorSize counters, and the loading indicator is dismissed only when loadSize reaches zero.
 * confirm only uses pictures whose picUrl is already filled, so it should run after the uploads
 * finish.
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
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class PointsRegistrationViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var wcid: ObservableLong ?= null

    var formPath = ObservableField("")

    var userName = ObservableField("")
    var remarkStr = ObservableField("")
        /**
         * Two-way text binding for the remark field. Whatever is stored here is read by confirm as
         * "remark".
         */
        val onRemarkStrCommand = BindingCommand<String>(BindingConsumer<String> {
        remarkStr.set(it)
    })

    var pointsStr = ObservableField("")
        val onPointsStrCommand = BindingCommand<String>(BindingConsumer<String> {
        pointsStr.set(it)
    })

    val operatorPointsVO = ObservableField<OperatorPointsVO>()

    var urlType = ObservableField("")

    /**
     * Recipient ids. confirm sends them as "uids", and the users click passes them to the
     * selection screen as USERS_SELECTE_UIDS.
     */
    var uids= arrayListOf<Long>()

    override fun OnMultiClick(v: View) {
        when(v.id) {
            R.id.btn_confirm -> {
                confirm()
            }
            R.id.points_config -> {
                var bundle = Bundle()
                // The current selection may be null, and it is put into the Bundle as it is.
                bundle.putParcelable("POINTS_CONFIG", operatorPointsVO.get())
                bundle.putString("FROM_PATH", "/main/PointsRegistrationActivity")
                startActivity("/main/PointsConfigSelectActivity", bundle)
            }
            R.id.users -> {
                var bundle = Bundle()
                // Bundle only takes a primitive long array, so the list is converted with
                // toLongArray.
                bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
                bundle.putString("FROM_PATH", "/main/PointsRegistrationActivity")

                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
        }

    }
    //事件触发
    val uc = UiChangeEvent()

    /**
     * 确认
     */
    fun confirm() {
        var body = hashMapOf<String, Any?>()
        body["uids"] = uids
        // If no configuration is chosen, opId is left out of the body. If one is chosen, its value
        // is converted to Long before sending.
        if (operatorPointsVO.get()?.opId != null) {
            body["opId"] = operatorPointsVO.get()?.opId?.toLong()
        }
        if (pointsStr.get() != null) {
            body["points"] = pointsStr.get()
        }
        if (remarkStr.get() != null) {
            body["remark"] = remarkStr.get()
        }

        // Only pictures with a non-empty picUrl are collected. For example, three pictures where
        // one upload returned no path give two URLs.
        var attachments = arrayListOf<String>()
        picList.forEach {
            if(!it.picUrl.isNullOrEmpty()) {
                attachments.add(it.picUrl.toString())
            }
        }

        // The attachment list is put into the body only when the inherited imageRemote holds a
        // value. Otherwise the list is built but not sent.
        if(imageRemote.get() != null) {
            body["attachment"] = attachments
        }
        model.addPointRecord(this, body,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The server message is shown as a toast whatever the outcome, but the
                        // screen closes only on R_HTTP_OK.
                        LogAndToastHelper.toast(t?.message)
                        if(t?.code == HttpConstant.R_HTTP_OK) {
                            finish()
                        }
                    }
                }
        )
    }

    class UiChangeEvent {
        //弹出矫正图片
        val showPictureChangeEvent = SingleLiveEvent<View>()
        //图片url地址
        val showPictureUrlEvent = SingleLiveEvent<Void>()
    }

    /**
     * 一般图片上传
     */
    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        // picType is set before the request starts, so it stays "1" even if the upload fails.
        mdlPic.picType = "1"
        model.filePicUpload(this, "12", picPath,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if(t?.code == HttpConstant.R_HTTP_OK && t?.data is MdlFile) {
                            mdlPic.picUrl = (t?.data as MdlFile).path
                        }
                        // loadSize counts outstanding uploads, and each callback decrements it
                        // once. For example, with three uploads and one failure, the counter goes
                        // from 3 to 0, errorSize ends at 1, and the summary toast reports one
                        // failed file.
                        loadSize --
                        //当最后一个文件完成后再执行
                        if (loadSize == 0) {
                            dismissLoading()
                            if (errorSize > 0) {
                                LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                            }
                        }
                        LogAndToastHelper.toast(t?.message)
                    }

                    // errorSize is incremented before loadSize is decremented, so this failure is
                    // already counted when the last callback checks it.
                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.toast(msg)
                        errorSize ++
                        loadSize --
                        //当最后一个文件完成后再执行
                        if (loadSize == 0) {
                            dismissLoading()
                            if (errorSize > 0) {
                                LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                            }
                        }
                    }
                }
        )
    }

    /**
     * 视频图片上传
     */
    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        // This is the video variant of filePicUpload. It marks the item with picType "2" and
        // passes "2" as the upload category, while the counter handling is the same.
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if(t?.code == HttpConstant.R_HTTP_OK && t?.data is MdlFile) {
                            mdlPic.picUrl = (t?.data as MdlFile).path
                        }
                        loadSize --
                        //当最后一个文件完成后再执行
                        if (loadSize == 0) {
                            dismissLoading()
                            if (errorSize > 0) {
                                LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                            }
                        }
                        LogAndToastHelper.toast(t?.message)
                    }

                    override fun onFailed(msg: String?) {
                        LogAndToastHelper.toast(msg)
                        errorSize ++
                        loadSize --
                        //当最后一个文件完成后再执行
                        if (loadSize == 0) {
                            dismissLoading()
                            if (errorSize > 0) {
                                LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                            }
                        }
                    }
                }
        )
    }
}
