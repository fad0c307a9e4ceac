/*
 * Backs a mould hand-in screen. onClick opens the machine, mould or product pick lists with a
 * bundle that carries the request source and the team id, and its confirm button posts the
 * hand-in. getDataList builds a read-only line showing the current time and the logged-in user
 * name. The picture and video uploads share the loadSize and errorSize counters. Each callback
 * lowers loadSize, and the one that brings it to zero closes the loading dialog and reports how
 * many files failed.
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
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 模具上交
 */
class MouldUpViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //班组id
    var did: ObservableLong? = null

    var marid: Long? = null

    /**
     * Sent as "mid" in confirm only when it is non-null.
     */
    var mid: Long? = null

    /**
     * Must be set before the product list can open, where it is passed as "MIID". It is also sent
     * as "miid" in confirm.
     */
    var miid: Long? = null

    var mtid: Long? = null

    //状态 为1时点击事件无效
    var status: Int? = null

    //模具编码
    var mouldNo: ObservableField<String> = ObservableField("")

    //库位编码
    var warehouseLocation: ObservableField<String> = ObservableField("")

    //机台编码
    var machineNo: ObservableField<String> = ObservableField("")

    //生产物料编码
    var materialNo: ObservableField<String> = ObservableField("")

    //显示给用户看的上交数据
    var submitData: ObservableField<String> = ObservableField("")

    //点击事件
    override fun onClick(view: View?) {
        // The base handling runs before the status gate, so it still runs when status is 1. Only
        // the routing below is skipped.
        super.onClick(view)
        if (status == 1) {//点击事件无效
            return
        }
        // A new bundle is built on every tap, so extras from an earlier tap never carry over.
        val bundle = Bundle()
        //设置请求来源
        bundle.putString("FROM_PATH", "/main/MouldUpFragment")
        //设置班组id
        did?.let {
            bundle.putLong("TEAM_DID", it.get())
        }
        when (view?.id) {
            R.id.tvMaintain -> {
                startActivity("/main/MachineListActivity", bundle)
            }
            R.id.tvMould -> {
                startActivity("/main/MouldListActivity", bundle)
            }
            R.id.tvProduct -> {
                // If no mould has been chosen, the user sees a toast and nothing opens.
                miid?.let {
                    bundle.putLong("MIID", it)
                    startActivity("/main/MouldProductListActivity", bundle)
                } ?: let {
                    LogAndToastHelper.toast("请先选择模具")
                }
            }
            R.id.maintain -> { // 确认按钮
                confirm()
            }
        }
    }

    //生成上交显示的数据
    override fun getDataList() {
        // Produces text like "label:time label:userName". The !! on user throws if nobody is
        // logged in.
        submitData.set(
            "${getMyString(R.string.main_up_mold_time)}:${
                MyUtils.getYMDHMS(System.currentTimeMillis())
            } ${getMyString(R.string.main_up_mold_user)}:${RetrofitClient.getInstance().loginInfo.user!!.userName}"
        )
    }

    //确认
    fun confirm() {
        //上传数据
        val map: MutableMap<String, Any?> = HashMap()
        // Each optional value is added only when it is non-null, so a missing value becomes an
        // absent key rather than a null entry. type is always 1.
        RetrofitClient.getInstance().loginInfo.user?.uid?.let {
            map["uid"] = it
        }
        RetrofitClient.getInstance().loginInfo.user?.userName?.let {
            map["userName"] = it
        }
        miid?.let {
            map["miid"] = it
        }
        // The material number is sent under the key productNo. The field starts as "", so an empty
        // string is sent unless a value was set.
        materialNo.get()?.let {
            map["productNo"] = it
        }
        warehouseLocation.get()?.let {
            map["warehouseLocation"] = it
        }
        mid?.let {
            map["mid"] = it
        }
        map["type"] = 1
        //上交
        model.upMould(
            this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                // The server message is shown whatever the result, but only a success code closes
                // the screen.
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        this@MouldUpViewModel.finish()
                    }
                }
            })
    }

    //单张上传 图片
    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        //1：图片  2：视频
        mdlPic.picType = "1"
        // A response that is not a success, or whose data is not an MdlFile, leaves picUrl
        // unchanged. It does not count as an error, because errorSize only grows in onFailed. For
        // example, with loadSize 3, one failure and two results, the third callback brings
        // loadSize to 0 and a "1 file failed" toast appears.
        model.filePicUpload(
            this,
            "12",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if ((t?.code == HttpConstant.R_HTTP_OK) &&
                        t.data is MdlFile
                    ) {
                        val file = t.data as MdlFile
                        mdlPic.picUrl = file.path
                    }
                    // The caller is expected to set loadSize to the number of pending uploads
                    // first, so that zero means every upload has answered.
                    loadSize--
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                    // This toast comes after the summary, so on the last file the server message
                    // may replace the failure count on screen.
                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    errorSize += 1
                    // A failure still counts toward completion, so the dialog closes even when
                    // every upload fails.
                    loadSize--
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                }
            })
    }

    //单张上传 视频
    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        //1：图片  2：视频
        mdlPic.picType = "2"
        // Works the same way as the picture upload but goes through the video endpoint, and it
        // marks mdlPic with picType "2".
        model.fileVideoUpload(this, "2", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if ((t?.code == HttpConstant.R_HTTP_OK) &&
                    t.data is MdlFile
                ) {
                    val file = t.data as MdlFile
                    mdlPic.picUrl = file.path
                }
                loadSize--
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
                errorSize += 1
                loadSize--
                if (loadSize == 0) {
                    dismissLoading()
                    if (errorSize > 0) {
                        LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                    }
                }
            }
        })
    }

    //描述输入
    val edDescStr = ObservableField<String>("")
    /**
     * Copies each text change from the description input into edDescStr.
     */
    val onDescCommand = BindingCommand<String>(
        BindingConsumer {
            edDescStr.set(it)
        }
    )

    //界面状态变化的观察者
    val uc = UiChangeEvent()

    /**
     * 界面状态变化的观察者
     */
    class UiChangeEvent
}
