/*
 * Lists small report task records in a pull-to-refresh RecyclerView. Through its null event the
 * view model switches between the list and an empty placeholder. The onFinish callbacks close each
 * refresh or page load, and a null result there means there is no more data. A small report event
 * tagged with this screen's route starts an automatic refresh, so other screens can make the list
 * reload.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportTaskListBinding
import com.zalvador.module_main.viewmodel.task.SmallReportTaskItemViewModel
import com.zalvador.module_main.viewmodel.task.SmallReportTaskListListViewModel

@Route(path = "/main/SmallReportTaskListActivity")
class SmallReportTaskListActivity : BaseActivity<MainActivitySmallReportTaskListBinding, SmallReportTaskListListViewModel>() {

    /**
     * Created with the activity and attached to the RecyclerView in initAdapter.
     */
    var bindAdapter: MyBindingAdapter<SmallReportTaskItemViewModel> = MyBindingAdapter()

    override fun initContentView(): Int = R.layout.main_activity_small_report_task_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.task_finish_record))
        intent.extras?.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")?.let {
            viewModel.workcenter = ObservableField(it)
        }
        initAdapter()
        LiveBusCenter.observeSmallReprotEvent(this) {
            if ("/main/SmallReportTaskListActivity" == it.formPath) {
                // Starts the refresh layout's own refresh instead of calling getDataList directly.
                binding.layoutRefresh.autoRefresh()
            }
        }
        viewModel.getDataList()

    }




    private fun initAdapter() {
        binding.ryTask.adapter = bindAdapter
        binding.ryTask.layoutManager = LinearLayoutManager(binding.ryTask.context, RecyclerView.VERTICAL, false)
        viewModel.getUC().nullEvent.observe(this, Observer {
            // Comparing with true makes a null emission count as not empty, so the list is shown.
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // null marks the last page, and the footer closes in its no-more-data state; true and
        // false both close it normally and clear that state so later pages can load.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // On null only the no-more-data state is cleared, so paging can go on after a reload; any
        // other value closes the refresh header.
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    override fun useBaseLayout(): Boolean = true
}
