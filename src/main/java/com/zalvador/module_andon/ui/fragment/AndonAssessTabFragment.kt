/*
 * Builds a ViewPager2 with tabs, one list-chart page per entry of workshapList. When workShapEvent
 * fires, each entry with a non-null did becomes a routed fragment that gets that did as
 * "TEAM_DID", and a new adapter is bound. The tab titles are read from the same list, filtered the
 * same way, so tab positions match pages. nullEvent swaps the pager area for an empty view, and
 * onTeamChange reloads the list.
 */
package com.zalvador.module_andon.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.MainFragmentAndonAssessTabBinding
import com.zalvador.module_andon.viewmodel.fragment.AndonAssessTabViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * desc：安灯-绩效评估tab
 */
class AndonAssessTabFragment :
    BaseFragment<MainFragmentAndonAssessTabBinding, AndonAssessTabViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_andon_assess_tab

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.uC.nullEvent.observe(this@AndonAssessTabFragment) {
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        // A new fragment list and adapter are built on every event, replacing the previous pager
        // content.
        viewModel.uc.workShapEvent.observe(this@AndonAssessTabFragment) { _: Void? ->
            val list = arrayListOf<SupportFragment>()
            viewModel.workshapList.forEach { d ->
                val bundle = Bundle()
                // Entries with a null did are skipped. This matches the filter used for tab
                // titles, so indexes stay aligned.
                bundle.putLong("TEAM_DID", d.did ?: return@forEach)
                // The route result is cast, so a non-SupportFragment destination throws here.
                list.add(RouteCenter.navigate("/andon/AndonAssessListFragment", bundle) as SupportFragment)
            }

            initViewpager(ViewPagerFmAdapter(childFragmentManager, lifecycle, list))
        }

        viewModel.getDataList()
    }

    private fun initViewpager(adapter: ViewPagerFmAdapter) {
        binding.viewpager.adapter = adapter
        if (adapter.itemCount > 0) {
            // All pages stay alive once created. The guard is needed because ViewPager2 rejects a
            // limit of 0.
            binding.viewpager.offscreenPageLimit = adapter.itemCount
        }
        // An existing custom tab view is reused, and only a tab without one gets an inflated
        // layout.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = findLayout(R.layout.common_tab_text)
            }

            val textView: TextView? = tab.customView?.findViewById(R.id.tv_tab)
            textView?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName

            // Tab 0 starts bold because it is selected when first attached. After that, the
            // listener below moves the bold style.
            if (position == 0) {
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            } else {
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

        }.attach()

        // Bold follows the selection, and reselecting a tab changes nothing.
        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tv?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tv?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }


    /**
     * Only the list is reloaded here, and the pager is rebuilt when workShapEvent fires again.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

}
