/*
 * Handles the outcome of one picture upload. A successful response with an MdlFile payload writes
 * the returned path into its MdlPic. Every result or failure counts down the view model's
 * loadSize. errorSize is only ever increased here, so the summary toast reports all failures
 * counted while the batch ran.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.data.HttpConstant

/**
 * Upload callback for one picture; every upload in a batch counts down the view model's shared
 * load counter, and the last one to finish closes the loading dialog.
 */
class TaskInspectionPicUploadSubscriber internal constructor(private val mdlPic: MdlPic, private val viewModel: TaskInspectionViewModel) :
        ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        // Only code 1000 with an MdlFile payload stores the path; any other result leaves picUrl
        // as it was and is not counted as an error.
        if (t != null && t.code == HttpConstant.R_HTTP_OK && (t.data is MdlFile)) {
            // The path is written into the same MdlPic object the caller handed in, so nothing is
            // returned.
            mdlPic.picUrl = (t.data as MdlFile).getPath();
        }
        // Decrement on every result, so loadSize must equal the number of uploads started or the
        // dialog never closes.
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading();
            if (viewModel.errorSize > 0) {
                LogAndToastHelper.toast("有" + viewModel.errorSize + "个文件上传失败");
            }
        }
        // Shown on every result, after any summary toast; a null response passes null to the
        // toast.
        LogAndToastHelper.toast(t?.message);
    }

    /**
     * Failure path: msg is shown immediately, before the batch bookkeeping below.
     */
    override fun onFailed(msg: String) {
        LogAndToastHelper.toast(msg);

        // Count the error before the decrement so the final summary toast includes this failure.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading();
            if (viewModel.errorSize > 0) {
                LogAndToastHelper.toast("有" + viewModel.errorSize + "个文件上传失败");
            }
        }
    }

}
