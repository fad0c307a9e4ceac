/*
 * Binding adapters that turn the pull-to-refresh and load-more gestures of a SmartRefreshLayout
 * into BindingCommand runs.
 */
package com.zalvador.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * Runs the command when the user pulls to refresh.
     */
    @JvmStatic
    @BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
    fun onRefreshCommand(layout: SmartRefreshLayout, onRefreshCommand: BindingCommand<*>?) {
        // The command runs with no value, so a command built from a consumer receives null;
        // nothing here ends the refresh animation.
        layout.setOnRefreshListener { onRefreshCommand?.execute() }
    }

    /**
     * Runs the command when the user pulls up to load more.
     */
    @JvmStatic
    @BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
    fun onLoadMoreCommand(layout: SmartRefreshLayout, onLoadMoreCommand: BindingCommand<*>?) {
        // Same as refresh: no value is passed, and the load-more state is left for the command's
        // side to finish.
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }
}
