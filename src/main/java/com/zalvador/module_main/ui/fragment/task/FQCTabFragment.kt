/*
 * Shows two pages of one routed list fragment in a tabbed pager and switches between the pager
 * area and an empty-state view. The first page is built with STATUS 0 and the second with STATUS
 * 1. initData wires the view model's null-event observer, builds the pages, hands them to
 * initViewpager and then asks the view model for data. A team change only reloads that data and
 * does not rebuild the pages. Tab titles and bold or regular text styles are set once when the
 * mediator attaches, then swapped by the tab selection listener.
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
import com.zalvador.module_main.databinding.MainActivityFqcTabBinding
import com.zalvador.module_main.viewmodel.task.FQCTabViewModel

import java.util.ArrayList

import me.yokeyword.fragmentation.SupportFragment

class FQCTabFragment : BaseFragment<MainActivityFqcTabBinding, FQCTabViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_fqc_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Comparing with == true treats a null emission like false, so the pages stay visible and
        // the empty view stays hidden.
        viewModel.uC.nullEvent.observe(this) { isNull ->
            if (isNull ==true) {
                binding.layoutParent.visibility= View.GONE
                binding.commonNull.visibility = View.VISIBLE
            }else{
                binding.layoutParent.visibility= View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        // Both entries come from the same route and differ only in the STATUS int in their
        // arguments. Page 0 is titled waiting for judgment and page 1 determined.
        val list = ArrayList<SupportFragment>()

        val bundle = Bundle()
        bundle.putInt("STATUS", 0)
        // The cast throws if the route returns anything other than a SupportFragment.
        list.add(RouteCenter.navigate("/main/FQCListFragment", bundle) as SupportFragment)

        val bundle1 = Bundle()
        bundle1.putInt("STATUS", 1)
        list.add(RouteCenter.navigate("/main/FQCListFragment", bundle1) as SupportFragment)

        val myBindingAdapter = ViewPagerFmAdapter(this.childFragmentManager, lifecycle, list)
        initViewpager(myBindingAdapter)
        viewModel.getDataList()
    }

    private fun initViewpager(myBindingAdapter: ViewPagerFmAdapter) {
        binding.viewpager.adapter = myBindingAdapter

        // With the two pages here the limit becomes 2, so neither page is dropped and recreated
        // when the user swipes between them.
        if (myBindingAdapter.itemCount > 0) {
            //设置缓存，避免fragment重建
            binding.viewpager.offscreenPageLimit = myBindingAdapter.itemCount
        }

        // The mediator calls this once per position when attached. Position 0 is the tab selected
        // at start, so it gets the bold style, and every other position gets the determined title
        // with regular text.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            //设置自定义视图
            if (tab.customView == null) {
                // The custom view is inflated only when the tab has none, so a tab that is
                // configured again keeps its existing view.
                val view: View? = findLayout(R.layout.common_tab_text)
                tab.customView = view
            }
            val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
            if (position==0){
                tv?.text = getMyString(R.string.main_waiting_for_judgment)
            }else{
                tv?.text = getMyString(R.string.main_determined)
            }

            if (position==0){
                tv?.setTextAppearance(context,R.style.TabLayoutBoldTextSize)
            }else{
                tv?.setTextAppearance(context,R.style.TabLayoutTextSize)
            }
        }.attach()

        // Keeps the bold style on whichever tab is current. Reselecting needs nothing because that
        // tab is already bold.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
                tv?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
                tv?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Reloads the list through the same view model, so the existing pages stay in place.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }


}
