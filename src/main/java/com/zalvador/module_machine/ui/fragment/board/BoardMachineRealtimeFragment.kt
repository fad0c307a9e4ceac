/*
 * Shows machines in a three-column grid, with a row of status filter chips above it that narrows
 * what the view model loads. initData wires the adapter and then registers observers for status
 * counts, department-select events and the empty state. Only after that does it request the first
 * data. The chips are rebuilt from scratch on every status event, and their selected state mirrors
 * viewModel.machineStateList, which chip taps edit before calling refresh.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentBoardMachineRealtimeBinding
import com.zalvador.module_machine.viewmodel.boardmachine.BoardMachineRealtimeViewModel
import com.zalvador.module_machine.viewmodel.boardmachine.RealtimeItemViewModel

class BoardMachineRealtimeFragment :
    BaseFragment<BoardFragmentBoardMachineRealtimeBinding, BoardMachineRealtimeViewModel>() {
    /**
     * Stays null until initData creates it and attaches it to the grid.
     */
    var myBindingAdapter: MyBindingAdapter<RealtimeItemViewModel>? = null
    override fun initContentView(): Int = R.layout.board_fragment_board_machine_realtime

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Starts with a placeholder department labelled with the all-department string, before any
        // pick is made.
        viewModel.department.set(MdlDepartment(getMyString(R.string.all_department)))

//        初始化Recycler
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.run {
            adapter = myBindingAdapter
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }

        viewModel.uc.machineStatusEvent.observe(this, Observer {
            // Clearing first keeps repeated status events from stacking duplicate chips.
            binding.layoutStatus.removeAllViews()
            // When statusType is false, a total-quantity chip comes first; it gets no tag or
            // listener, so it only displays the count.
            if (!viewModel.statusType.get()){
                val findLayout = findLayout(R.layout.board_item_machine_board_status)
                findLayout.findViewById<TextView>(R.id.btn_status).text =getMyString(R.string.total_quantity1) +MyUtils.format(viewModel.totalItems)
                binding.layoutStatus.addView(findLayout)
            }
            it?.forEach {
                val findLayout = findLayout(R.layout.board_item_machine_board_status)
                findLayout.findViewById<TextView>(R.id.btn_status).run {
                    var status:Int? = null
                    // statusType decides whether the label and code come from the item itself or
                    // from its machineState.
                    if (viewModel.statusType.get()){
                        text =  it.statusName + it.machineSize
                        status = it.status
                    }else{
                        text =  it.machineState?.machineStateName + it.machineSize
                        status = it.machineState?.machineState
                    }
                    // A null or zero code still shows a chip but leaves it untagged and
                    // unclickable, so it never joins the filter list.
                    if (status != null&&status!=0){
                        tag = status
                        // Restoring the selection from machineStateList keeps chosen filters
                        // highlighted after a rebuild; a null list shows them unselected.
                        isSelected = viewModel.machineStateList.get()?.contains(status) ?: false
                        setOnClickListener(object : OnMultiClickListener() {
                            override fun OnMultiClick(view: View) {
                                // Toggling a chip tagged 3 adds 3 to machineStateList, a second
                                // tap removes it, and each tap reloads with the new set.
                                view.isSelected = !view.isSelected
                                view.tag?.let {it1->
                                    if (view.isSelected){
                                        viewModel.machineStateList.get()?.add(it1 as Int)
                                    }else{
                                        viewModel.machineStateList.get()?.remove(it1 as Int)
                                    }
                                }
                                viewModel.refresh()
                            }
                        })
                    }
                }
                binding.layoutStatus.addView(findLayout)
            }
        })

        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Only events sent from this board path are handled; a null department falls back to
            // the all-department placeholder.
            if ("/main/BoardTabFragment" == it.formPath) {
                if (it.department != null) {
                    viewModel.department = ObservableField(it.department)
                } else {
                    viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
                }
                viewModel.refresh()
            }
        }
        // A true value hides the grid and shows the empty view; false or null does the reverse.
        viewModel.getUC().nullEvent.observe(this, Observer {
            if (it==true){
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            }else{
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        // Called last, so every observer is in place before the first results arrive.
        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A team change resets the department filter to all and reloads.
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null means no more pages; any other value ends the load and clears the no-more flag so
        // paging can resume.
        if (success==null){
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }else{
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }
    override fun onFinishRefresh(success: Boolean?) {
        // Ends the refresh animation whatever the result.
        binding.layoutRefresh.finishRefresh()
    }
}
