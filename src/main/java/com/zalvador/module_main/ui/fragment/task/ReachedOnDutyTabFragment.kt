/*
 * Shows one tab per workshop, each holding a ReachedOnDutyListFragment for that workshop's did.
 * initData registers the empty-state and workshop observers, then calls getDataList, and the
 * loaded workshop list becomes pages through workShapEvent. Pages and tab titles are both built
 * from the workshops that have a did, in list order, so position n of the pager and of the tabs is
 * the same workshop. A custom tab view lets the selected tab show in bold.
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
import com.zalvador.module_main.databinding.MainFragmentReachedOnDutyTabBinding
import com.zalvador.module_main.viewmodel.task.ReachedOnDutyTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class ReachedOnDutyTabFragment: BaseFragment<MainFragmentReachedOnDutyTabBinding,ReachedOnDutyTabViewModel>() {

    override fun initContentView() = R.layout.main_fragment_reached_on_duty_tab

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // true hides the tab area and shows the empty view; anything else does the reverse.
        viewModel.uC.nullEvent.observe(this,{
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        // 每个车间一个列表页
        viewModel.uc.workShapEvent.observe(this,{
            // Pages are created through the router by path, with the workshop's did passed as
            // TEAM_DID, which the list page reads as its did.
            val list = ArrayList<SupportFragment>()
            viewModel.workshapList.forEach {
                val bundle = Bundle()
                // Workshops without a did get no page and no tab.
                bundle.putLong("TEAM_DID",it.did?:return@forEach)
                list.add(RouteCenter.navigate("/main/ReachedOnDutyListFragment",bundle) as SupportFragment)
            }
            initViewpager(ViewPagerFmAdapter(childFragmentManager, lifecycle,list))

        })
        // Loads the workshop list, whose result arrives through the observers above.
        viewModel.getDataList()
    }


    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        binding.viewpager.apply {
            adapter = myBindingAdapter
            // The limit is set to the page count so every workshop page stays created and keeps
            // its date-sync observer alive. It is skipped at zero because ViewPager2 rejects a
            // limit of 0.
            if (myBindingAdapter.itemCount > 0){
                offscreenPageLimit = myBindingAdapter.itemCount
            }
        }
        TabLayoutMediator(
            binding.tabLayout, binding.viewpager
        ) { tab, position ->
            if (tab.customView == null) {
                // The tab view is inflated once from common_tab_text and reused whenever the
                // mediator binds the tab again.
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val tabItemLayout = tab.customView
            val tabText = tabItemLayout?.findViewById<TextView>(R.id.tv_tab)
            // Titles are looked up by position among the workshops that have a did, in the same
            // order as the page list.
            tabText?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName
            // Position 0 is the tab selected at start, so it begins bold; later changes come from
            // the listener below.
            if (position == 0){
                tabText?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }else{
                tabText?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.attach()
        // Swaps the text style as the selection moves: bold for the newly selected tab, regular
        // for the one left behind.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabItemLayout = tab.customView
                val tabText = tabItemLayout?.findViewById<TextView>(R.id.tv_tab)
                tabText?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabItemLayout = tab.customView
                val tabText = tabItemLayout?.findViewById<TextView>(R.id.tv_tab)
                tabText?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 换组织切换班组
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A team change reloads the workshop list, which rebuilds the pages and tabs through
        // workShapEvent.
        viewModel.getDataList()
    }
}
