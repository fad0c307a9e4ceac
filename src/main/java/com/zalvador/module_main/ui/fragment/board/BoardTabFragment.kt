/*
 * Builds a board screen whose tabs come from a menu name in the fragment arguments, and reloads
 * the view model whenever the department filter or team changes. initData sets the default
 * department label, then parseData picks tab titles and routed child fragments, and initViewpager
 * wires them into a ViewPager2 linked to the TabLayout. viewpagertabTitles is shared with the
 * mediator's tab callback, so it must be assigned before attach(). Tab selection and a
 * parent-click show both lead to onPageSelected, which re-resumes the current child fragment.
 */
package com.zalvador.module_main.ui.fragment.board

import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBoardTabBinding
import com.zalvador.module_main.viewmodel.board.BoardTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class BoardTabFragment : BaseFragment<MainFragmentBoardTabBinding, BoardTabViewModel>() {

    /**
     * Titles indexed by tab position, replaced as a whole in initViewpager and read by the tab
     * configuration callback.
     */
    var viewpagertabTitles: ArrayList<String> = ArrayList()
    override fun initContentView() = R.layout.main_fragment_board_tab
    override fun initVariableId() = BR.viewModel
    var viewpagerAdapter: ViewPagerFmAdapter? = null

    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        // Only a show caused by a parent click refreshes the current child; other visibility
        // changes do not.
        if (isShow && parentClick) {
            onPageSelected()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.departmentName.set(getMyString(R.string.all_department))
        arguments?.also {
            // If the "MAIN_BOARD_MANE" key is missing, no tabs are built and viewpagerAdapter
            // stays null.
            val boardMuneName = it.getString("MAIN_BOARD_MANE")
            boardMuneName?.apply { parseData(boardMuneName) }
        }
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // The event is shared, so only selections started from this fragment's route path are
            // handled here.
            if ("/main/BoardTabFragment" == it.formPath) {
                it.department?.also {
                    // A department with didType "00" gets the all-department label in place of its
                    // own name; this changes the event's department object itself.
                    if ("00" == it.didType) {
                        it.departmentName = getMyString(R.string.all_department)
                    }
                    // A new ObservableField replaces the old one rather than setting a value into
                    // it.
                    viewModel.department = ObservableField(it)
                    viewModel.departmentName.set(it.departmentName)
                } ?: let {
                    viewModel.department = null
                    viewModel.departmentName.set(getMyString(R.string.all_department))
                }
                //重新加载
                viewModel.refresh()
            }
        }
    }

    private fun parseData(muneName: String) {
        val tabTitles = ArrayList<String>()
        val tabFragments = ArrayList<SupportFragment>()
        // Only the machine board menu name adds tabs; any other name leaves both lists empty,
        // giving an adapter with zero items.
        if (muneName == getMyString(R.string.board_machine_board)) {
            tabTitles.add(getMyString(R.string.board_tab_machine_realtime))
            tabTitles.add(getMyString(R.string.board_tab_machine_efficiency))

            // Titles and fragments are added in the same order, so position i refers to the same
            // tab in both lists.
            tabFragments.add(RouteCenter.navigate("/machine/BoardMachineRealtimeFragment") as SupportFragment)
            tabFragments.add(RouteCenter.navigate("/machine/BoardMachineEfficiencyFragment") as SupportFragment)
        }
        //组装页签数据
        initViewpager(tabTitles, tabFragments)
    }

    private fun initViewpager(
        tabTitles: ArrayList<String>,
        tabFragments: ArrayList<SupportFragment>
    ) {
        viewpagertabTitles = tabTitles
        viewpagerAdapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, tabFragments)
        binding.viewpager.apply {
            adapter = viewpagerAdapter
            // Swiping is turned off, so pages change only through tab taps.
            isUserInputEnabled = false
        }
        //TabLayout 跟ViewPager2 联动
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (tab.customView == null) {
                    // A tab that already has a custom view keeps it; the layout is inflated only
                    // when none is set.
                    tab.customView = findLayout(com.zalvador.lib_base.R.layout.common_tab_text)
                }
                tab.customView?.apply {
                    val tab: TextView? = this.findViewById(com.zalvador.lib_base.R.id.tv_tab)
                    tab?.text = viewpagertabTitles[position]
                    // Position 0 is styled bold because it starts selected; the selection listener
                    // below keeps the styles in step after that.
                    if (position == 0) {
                        tab?.setTextAppearance(
                            this@BoardTabFragment.context,
                            com.zalvador.lib_base.R.style.TabLayoutBoldTextSize
                        )
                    } else {
                        tab?.setTextAppearance(
                            this@BoardTabFragment.context,
                            com.zalvador.lib_base.R.style.TabLayoutTextSize
                        )
                    }


                }

            }).attach()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                    ?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
                // Switching tabs also re-resumes the newly shown child so it can reload.
                onPageSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                    ?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    fun onPageSelected(){
        // Returns early when no tabs were built, such as for an unknown menu name.
        viewpagerAdapter?:return
        if (viewpagerAdapter!!.itemCount <= 0) return
        (viewpagerAdapter?.getItemFragment(binding.viewpager.currentItem))?.apply {
            if (this is BaseFragment<*, *>) {
                // parentClick is set before onResume so the child can tell that this resume came
                // from a tab or parent click.
                this.parentClick = true
                this.onResume()
            }
        }
    }

    /**
     * A team change resets the department filter to all departments and reloads, the same as a
     * null department event.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.department=null
        viewModel.departmentName.set(getMyString(R.string.all_department))
        viewModel.refresh()
    }

}
