/*
 * Shows miscellaneous records for one work center as a vertical list fed by MyBindingAdapter, with
 * pull-to-refresh and load-more handled by layoutRefresh. initData copies the work center from the
 * arguments into the view model, attaches the adapter, and wires the refresh and empty-state
 * observers. It then asks the view model for the first page. The view model reports back through
 * its events and through the base class's onFinishLoadMore and onFinishRefresh callbacks.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMiscellaneousRecordListBinding
import com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListItemViewModel
import com.zalvador.module_main.viewmodel.task.MiscellaneousRecordListViewModel

class MiscellaneousRecordListFragment :
    BaseFragment<MainFragmentMiscellaneousRecordListBinding, MiscellaneousRecordListViewModel>() {
    var bindAdapter = MyBindingAdapter<MiscellaneousRecordListItemViewModel>()
    override fun initContentView(): Int {
        return R.layout.main_fragment_miscellaneous_record_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.let {
            // The work center is optional: if there are no arguments or no parcel under this key,
            // viewModel.workcenter keeps its previous value when getDataList runs.
            val item = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            item?.let { itItem ->
                viewModel.workcenter = ObservableField(itItem)
            }
        }
        initAdapter()

        // adapter刷新
        viewModel.uc.adapterRefreshEvent.observe(this, {
            binding.layoutRefresh.autoRefresh()
        })

        // True shows the empty placeholder and hides the list; false or null shows the list.
        viewModel.UC.nullEvent.observe(this, {
            if (it == true) {
                binding.ryTask.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryTask.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        LiveBusCenter.observeMiscellaneousEditEvent(this) { event ->
            if ("/main/MiscellaneousRecordListFragment".equals(event.formPath)) {
                binding.layoutRefresh.autoRefresh()
            }
        }
        viewModel.getDataList()
    }

    private fun initAdapter() {
        val ryTask = binding.ryTask
        ryTask.adapter = bindAdapter
        ryTask.layoutManager = LinearLayoutManager(ryTask.context, RecyclerView.VERTICAL, false)
    }

    /**
     * A null flag stops the footer and marks that no more pages exist; any non-null value, true or
     * false, ends loading and clears that mark.
     */
    override fun onFinishLoadMore(isHasMore: Boolean?) {
        if (isHasMore == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(isHasMore: Boolean?) {
        if (isHasMore == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }

    }

    override fun useBaseLayout() = false
}
