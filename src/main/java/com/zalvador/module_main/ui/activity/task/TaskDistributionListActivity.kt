/*
 * Shows the task distribution for the work order and production numbers passed in the extras.
 * initData sets the title, stores the extras in the view model, attaches bindAdapter and the
 * empty-state observer, and then loads the list. The refresh and load-more callbacks turn a null
 * or non-null result into states of the refresh layout.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskDistributionListBinding
import com.zalvador.module_main.viewmodel.task.TaskDistributionItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskDistributionListViewModel

/**
 * 任务分布
 */
class TaskDistributionListActivity : BaseActivity<MainActivityTaskDistributionListBinding, TaskDistributionListViewModel>() {

    /**
     * The single adapter instance attached to ryTask in initAdapter.
     */
    var bindAdapter = MyBindingAdapter<TaskDistributionItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_activity_task_distribution_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("任务分布")
        // A missing extra leaves the view model's own field unchanged.
        intent.extras?.getString("TASK_WONO")?.let { viewModel.workorderNo = ObservableField(it) }
        intent.extras?.getString("ORDER_PRODUC_NO")?.let { viewModel.produceNo = ObservableField(it) }
        // The adapter and the nullEvent observer are set up before getDataList, so they are in
        // place before any result arrives.
        initAdapter()
        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.ryTask.run {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context)
        }

        viewModel.UC.nullEvent.observe(this, Observer {
            // Only an explicit true shows the empty view. Both false and null show the list.
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    override fun onFinishLoadMore(it: Boolean?) {
        // Null means the last page has been reached, so the footer switches to no-more-data.
        // Anything else ends loading and re-enables further loads.
        if (it == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(it: Boolean?) {
        // A null refresh result only clears the no-more-data flag and does not call finishRefresh.
        if (it == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
