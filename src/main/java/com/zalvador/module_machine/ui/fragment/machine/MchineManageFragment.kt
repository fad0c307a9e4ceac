/*
 * Shows a department-filtered, pageable machine list bound to MachineManageViewModel. initData
 * attaches the adapter, starts the first load, then observes view-model events for single-row
 * redraws, attention toggling and the empty state. It also listens for bus events that change
 * filters or report added or edited machines, each ending in a refresh. Team changes clear the
 * department filter, and the refresh and load-more callbacks update the refresh layout's
 * no-more-data state.
 */
package com.zalvador.module_machine.ui.fragment.machine

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineFragmentManageBinding
import com.zalvador.module_machine.viewmodel.machine.MachineManageViewModel
import com.zalvador.module_machine.viewmodel.machine.MachineItemViewModel

class MchineManageFragment : BaseFragment<MachineFragmentManageBinding, MachineManageViewModel>() {

    override fun initContentView(): Int {
        return R.layout.machine_fragment_manage
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        viewModel.departmentName.set(getMyString(R.string.all_department))
        // The event carries a row position, and negative values are ignored, so only that one row
        // is rebound instead of the whole list.
        viewModel.uc.adpaterRefrshEvent.observe(
            this,
            Observer {
                if (it >= 0)
                    binding.ryMachine.adapter?.notifyItemChanged(it!!)
            }
        )
        viewModel.uc.showDialogEvent.observe(
            this,
            Observer {
                // An attentionStatus of 1 first needs the user to confirm the cancel-attention
                // dialog; any other value, including null, calls setAttention at once.
                if (it.attentionStatus != null && it.attentionStatus == 1) {
                    Dialog4AndonRestart("取消关注？").setCallListner(object : Dialog4AndonRestart.CallListner {
                        override fun confirm() {
                            viewModel.setAttention(it)
                        }
                    }).show(childFragmentManager, isResumed)
                } else viewModel.setAttention(it)
            }
        )

        LiveBusCenter.observeDrawerMachineEvent(
            this
        ) {
            // Replaces the drawer filter with the value from the event, and refresh then reloads
            // the list from the first page with it.
            viewModel.drawerMachine = ObservableField(it.drawerMachine)
            viewModel.refresh()
        }
        LiveBusCenter.observeDepartmentSelectEventEvent(
            this
        ) {
            // Department selection events are shared, so only those whose formPath names this
            // fragment's route change this list.
            if ("/machine/MachineManageFragment" == it.formPath) {
                // "00" marks the whole-team entry, shown as "all departments"
                if ("00" == it.department?.didType)
                    it.department?.departmentName = getMyString(R.string.all_department)
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)
                viewModel.refresh()
            }
        }
        LiveBusCenter.observeMachineAddEvent(this) {
            viewModel.refresh()
        }
        LiveBusCenter.observeMachineEditEvent(this) {
            viewModel.refresh()
        }

        // true hides the refresh layout and shows the empty view; false or null shows the list
        // again.
        viewModel.UC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    private fun initAdapter() {
        binding.ryMachine.apply {
            adapter = MyBindingAdapter<MachineItemViewModel>()
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Runs after the adapter is set, so the first page has a RecyclerView adapter to fill.
        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A null department means no department filter, which matches the "all departments" label
        // set next.
        viewModel.department = null
        viewModel.departmentName.set(getMyString(R.string.all_department))
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null result means paging reached the end, so further load-more is disabled; otherwise
        // it is re-enabled.
        if (success == null)
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // On a null result the no-more-data flag is only reset, and finishRefresh is not called.
        if (success == null)
            binding.layoutRefresh.resetNoMoreData()
        else
            binding.layoutRefresh.finishRefresh()
    }
}
