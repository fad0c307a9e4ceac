/*
 * Binding adapters for any View: click commands with optional throttling, visibility from a
 * boolean, and focus changes passed to a command.
 */
package com.zalvador.lib_base.binding.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter
import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * Minimum time between two clicks that run the command when isThrottleFirst is set.
     */
    private const val CLICK_INTERVAL = 1000L

    /**
     * Runs the command on click, handing it the clicked view. With isThrottleFirst, clicks within
     * CLICK_INTERVAL of the last accepted one are dropped.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // lastClick lives in this call's closure, so each view and each rebinding keeps its own
        // throttle window; starting at 0 lets the first click through.
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Example: an accepted click at 5000 ms followed by one at 5600 ms gives 600, below
            // 1000, so it is dropped; one at 6000 ms gives 1000 and runs.
            if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                return@setOnClickListener
            }
            lastClick = now
            // The command runs with no argument, so a command built from a consumer receives null.
            clickCommand?.execute()
        }
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    fun isVisible(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Runs the command with the view's new focus state each time it gains or loses focus.
     */
    @JvmStatic
    @BindingAdapter(value = ["onFocusChangeCommand"], requireAll = false)
    fun onFocusChangeCommand(view: View, onFocusChangeCommand: BindingCommand<Boolean>?) {
        // A focus listener set elsewhere on the same view is replaced by this one.
        view.setOnFocusChangeListener { _, hasFocus -> onFocusChangeCommand?.execute(hasFocus) }
    }
}
