/*
 * Keeps one bad-process detail's badQty in step with its quantity field as the user types, and
 * marks the view model as edited after each change.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcessDetail
import java.math.BigDecimal

class BadQtyTextWatcher(private val detail: MdlBadProcessDetail, private val activity: TaskBadProcessActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isBlank()) {
            detail.badQty = null
        } else {
            // Text that does not parse as a number leaves badQty null, the same as blank input.
            detail.badQty = s.toString().toDoubleOrNull()?.let { BigDecimal.valueOf(it) }
        }
        activity.viewModel.isEdit = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
