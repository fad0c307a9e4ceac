/*
 * Handles the reply to one file upload. When the reply carries the OK code and an MdlFile, it
 * writes the returned path into the MdlPic it was built with. Both callbacks then count down the
 * view model's shared loadSize. The call that brings the count to zero dismisses the loading
 * dialog and reports errorSize, so loadSize must equal the number of uploads before they start.
 */
package com.zalvador.module_team.viewmodel

import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper

/***
 * 文件上传回调处理类
 */
class FileVideoUploadSubscriber(private val mdlPic: MdlPic,
                                private val viewModel: ReasonClassSelectViewModel) : ApiSubscriberHelper<MdlBaseResp<*>>() {

    override fun onResult(t: MdlBaseResp<*>?) {
        val isSuccess = t?.code == HttpConstant.R_HTTP_OK
        val data = t?.data
        if (isSuccess && data is MdlFile) {
            mdlPic.picUrl = data.path
        }

        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            // 当有一个以上的文件上传失败才提示
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
        LogAndToastHelper.toast(t?.message)
    }

    override fun onFailed(msg: String?) {
        LogAndToastHelper.toast(msg)
        // Only this callback raises errorSize; a non-OK reply in onResult is not counted.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            // 当有一个以上的文件上传失败才提示
            if (viewModel.errorSize > 0)
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
        }
    }
}
