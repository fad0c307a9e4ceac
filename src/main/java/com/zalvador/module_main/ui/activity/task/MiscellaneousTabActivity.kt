/*
 * Hosts two tabs in a ViewPager2: an edit fragment and a record-list fragment for miscellaneous
 * work. The work center from the intent is stored in the view model and passed to both fragments
 * in one shared bundle. Tab labels come from tabTitles by position. The selected tab uses the bold
 * style and the others the regular black style, set first by the mediator and then kept in step by
 * a selection listener.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMiscellaneousBinding
import com.zalvador.module_main.viewmodel.task.MiscellaneousViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * 项目工作列表tab
 */
class MiscellaneousTabActivity : BaseActivity<MainActivityMiscellaneousBinding, MiscellaneousViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_miscellaneous
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = true
    /**
     * Filled in initViewpager; index i is the label of page i.
     */
    val tabTitles: ArrayList<String> = ArrayList()

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getString(R.string.main_other_report))
        intent.extras?.let { bd ->
            val workcenter = bd.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            workcenter?.let {
                viewModel.workcenter = ObservableField(it)
            }

        }
        initViewpager()
    }

    private fun initViewpager() {
        // The title order must match the fragment order below: 0 is the edit page, 1 is the record
        // list.
        tabTitles.addAll(arrayListOf(getMyString(R.string.task_finish), getMyString(R.string.task_finish_record)))
        val list = ArrayList<SupportFragment>()
        val bundle = Bundle()
        // With no work center in the intent the bundle stays empty, and both fragments are still
        // created.
        viewModel.workcenter?.get()?.let {
            bundle.putParcelable("TASK_WORKCENTER", it)
        }
        // The same bundle instance is given to both routes.
        list.add(RouteCenter.navigate("/main/MiscellaneousEditFragment", bundle) as SupportFragment)
        list.add(RouteCenter.navigate("/main/MiscellaneousRecordListFragment", bundle) as SupportFragment)
        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, list)
            // A limit equal to the page count (2) keeps both pages alive, so switching tabs does
            // not recreate either fragment.
            offscreenPageLimit = list.size
        }
        val tabLayout = binding.tabLayout
        val viewpager = binding.viewpager
        TabLayoutMediator(tabLayout, viewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (tab.customView == null)
                    tab.customView = findLayout(R.layout.common_tab_text)
                val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                view?.text = tabTitles[position]

                // The first tab starts as the selected one, so only position 0 gets the bold style
                // here.
                if (position == 0) {
                    view?.setTextAppearance(this, R.style.TabLayoutBoldTextSize)
                } else {
                    view?.setTextAppearance(this, R.style.TabLayoutTextSize_black)
                }
            }).attach()
        // After attach, this listener keeps the styles in step as the selection moves.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                view?.setTextAppearance(this@MiscellaneousTabActivity, R.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                view?.setTextAppearance(this@MiscellaneousTabActivity, R.style.TabLayoutTextSize_black)
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

}
