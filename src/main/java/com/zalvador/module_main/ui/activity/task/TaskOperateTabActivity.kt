/*
 * Shows one work center's tasks in two tabs of a ViewPager2, with one list fragment per tab.
 * initData sets a default shift label and calls refresh. refresh either takes a work-center id
 * from the intent or a parcelable work center, rebuilds the pager, and then asks the view model
 * for work-center info or the shift list. The pages are filled only when the view model fires
 * uc.anyEventEvent. Bus events can rerun refresh, reload only progress and hours, clear the search
 * text, or forward scan results as searches.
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
import com.zalvador.lib_base.data.enums.EnumPTaskStatus
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskOperateBinding
import com.zalvador.module_main.viewmodel.task.TaskOperateTabViewModel
import me.yokeyword.fragmentation.SupportFragment

class TaskOperateTabActivity : BaseActivity<MainActivityTaskOperateBinding, TaskOperateTabViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_task_operate

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Tab position indexes this list, and each entry is turned back through parse(item) into the
     * "status" argument of its fragment.
     */
    val tabTitles = arrayListOf(
        EnumPTaskStatus.parse(0),
        EnumPTaskStatus.parse(1)
    )

    /**
     * Recreated on every refresh, and null until initViewpager first runs.
     */
    var viewPageradapter: ViewPagerFmAdapter? = null

    override fun initData() {
        super.initData()
        // Default label shown until a shift is chosen.
        viewModel.shiftName.set(getMyString(R.string.main_all_shift))

        refresh()

        //接收刷新事件
        LiveBusCenter.observeRefreshEvent(this) {
            // Returns from shift selection or task info rebuild everything, while events from the
            // list fragment only update progress and working hours.
            if (it.formPath == "/main/ShiftSelectActivity"
                || it.formPath == "/main/TaskInfoActivity"
            ) {
                refresh()
            } else if (it.formPath == "/main/TaskOperateListFragment") {
                //刷新进度和工时
                viewModel.getProgressAndHours()
            }
        }

        LiveBusCenter.observeTaskOperateSearchEvent(this) {
            if (it.formPath == "/main/TaskOperateListFragment") {
                viewModel.edSearchStr.set("")
            }
        }

        // A scan tagged for this activity is re-posted as a search with this activity's path as
        // source, and null scan data becomes an empty string.
        LiveBusCenter.observeScanDataEvent(this) {
            if (it.tag == "TaskOperateTabActivity") {
                LiveBusCenter.postTaskOperateSearchEvent(
                    "/main/TaskOperateTabActivity",
                    it.data ?: "",
                    true,
                    false
                )
            }
        }
    }

    private fun refresh() {
        binding.progressBar.setProgress(0)
        // The default of 0 means a missing extra falls to the parcelable branch, and only a
        // positive id takes this one.
        if (intent.getLongExtra("CONTENT", 0) > 0) {
            viewModel.wcid.set(intent.getLongExtra("CONTENT", 0))
            initViewpager()
            //获取工作中心信息
            viewModel.getWorkcenterInfo(binding)
        } else {
            intent.extras?.let {
                val item = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
                item?.let { center ->
                    viewModel.tvTitle.set(
                        if (center.workcenterNo.isNullOrEmpty()) "" else "${center.workcenterNo} / ${center.workcenterName}"
                    )
                    // A new field is assigned rather than set, and fragment arguments later read
                    // this center through workcenter.get().
                    viewModel.workcenter = ObservableField(center)
                }
            }

            // Both branches build the pager before fetching, so the adapter exists when the view
            // model's event arrives.
            initViewpager()
            //获取班次列表
            viewModel.getShiftList(binding)
        }
    }

    /**
     * 加载Task碎片页
     */
    private fun initViewpager() {
        viewPageradapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle)
        binding.apply {
            viewpager.adapter = viewPageradapter
            TabLayoutMediator(
                tabLayout, viewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    //设置tab文本
                    if (tab.customView == null) {
                        // The custom view is inflated once per tab and reused when the strategy
                        // runs again for that tab.
                        tab.customView = findLayout(R.layout.common_tab_text)
                    }
                    val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                    tvTab?.text = tabTitles[position]
                    // The first tab starts bold because it is the one selected on attach, and the
                    // listener below keeps the styles in step afterwards.
                    if (position == 0) {
                        tvTab?.setTextAppearance(this@TaskOperateTabActivity, R.style.TabLayoutBoldTextSize)
                    } else {
                        tvTab?.setTextAppearance(this@TaskOperateTabActivity, R.style.TabLayoutTextSize)
                    }
                }).attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab)
                        ?.setTextAppearance(this@TaskOperateTabActivity, R.style.TabLayoutBoldTextSize)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab)
                        ?.setTextAppearance(this@TaskOperateTabActivity, R.style.TabLayoutTextSize)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

        // Each firing builds a fresh fragment per title and replaces the adapter's whole list.
        viewModel.uc.anyEventEvent.observe(this) {
            val frList = ArrayList<SupportFragment>()
            for (item in tabTitles) {
                val fragment = RouteCenter.navigate("/main/TaskOperateListFragment", Bundle().apply {
                    // Each id is put only when it is non-null, so a missing work center or shift
                    // leaves its key out of the bundle.
                    viewModel.workcenter?.get()?.wcid?.let { putLong("TASK_WCID", it) }
                    viewModel.shift?.get()?.sid?.let { putLong("TASK_SID", it) }
                    putInt("status", EnumPTaskStatus.parse(item))
                    viewModel.workcenter?.get()?.yellowPause?.let { putInt("YELLOW_PAUSE", it) }
                })
                frList.add(fragment as SupportFragment)
            }
            viewPageradapter?.clear()
            viewPageradapter?.addFragments(frList)
            viewPageradapter?.itemCount?.apply {
                // The limit becomes the page count (2 here) so both lists stay alive, and it is
                // skipped for 0 because ViewPager2 rejects values below 1.
                if (this > 0) binding.viewpager.offscreenPageLimit = this
            }
        }
    }

    override fun useBaseLayout(): Boolean = true
}
