/*
 * Builds a two-page pager holding a daily report view and a daily list view, both created through
 * RouteCenter, and links the pager to a tab strip whose custom tab views show the titles. Swiping
 * is turned off, so pages change only through the tabs. The selected title gets the bold style and
 * the other gets the plain style. When a tab is selected, or when a parent click shows this
 * fragment, the fragment on the current page has parentClick set and onResume called on it.
 */
package com.zalvador.module_main.ui.fragment.board

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyTabBinding
import com.zalvador.module_main.viewmodel.board.BoardDaillyTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class BoardDailyTabFragment : BaseFragment<MainFragmentBoardDaillyTabBinding, BoardDaillyTabViewModel>() {
    /**
     * Null until initViewpager runs from initData; onPageSelected checks it before using it.
     */
    var viewpagerAdapter : ViewPagerFmAdapter? = null
    /**
     * The mediator callback reads this list when it sets up each tab, so it must hold the titles
     * before attach is called.
     */
    var viewpagertabTitles = arrayListOf<String>()

    override fun initContentView() = R.layout.main_fragment_board_dailly_tab

    override fun initVariableId() = BR.viewModel

    /**
     * Only a show caused by a parent click passes the refresh on to the current page; every other
     * show or hide event goes only to the base class.
     */
    override fun onHintOrShow(isShow: Boolean,parentClick:Boolean) {
        super.onHintOrShow(isShow,parentClick)
        if(isShow && parentClick){
            onPageSelected()
        }
    }

    override fun initData() {
        super.initData()

        parseData()
    }

    private fun parseData(){
        val tabTitles = arrayListOf<String>()
        val tabFragments= arrayListOf<SupportFragment>()

        // Title order must match the fragment order below: position 0 is the report and position 1
        // is the list.
        tabTitles.add(getMyString(R.string.board_tab_daily_reprot))
        tabTitles.add(getMyString(R.string.board_tab_daily_list))

        // Both pages get the same arguments Bundle this fragment received, so whatever the parent
        // passed in reaches the report and the list alike.
        var reportFragment : SupportFragment = RouteCenter.navigate("/main/BoardDailyReportFragment", arguments) as SupportFragment
        tabFragments.add(reportFragment)
        var listFragment : SupportFragment = RouteCenter.navigate("/main/BoardDailyListFragment", arguments) as SupportFragment
        tabFragments.add(listFragment)

        initViewpager(tabTitles, tabFragments)
    }

    private fun initViewpager(tabTitles:ArrayList<String>, tabFragments:ArrayList<SupportFragment>){
        viewpagertabTitles = tabTitles

        //构建viewpager
        viewpagerAdapter = ViewPagerFmAdapter(this.childFragmentManager, this.lifecycle, tabFragments)
        binding.viewpager.adapter = viewpagerAdapter
        // With swiping disabled, tab taps are the only way to change page, so onTabSelected sees
        // every page change.
        binding.viewpager.isUserInputEnabled = false
        // The mediator runs this block once per page when attach is called. A custom view is
        // inflated only if the tab has none yet. Position 0 starts in bold because it is the page
        // shown first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager){ tab, position ->
            if(tab.customView == null){
                var view = findLayout(com.zalvador.lib_base.R.layout.common_tab_text)
                tab.customView = view
            }
            var tvTitle = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
            tvTitle?.text = viewpagertabTitles[position]

            if(position == 0){
                tvTitle?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
            }else{
                tvTitle?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Bolds the newly selected title, then refreshes the page the pager has moved to.
            override fun onTabSelected(tab: TabLayout.Tab) {
                var tvTitle = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTitle?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
                onPageSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                var tvTitle = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTitle?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * A team change only reloads the view model's list; nothing here refreshes the child pages.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

    /**
     * Does nothing before the adapter exists or when it has no pages, and skips any child that is
     * not a BaseFragment. parentClick is set before onResume is called directly, so the flag is
     * already true when the child's onResume runs.
     */
    fun onPageSelected(){
        if(viewpagerAdapter != null && viewpagerAdapter!!.itemCount > 0){
            var currentFragment = viewpagerAdapter!!.getItemFragment(binding.viewpager.currentItem)
            if(currentFragment is BaseFragment<*,*>){
                currentFragment.parentClick = true
                currentFragment.onResume()
            }
        }
    }

}
