/*
 * Handles the reply to one picture upload for a single MdlPic and reports completion to
 * MouldRepairViewModel through its shared counters, loadSize and errorSize. A good reply writes
 * the returned file path into the MdlPic. Every reply, success or failure, lowers loadSize by one,
 * and the call that brings it to zero hides the loading dialog and reports the failure count.
 * loadSize must equal the number of uploads in flight for that zero check to fire exactly once.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.data.HttpConstant

/**
 * 图片上传完成返回处理
 */
class MouldRepairPicUploadSubscriber(
    private val mdlPic: MdlPic,
    private val viewModel: MouldRepairViewModel
) :
    ApiSubscriberHelper<MdlBaseResp<out Any?>>() {

    /**
     * Each upload started adds one to loadSize, and this callback removes exactly one, so the
     * loading dialog closes only after the last response.
     */
    override fun onResult(t: MdlBaseResp<out Any?>?) {
        // Only code 1000 with an MdlFile payload sets picUrl; any other reply still counts as
        // finished but does not raise errorSize.
        if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
            mdlPic.picUrl = (t.data as MdlFile).path
        }
        // The counter is shared across every upload in the batch, so order of arrival does not
        // matter.
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0) {
                // For example, with three uploads of which one fails, loadSize goes 3, 2, 1, 0 and
                // this toast reports 1.
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
            }
        }
        // The server's message is toasted for every reply, after any summary toast.
        LogAndToastHelper.toast(t?.message)
    }

    /**
     * A transport failure counts toward errorSize before loadSize drops, so the summary toast at
     * zero includes this file.
     */
    override fun onFailed(msg: String?) {
        LogAndToastHelper.toast(msg)
        // Only onFailed raises errorSize. A reply with a non-success code lowers loadSize without
        // counting as a failure.
        viewModel.errorSize++
        viewModel.loadSize--
        if (viewModel.loadSize == 0) {
            viewModel.dismissLoading()
            if (viewModel.errorSize > 0) {
                LogAndToastHelper.toast("有${viewModel.errorSize}个文件上传失败")
            }
        }
    }
}
