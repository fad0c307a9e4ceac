/*
 * Shows one tabbed page per andon title passed in the launching intent. initData copies the titles
 * and the origin path from the intent into the view model. It then watches the null event to swap
 * the content for an empty placeholder. On each work-shape event it rebuilds the pager adapter and
 * tab mediator and fills them with routed fragments. Data is requested at startup and again when
 * the team changes, and the selected tab's text is bold.
 */
package com.zalvador.module_andon.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonFragmentAndonInfoTabBinding
import com.zalvador.module_andon.viewmodel.fragment.AndonInfoTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class AndonInfoTabActivity : BaseActivity<AndonFragmentAndonInfoTabBinding, AndonInfoTabViewModel>() {
    /**
     * Null until the first work-shape event, then replaced by a new instance on every later one.
     */
    var viewPageradapter: ViewPagerFmAdapter? = null
    override fun initContentView(): Int {
        return R.layout.andon_fragment_andon_info_tab
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.machine_andon_detail))
        viewModel.andonTitleVOS = intent?.extras?.getParcelableArrayList("ANDON_TITLES")
        viewModel.fromPath.set(intent?.extras?.getString("FROM_PATH"))

        // A true value shows the placeholder, and false or null shows the content.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.layoutParent.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutParent.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        viewModel.uc.workShapEvent.observe(this) { _: Void? ->
            val shapList = arrayListOf<SupportFragment>()
            // This runs before any fragments are built, so the new adapter is the one that
            // receives them.
            initViewpager()
            viewModel.andonTitleVOS?.forEach {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", viewModel.fromPath.get())
                // A title with a null arId adds no page.
                bundle.putLong("ANDON_ARID", it.arId ?: return@forEach)
                shapList.add(
                    RouteCenter.navigate(
                        "/andon/F_ANDON_INFOS",
                        bundle
                    ) as SupportFragment
                )
            }

            viewPageradapter?.clear()
            viewPageradapter?.addFragments(shapList)
            // Setting the limit to the page count keeps every page alive, so 3 pages give a limit
            // of 3. A count of 0 is skipped because ViewPager2 accepts only values of 1 or more,
            // or its default constant.
            viewPageradapter?.itemCount?.let {
                if (it > 0) {
                    binding.viewpager.offscreenPageLimit = it
                }
            }

        }

        viewModel.getDataList()
    }

    private fun initViewpager() {
        viewPageradapter = ViewPagerFmAdapter(
            this.supportFragmentManager,
            this.lifecycle
        )
        binding.viewpager.adapter = viewPageradapter


        // Tab pos takes its text from andonTitleVOS at the same index. Tab 0 starts bold because
        // it is the one selected at first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, pos ->
            if (tab.customView == null) {
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            tvTab?.text = viewModel.andonTitleVOS?.get(pos)?.andonTitle
            if (pos == 0) {
                tvTab?.setTextAppearance(this, R.style.TabLayoutBoldTextSize)
            } else {
                tvTab?.setTextAppearance(this, R.style.TabLayoutTextSize)
            }
        }.attach()
        // Moves the bold style to the newly selected tab and resets the one it leaves.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(
                    R.id.tv_tab
                )
                tvTab?.setTextAppearance(
                    this@AndonInfoTabActivity,
                    R.style.TabLayoutBoldTextSize
                )
                //设置字体大小
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(
                    R.id.tv_tab
                )
                tvTab?.setTextAppearance(this@AndonInfoTabActivity, R.style.TabLayoutTextSize)
                //设置字体大小
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * Requests the data again for the new team.
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
