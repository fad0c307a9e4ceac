/*
 * Builds a department tab pager that holds one ProcessDeliveryListFragment per department with a
 * non-null id, each given that id under "TEAM_DID". When the view model's workShapEvent fires, the
 * page list is rebuilt from workshapList and attached to the ViewPager2 through TabLayoutMediator.
 * Tab titles come from the same id-filtered list, and the selected tab's text is shown bold. An
 * empty event swaps the whole layout for the empty view. Task-adjust events and team changes
 * reload the department data.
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
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentProcessdeliveryTabBinding
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryTabViewModel
import me.yokeyword.fragmentation.SupportFragment
import java.util.ArrayList

class ProcessDeliveryTabFragment :
    BaseFragment<MainFragmentProcessdeliveryTabBinding, ProcessDeliveryTabViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_processdelivery_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        super.initData()
        // A true value hides the pager; false or null shows it.
        viewModel.UC.nullEvent.observe(this) {
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        viewModel.uc.workShapEvent.observe(this) {
            // A fresh list and adapter are built on each event, so the pager always reflects the
            // current workshapList.
            val fmList: ArrayList<SupportFragment> = ArrayList()
            for (departmentBean in viewModel.workshapList) {
                val bundle = Bundle()
                // Departments without an id get no page
                val did = departmentBean.did ?: continue
                bundle.putLong("TEAM_DID", did)
                // The route lookup must return a SupportFragment, or this cast throws.
                fmList.add(
                    RouteCenter.navigate("/main/ProcessDeliveryListFragment", bundle) as SupportFragment)
            }
            // Tab positions map onto the departments in workshapList that have an id.
            val adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fmList)
            initViewpager(adapter)
        }
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            // Any task-adjust edit reloads the departments, which rebuilds the pages through
            // workShapEvent.
            viewModel.getDataList()
        }
        viewModel.getDataList()
    }
    private fun initViewpager(
        adapter : ViewPagerFmAdapter
    ) {
        binding.viewpager.adapter = adapter
        // Setting the limit to the page count keeps every department page alive; the guard avoids
        // 0, which ViewPager2 rejects.
        if (adapter.itemCount>0) {
            binding.viewpager.offscreenPageLimit = adapter.itemCount
        }
        TabLayoutMediator(binding.tabLayout,binding.viewpager) { tab, position ->
            tab.customView ?: kotlin.run {
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            // The filter must match the loop that built the pages; for example, with [A(5),
            // B(null), C(7)] the pages are A and C, so position 1 is titled C.
            textView?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName
            // Position 0 starts selected, so only it starts bold; the listener below handles later
            // changes.
            if (position == 0) {
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            } else {
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.run {
            attach()
        }
        // Restyles tabs as the selection moves; reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }

}
