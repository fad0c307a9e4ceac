/*
 * Builds a two-tab adjustment screen for a task. Task id, work center, shift, origin path and a
 * preferred tab name are copied from the intent into the view model before initViewpager runs,
 * because the page arguments are read back from those view-model fields. Both pages are fragments
 * obtained from RouteCenter by route path, and both get the same argument Bundle. The preferred
 * tab name decides which page opens first and which title starts bold. A selection listener then
 * moves the bold style as the user switches tabs.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskAdjustBinding
import com.zalvador.module_main.viewmodel.task.TaskAdjustViewModel
import android.os.Bundle
import me.yokeyword.fragmentation.SupportFragment

/**
 * 任务调整页面
 */
class TaskAdjustActivity : BaseActivity<MainActivityTaskAdjustBinding, TaskAdjustViewModel>() {

    /**
     * Positions must line up with fragmentList: index 0 is the user page and index 1 is the
     * machine/class page.
     */
    var tabTitles: ArrayList<String> = java.util.ArrayList()

    override fun initContentView(): Int = R.layout.main_activity_task_adjust

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("调整")

        intent.extras?.let {
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }
        intent.extras?.let {
            // The work center is only replaced when a parcel is present, so the page bundle omits
            // TASK_WORKCENTER otherwise.
            val workcenter: MdlWorkCenter? = it.getParcelable("TASK_WORKCENTER")
            if (workcenter != null) {
                viewModel.workcenter = ObservableField(workcenter)
            }
        }
        intent.extras?.let {
            val shift: MdlShift? = it.getParcelable("TASK_SHIFT")
            if (shift != null) {
                viewModel.shift = ObservableField(shift)
            }
        }

        intent.extras?.let {
            it.getString("FROM_PATH")?.let { s -> viewModel.formPath.set(s) }
        }

        intent.extras?.let {
            // tabselect is later compared with the localized title string, not with an index.
            it.getString("TASK_MACHINE")?.let { x-> viewModel.tabselect = x }
        }

        // The view pager is built before getDataList is called.
        initViewpager()
        viewModel.getDataList()
    }

    private fun initViewpager() {
        tabTitles.addAll(arrayListOf(getMyString(R.string.task_adjust_user), getMyString(R.string.task_adjust_machine_clazz)))
        val fragmentList: ArrayList<SupportFragment> = ArrayList()
        // A key whose view-model value is null or unset is simply left out of this shared Bundle.
        val bundle = Bundle()
        viewModel.wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
        viewModel.formPath.get()?.let { bundle.putString("FROM_PATH", it) }
        viewModel.workcenter?.get()?.let { bundle.putParcelable("TASK_WORKCENTER", it) }
        viewModel.shift?.get()?.let { bundle.putParcelable("TASK_SHIFT", it) }
        // The cast throws if the route yields something other than a SupportFragment.
        fragmentList.add(RouteCenter.navigate("/main/TaskAdjustUserListFragment", bundle) as SupportFragment)
        fragmentList.add(RouteCenter.navigate("/main/TaskAdjustWorkCenterFragment",bundle) as SupportFragment)
        binding.viewpager.adapter = ViewPagerFmAdapter(
            supportFragmentManager,
            lifecycle,
            fragmentList
        )
        // With two pages the limit is 2, so neither page is dropped when the other is shown.
        binding.viewpager.offscreenPageLimit = fragmentList.size

        // For example, TASK_MACHINE equal to the machine/class title opens page 1; any other
        // value, or none, opens page 0.
        if(viewModel.tabselect==getMyString(R.string.task_adjust_machine_clazz)){
            binding.viewpager.setCurrentItem(1)
        }else{
            binding.viewpager.setCurrentItem(0)
        }

        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                // A custom view is only created when the tab has none yet.
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
            tv?.text = tabTitles[position]
            // The initial bold/black styling repeats the page choice above, so the bold title
            // matches the page that opens.
            if (viewModel.tabselect == getMyString(R.string.task_adjust_machine_clazz)) {
                if (position == 1) {
                    tv?.setTextAppearance(this, R.style.TabLayoutBoldTextSize)
                } else {
                    tv?.setTextAppearance(this, R.style.TabLayoutTextSize_black)
                }
            } else {
                if (position == 0) {
                    tv?.setTextAppearance(this, R.style.TabLayoutBoldTextSize)
                } else {
                    tv?.setTextAppearance(this, R.style.TabLayoutTextSize_black)
                }
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Together with onTabSelected, this keeps exactly one title bold after each user
            // switch.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
                tv?.setTextAppearance(this@TaskAdjustActivity, R.style.TabLayoutTextSize_black)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab)
                tv?.setTextAppearance(this@TaskAdjustActivity, R.style.TabLayoutBoldTextSize)
            }
        })
    }
}
