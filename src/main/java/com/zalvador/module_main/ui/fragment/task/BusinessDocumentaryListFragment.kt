/*
 * Shows a pull-to-refresh vertical list of business documentary items backed by a
 * MyBindingAdapter, and switches to an empty-state view when the nullEvent reports true. Reloads
 * are started through the refresh layout: by the adapterRefreshEvent, and by work-order drawer
 * events addressed to this fragment's route, which first store the drawer value in the view model.
 * onFinishLoadMore and onFinishRefresh turn the outcome of each load into the refresh layout's
 * state.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBusinessDocumentaryListBinding
import com.zalvador.module_main.viewmodel.task.BusinessDocumentaryItemViewModel
import com.zalvador.module_main.viewmodel.task.BusinessDocumentaryListViewModel

class BusinessDocumentaryListFragment :
    BaseFragment<MainFragmentBusinessDocumentaryListBinding, BusinessDocumentaryListViewModel>() {
    var bindAdapter = MyBindingAdapter<BusinessDocumentaryItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_fragment_business_documentary_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initAdapter()
        // The list reloads by calling autoRefresh on the refresh layout, not by notifying the
        // adapter directly.
        viewModel.uc.adapterRefreshEvent.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }
        viewModel.UC.nullEvent.observe(this) { result ->
            if (result == true) {
                binding.commonNull.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.commonNull.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        LiveBusCenter.observeWorkOrderDrawerEvent(this) {
            // Drawer events reach every observer, so only events whose formPath names this route
            // are handled. The drawer value is set before autoRefresh, so the reload that follows
            // runs after the value is stored.
            if ("/main/BusinessDocumentaryListFragment" == it.formPath) {
                viewModel.drawerWorkOrder.set(it.drawer)
                binding.layoutRefresh.autoRefresh()
            }
        }
        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context)
                .apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null outcome is treated as the end of the data and turns off further load-more. Any
        // non-null value, true or false, ends the current load and turns load-more back on.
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
            binding.layoutRefresh.finishRefresh()
        }
    }
}
