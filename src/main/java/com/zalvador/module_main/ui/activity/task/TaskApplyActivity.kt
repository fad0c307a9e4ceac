/*
 * Shows a tabbed list of task applications, with each tab backed by a TaskApplyListFragment
 * obtained through RouteCenter. initData builds the fragment list and tabTitles together from the
 * TASK_APPLY_APPROVAL_TYPE extra, so titles and pages share the same index order. A
 * TabLayoutMediator binds the tabs to the pager and stores each tab's position as a view tag. The
 * selection listener reads that tag back to set parentClick on the matching fragment and swaps the
 * bold and normal text styles.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskFinishApplyBinding
import com.zalvador.module_main.viewmodel.task.TaskFinishApplyViewModel
import me.yokeyword.fragmentation.SupportFragment

class TaskApplyActivity :
    BaseActivity<MainActivityTaskFinishApplyBinding, TaskFinishApplyViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_task_finish_apply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewpager()
    }

    /**
     * Titles are indexed by tab position and must stay in the same order as the fragments list
     * built alongside them.
     */
    var tabTitles = ArrayList<String>()
    private fun initViewpager() { //Viewpager
        //初始化fragment
        val fragments = ArrayList<SupportFragment>()
        if (intent.extras != null) {
            val approvalType =
                intent.extras!!.getInt("TASK_APPLY_APPROVAL_TYPE", 0)
            // Type 0 gives three tabs with TASK_APPLY_TYPE 0, 1 and 5 and the user_record title.
            // Any other value gives two tabs with 2 and 3 and the user_approval title.
            if (approvalType == 0) {
                tabTitles.addAll(
                    arrayListOf(
                        getMyString(R.string.task_apply_wait),
                        getMyString(R.string.task_apply_done),
                        getMyString(R.string.task_apply_reject)
                    )
                )
                viewModel.tvTitle.set(getMyString(R.string.user_record))
                fragments.add(RouteCenter.navigate("/main/TaskApplyListFragment", Bundle().apply {
                    putInt("TASK_APPLY_TYPE", 0)
                }) as SupportFragment)
                fragments.add(RouteCenter.navigate("/main/TaskApplyListFragment", Bundle().apply {
                    putInt("TASK_APPLY_TYPE", 1)
                }) as SupportFragment)
                fragments.add(RouteCenter.navigate("/main/TaskApplyListFragment", Bundle().apply {
                    putInt("TASK_APPLY_TYPE", 5)
                }) as SupportFragment)

            } else {
                tabTitles.addAll(
                    arrayListOf(
                        getMyString(R.string.task_approval_wait),
                        getMyString(R.string.task_approval_done)
                    )
                )
                viewModel.tvTitle.set(getMyString(R.string.user_approval))
                fragments.add(RouteCenter.navigate("/main/TaskApplyListFragment",Bundle().apply {
                    putInt("TASK_APPLY_TYPE", 2)
                }) as SupportFragment)
                fragments.add(RouteCenter.navigate("/main/TaskApplyListFragment",Bundle().apply {
                    putInt("TASK_APPLY_TYPE", 3)
                }) as SupportFragment)
            }
        }
        binding.viewpager.adapter =
            ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)
        // The limit equals the page count, so every list fragment stays alive once created; for
        // example, the three-tab branch keeps all 3.
        binding.viewpager.offscreenPageLimit = fragments.size
        //TabLayout
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            if(tab.customView == null){
                tab.customView = findLayout(R.layout.common_tab_text)
            }
            // The position stored under the tag_btn key lets the selection listener map a tab back
            // to its index in fragments.
            tab.customView?.setTag(R.dimen.tag_btn,position)
            val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            view?.text = tabTitles[position]
            // The first tab starts bold because it is the page shown initially, and later
            // selection changes restyle tabs through the listener below.
            if (position == 0) { // 设置第一个TAB字体加粗
                view?.setTextAppearance(this, R.style.TabLayoutBoldTextSize);
            } else {
                view?.setTextAppearance(this, R.style.TabLayoutTextSize);
            }
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                view?.setTextAppearance(this@TaskApplyActivity, R.style.TabLayoutBoldTextSize)
                // The tag holds the position set by the mediator, and the fragment at that index
                // gets parentClick set to true; a tab without an Int tag is skipped.
                tab.customView?.getTag(R.dimen.tag_btn).let { tag ->
                    if(tag != null && tag is Int){
                        (fragments[tag] as BaseFragment<*, *>).parentClick = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                view?.setTextAppearance(this@TaskApplyActivity, R.style.TabLayoutTextSize)
            }

            // Reselecting a tab changes neither the text style nor any fragment flag.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
