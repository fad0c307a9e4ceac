/*
 * Screen for reporting production on a task. It copies ids and flags from the launching Intent
 * into the view model, then asks the view model to load data. When the view model posts its
 * init-viewpager event, it builds a tab pager whose fragments come from route paths and all
 * receive one shared argument Bundle. Which tabs appear depends on whether a task id (wtid) or an
 * edit id (wtaid) arrived, and on combinationStatus. Titles go into tabTitles in the same order as
 * fragments, so the tab mediator can look them up by position.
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
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R as MainR
import com.zalvador.module_main.databinding.MainActivityTaskFinishBinding
import com.zalvador.module_main.viewmodel.task.TaskFinishViewModel

import java.math.BigDecimal

import me.yokeyword.fragmentation.SupportFragment

class TaskFinishActivity : BaseActivity<MainActivityTaskFinishBinding, TaskFinishViewModel>() {

    /**
     * Tab labels, kept index-aligned with the fragments list built in initViewpager.
     */
    var tabTitles = arrayListOf<String>()

    override fun initContentView(): Int {
        return MainR.layout.main_activity_task_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With a default of 0, a missing key reads as 0, and 0 is treated as "absent". If both
        // TASK_WTID and TASK_WTAID are non-zero, the update title set below overwrites this one.
        intent.extras?.getLong("TASK_WTID",0)?.let {
            if (it != 0L){
                viewModel.wtid = ObservableLong(it)
                viewModel.tvTitle.set(getString(MainR.string.report_production))
            }
        }
        intent.extras?.getLong("TASK_WTAID",0)?.let {
            if (it != 0L){
                viewModel.wtaid = ObservableLong(it)
                viewModel.tvTitle.set(getString(MainR.string.update_report_production))
            }
        }
        // Bundle.getLong without a default returns 0 for a missing key, so wcid is set whenever
        // extras exist. The same holds for wid, mid and combinationStatus.
        intent.extras?.getLong("TASK_WCID")?.let {
            viewModel.wcid = ObservableLong(it)
        }

        intent.extras?.getLong("TEAM_WID")?.let {
            viewModel.wid = ObservableLong(it)
        }

        // A missing key gives 0, so startNextTask is never left unset when extras exist.
        intent.extras?.getInt("START_NEXT_TASK",0)?.let {
            viewModel.startNextTask = it
        }
        // getString returns null for a missing key, so formPath keeps its current value.
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

//        批次数据
        intent.extras?.getInt("COMBINATION_STATUS")?.let {
            // A missing key gives 0 here, which later selects the non-batch tab set, since only 1
            // picks batch reporting.
            viewModel.combinationStatus = it
        }
//      无码报工
        intent.extras?.getLong("TASK_MID")?.let {
            viewModel.mid = ObservableLong(it)
        }

        // The pager reads view-model state at the moment this fires, for example goodQty, which is
        // forwarded as TASK_EDIT_QTY.
        viewModel.uc.initViewpagerEvent.observe(this@TaskFinishActivity,{
            initViewpager()
        })
        // From the loaded task: totalProgress = 0 + finishedQty, and costProgress = planQty −
        // completedQty. For example, plan 100 with 30 completed gives 70.
        viewModel.uc.progressEvent.observe(this@TaskFinishActivity,{
            val task= viewModel.task.get()
            task?.let {
//            totalProgress 完工数
                val totalProgress = MyUtils.mathAdd(BigDecimal.ZERO,task.finishedQty)
//            costProgress 剩余
                val costProgress = MyUtils.mathSubtract(task.planQty,task.completedQty)
                if (task.status != null){
                    if (4 == task.status){
                        MyUtils.mathAdd(BigDecimal.ZERO,task.completedQty)
                        MyUtils.mathAdd(task.planQty,BigDecimal.ZERO)
                    }
                }
            }
        })

        // Runs after both observers are registered, so the events the load posts reach them.
        viewModel.getDataList()


    }


    private fun initViewpager(){
        val fragments = ArrayList<SupportFragment>()

        // The same Bundle instance is handed to every route below.
        val taskBundle = Bundle()
//        机台
        viewModel.wcid?.let {
            taskBundle.putLong("TASK_WCID", it.get())
        }
        taskBundle.putString("TASK_EDIT_QTY",viewModel.goodQty.get())
//        无码报工
        viewModel.mid?.let {
            taskBundle.putLong("TASK_MID", it.get())
        }
//        班组任务
        viewModel.wid?.let {
            taskBundle.putLong("TEAM_WID", it.get())
        }

        viewModel.startNextTask?.let {
            taskBundle.putInt("START_NEXT_TASK", it)
        }
        taskBundle.putString("FROM_PATH",viewModel.formPath.get())
        // Always true for fragments opened from this screen.
        taskBundle.putBoolean("TASK_USER_COMFIRM",true)

        viewModel?.wtid?.let {
            taskBundle.putLong("TASK_WTID", it.get())
            // Three titles are added here and three fragments in either branch below, which keeps
            // positions aligned.
            tabTitles.addAll(arrayListOf(getMyString(MainR.string.task_finish), getMyString(MainR.string.task_error) ,getMyString(MainR.string.task_finish_record)))
            // A combinationStatus of exactly 1 swaps only the first tab for the batch report
            // fragment. The error-list and record tabs are the same in both cases.
            if (viewModel.combinationStatus != 1){
//                报工完成
                fragments.add(RouteCenter.navigate("/main/TaskFinishEditFragment", taskBundle) as SupportFragment)
//                不良记录
                fragments.add(RouteCenter.navigate("/main/TaskErrorListFragment", taskBundle) as SupportFragment)
//                报工记录
                fragments.add(RouteCenter.navigate("/main/TaskFinishRecordFragment", taskBundle) as SupportFragment)
            }else{
//                批量报工
                fragments.add(RouteCenter.navigate("/main/TaskWorkReportFragment", taskBundle) as SupportFragment)
//                不良记录
                fragments.add(RouteCenter.navigate("/main/TaskErrorListFragment", taskBundle) as SupportFragment)
//                报工记录
                fragments.add(RouteCenter.navigate("/main/TaskFinishRecordFragment", taskBundle) as SupportFragment)
            }
        }
//        修改报工
        viewModel?.wtaid?.let {
            // If wtid was also present, this edit tab becomes the fourth page after the three task
            // tabs.
            taskBundle.putLong("TASK_WTAID", it.get())
            tabTitles.addAll(arrayListOf(getMyString(MainR.string.task_edit)))
            fragments.add(RouteCenter.navigate("/main/TaskFinishEditFragment", taskBundle) as SupportFragment)
        }


        binding.viewpager.adapter = ViewPagerFmAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // Keeps every page alive, so switching tabs does not recreate the fragments.
        binding.viewpager.offscreenPageLimit = fragments.size
        // The custom tab view is inflated only once per tab. Position 0 starts bold because it is
        // the initially selected tab; the others start black.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            if (tab.customView == null){
                tab.customView=findLayout(MainR.layout.common_tab_text)
            }
            val tvView= tab.customView?.findViewById<TextView>(MainR.id.tv_tab)
            tvView?.text=tabTitles[position]
            if (position == 0){
                tvView?.setTextAppearance(this,MainR.style.TabLayoutBoldTextSize)
            }else{
                tvView?.setTextAppearance(this,MainR.style.TabLayoutTextSize_black)
            }

        }.attach()

        // Keeps the bold and normal styles in step with selection after the initial setup above.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvView= tab.customView?.findViewById<TextView>(MainR.id.tv_tab)
                tvView?.setTextAppearance(this@TaskFinishActivity,MainR.style.TabLayoutBoldTextSize)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvView= tab.customView?.findViewById<TextView>(MainR.id.tv_tab)
                tvView?.setTextAppearance(this@TaskFinishActivity,MainR.style.TabLayoutTextSize_black)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }




    /**
     * Opts into the base activity's shared layout.
     */
    override fun useBaseLayout(): Boolean {
        return true
    }




}
