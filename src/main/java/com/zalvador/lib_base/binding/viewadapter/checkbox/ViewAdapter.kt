/*
 * Sends each checked-state change of a CheckBox, as a Boolean, to the command bound through
 * onCheckedChangedCommand.
 */
package com.zalvador.lib_base.binding.viewadapter.checkbox

import android.widget.CheckBox

import androidx.databinding.BindingAdapter

import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {
    @BindingAdapter(requireAll = false, value = ["onCheckedChangedCommand"])
    @JvmStatic
    fun setCheckedChanged(checkBox: CheckBox, bindingCommand: BindingCommand<Boolean>) {
        // This fires for user taps and for programmatic setChecked calls alike.
        checkBox.setOnCheckedChangeListener { _, isChecked -> bindingCommand.execute(isChecked) }
    }
}
