/*
 * Shows one machine's details. The id from the launching intent is stored in MachineInfoViewModel,
 * the title fields are set, and a tab strip is built from a single title. Building the tabs also
 * registers a machine-edit listener that reloads the info after edits, and then starts the first
 * load, so initTabLayout must run for the screen to fill.
 */
package com.zalvador.module_machine.ui.activity.machine

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineActivityInfoBinding
import com.zalvador.module_machine.viewmodel.machine.MachineInfoViewModel

class MachineInfoActivity : BaseActivity<MachineActivityInfoBinding, MachineInfoViewModel>() {

    override fun initContentView(): Int = R.layout.machine_activity_info

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        super.initData()
        // A missing MACHINE_MID extra yields 0.
        viewModel.mid.set(intent.getLongExtra("MACHINE_MID", 0))

        viewModel.lineTitle.set(0)
        viewModel.tvTitle.set(getString(R.string.main_machine_info))


        initTabLayout(arrayListOf(getMyString(R.string.main_machine_info_01)))
    }

    /**
     * Each title gets its own common_tab_text view. The first tab is given the bold style, because
     * TabLayout selects the first tab added; the rest get the plain black style.
     */
    private fun initTabLayout(tabTitles: List<String>) {
        for (i in tabTitles.indices) {
            val tab = binding.tabLayout.newTab()
            tab.customView = findLayout(com.zalvador.lib_base.R.layout.common_tab_text)
            // The !! throws if common_tab_text has no tv_tab view.
            val txtTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)!!
            txtTab.text = tabTitles[i]
            if (i == 0) {
                txtTab.setTextAppearance(this@MachineInfoActivity, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize_big)
            } else {
                txtTab.setTextAppearance(this@MachineInfoActivity, com.zalvador.lib_base.R.style.TabLayoutTextSize_black)
            }
            binding.tabLayout.addTab(tab)
        }

        // Selecting a tab swaps its style to bold, unselecting swaps it back, and reselecting
        // changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val txtTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                txtTab?.setTextAppearance(this@MachineInfoActivity, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize_big)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val txtTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                txtTab?.setTextAppearance(this@MachineInfoActivity, com.zalvador.lib_base.R.style.TabLayoutTextSize_black)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // getMachineInfo is called with no argument here, both on each edit event and in the first
        // load below.
        LiveBusCenter.observeMachineEditEvent(this) {
            viewModel.getMachineInfo()
        }

        viewModel.getMachineInfo()
    }


    override fun useBaseLayout(): Boolean = true


}
