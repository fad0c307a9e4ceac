/*
 * Connects a BottomNavigationBar to a BindingCommand through the onTabChangeCommand layout
 * attribute, so that each newly selected tab position is passed to the command as an Int.
 */
package com.zalvador.lib_base.binding.viewadapter.bottombar

import androidx.databinding.BindingAdapter

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {
    @BindingAdapter(value = ["onTabChangeCommand"], requireAll = false)
    @JvmStatic
    fun onTabChangeCommand(
        bar: BottomNavigationBar,
        onTabSelectedCommand: BindingCommand<Int>?
    ) {
        bar.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // When the command is null, tabs still switch but no position is sent.
                onTabSelectedCommand?.execute(position)
            }

            override fun onTabUnselected(position: Int) {}

            // Tapping the tab that is already selected does not run the command.
            override fun onTabReselected(position: Int) {}
        })
    }
}
