/*
 * Hosts one report-editing page per task id passed in the intent, shown in a view pager. initData
 * copies the ids into the view model before building the pages, because initViewpager reads them
 * from there. Each page is created by route navigation and receives its task id, the page count,
 * its index and a source path. A bus event carrying the same path jumps to a page, and finishing
 * posts a report event that the task list screen listens for.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle

import com.zalvador.lib_base.adapter.ViewPagerFmAdapter
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskOperateAllEditBinding
import com.zalvador.module_main.viewmodel.task.TaskOperateAllEditTabViewModel
import com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel

import me.yokeyword.fragmentation.SupportFragment

class TaskOperateAllEditTabActivity :
    BaseActivity<MainFragmentTaskOperateAllEditBinding, TaskOperateAllEditTabViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_task_operate_all_edit

    override fun initVariableId(): Int = BR.viewModel

    var bindAdapter = MyBindingAdapter<TaskOperateAllItemViewModel>()
    var viewPageradapter: ViewPagerFmAdapter? = null

    override fun initData() {
        viewModel.tvTitle.set("批量报工")
        intent.getStringExtra("FROM_PATH")?.let { viewModel.formPath.set(it) }
        // Pages are built only when the task id extra is present; without it the adapter stays
        // null.
        intent.getLongArrayExtra("TASK_WTIDS")?.let {
            for (i in it) {
                viewModel.wtids.add(i)
            }
            initViewpager()
        }
        // Only events tagged with the batch edit path are handled, and the index must lie in 0
        // until itemCount, so with 3 pages only 0, 1 or 2 moves the pager.
        LiveBusCenter.observeTaskAllEditEvent(this) {
            if ("/main/TaskOperateAllListEditActivity" == it.formPath) {
                if (it.index >= 0 && it.index < viewPageradapter?.itemCount!!) {
                    binding.viewpager.currentItem = it.index
                }
            }
        }
    }

    /**
     * 为每个任务创建报工分页
     */
    private fun initViewpager() {
        val fragmentArrayList =
            ArrayList<SupportFragment>()
        for (index in 0 until viewModel.wtids.size) {
            val bd = Bundle()
            bd.putLong("TASK_WTID", viewModel.wtids[index]!!)
            bd.putInt("SIZE", viewModel.wtids.size)
            bd.putInt("INDEX", index)
            // This is the same path string this screen and the list screen filter bus events on.
            bd.putString("FROM_PATH", "/main/TaskOperateAllListEditActivity")
            val obj = RouteCenter.navigate("/main/TaskALLEditFragment", bd)
            fragmentArrayList.add(obj as SupportFragment)
        }

        viewPageradapter =
            ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragmentArrayList)
        binding.viewpager.adapter = viewPageradapter
        // The first page is selected only when at least one task id produced a page.
        if (viewPageradapter?.itemCount!! > 0) {
            binding.viewpager.currentItem = 0
        }
    }

    override fun useBaseLayout(): Boolean = true

    /**
     * Posted before the activity closes so the list screen, which listens for this path, refreshes
     * its tasks.
     */
    override fun finish() {
        LiveBusCenter.postTaskReportAllEvent("/main/TaskOperateAllListEditActivity")
        super.finish()
    }

}
