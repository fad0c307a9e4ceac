/*
 * Forwards the typed refusal reason to TaskApplyEditActivity's view model; empty text is forwarded
 * too, since nothing here checks it.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.widget.dialog.DialogInput

/**
 * Dialog callback for TaskApplyEditActivity. The text entered in the dialog is passed to
 * itemRefuse unchanged.
 */
class RefuseReasonListener(private val activity: TaskApplyEditActivity) :
    DialogInput.CallListner {

    override fun confirm(input: String) {
        activity.viewModel.itemRefuse(input)
    }

}
