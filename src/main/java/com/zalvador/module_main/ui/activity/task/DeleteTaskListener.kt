/*
 * Answers the delete prompt on TaskInfoActivity; the view model is read when confirm runs, not
 * when the listener is built.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.widget.dialog.DialogAgree

/**
 * 删除任务的弹窗监听
 */
class DeleteTaskListener(private val activity: TaskInfoActivity):DialogAgree.CallListner {
    /**
     * Confirming the delete dialog removes the task through the view model.
     */
    override fun confirm() {
        activity.viewModel.deleteTask()
    }

    /**
     * Cancelling takes no action.
     */
    override fun cancel() {
    }
}
