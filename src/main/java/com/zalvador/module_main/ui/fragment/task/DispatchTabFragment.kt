/*
 * Shows one dispatch list page per workshop entry, with a tab strip above the pager and a search
 * field with a history dropdown. Calling viewModel.getDataList fills workshapList and fires
 * workShapEvent. That event builds the pages and tabs, both from entries whose did is not null.
 * Search picks, data payloads and open-dispatch requests arrive over LiveBusCenter. The search and
 * data handlers act only when the event's path is "/main/DispatchTabFragment". Open-dispatch
 * requests switch to the page whose did matches.
 */
package com.zalvador.module_main.ui.fragment.task

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.binding.viewadapter.autocomplete.HistoryAdapter
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentDispatchTabBinding
import com.zalvador.module_main.viewmodel.task.DispatchTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class DispatchTabFragment : BaseFragment<MainFragmentDispatchTabBinding, DispatchTabViewModel>() {
    override fun initContentView(): Int {

        return R.layout.main_fragment_dispatch_tab;
    }

    override fun initVariableId(): Int {

        return BR.viewModel;
    }

    override fun initData() {
        super.initData()

        // A true value hides the whole tab area and shows the empty placeholder; false or null
        // shows the tabs again.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.layoutParent
                    .visibility = View.GONE
                binding.commonNull
                    .visibility = View.VISIBLE
            } else {
                binding.layoutParent
                    .visibility = View.VISIBLE
                binding.commonNull
                    .visibility = View.GONE
            }
        }

        viewModel.uc.workShapEvent.observe(this) {
            // Runs on every emission, so each reload creates new list fragments and a new pager
            // adapter rather than updating the old ones.
            val fraList = arrayListOf<SupportFragment>()
            viewModel.workshapList.forEach {
                val bundle = Bundle()
                // A null did skips the entry via return@forEach, so page i is the i-th entry with
                // a non-null did; for entries [did 5, null, did 9] there are two pages, for 5 and
                // 9.
                bundle.putLong(
                    "TEAM_DID",
                    it.did
                        ?: return@forEach
                )
                // Each page comes from the route with its own TEAM_DID argument; the cast assumes
                // the route yields a SupportFragment.
                val fragment = RouteCenter.navigate(
                    "/main/DispatchListFragment",
                    bundle
                ) as SupportFragment
                fraList.add(fragment)
            }
            initViewpager(
                ViewPagerFmAdapter(
                    childFragmentManager,
                    lifecycle,
                    fraList
                )
            )
        }

        // context!! throws if the fragment is not attached when initData runs.
        val adapter = HistoryAdapter(context!!)
        binding.edSearch
            .apply {
                setAdapter(adapter)
                setOnClickListener {
                    this.showDropDown()
                }
                // Picking a history entry does not touch the view model directly; it posts a
                // search event tagged with this fragment's path, which the observer below handles.
                onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        LiveBusCenter.postDispatchSearchEvent(
                            "/main/DispatchTabFragment",
                            parent.adapter.getItem(position) as String
                        )
                    }

            }
        LiveBusCenter.observeDispatchSearchEvent(this) {
            // The path check ignores searches posted on the same bus by other screens.
            if ("/main/DispatchTabFragment" == it.formPath) {
                viewModel.edSearchStr.set(it.searchStr)
                adapter.setOriginalListByDispatch()

            }
        }
        LiveBusCenter.observeDataEvent(this) {
            // Same path filter as the search event; the payload becomes the view model's procedure
            // value.
            if ("/main/DispatchTabFragment" == it.formPath) {
                viewModel.procedure
                    .set(it.data)
            }
        }


        // Indexes over the same non-null-did filter used to build the pages, so index matches page
        // position; if no did matches, the current page stays.
        LiveBusCenter.observerOpenDispatchEvent(this) { data ->
            viewModel.workshapList.filter { it.did != null }.forEachIndexed { index, ml ->
                if (ml.did != null && ml.did == data.did) {
                    binding.viewpager
                        .setCurrentItem(index)
                }
            }
        }

        // First load; its result arrives through nullEvent and workShapEvent.
        viewModel.getDataList()
    }

    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        val viewPager = binding.viewpager
        viewPager.setAdapter(myBindingAdapter)
        // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there is at
        // least one page; using the page count keeps every page alive.
        if (myBindingAdapter.itemCount > 0) {
            viewPager.setOffscreenPageLimit(myBindingAdapter.itemCount)
        }
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position ->
            if (tab.customView == null) {
                tab.customView =
                    findLayout(R.layout.common_tab_text)
            }
            // The tab title uses the same non-null-did filter as the pages, so a tab's position
            // names the department of the page beside it.
            val tv_tab = tab.customView
                ?.findViewById(R.id.tv_tab) as TextView?

            tv_tab?.text = viewModel.workshapList.filter { it.did != null }[position].departmentName
            if (position == 0) { //第一个标签默认选中，使用粗体样式
                tv_tab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            } else {
                tv_tab?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }
        }.attach()

        // Keeps the bold style on whichever tab becomes selected and restores the normal style on
        // the one left.
        binding.tabLayout
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tv_tab = tab.customView
                        ?.findViewById(R.id.tv_tab) as TextView?
                    tv_tab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tv_tab = tab.customView
                        ?.findViewById(R.id.tv_tab) as TextView?
                    tv_tab?.setTextAppearance(context, R.style.TabLayoutTextSize)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
    }

    /**
     * Switching team reloads the data, which fires workShapEvent again and rebuilds all pages and
     * tabs.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
