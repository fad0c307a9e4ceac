/*
 * Shows the finished-task report records of one task, using the same setup as the mold record
 * list. initData copies the task id and origin path from the arguments into the view model, binds
 * the adapter and switches between the list and the empty view from the view model's empty-state
 * event. An adjust-user edit event calls getDataList. An apply event from the finish-record screen
 * calls refresh instead. Both observers are registered before the first getDataList call at the
 * end.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentRecordTaskFinishBinding
import com.zalvador.module_main.viewmodel.task.RecordTaskFInishViewModel
import com.zalvador.module_main.viewmodel.task.RecordTaskFinishItemViewModel

class RecordTaskFinishListFragment : BaseFragment<MainFragmentRecordTaskFinishBinding, RecordTaskFInishViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_record_task_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }


    override fun initData() {
        super.initData()
        // getLong returns 0 for a missing key, so wtid is replaced whenever arguments is non-null.
        arguments?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }
        arguments?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        with(binding.recyclerView) {
            adapter = MyBindingAdapter<RecordTaskFinishItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            if ("/main/TaskAdjustUserListFragment" == it.formPath) {
                viewModel.getDataList()
            }
        }

        // Only true hides the list; false or null shows it, and the empty text here is the
        // report-specific string.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_report_record)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        // Apply events from the finish-record path go through refresh(), not getDataList() as the
        // edit event above does.
        LiveBusCenter.observeTaskApplyEvent(this) {
            if ("/main/TaskFinishRecordFragment" == it.formPath) {
                viewModel.refresh()
            }
        }
        //加载列表
        viewModel.getDataList()
    }


}
