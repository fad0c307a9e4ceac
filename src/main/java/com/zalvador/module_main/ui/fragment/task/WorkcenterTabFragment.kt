/*
 * Builds the workcenter screen as a tab strip over a pager of WorkcenterOperateFragment pages: one
 * page per workshop, plus common-use pages when the user's menu rights allow them. The view model
 * loads the workshop list and fires workShapEvent. The handler builds the pages in the same order
 * as workshapList, so tab n takes its title from workshapList[n]. A team change reloads the list,
 * and nullEvent swaps the whole layout for the empty view. The selected tab's title is bold and
 * the others are normal.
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
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkcenterTabBinding
import com.zalvador.module_main.viewmodel.task.WorkcenterTabViewModel

import me.yokeyword.fragmentation.SupportFragment

class WorkcenterTabFragment : BaseFragment <MainFragmentWorkcenterTabBinding,WorkcenterTabViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_workcenter_tab
    override fun initVariableId(): Int =BR.viewModel
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }


    override fun initData() {
        super.initData()
        viewModel.UC.nullEvent.observe(this){
            if (it == true){
                binding.layoutParent.visibility=View.GONE
                binding.commonNull.visibility=View.VISIBLE
            }else{
                binding.layoutParent.visibility=View.VISIBLE
                binding.commonNull.visibility=View.GONE
            }
        }
        // Page order matters: common-use pages come first, then one page per workshop, matching
        // the order of the titles in workshapList.
        viewModel.uc.workShapEvent.observe(this){
           val fragmentList = java.util.ArrayList<SupportFragment>()
            // Walks the menu tree of the stored login info along rcid 201, then 20101, then
            // 2010111. Each node with rcid 2010111 adds one common-use title at the front of
            // workshapList and one page; for example, a single match puts the common-use title at
            // index 0 and makes it the first page.
            RetrofitClient.instance.loginInfo.menuAndButton?.menuList?.forEach {
                if ("201"==it.rcid){
                    it.resources?.forEach {
                            if ("20101"==it.rcid){
                                it.resources?.forEach {
                                    if ("2010111"==it.rcid){
                                        viewModel.workshapList.add(0,MdlDepartment(viewModel.getMyString(R.string.common_use)))
                                        val bundle = Bundle()
                                        // WC_CY is put only when edit is not null; the page reads
                                        // a missing key as 0, the same as any value other than 1.
                                        it.edit?.let { edit ->
                                            bundle.putInt("WC_CY",edit)
                                        }
                                        val fragment = RouteCenter.navigate("/main/WorkcenterOperateFragment",bundle)
                                        fragmentList.add(fragment as SupportFragment)
                                    }
                                }
                            }
                    }
                }
            }
            // headCount is the number of common-use pages, which equals the number of titles
            // inserted at the front of workshapList.
            val headCount = fragmentList.size
            viewModel.workshapList.forEach {
                val bundle = Bundle()
                // A workshop with null did gets no page, so it is dropped from workshapList below
                // to keep later tab titles in step with their pages.
                it.did?.let {  did->
                    bundle.putLong("TEAM_DID",did)
                    bundle.putParcelableArrayList("TEAM_CTD", it.childTeamDepartmentList)
                    // The child department list goes along so the page can build its row of
                    // department buttons; if the list is null, the page adds no buttons.
                    val fragment = RouteCenter.navigate("/main/WorkcenterOperateFragment",bundle)
                    fragmentList.add(fragment as SupportFragment)
                }
            }
            // Example: one common-use title and workshops A (did 5), B (null) and C (did 7) give
            // pages [common, A, C], and the list becomes [common, A, C]. Removal starts at
            // headCount, so the inserted common-use titles are never removed, whatever their did.
            viewModel.workshapList.subList(headCount, viewModel.workshapList.size).removeAll { it.did == null }
            initViewpager(ViewPagerFmAdapter(childFragmentManager,lifecycle,fragmentList))
        }

        viewModel.getDataList()
    }


    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        binding.viewpager.run {
            adapter=myBindingAdapter
            // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there are
            // pages; setting it to the page count keeps all pages ready on either side of the
            // current one.
            if (myBindingAdapter.itemCount>0){
                offscreenPageLimit=myBindingAdapter.itemCount
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView==null){
              val  customView=findLayout(R.layout.common_tab_text)
                tab.customView=customView
            }
            val customView = tab.customView
            customView?.findViewById<TextView>(R.id.tv_tab)?.run {
                // Looking up the title by position needs workshapList to hold exactly one entry
                // per page, in page order. Position 0 starts bold because it is the tab selected
                // when the mediator attaches.
                text=viewModel.workshapList[position].departmentName
                if (position==0){
                    setTextAppearance(this@WorkcenterTabFragment.context, R.style.TabLayoutBoldTextSize)
                }else{
                    setTextAppearance(this@WorkcenterTabFragment.context, R.style.TabLayoutTextSize)
                }

            }
        }.attach()


        // On each selection change the text style is swapped so only the selected tab's title is
        // bold; reselecting a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.findViewById<TextView>(R.id.tv_tab)?.run {
                    setTextAppearance(this@WorkcenterTabFragment.context, R.style.TabLayoutBoldTextSize)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView?.findViewById<TextView>(R.id.tv_tab)?.run {
                    setTextAppearance(this@WorkcenterTabFragment.context, R.style.TabLayoutTextSize)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
