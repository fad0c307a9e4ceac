/*
 * Answers the approve-all prompt of TaskApplyListFragment; its view model is read only when
 * confirm runs.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.widget.dialog.DialogAgree

/**
 * Confirming the dialog approves all applies; cancelling does nothing.
 */
class ApplyAgreeAllListener(private val fragment: TaskApplyListFragment) : DialogAgree.CallListner {
    override fun confirm() {
        fragment.viewModel.itemAgreeAll()
    }

    override fun cancel() {
    }
}
