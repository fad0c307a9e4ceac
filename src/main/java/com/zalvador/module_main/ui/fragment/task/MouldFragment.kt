/*
 * Hosts three mould screens (up/down, maintenance and repair) as swipeable pages under a tab
 * strip, with an empty-state placeholder that replaces the whole pager. initData reads the team id
 * and passes it to the view model and, through one Bundle, to the child screens. It then builds
 * the children by route path in a fixed order and hands them to ViewPagerFmAdapter. Tab titles
 * follow that same order, so positions 0–2 in initViewpager must match the list given to the
 * adapter. getDataList runs on start and again whenever the team changes.
 */
package com.zalvador.module_main.ui.fragment.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldBinding
import com.zalvador.module_main.viewmodel.task.MouldViewModel
import me.yokeyword.fragmentation.SupportFragment

class MouldFragment : BaseFragment<MainFragmentMouldBinding, MouldViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_mould
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.UC.nullEvent.observe(this, {
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        // getLong yields null only when there are no arguments; arguments without TEAM_DID give
        // 0L, which is then forwarded to the children as well.
        val did = arguments?.getLong("TEAM_DID")
        viewModel.did = did
        // One Bundle is shared by all three children, so each receives the same TEAM_DID or none.
        val bundle = Bundle()

        did?.let {
            bundle.putLong("TEAM_DID", it)
        }
        val uporDown =
            RouteCenter.navigate("/main/MouldUpDownFragment", bundle) as SupportFragment
        val maintain =
            RouteCenter.navigate("/main/MouldMaintainFragment", bundle) as SupportFragment
        val repair =
            RouteCenter.navigate("/main/MouldRepairFragment", bundle) as SupportFragment

        val mybindAdapter = ViewPagerFmAdapter(
            childFragmentManager,
            lifecycle, arrayListOf(uporDown, maintain, repair)
        )
        initViewpager(mybindAdapter)

        viewModel.getDataList()
    }

    private fun initViewpager(mybindAdapter: ViewPagerFmAdapter) {
        val viewpager = binding.viewpager
        viewpager.adapter = mybindAdapter
        // With three pages the limit becomes 3, keeping every child alive rather than recreating
        // it on swipe; the check avoids passing 0, which ViewPager2 rejects.
        if (mybindAdapter.itemCount > 0) {
            viewpager.offscreenPageLimit = mybindAdapter.itemCount
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                tab.setCustomView(findLayout(R.layout.common_tab_text))
            }
            val tv_tab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            when (position) {
                0 -> {
                    tv_tab?.text = getMyString(R.string.main_up_down_mould)
                }
                1 -> {
                    tv_tab?.text = getMyString(R.string.main_maintainance)
                }
                2 -> {
                    tv_tab?.text = getMyString(R.string.main_repair)

                }
            }
            // Tab 0 starts selected, so it gets the bold style up front; the selection listener
            // below swaps bold and normal as the user moves between tabs.
            if (position == 0)
                tv_tab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            else
                tv_tab?.setTextAppearance(context, R.style.TabLayoutTextSize)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(this@MouldFragment.context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(this@MouldFragment.context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

}
