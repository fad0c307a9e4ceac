/*
 * Handles the reply to one picture upload. On success it writes the returned file path into the
 * slot's picUrl. On either outcome it decrements viewModel.loadSize and, when that reaches zero,
 * closes the loading dialog and reports the failure count. Neither counter is reset here, so the
 * batch must set loadSize to the number of uploads and errorSize to zero beforehand.
 */
package com.zalvador.lib_base.base

import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper

/**
 * Callback for one picture upload; it shares loadSize and errorSize on the view model with the
 * other uploads of the same batch.
 */
class PicUploadSubscriber internal constructor(
    private val mdlPic: MdlPic,
    private val viewModel: BaseViewModel<*>
) : ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onFailed(msg: String?) {
        LogAndToastHelper.toast(msg)
        // A failure counts into errorSize before loadSize drops, so the final toast already
        // includes this file.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {//上传完成
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
    }

    /**
     * loadSize drops on every reply, even a non-1000 code, so the loading dialog closes once all
     * uploads have answered. Example: loadSize 3 with one failure gives a toast counting 1.
     */
    override fun onResult(t: MdlBaseResp<*>?) {
        if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
            // A reply with any other code or data type leaves picUrl as it was.
            mdlPic.picUrl = (t.data as MdlFile).path
        }
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {//上传完成
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
        // The server message is toasted for every reply, after any summary toast.
        LogAndToastHelper.toast(t?.message)
    }
}
