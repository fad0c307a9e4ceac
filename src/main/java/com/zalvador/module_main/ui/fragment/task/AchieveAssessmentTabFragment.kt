/*
 * Builds a tab bar over a pager with one list page per workshop that has a did, and swaps the tab
 * area for an empty-state view when the nullEvent reports true. initData registers both observers
 * before getDataList runs. Each workShapEvent rebuilds the page list from viewModel.workshapList
 * and passes a new adapter to initViewpager, which attaches the tab titles and their styles. A
 * team change reloads through the same getDataList call.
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
import com.zalvador.module_main.databinding.MainFragmentAchieveAssessmentTabBinding
import com.zalvador.module_main.viewmodel.task.AchieveAssessmentTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class AchieveAssessmentTabFragment :
    BaseFragment<MainFragmentAchieveAssessmentTabBinding, AchieveAssessmentTabViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_achieve_assessment_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A null or false value counts as not empty, so only an explicit true hides the pager
        // area.
        viewModel.UC.nullEvent.observe(this) { result ->
            if (result == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        viewModel.uc.workShapEvent.observe(this) {
            // A fresh list and adapter are built on every event, so pages from an earlier load are
            // not reused.
            val fragmentList = ArrayList<SupportFragment>()
            viewModel.workshapList.forEach {
                val bundle = Bundle()
                // A workshop with a null did gets no page, so the tab titles below index only
                // the workshops that have a did.
                it.did?.let { it1 ->
                    bundle.putLong("TEAM_DID", it1)
                    fragmentList.add(RouteCenter.navigate("/main/AchieveAssessmentListFragment", bundle) as SupportFragment)
                }
            }

            initViewpager(ViewPagerFmAdapter(childFragmentManager, lifecycle, fragmentList ), )
        }
        viewModel.getDataList()
    }

    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        binding.viewpager.apply {
            adapter = myBindingAdapter
            // The limit keeps every page alive, so three workshops give a limit of 3. It is
            // skipped for an empty list because ViewPager2 rejects a limit below 1 other than its
            // default.
            if (myBindingAdapter.itemCount > 0) {
                offscreenPageLimit = myBindingAdapter.itemCount
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewpager)
        { tab, position ->
            if (tab.customView == null) {
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val textTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            textTab?.apply {
                // Filtering again on a non-null did keeps positions aligned with the pages built
                // above. With workshops A (did 5), B (no did) and C (did 7), position 1 maps to C,
                // not B.
                text = viewModel.workshapList.filter { it.did != null }[position].departmentName
            }

            // The first tab starts bold because ViewPager2 opens a new adapter at page 0. Later
            // changes are restyled by the listener below.
            if (position == 0) {
                textTab?.apply {
                    setTextAppearance(this@AchieveAssessmentTabFragment.context, R.style.TabLayoutBoldTextSize)
                }
            } else {
                textTab?.apply {
                    setTextAppearance(this@AchieveAssessmentTabFragment.context, R.style.TabLayoutTextSize)
                }
            }
        }.attach()

        // Selection only swaps the text appearance between the bold and normal styles, and
        // reselecting a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textTab?.apply {
                    setTextAppearance(this@AchieveAssessmentTabFragment.context, R.style.TabLayoutBoldTextSize)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textTab?.apply {
                    setTextAppearance(this@AchieveAssessmentTabFragment.context, R.style.TabLayoutTextSize)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
