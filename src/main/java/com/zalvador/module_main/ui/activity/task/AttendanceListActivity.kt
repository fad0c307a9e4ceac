/*
 * Lists the attendance records of a task. initData sets the title, reads TASK_WCID and FROM_PATH,
 * and attaches a binding adapter with a vertical layout. It reloads the list when an adjust-user
 * edit event names this screen, and switches between the list and an empty view on nullEvent. It
 * then makes the first load.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityAttendanceListBinding
import com.zalvador.module_main.viewmodel.task.AttendanceListViewModel
import com.zalvador.module_main.viewmodel.task.AttendanceItemViewModel

import android.view.View
import android.widget.TextView

class AttendanceListActivity : BaseActivity<MainActivityAttendanceListBinding, AttendanceListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_attendance_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            tvTitle.set("出勤记录")
        }
        intent?.let {
            // A missing TASK_WCID gives 0.
            val wcId = it.getLongExtra("TASK_WCID", 0)
            // Replaces the wcid field with a new ObservableLong instead of setting the existing
            // one.
            viewModel.wcid = ObservableLong(wcId)
        }
        intent?.let {
            val fromPath = it.getStringExtra("FROM_PATH")
            fromPath?.let { f ->
                viewModel.formPath.set(f)
            }
        }
        val adapter = MyBindingAdapter<AttendanceItemViewModel>()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)

        LiveBusCenter.observeTaskAdjustUserEditEvent(this, {
            // Only edit events whose formPath names this screen trigger a reload.
            if ("/main/AttendanceListActivity" == it.formPath) {
                viewModel.getDataList()
            }
        })

        viewModel.getUC().nullEvent.observe(this, {
            // Comparing with true treats a null value like false, so the list is shown.
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                // The shared empty view's text is replaced with the no-task-user message.
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_task_user)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean = true
}
