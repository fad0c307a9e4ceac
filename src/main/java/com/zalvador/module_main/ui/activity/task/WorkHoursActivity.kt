/*
 * Shows a paged list of work hours or work counts, chosen by the TASK_WORK_HOURS_TYPE extra. The
 * type sets the title and the count and money column headers. A single binding adapter feeds the
 * RecyclerView. The view model's nullEvent switches between the list and the empty view, and the
 * refresh layout callbacks close the pull-to-refresh and load-more states after each page request.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkhoursBinding
import com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel
import com.zalvador.module_main.viewmodel.task.WorkHoursViewModel

class WorkHoursActivity : BaseActivity<MainActivityWorkhoursBinding, WorkHoursViewModel>() {
    /**
     * Kept as a field so the adapter instance outlives initData and is the one attached to the
     * RecyclerView.
     */
    var bindAdapter = MyBindingAdapter<WorkHoursItemViewModel>()
    override fun initContentView(): Int {
        return R.layout.main_activity_workhours
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Both date labels start as a fixed prefix followed by the month-format resource text.
        viewModel.timeStr.set("生产日期：" + getMyString(R.string.date_month))
        viewModel.reportTimeStr.set("报工日期：" + getMyString(R.string.date_month))

        intent?.apply {
            extras?.apply {
                // A missing extra defaults to 1, the hours mode; any other value, e.g. 2, selects
                // the count labels.
                var type = getInt("TASK_WORK_HOURS_TYPE", 1)
                viewModel.type.set(type)
                if (type == 1) {
                    viewModel.tvTitle.set(getMyString(R.string.user_working_hours))
                    // For type 1 the count header becomes the total man hours text followed by the
                    // hour unit in parentheses.
                    viewModel.titleCountStr.set(getMyString(R.string.total_man_hours) + "(" + getMyString(R.string.hour) + ")")
                    viewModel.titleMoneyStr.set(getMyString(R.string.main_hourly_money))
                } else {
                    viewModel.tvTitle.set(getMyString(R.string.user_working_count))
                    viewModel.titleCountStr.set(getMyString(R.string.total_quantity))
                    viewModel.titleMoneyStr.set(getMyString(R.string.main_count_money))
                }
            }
        }

        binding.recyclerView.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        viewModel.getUC().nullEvent.observe(this) {
            // Only true shows the empty view; false or null shows the list.
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // null means the last page was reached, so further load-more is disabled; true or false
        // both just end the spinner and re-enable loading.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // Refresh is always finished, whatever the outcome.
        binding.layoutRefresh.finishRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
