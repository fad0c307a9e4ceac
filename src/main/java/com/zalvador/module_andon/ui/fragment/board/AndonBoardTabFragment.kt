/*
 * Hosts the board's tab pager, building its tabs from a menu name passed in the fragment
 * arguments; only the andon board name adds a tab, the realtime fragment loaded by route. Tab text
 * is bolded for the selected tab, and each selection calls onPageSelected, which marks the current
 * child as parent-clicked and calls its onResume. Department-select events and team changes update
 * this fragment's department state and refresh its view model.
 */
package com.zalvador.module_andon.ui.fragment.board

import android.widget.TextView

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonFragmentBoardTabBinding
import com.zalvador.module_andon.viewmodel.fragment.board.AndonBoardTabViewModel

import me.yokeyword.fragmentation.SupportFragment

@Route(path = RouteCenter.F_BOARD_TAB)
class AndonBoardTabFragment : BaseFragment<AndonFragmentBoardTabBinding, AndonBoardTabViewModel>() {
    var viewpagerAdapter: ViewPagerFmAdapter? = null
    var viewpagertabTitles: ArrayList<String> = ArrayList()

    override fun initContentView(): Int {
        return R.layout.andon_fragment_board_tab
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onHintOrShow(isShow: Boolean, parentClick: Boolean) {
        super.onHintOrShow(isShow, parentClick)
        if (isShow && parentClick) {
            onPageSelected()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.departmentName.set(getMyString(R.string.all_department))
        // With no argument under this key, parseData never runs, the adapter stays null and
        // onPageSelected does nothing.
        arguments?.getString("MAIN_BOARD_MANE")?.also {
            parseData(it)
        }

        //监听部门切换
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            if ("/main/BoardTabFragment" == it.formPath) {
                // A department of type "00" is renamed to the all-department label; this changes
                // the object carried by the event itself.
                if ("00" == it.department?.didType) {
                    it.department?.departmentName = getMyString(R.string.all_department)
                }

                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)
                viewModel.refresh()
            }
        }
    }

    //根据外层传递的title解析数据
    private fun parseData(muneName: String) {
        val mTitles: ArrayList<String> = ArrayList()
        val mFragment: ArrayList<SupportFragment> = ArrayList()
        // Any other menu name leaves both lists empty, so the pager is set up with no tabs.
        if (muneName == getMyString(R.string.board_andon_board)) {
            mTitles.add(getMyString(R.string.board_tab_andon_realtime))
            mFragment.add(RouteCenter.navigate("/andon/F_BOARD_REALTIME") as SupportFragment)
        }
        initViewpager(mTitles, mFragment)
    }

    private fun initViewpager(tabTitles: ArrayList<String>, tabFragments: ArrayList<SupportFragment>) {
        viewpagertabTitles = tabTitles
        viewpagerAdapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, tabFragments)
        binding.viewpager.adapter = viewpagerAdapter
        // The limit equals the tab count, so every page stays attached instead of being rebuilt
        // when it goes off screen.
        binding.viewpager.offscreenPageLimit = tabFragments.size
        // Swiping is turned off, so pages change only through tab taps.
        binding.viewpager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) tab.customView = findLayout(com.zalvador.lib_base.R.layout.common_tab_text)
            val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
            tvTab?.text = viewpagertabTitles[position]
            // Tab 0 starts bold because it is the page shown first, and the selection listener
            // does not fire for that initial state.
            if (position == 0) {
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
            } else {
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutBoldTextSize)
                onPageSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView?.findViewById<TextView>(com.zalvador.lib_base.R.id.tv_tab)
                tvTab?.setTextAppearance(context, com.zalvador.lib_base.R.style.TabLayoutTextSize)
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    fun onPageSelected() {
        viewpagerAdapter?.also {
            val mFragment = it.getItemFragment(binding.viewpager.currentItem)
            // Only BaseFragment children take the parentClick flag and the manual onResume; other
            // fragment types are skipped.
            if (mFragment != null && mFragment is BaseFragment<*, *>) {
                mFragment.parentClick = true
                mFragment.onResume()
            }
        }
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Unlike the department event, a team change clears the department to null while showing
        // the all-department label.
        viewModel.department = null
        viewModel.departmentName.set(getMyString(R.string.all_department))
        viewModel.refresh()
    }
}
