/*
 * Shows the work orders in a vertical list that is reloaded through the refresh layout. Reloads
 * come from three places: the view model's adapterRefreshEvent, a drawer filter event sent over
 * LiveBusCenter for this route, and a team change, which calls refresh on the view model directly.
 * nullEvent swaps the list for the empty view, and the finish callbacks end the refresh and
 * load-more states.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentWorkOrderListBinding
import com.zalvador.module_main.viewmodel.task.WorkOrderItemViewModel
import com.zalvador.module_main.viewmodel.task.WorkOrderListViewModel

class WorkorderListFragment :BaseFragment <MainFragmentWorkOrderListBinding,WorkOrderListViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_work_order_list
    override fun initVariableId(): Int = BR.viewModel

    var bindAdapter:MyBindingAdapter<WorkOrderItemViewModel> =MyBindingAdapter<WorkOrderItemViewModel>()
    override fun initData() {
        initAdapter()
        viewModel.uc.adapterRefreshEvent.observe(this){
            // This starts the refresh layout's own refresh rather than only redrawing the adapter.
            binding.layoutRefresh.autoRefresh()
        }

        viewModel.UC.nullEvent.observe(this){
            if (it == true){
                binding.commonNull.visibility=View.VISIBLE
                binding.recyclerView.visibility=View.GONE
            }else{
                binding.commonNull.visibility=View.GONE
                binding.recyclerView.visibility=View.VISIBLE
            }
        }

        LiveBusCenter.observeWorkOrderDrawerEvent(this){
            // The drawer event is shared, so only events whose formPath names this fragment's
            // route are handled; the chosen filter is stored in drawerWorkOrder before the refresh
            // starts.
            if ("/main/WorkorderListFragment"==it.formPath){
                viewModel.drawerWorkOrder.set(it.drawer)
                binding.layoutRefresh.autoRefresh()
            }

        }
        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }
    private fun initAdapter() {
        binding.recyclerView.run {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // A null success only clears the no-more-data state; true or false ends the refresh.
        if (success==null){
            binding.layoutRefresh.resetNoMoreData()
        }else{
            binding.layoutRefresh.finishRefresh()
        }
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null success puts the footer into its no-more-data state; otherwise the load ends and
        // that state is cleared, so loading more is possible again.
        if (success==null){
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }else{
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }


}
