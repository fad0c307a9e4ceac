/*
 * Shows one status's production tasks, or all of them, in a pull-to-refresh list, and keeps the
 * view model's filters in step with app-wide events. initData reads the optional status argument
 * and attaches the adapter. It then subscribes to view model and LiveBusCenter events before
 * asking for the first page. Each bus observer acts only when the event's formPath names the
 * screen it expects, so the same event type sent from other screens is ignored. The load-more and
 * refresh callbacks turn the view model's result into the refresh layout's state, where null on
 * load-more means no further data.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkPtaskListBinding
import com.zalvador.module_main.viewmodel.task.PTaskItemViewModel
import com.zalvador.module_main.viewmodel.task.PTaskListViewModel

/**
 * 开工
 */
@Route(path = "/main/PTaskListFragment")
class PTaskListFragment : BaseFragment<MainFragmentWorkPtaskListBinding, PTaskListViewModel>() {

    /**
     * Set as ryTask's adapter in initAdapter; the list has no adapter until that runs.
     */
    var bindAdapter: MyBindingAdapter<PTaskItemViewModel> = MyBindingAdapter()

    override fun initContentView(): Int = R.layout.main_fragment_work_ptask_list
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // A status tab's page lists the tasks of its status only; the Work menu's page passes none.
        arguments?.takeIf { it.containsKey("status") }?.let { viewModel.status.add(it.getInt("status")) }
        initAdapter()
        viewModel.uc.adapterRefreshEvent.observe(this) {
            // 下拉刷新list
            binding.layoutRefresh.autoRefresh()
        }

        // True swaps the list for the empty view; false or null shows the list again.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.ryTask.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryTask.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        // Department changes made on the WorkFragment page replace the filter and reload straight
        // through the view model.
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // 班组筛选变化
            if ("/main/WorkFragment" == it.formPath) {
                viewModel.department.set(it.department)
                viewModel.refresh()
            }
        }
        // All four drawer filters are stored before the reload, so it sees the new date range,
        // mids and date type together.
        LiveBusCenter.observeTaskListDrawerEvent(this) {
            if ("/main/PTaskListFragment" == it.formPath) {
                viewModel.startTime.set(it.startTime)
                viewModel.endTime.set(it.endTime)
                viewModel.mids.set(it.mids)
                viewModel.dateType.set(it.dateType)
                binding.layoutRefresh.autoRefresh()
            }
        }
        LiveBusCenter.observeDispatchBatchReverseEvent(this) {
            if ("/main/TaskInfoActivity2" == it.formPath) {
                binding.layoutRefresh.autoRefresh()
            }
        }
        // Initial load, issued after every observer above is registered so none of its events are
        // missed.
        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.ryTask.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * 切换组织机构
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Dropping the department filter keeps the reload after an organization switch from using
        // a department picked under the old organization.
        viewModel.run {
            department.set(null)
            refresh()
        }
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null marks the last page, so the layout stops offering load-more; any non-null result,
        // true or false, ends the load and clears the no-more-data flag so paging can resume.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            // A non-null result, true or false, ends the refresh.
            binding.layoutRefresh.finishRefresh()
        }
    }
}
