/*
 * Shows one tab and one ViewPager2 page per workshop, and each page gets its workshop's did as its
 * team. getDataList fills the view model's workshop list, and workShapEvent then builds a routed
 * fragment for each workshop that has a did. initViewpager binds those fragments and takes the tab
 * titles from the same filtered list. nullEvent swaps the whole layout for a placeholder, and a
 * team change reloads the list.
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
import com.zalvador.module_main.databinding.MainActivityMouldTabBinding
import com.zalvador.module_main.viewmodel.task.MouldTabViewModel

import me.yokeyword.fragmentation.SupportFragment

class MouldTabFragment: BaseFragment<MainActivityMouldTabBinding, MouldTabViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_mould_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // True hides the whole tab and pager layout in favour of the placeholder; false or null
        // shows it.
        viewModel.getUC().nullEvent.observe(this){
            if (it == true){
                binding?.layoutParent?.visibility = View.GONE
                binding?.commonNull?.visibility = View.VISIBLE
            }else{
                binding?.layoutParent?.visibility = View.VISIBLE
                binding?.commonNull?.visibility = View.GONE
            }
        }
        // Each event builds a new fragment list and a new adapter, so the pages are replaced, not
        // updated.
        viewModel.uc.workShapEvent.observe(this){
            val fragments = ArrayList<SupportFragment>()
            for (department in viewModel.workshapList) {
                val bundle = Bundle()
                // Workshops without a did are skipped; the tab titles skip the same workshops.
                bundle.putLong("TEAM_DID", department.did ?: continue)
                // The routed fragment gets the did under "TEAM_DID", the same key the record
                // fragment reads from its arguments.
                fragments.add(RouteCenter.navigate(
                    "/main/MouldFragment", bundle) as SupportFragment
                )
            }
            initViewpager(
                ViewPagerFmAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragments
                )
            )
        }
        viewModel.getDataList()
    }


    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        val viewPager2 = binding!!.viewpager
        viewPager2.adapter = myBindingAdapter
        // A limit equal to the page count keeps every page alive once it is created. The check
        // skips an empty list, because ViewPager2 rejects limits below 1 other than its default
        // value.
        if (myBindingAdapter.itemCount > 0) {
            viewPager2.offscreenPageLimit = myBindingAdapter.itemCount
        }
        // The mediator calls this once per tab. The custom view is inflated only when the tab has
        // none, and position 0 gets the bold style because it starts selected.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewpager){
                tab: TabLayout.Tab, position: Int ->
            if (tab.customView == null){
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            // Titles are looked up by pager position among the workshops that have a did.
            tvTab?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName
            if (position == 0){
                tvTab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }else{
                tvTab?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.attach()
        // After setup, this listener moves the bold style to whichever tab is selected.
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                tvTab?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * A team change refetches the workshop list through the view model.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
