/*
 * Hosts one count board page per workshop of the current team in a tabbed pager. The view model
 * loads the workshop list, and on its workshop event a CountBoardFragment is created through the
 * router for each entry that has a did. These pages fill a fresh pager adapter, and the tab titles
 * come from the same filtered list. A team change reloads the list, and the null event switches
 * between the pager area and the empty view.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineFragmentCountboardTabBinding
import com.zalvador.module_machine.viewmodel.boardmachine.CountBoardTabViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * @desc : OEE 计数板看板TAB 界面
 */
class CountBoardTabFragment :
    BaseFragment<MachineFragmentCountboardTabBinding, CountBoardTabViewModel>() {

    override fun initContentView(): Int {
        return R.layout.machine_fragment_countboard_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        viewModel.uC.nullEvent.observe(this) {

            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }

        }
        // Entries without a did are dropped. The tab title strategy filters the list the same way,
        // so page and title positions match: for [A(did 5), B(null), C(did 7)] there are two
        // pages, and tab 1 is titled C.
        viewModel.uc.workShapEvent.observe(this) {
            val listFragment =
                viewModel.workshapList.map { item ->
                    return@map if (item.did == null) null else { // 为每只产线加载
                        val args = Bundle().apply {
                            // CountBoardFragment reads this key in initData and joins it with this
                            // same route path when it matches count rule events.
                            putLong("TEAM_DID", item.did!!)       //传递参数
                        }
                        RouteCenter.navigate("/machine/CountBoardFragment", args) as SupportFragment
                    }
                }.mapNotNull { it }

            // Each workshop event builds a new adapter, and the pager's previous pages are
            // replaced.
            initViewpager(
                ViewPagerFmAdapter(
                    childFragmentManager,
                    lifecycle,
                    listFragment as ArrayList<SupportFragment>
                )
            )
        }

        viewModel.getDataList()
    }

    /**
     * The list is reloaded with the same call as initData, for the newly chosen team.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

    private fun initViewpager(adapter: ViewPagerFmAdapter) {

        binding.viewpager.adapter = adapter

        val tabLayoutMediator =
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    if (tab.customView == null) {
                        // The custom view is inflated only when the tab has none yet.
                        tab.customView = findLayout(R.layout.common_tab_text)
                    }

                    val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)

                    tvTab?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName

                    // The first tab is bold because it starts selected; after that, the selection
                    // listener below restyles the tabs.
                    if (position == 0) {
                        tvTab?.setTextAppearance(
                            context,
                            R.style.TabLayoutBoldTextSize
                        )
                    } else {
                        tvTab?.setTextAppearance(
                            context,
                            R.style.TabLayoutTextSize
                        )
                    }
                })

        tabLayoutMediator.attach()

        // The selected tab text turns bold and the unselected tab goes back to normal; reselecting
        // a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)

                tvTab?.setTextAppearance(
                    context,
                    R.style.TabLayoutBoldTextSize
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)

                tvTab?.setTextAppearance(
                    context,
                    R.style.TabLayoutTextSize
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
