/*
 * One instance is needed per refused item, since the item is fixed at construction; the typed text
 * reaches itemRefuse unchecked, empty text included.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.module_main.viewmodel.task.TaskApplyItemViewModel

/**
 * Holds the item being refused so the typed reason is sent with it.
 */
class ApplyRefuseReasonListener(private val fragment: TaskApplyListFragment, private val item: TaskApplyItemViewModel) : DialogInput.CallListner {

    override fun confirm(input: String) {
        fragment.viewModel.itemRefuse(item, input)
    }
}
