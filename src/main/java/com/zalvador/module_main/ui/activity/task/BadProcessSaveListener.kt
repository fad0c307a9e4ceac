/*
 * Routes a DialogAgree prompt of TaskBadProcessActivity to its view model, reading the view model
 * only when a button is pressed.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.widget.dialog.DialogAgree

/**
 * Confirming the dialog continues through the view model, while cancelling ends the screen.
 */
class BadProcessSaveListener(private val activity: TaskBadProcessActivity) : DialogAgree.CallListner {
    override fun confirm() {
        activity.viewModel.confirm()
    }

    override fun cancel() {
        activity.viewModel.finish()
    }
}
