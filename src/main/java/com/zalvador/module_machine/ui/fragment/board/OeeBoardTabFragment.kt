/*
 * Hosts the OEE board tabs. It builds a ViewPager2 of route-created child fragments when the
 * menu-name argument matches the OEE board string, labels each tab with a custom text view, and
 * bolds the selected tab. Selecting a tab, or being shown through a parent click, calls
 * onPageSelected, which flags the current child as parent-clicked and calls its onResume directly.
 * Department picks under this fragment's own path update the view model's department and name and
 * refresh; a bus event from the realtime page switches to the second tab. Team changes clear the
 * department back to all.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentOeeBoardTabBinding
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class OeeBoardTabFragment : BaseFragment<BoardFragmentOeeBoardTabBinding, OeeBoardTabViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.board_fragment_oee_board_tab
    }

    var viewpagerAdapter: ViewPagerFmAdapter? = null
    /**
     * The tab mediator's callback reads these titles by position, and initViewpager fills them.
     */
    var viewpagertabTitles: ArrayList<String> = arrayListOf()
    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        // This is forwarded to the current page only when the fragment is shown because of a
        // parent click.
        if (isShow && parentClick) {
            onPageSelected()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.departmentName.set(getMyString(R.string.all_department))
        // Without this argument, initViewpager never runs, viewpagerAdapter stays null, and
        // onPageSelected does nothing.
        arguments?.getString("MAIN_BOARD_MANE")?.let {
            parseData(it)
        }

        //部门选择监听
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            if (it.formPath == "/machine/OeeBoardTabFragment") {
                // A department with didType "00" is relabelled with the all-departments text
                // before its name is shown.
                if ("00" == it.department?.didType) {
                    it.department?.departmentName = getMyString(R.string.all_department)
                }
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)
                viewModel.setVisibility.set(View.GONE)
                viewModel.refresh()
            }

        }

        //实时页发来事件时切换到第二个标签
        LiveBusCenter.observeIdEvent(this) {
            if (it.formPath == "/machine/OeeBoardRealtimeFragment") {
                // Index 1 is the efficiency tab when the OEE menu built both tabs. If there is no
                // tab at that index, getTabAt returns null and nothing is selected.
                binding.tabLayout.getTabAt(1)?.select()
            }
        }



    }

    private fun parseData(muneName: String) {
        val tabTitles: ArrayList<String> = ArrayList()
        val tabFragments: ArrayList<SupportFragment> = ArrayList()

        // Only the OEE board name adds tabs. Any other name leaves both lists empty, so the
        // adapter gets no pages.
        if (muneName == getMyString(R.string.board_oee_board)) {

            //实时监控
            tabTitles.add(getMyString(R.string.board_tab_machine_realtime))
            // The order of adds fixes the tab positions: realtime is 0 and efficiency is 1, which
            // the bus listener above relies on.
            tabFragments.add(RouteCenter.navigate("/machine/OeeBoardRealtimeFragment") as SupportFragment)

            //设备功效
            tabTitles.add(getMyString(R.string.board_tab_machine_efficiency))
            tabFragments.add(RouteCenter.navigate("/machine/BoardMachineEfficiencyFragment") as SupportFragment)


        }

        initViewpager(tabTitles, tabFragments)
    }

    private fun initViewpager(tabTitles: ArrayList<String>, tabFragments: ArrayList<SupportFragment>) {
        // The titles are kept in a field because the mediator lambda runs later, once per tab, and
        // looks them up by position.
        this.viewpagertabTitles = tabTitles
        viewpagerAdapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, tabFragments)
        binding.viewpager.adapter = viewpagerAdapter
        //缓存fragment
        binding.viewpager.offscreenPageLimit = tabFragments.size
        //用户是否可以切换
        binding.viewpager.isUserInputEnabled = false

        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                // An existing custom view is reused, so repeated configuration does not inflate a
                // second one.
                tab.customView = findLayout(com.zalvador.lib_base.R.layout.common_tab_text)
            }
            val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
            tvTab?.text = viewpagertabTitles[position]
            // Position 0 starts bold because it is the tab selected when the pager is first
            // attached.
            if (position == 0) {
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
            } else {
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }

        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
                // Styling comes first, then the newly current page is told it was shown.
                onPageSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun onPageSelected() {
        // The fragment at the pager's current index is looked up; it is null when no adapter or
        // page exists.
        val fragment = viewpagerAdapter?.getItemFragment(binding.viewpager.currentItem)
        if (fragment != null && fragment is BaseFragment<*, *>) {
            fragment.parentClick = true
            // onResume is called directly with parentClick set, so the child can tell this call
            // apart from a normal lifecycle resume.
            fragment.onResume()
        }
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Unlike the realtime page, this clears the department to null and resets only the
        // displayed name to all.
        viewModel.department = null
        viewModel.departmentName.set(getMyString(R.string.all_department))
        viewModel.setVisibility.set(View.GONE)
        viewModel.refresh()
    }
}
