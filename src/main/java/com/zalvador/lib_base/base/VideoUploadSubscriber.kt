/*
 * Handles the reply to one video upload the same way as a picture upload. It shares loadSize and
 * errorSize on the view model, decrements loadSize on each reply, and closes loading and toasts
 * the failure total when the last reply arrives.
 */
package com.zalvador.lib_base.base

import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper

/**
 * Callback for one video upload; the returned path is still written to picUrl of the MdlPic.
 */
class VideoUploadSubscriber internal constructor(
    private val mdlPic: MdlPic,
    private val viewModel: BaseViewModel<*>
) : ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onFailed(msg: String?) {
        // The failure message is shown first, before the counters change.
        LogAndToastHelper.toast(msg)
        // errorSize rises before loadSize falls, so when loadSize reaches 0 the count shown covers
        // this failure.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {//上传完成
            // Only the reply that brings loadSize to exactly 0 closes the dialog, so loadSize must
            // equal the number of uploads in flight.
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
    }

    /**
     * Only code 1000 with an MdlFile body sets the URL; any other reply still counts as done but
     * adds nothing to errorSize.
     */
    override fun onResult(t: MdlBaseResp<*>?) {
        if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
            mdlPic.picUrl = (t.data as MdlFile).path
        }
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {//上传完成
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
        // The server message is toasted on every reply, after any summary toast.
        LogAndToastHelper.toast(t?.message)
    }
}
