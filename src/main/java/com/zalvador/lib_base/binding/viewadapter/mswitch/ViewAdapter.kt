/*
 * Data binding adapter that reports SwitchCompat toggles to a BindingCommand.
 */
package com.zalvador.lib_base.binding.viewadapter.mswitch

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * Hands the new checked state to the command each time the switch changes.
     */
    @JvmStatic
    @BindingAdapter(value = ["onCheckedChangeCommand"], requireAll = false)
    fun onCheckedChangeCommand(switchView: SwitchCompat, changeListener: BindingCommand<Boolean>?) {
        // This replaces any earlier listener. Programmatic setChecked calls also reach the
        // command, and a null command leaves a listener that does nothing.
        switchView.setOnCheckedChangeListener { _, isChecked -> changeListener?.execute(isChecked) }
    }
}
