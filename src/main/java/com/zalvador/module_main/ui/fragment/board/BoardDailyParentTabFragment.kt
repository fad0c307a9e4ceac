/*
 * Builds a tab page for each department in the view model's workshop list. An empty-state event
 * switches between the tab area and a placeholder. When workShapEvent fires, one routed fragment
 * is created per list entry, each given the department's type and id in a bundle, and they are
 * placed in a ViewPager2. TabLayoutMediator links the pager to the tabs, which read their titles
 * from the same list by position, so page order and title order match. getDataList starts the load
 * both at startup and on a team change.
 */
package com.zalvador.module_main.ui.fragment.board

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyParentTabBinding
import com.zalvador.module_main.viewmodel.board.BoardDaillyParentTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class BoardDailyParentTabFragment : BaseFragment<MainFragmentBoardDaillyParentTabBinding, BoardDaillyParentTabViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_board_dailly_parent_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A true value shows the placeholder. False or null shows the tabs.
        viewModel.UC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        viewModel.uc.workShapEvent.observe(this) {
            // The whole fragment list is rebuilt each time the event fires.
            val fragmentList = ArrayList<SupportFragment>()
            viewModel.workshapList.forEachIndexed { index, mdlDepartment ->
                //向Fragment传递参数;
                val bundle = Bundle()
                // A missing type is sent as "00" so the child always receives TEAM_TYPE.
                if (mdlDepartment.didType != null) {
                    bundle.putString("TEAM_TYPE", mdlDepartment.didType)
                } else {
                    bundle.putString("TEAM_TYPE", "00")
                }
                // TEAM_DID is left out when did is null. A child reading it with getLong then gets
                // 0.
                if (mdlDepartment.did != null) {
                    bundle.putLong("TEAM_DID", mdlDepartment.did!!.toLong())
                }
                // The routed result is cast, so this route has to produce a SupportFragment.
                val fragment = RouteCenter.navigate("/main/BoardDailyTabFragment", bundle) as SupportFragment
                fragmentList.add(fragment)
            }
            // The adapter is built on childFragmentManager and this fragment's lifecycle, so the
            // pages are owned by this fragment.
            initViewpager(ViewPagerFmAdapter(childFragmentManager, lifecycle, fragmentList))
        }
        viewModel.getDataList()
    }

    private fun initViewpager(myBingAdatper: ViewPagerFmAdapter) {
        binding.viewpager.adapter = myBingAdatper
        // ViewPager2 rejects an offscreen limit below 1 unless it is the default constant, so an
        // empty list skips this. Otherwise, every page is kept alive.
        if (myBingAdatper.itemCount > 0) {
            binding.viewpager.offscreenPageLimit = myBingAdatper.itemCount
        }
        // Position indexes workshapList, which matches fragmentList because both come from the
        // same loop. Tab 0 starts bold because it is the one selected first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                // The custom view is only inflated once per tab, and later calls reuse it.
                tab.customView = findLayout((R.layout.common_tab_text))
            }
            val tv = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            tv?.text = viewModel.workshapList[position].departmentName
            if (position == 0) {
                tv?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            } else {
                tv?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.attach()

        // Selection switches the tab text to the bold style and back to the normal style.
        // Reselecting changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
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

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
