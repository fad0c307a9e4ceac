/*
 * Shows the production records of one task on two tabs, the task finish record and the module
 * finish record. initData reads the task id and source path into the view model before
 * initViewpager, because the fragment arguments are built from those fields. Both fragments are
 * resolved by route path and share one Bundle. A TabLayoutMediator pairs each page with a custom
 * tab view whose title comes from tabTitles by position, so tabTitles and fragmentList must stay
 * in the same order. A selection listener then keeps the selected tab bold and the others in the
 * plain black style.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableLong
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkRecordBinding
import com.zalvador.module_main.viewmodel.task.TaskWorkRecordViewModel
import me.yokeyword.fragmentation.SupportFragment

class TaskWorkRecordActivity :
    BaseActivity<MainActivityWorkRecordBinding, TaskWorkRecordViewModel>() {

    /**
     * Tab captions indexed by pager position; initViewpager appends to it, so it relies on being
     * called once per activity.
     */
    var tabTitles = ArrayList<String>()

    override fun initContentView(): Int {
        return R.layout.main_activity_work_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_production_record))

        intent?.extras?.apply {
            // A missing extra yields 0 here, which is then passed on to both fragments.
            viewModel.wtid = ObservableLong(getLong("TASK_WTID"))
        }

        intent?.extras?.apply {
            getString("FROM_PATH")?.apply {
                viewModel.formPath.set(this)
            }
        }

        initViewpager()
        viewModel.getDataList()
    }

    private fun initViewpager() {
        tabTitles.addAll(
            arrayListOf<String>(
                getMyString(R.string.task_finish_record),
                getMyString(R.string.moudel_finish_record)
            )
        )

        val fragmentList = ArrayList<SupportFragment>()
        val bundle = Bundle()
        // The same Bundle instance is handed to both routes, so both fragments receive identical
        // task id and path arguments.
        viewModel.wtid?.apply {
            bundle.putLong("TASK_WTID", this.get())
        }
        viewModel.formPath?.apply {
            // FROM_PATH is put only when the view model holds a non-null path.
            this.get()?.apply { bundle.putString("FROM_PATH", this) }
        }
        // The cast throws if a route does not resolve to a SupportFragment, so both paths must
        // name such fragments.
        fragmentList.add(RouteCenter.navigate("/main/TaskFinishRecordFragment", bundle) as SupportFragment)
        fragmentList.add(RouteCenter.navigate("/main/MoudelFinishRecordFragment", bundle) as SupportFragment)

        binding.viewpager.apply {
            adapter = ViewPagerFmAdapter(
                supportFragmentManager,
                lifecycle,
                fragmentList
            )
            // The limit is set to the page count, so with two pages the other page stays attached
            // while either one is shown.
            offscreenPageLimit = fragmentList.size
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null) {
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            tab.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                text = tabTitles.get(position)
                // The mediator starts on page 0, so the first tab gets the bold style up front;
                // the listener below handles every later change.
                if (position == 0) {
                    setTextAppearance(
                        this@TaskWorkRecordActivity,
                        R.style.TabLayoutBoldTextSize
                    )
                } else {
                    setTextAppearance(
                        this@TaskWorkRecordActivity,
                        R.style.TabLayoutTextSize_black
                    )
                }
            }

        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                    setTextAppearance(
                        this@TaskWorkRecordActivity,
                        R.style.TabLayoutBoldTextSize
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab)?.apply {
                    setTextAppearance(
                        this@TaskWorkRecordActivity,
                        R.style.TabLayoutTextSize_black
                    )
                }
            }

            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
