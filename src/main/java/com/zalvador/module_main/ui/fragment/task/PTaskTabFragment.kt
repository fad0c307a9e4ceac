/*
 * Hosts the production-task screen: a tab bar over a ViewPager2 whose pages are PTaskListFragment
 * instances, one per task status, plus the work center and shift choice kept in PTaskViewModel.
 * initViewObservable builds the two status tabs, then listens for work center picks tagged with
 * this fragment's route. A pick with wcid -1 resets work center and shift to their "all" labels,
 * and any other pick stores the center and asks the view model for its shifts. The tab mediator
 * styles each tab's text once, and a selection listener then swaps bold and regular text as tabs
 * change. An organization switch clears work center and shift in the same way.
 */
package com.zalvador.module_main.ui.fragment.task

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.enums.EnumPTaskStatus
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkPtaskBinding
import com.zalvador.module_main.viewmodel.task.PTaskViewModel

import me.yokeyword.fragmentation.SupportFragment

/**
 * 开工
 */
@Route(path = "/main/PTaskTabFragment")
class PTaskTabFragment : BaseFragment<MainFragmentWorkPtaskBinding, PTaskViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_work_ptask

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        // Titles come from status codes 0 and 1; initViewpager turns each title back into its code
        // for that page's argument.
        initViewpager(arrayListOf(EnumPTaskStatus.parse(0), EnumPTaskStatus.parse(1)))
        // Starts with the all-shifts label before any work center is picked.
        viewModel.shiftName.set(getMyString(R.string.main_all_shift))
        LiveBusCenter.observeWorkCenterSelectEvent(this) {
            if ("/main/PTaskTabFragment" == it.formPath) {
                // wcid -1 is the all-work-centers entry: its label is the all_workcenter string
                // and no shift lookup is made.
                if (it.workcenter?.wcid == -1L) {
                    viewModel.workcenter = ObservableField(it.workcenter)
                    viewModel.workcenterName.set(getMyString(R.string.all_workcenter))
                    // 工作中心(-1），班次清空
                    viewModel.shift = null
                    viewModel.shiftName.set(getMyString(R.string.main_all_shift))
                    // Emptying the list leaves no shifts from an earlier work center to choose
                    // from.
                    viewModel.shiftList.clear()
                } else {
                    viewModel.workcenter = ObservableField(it.workcenter)
                    viewModel.workcenterName.set(it.workcenter?.workcenterName)
                    // 工作中心变化调用班次接口
                    it.workcenter?.did?.let { it1 -> viewModel.getShiftList(it1.toLong()) }
                }
            }
        }
    }

    /**
     * Builds one list page per title, wires them into the pager and ties tab text styling to the
     * selection.
     */
    private fun initViewpager(tabTitles: MutableList<String>) {
        val fragments = arrayListOf<SupportFragment>()
        for (title in tabTitles) {
            // Caps the pager at two pages even if more titles are passed.
            if (fragments.size >= 2) break
            val bundle = Bundle()
            // The page receives its status code under "status", which PTaskListFragment.initData
            // adds to its view model's status filter.
            bundle.putInt("status", EnumPTaskStatus.parse(title))
            // Pages come from the router by route path; the cast requires that route to yield a
            // SupportFragment.
            fragments.add(RouteCenter.navigate("/main/PTaskListFragment", bundle) as SupportFragment)
        }

        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
            // Keeps every page alive off screen, so each tab keeps its loaded list and filters
            // while the user swipes.
            offscreenPageLimit = fragments.size
        }
        // The mediator runs this strategy for each position on attach; position 0 is the page
        // shown first, so it starts bold.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (tab.customView == null) {
                    // Inflated only once per tab; an existing custom view is reused.
                    tab.customView = findLayout(R.layout.common_tab_text)
                }
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.text = tabTitles[position]

                // 设置默认选中tab字体加粗
                if (position == 0) {
                    textView?.setTextAppearance(
                        context,
                        R.style.TabLayoutBoldTextSize
                    )
                } else {
                    textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
                }
            }
        ).attach()
        // From here on, bold follows the selected tab, matching the initial styling given by the
        // mediator.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    /**
     * 切换组织机构
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Same reset as a wcid -1 pick, except that workcenter becomes null rather than holding
        // the -1 entry.
        viewModel.run {
            workcenter = null
            workcenterName.set(getMyString(R.string.all_workcenter))
            shift = null
            shiftName.set(getMyString(R.string.main_all_shift))
            shiftList.clear()
        }
    }
}
