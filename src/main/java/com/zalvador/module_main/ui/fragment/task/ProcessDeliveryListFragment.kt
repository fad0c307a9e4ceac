/*
 * Shows one department's delivery list in a RecyclerView, with two status tabs that switch the
 * view model between pending and delivered items and reload. The department id arrives in the
 * fragment arguments under "TEAM_DID", and every load goes through viewModel.getDataList().
 * View-model events drive the pull-to-refresh layout, the empty view, tab selection and a dispatch
 * prompt. Search text arrives over LiveBusCenter and is accepted only when its path matches this
 * fragment's route string. Refresh and load-more results come back through onFinishRefresh and
 * onFinishLoadMore.
 */
package com.zalvador.module_main.ui.fragment.task

import androidx.databinding.ObservableLong
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentProcessDeliveryListBinding
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryItemViewModel
import com.zalvador.module_main.viewmodel.task.ProcessDeliveryListViewModel

class ProcessDeliveryListFragment :
    BaseFragment<MainFragmentProcessDeliveryListBinding, ProcessDeliveryListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_process_delivery_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Bound to viewModel.observableList in initAdapter, so changes to that list show up in the
     * RecyclerView.
     */
    var bindAdapter: MyBindingAdapter<ProcessDeliveryItemViewModel> = MyBindingAdapter()


    override fun initData() {
        // Must run before any load so that items arriving from getDataList have an adapter to land
        // in.
        initAdapter()
        viewModel.departmentName.set(getMyString(R.string.all_department))
        viewModel.uc.adapterRefreshEvent.observe(this) {
            binding.layoutRefresh.autoRefresh()
        }

        viewModel.UC.nullEvent.observe(this) {
            // Comparing with true makes a null value show the list rather than the empty view.
            if (it == true) {
                binding.commonNull.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.commonNull.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // The id is replaced only when arguments exist, and Bundle.getLong gives 0 when the key is
        // absent.
        arguments?.let {
            val did = it.getLong("TEAM_DID")
            viewModel.did = ObservableLong(did)
        }
        // The pending tab starts selected, so selectEvent does nothing until the delivered tab has
        // been chosen.
        binding.tvWaitdelivery.isSelected = true
        viewModel.uc.selectEvent.observe(this) {
            // Tapping the tab that is already selected skips the reload; statuss 0 goes with
            // pending and 1 with delivered.
            if (!binding.tvWaitdelivery.isSelected) {
                binding.tvWaitdelivery.isSelected = true
                viewModel.statuss = 0
                binding.tvDeliveried.setSelected(false)
                viewModel.getDataList()
            }
        }
        viewModel.uc.selectDeliveredEvent.observe(this) {
            if (!binding.tvDeliveried.isSelected) {
                binding.tvDeliveried.setSelected(true)
                viewModel.statuss = 1
                binding.tvWaitdelivery.setSelected(false)
                viewModel.getDataList()
            }
        }

        // Ask whether to dispatch now; confirming opens dispatch, postponing reloads the list
        viewModel.uc.showDialog.observe(this) {
            DialogAgree("是否派工操作?").setConfirmStr("是")
                .setCancelStr("稍后派工")
                .setCallListner(object : DialogAgree.CallListner {
                    override fun confirm() {
                        // The route string tags where the request came from, together with the
                        // department id and the event value.
                        LiveBusCenter.postOpenDispatchEvent(
                            "/main/ProcessDeliveryListFragment",
                            viewModel.did!!.get(),
                            it
                        )
                    }

                    override fun cancel() {
                        viewModel.getDataList()
                    }
                })
                .show(parentFragmentManager, TAG)
        }
        LiveBusCenter.observeDispatchSearchEvent(this) {
            // The path must match the string posted at dispatch, or the search from that screen is
            // ignored.
            if (it.formPath == "/main/ProcessDeliveryListFragment") {
                viewModel.edSearchStr.set(it.searchStr)
                viewModel.getDataList()
            }
        }
        // Runs after the department id and the initial tab state are set, so the first load uses
        // them.
        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            adapter = bindAdapter.also { it.setItemBinding(viewModel.itemBinding); it.setItems(viewModel.observableList) }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }


    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }

    /**
     * A null result means no more pages; any other result ends the load and clears the no-more
     * flag so paging can continue.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        binding.layoutRefresh.apply {
            if (success == null) {
                finishLoadMoreWithNoMoreData()
            } else {
                finishLoadMore()
                binding.layoutRefresh.resetNoMoreData()
            }
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.apply {
            // A null result only clears the no-more flag and leaves the refresh running; any other
            // result ends the refresh.
            if (success == null) {
                binding.layoutRefresh.resetNoMoreData()
            } else {
                finishRefresh()
            }
        }
    }


}
