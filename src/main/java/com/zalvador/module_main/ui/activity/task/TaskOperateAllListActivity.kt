/*
 * Shows a pull-to-refresh task list for choosing tasks to report, with the view model driving the
 * screen through events: adapter redraws, auto refreshes, an empty state and a stop prompt. Intent
 * extras seed wcids, dids and the source path before the adapter is set up and the shift list is
 * requested. Two bus events restart loading: a report event from the batch edit path triggers an
 * auto refresh, and a shift selection addressed to this screen replaces the shift and refreshes.
 * The load and refresh completion callbacks treat a null result differently from any non-null one.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskOperateAllListBinding
import com.zalvador.module_main.viewmodel.task.TaskOperateAllItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskOperateAllListViewModel

/**
 *
 * 报工任务选择列表页
 */
class TaskOperateAllListActivity :
    BaseActivity<MainFragmentTaskOperateAllListBinding, TaskOperateAllListViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_task_operate_all_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Shared adapter for the list; it is redrawn in full whenever the view model posts
     * adapterRefreshEvent.
     */
    var bindAdapter: MyBindingAdapter<TaskOperateAllItemViewModel> =
        MyBindingAdapter<TaskOperateAllItemViewModel>()

    override fun initData() {
        viewModel.tvTitle.set("选择任务")
        // The shift label starts as the all-shifts text until a shift selection event replaces the
        // shift.
        viewModel.shiftName.set(getMyString(R.string.main_all_shift))
        // Missing extras leave the view model's own defaults for wcids, dids and the source path.
        intent.extras?.getLongArray("TASK_WCIDS")?.let {
            viewModel.wcids = ObservableField(it)
        }
        intent.extras?.getLongArray("TASK_DIDS")?.let {
            viewModel.dids = ObservableField(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        initAdapter()
        viewModel.uc.adapterRefreshEvent.observe(this) {
            bindAdapter.notifyDataSetChanged()
        }
        viewModel.uc.autoRefreshEvent.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }
        // TaskOperateAllEditTabActivity posts this path when it finishes, so returning from batch
        // editing reloads the list.
        LiveBusCenter.observeTaskReportAllEvent(this) {
            if ("/main/TaskOperateAllListEditActivity" == it.formPath) {
                binding.layoutRefresh.autoRefresh()
            }
        }
        viewModel.getShiftList()//获取班次列表
        // Only confirming the dialog calls stopFast; dismissing it leaves the running task as it
        // is.
        viewModel.uc.showStopEvent.observe(this) {
            val myDialog = Dialog4AndonRestart("是否停止当前加工中的任务？")
                .setCallListner(object : Dialog4AndonRestart.CallListner {
                    override fun confirm() {
                        viewModel.stopFast()
                    }
                })
            myDialog.show(supportFragmentManager, "")
        }
        LiveBusCenter.observeShiftSelectEvent(this) {
            // Only selections tagged with this screen's path are handled, and a null shift is
            // ignored, so no refresh happens then.
            if ("/main/TaskOperateAllListActivity" == it.formPath) {
                it.shift?.let {
                    viewModel.shift = ObservableField(it)
                    viewModel.refresh()
                }
            }
        }
    }

    private fun initAdapter() {
        val ry = binding.ryTask
        ry.adapter = bindAdapter
        ry.layoutManager = LinearLayoutManager(ry.context, RecyclerView.VERTICAL, false)
        // True hides the list and shows the empty view; false or null shows the list.
        viewModel.UC.nullEvent.observe(this) {
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
    }

    override fun useBaseLayout(): Boolean = true

    /**
     * A null result means no more data; any non-null result, false included, ends loading and
     * clears the no-more-data state.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    /**
     * A null result only clears the no-more-data flag without calling finishRefresh; any non-null
     * result ends the refresh.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

}
