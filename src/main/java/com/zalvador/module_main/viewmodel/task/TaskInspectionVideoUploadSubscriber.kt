/*
 * Handles the outcome of one video upload, using the same steps as the picture callback. A good
 * response stores the returned path in the MdlPic's picUrl, even though the file is a video. Every
 * result or failure lowers loadSize by one. Because both callbacks decrement the same counter,
 * loadSize must cover pictures and videos together.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.data.HttpConstant

/**
 * Video counterpart of the picture callback, sharing the same loadSize and errorSize counters and
 * the same 1000 success code.
 */
class TaskInspectionVideoUploadSubscriber internal constructor(private val mdlPic: MdlPic, private val viewModel: TaskInspectionViewModel) :
        ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        // A non-1000 code or a non-MdlFile payload is not added to errorSize, so the summary toast
        // counts transport failures only.
        if (t != null && t.code == HttpConstant.R_HTTP_OK && (t.data is MdlFile)) {
            // The MdlPic object passed in is updated in place; no copy is made here.
            mdlPic.picUrl = (t.data as MdlFile).getPath();
        }
        // Whichever callback brings loadSize to zero dismisses loading, so pictures and videos may
        // finish in any order.
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0) {
                LogAndToastHelper.toast("有" + viewModel.errorSize + "个文件上传失败")
            }
        }
        // Toasts the server message for every result, successes included; with a null response the
        // toast gets null.
        LogAndToastHelper.toast(t?.message)
    }

    override fun onFailed(msg: String) {
        // The failure message is shown at once, so a batch with several failures shows several
        // toasts before the summary.
        LogAndToastHelper.toast(msg)

        // Increment errors first so the summary shown at zero includes this one.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0) {
                LogAndToastHelper.toast("有" + viewModel.errorSize + "个文件上传失败")
            }
        }
    }

}
