/*
 * Shows the finished-record list for a work center, taken from the intent extras, in a vertical
 * RecyclerView backed by a binding adapter. Calls initAdapter, then subscribes to the report bus
 * event and finally asks the view model to load. The view model's empty event swaps between the
 * refresh layout and the empty view. Refresh and load-more callbacks turn a null result into the
 * refresh layout's no-more-data states.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityNewSmallReportTaskListBinding
import com.zalvador.module_main.viewmodel.task.NewSmallReportTaskItemViewModel
import com.zalvador.module_main.viewmodel.task.NewSmallReportTaskListListViewModel

class NewSmallReportTaskListActivity : BaseActivity<MainActivityNewSmallReportTaskListBinding, NewSmallReportTaskListListViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_new_small_report_task_list

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = true

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.task_finish_record))

        intent.extras?.let {
            val workcenter = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            workcenter?.let {
                viewModel.workcenter = ObservableField(it)
            }
        }

        initAdapter()

        // Only events from the report task list path trigger a refresh, which starts the layout's
        // pull-to-refresh as if the user had pulled.
        LiveBusCenter.observeSmallReprotEvent(this, { t ->
            if ("/main/SmallReportTaskListActivity" == t.formPath) {
                binding.layoutRefresh.autoRefresh()
            }
        })

        viewModel.getDataList()
    }

    var bindAdapter: MyBindingAdapter<NewSmallReportTaskItemViewModel> = MyBindingAdapter()
    private fun initAdapter() {
        val manager = LinearLayoutManager(binding.ryTask.context, LinearLayoutManager.VERTICAL, false)
        binding.ryTask.adapter = bindAdapter
        binding.ryTask.layoutManager = manager
        // True hides the list and shows the empty view; false or null shows the list again.
        viewModel.UC.nullEvent.observe(this, { t ->
            if (t == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    /**
     * A null result resets the no-more-data flag; any non-null result just ends the refresh
     * animation.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    /**
     * A null result ends loading and marks that no more pages exist; any non-null result ends
     * loading and clears that mark so paging can continue.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }
}
