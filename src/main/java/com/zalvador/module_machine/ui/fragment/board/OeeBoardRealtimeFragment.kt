/*
 * Shows a realtime machine board: a three-column grid of machine items, and above it a row of
 * status buttons built from the view model's status counts. Tapping a button toggles that state
 * code in the view model's machineStateList and then calls refresh, so the filter and the list
 * stay in step. Bus events reload the data when count rules change, when a department is picked on
 * the tab page, or when board settings change. Team changes also reload it. The empty flag swaps
 * the grid for the placeholder, and the refresh and load-more results close the refresh layout's
 * indicators.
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
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentOeeRealtimeBinding
import com.zalvador.module_machine.viewmodel.boardmachine.OeeBoardRealtimeViewModel
import com.zalvador.module_machine.viewmodel.boardmachine.OeeRealtimeItemViewModel

class OeeBoardRealtimeFragment : BaseFragment<BoardFragmentOeeRealtimeBinding, OeeBoardRealtimeViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.board_fragment_oee_realtime
    }

    var myBindingAdapter: MyBindingAdapter<OeeRealtimeItemViewModel>? = null
    override fun initData() {
        super.initData()
        //默认全部部门
        viewModel.department.set(MdlDepartment(getMyString(R.string.all_department)))
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.adapter = myBindingAdapter
        binding.ryMachine.layoutManager =
            GridLayoutManager(binding.ryMachine.context, 3, GridLayoutManager.VERTICAL, false)
        viewModel.uc.machineStatusEvent.observe(this) {
            // The buttons are rebuilt on every emission, so the old row is cleared first. A null
            // list leaves the row empty.
            binding.layoutLine.removeAllViews()
            if (it != null) {
                for (item in it) {
                    val view = findLayout(R.layout.board_item_machine_board_status)
                    val btn = view.findViewById<TextView>(R.id.btn_status)
                    // The label is the state name followed directly by the count; for example,
                    // name "Run" with size 5 gives "Run5".
                    btn.text = item.machineState?.machineStateName.toString() + item.machineSize
                    item.machineState?.machineState?.let {
                        // State 0 still gets a labelled button, but with no tag and no listener,
                        // so it can never be toggled into the filter.
                        if (it != 0) {
                            btn.tag = it
                            // Selection is restored from machineStateList, so rebuilt buttons keep
                            // the user's filter. A null list leaves the button unselected.
                            btn.isSelected = viewModel.machineStateList.get()?.contains(it) == true
                            btn.setOnClickListener(object : OnMultiClickListener() {
                                override fun OnMultiClick(view: View) {
                                    view.isSelected = !view.isSelected
                                    if (view.tag != null) {
                                        if (view.isSelected) {
                                            // The tag holds the Int state code set above.
                                            // Selecting adds it and deselecting removes it, and
                                            // refresh then reloads with the new filter.
                                            viewModel.machineStateList.get()?.add(view.tag as Int)
                                        } else {
                                            viewModel.machineStateList.get()?.remove(view.tag as Int)
                                        }
                                    }
                                    viewModel.refresh()
                                }
                            })
                        }
                    }
                    binding.layoutLine.addView(view)
                }
            }
        }

        //关注规则改变
        LiveBusCenter.observeOeeCountRuleSetEvent(this) {
            //这是区分部门的
            if ("/machine/OeeBoardRealtimeFragment" + viewModel.department?.get()?.did == it.formPath) {
                // This only fires when formPath equals this route plus the current department's
                // did. For example, did "12" must match "/machine/OeeBoardRealtimeFragment12", so
                // rule changes for other departments are ignored.
                binding.layoutRefresh.autoRefresh()
            }
        }

        //部门选择监听
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Department picks are published under the tab page's path, so this fragment reacts to
            // the same events as its parent tab fragment.
            if (it.formPath == "/machine/OeeBoardTabFragment") {
                // This assigns a new ObservableField object instead of calling set on the existing
                // one.
                viewModel.department = ObservableField(it.department)
                viewModel.refresh()
            }

        }

        //设置监听
        LiveBusCenter.observeKanbanSetEvent(this) {
            viewModel.getDataList()
        }

        // When the flag is true, the placeholder shows and the grid hides. A false or null flag
        // shows the grid.
        viewModel.uC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        // The first load runs after every observer above is registered, so its emissions are
        // handled.
        viewModel.getDataList()
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null result marks the list as having no more data. Any non-null value, true or false,
        // finishes the load and clears that mark.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData() //完成加载并标记没有更多数据
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()//有更多数据后取消没有数据状态
        }

    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A team switch resets the department to the same all-departments entry used in initData,
        // then reloads.
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()
    }
}
