/*
 * Shows a task's error items in a refreshable RecyclerView driven by TaskErrorListViewModel, and
 * keeps those items in step with events from LiveBusCenter. initData reads the task ids and origin
 * path from the arguments, sets up the list, wires the empty-state toggle, registers the event
 * observers and then loads data. A reason event either updates the matching item at once, or
 * stages an update that the next lwlId event applies. The load-more and refresh callbacks treat a
 * null success as the no-more-data case.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskErrorListBinding
import com.zalvador.module_main.viewmodel.task.TaskErrorItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskErrorListViewModel

class TaskErrorListFragment : BaseFragment<MainActivityTaskErrorListBinding, TaskErrorListViewModel>() {

    // Sets the last reason received for this screen on a matching item; null when none is pending.
    private var pendingReason: ((TaskErrorItemViewModel) -> Unit)? = null

    override fun initContentView(): Int {
        return R.layout.main_activity_task_error_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // If arguments exist but the key is absent, getLong returns -1, so mid becomes -1. Only
        // null arguments leave mid untouched.
        arguments?.getLong("TASK_MID", -1L)?.let { viewModel.mid = ObservableLong(it) }
        arguments?.getLong("TASK_WTID", -1L)?.let { viewModel.wtid = ObservableLong(it) }
        arguments?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        binding.recyclerView.adapter = MyBindingAdapter<TaskErrorItemViewModel>()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // A true value hides the list and title and shows the empty view with the no-exception
        // text. False shows the list again, but tvTitle stays hidden.
        viewModel.getUC().nullEvent.observe(this, Observer { `null` ->
            if (`null` == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.GONE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_exception)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        // A new mid replaces the observable and reloads the list. Events whose mid is null are
        // ignored.
        LiveBusCenter.observeMidEvent(this) {
            if (it.mid != null) {
                viewModel.mid = ObservableLong(it.mid!!)
                viewModel.getDataList()
            }
        }

        LiveBusCenter.observeReasonSelectEventEvent(this) {
            // Events are handled only when their formPath matches this screen's route, so
            // selections made for other screens are ignored.
            if ("/main/TaskErrorListFragment" == it.formPath) {
                for (c in viewModel.observableList) {
                    val entity = c.entity.get()
                    // A null error matches every item whose lwlId is null.
                    if (entity?.lwlId == it.error?.lwlId) {
                        // Falls back to reasonClassification when reason is null or empty.
                        if (it.error?.reason.isNullOrEmpty()) {
                            c.entity.get()?.waitReason = it.error?.reasonClassification
                        } else {
                            c.entity.get()?.waitReason = it.error?.reason
                        }
                        c.entity.get()?.picUrls = it.picUrls
                        // indexOf gives the adapter position to redraw. If equal items repeat, it
                        // returns the first one.
                        binding.recyclerView.adapter?.notifyItemChanged(viewModel.observableList.indexOf(c))
                    }
                }
            }
        }

        LiveBusCenter.observeReasonEvent(this) {
            if ("/main/TaskErrorListFragment" == it.formPath) {
                // apply the reason to the item whose id arrives next
                pendingReason = { c -> c.entity.get()?.waitReason = it.reasonz }
            }
        }

        LiveBusCenter.observeLwlIdEvent(this) { event ->
            val apply = pendingReason
            // The pending update is cleared before it is applied, so one reason event affects at
            // most one lwlId event. An lwlId event with nothing pending is ignored.
            if (apply != null) {
                pendingReason = null
                for (c in viewModel.observableList) {
                    // An lwlId of 0 is treated as null, so it matches items that have no id.
                    if (c.entity.get()?.lwlId == if (event.lwlId == 0L) null else event.lwlId) {
                        apply(c)
                        binding.recyclerView.adapter?.notifyItemChanged(viewModel.observableList.indexOf(c))
                    }
                }
            }
        }

        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null success marks the footer as having no more data. Otherwise loading finishes and
        // the no-more-data flag is reset.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // A null success only resets the no-more-data flag; finishRefresh is not called in that
        // case.
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
