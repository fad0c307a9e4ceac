/*
 * Shows one tab page per department that has an id, and switches to an empty view when the view
 * model reports there is nothing to show. initData registers both observers before calling
 * getDataList, so the first result is caught. Each workShapEvent builds the child pages from
 * viewModel.workshapList and hands them to initViewpager. initViewpager attaches a new adapter,
 * links the tabs with TabLayoutMediator and keeps the tab text bold only on the selected tab. A
 * team change calls getDataList again, so the pages are rebuilt from the new list.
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
import com.zalvador.module_main.databinding.MainActivityCommonUseTabBinding
import com.zalvador.module_main.viewmodel.task.CommonUseTabViewModel

import me.yokeyword.fragmentation.SupportFragment

class CommonUseTabFragment : BaseFragment<MainActivityCommonUseTabBinding, CommonUseTabViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_common_use_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.uC.nullEvent.observe(this){
           // Only true shows the empty view; false or a null value shows the pager layout.
           if(it==true){
               binding.layoutParent.visibility=View.GONE
               binding.commonNull.visibility=View.VISIBLE
           }else{
               binding.layoutParent.visibility=View.VISIBLE
               binding.commonNull.visibility=View.GONE
           }
        }
        // One child page per department; departments without an id are skipped
        viewModel.uc.workShapEvent.observe(this) {
            val childFragmentList = ArrayList<SupportFragment>()
            for (it1 in viewModel.workshapList) {
                val path = "/main/CommonUseFragment"
                val did = it1.did ?: continue
                // The department id goes into the child page's arguments under "TEAM_DID",
                // together with its child departments under "TEAM_CTD".
                val bundle = Bundle().also {
                    it.putLong("TEAM_DID", did)
                    it.putParcelableArrayList("TEAM_CTD", it1.childTeamDepartmentList)
                }
                childFragmentList.add(RouteCenter.navigate(path, bundle) as SupportFragment)
            }

            // Each event builds a new adapter from the current list, so a reload replaces every
            // page rather than adding to the old ones.
            initViewpager(ViewPagerFmAdapter(childFragmentManager, lifecycle, childFragmentList))
        }

        // Runs after both observers are registered, so the event this load raises is seen.
        viewModel.getDataList()
    }

    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        binding.viewpager.let {
            it.adapter = myBindingAdapter
            // ViewPager2 throws for limits below 1 other than its default, so an empty list (count
            // 0) keeps the default; for 3 departments the limit is 3 and all pages stay alive.
            if (myBindingAdapter.itemCount > 0) {
                it.offscreenPageLimit = myBindingAdapter.itemCount
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                // The tab layout is inflated only when a tab has no custom view yet.
                tab.customView = findLayout(R.layout.common_tab_text)
            }

            val textView: TextView? = tab.customView?.findViewById<TextView>(R.id.tv_tab)

            // The title is looked up by position among departments that have an id, the same
            // entries the pages are built from, so every title stays on its own page.
            textView?.text =
                viewModel.workshapList.filter { it.did != null }.get(position).departmentName
            // Tab 0 starts out selected, so it starts bold; the listener below swaps the styles
            // when the selection changes.
            if (position == 0) {
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            } else {
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)

            }
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView: View? = tab.customView
                val textView: TextView? = customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView: View? = tab.customView
                val textView: TextView? = customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Reloading raises workShapEvent again, which rebuilds the tabs for the new team.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

}
