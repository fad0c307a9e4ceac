/*
 * Sets up the list of users adjusted for a task. It copies the task id, team id, caller path,
 * confirmation flag and report type from the fragment arguments into the view model, attaches a
 * vertical binding adapter to the recycler view, and then loads the data. An adjust-user event on
 * LiveBusCenter addressed to this fragment's path triggers a reload. The view model's null event
 * swaps the list for an empty-state view.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentAdjustUserlistBinding
import com.zalvador.module_main.viewmodel.task.TaskAdjustUserListViewModel
import com.zalvador.module_main.viewmodel.task.AdjustUserItemViewModel

class TaskAdjustUserListFragment :
    BaseFragment<MainFragmentAdjustUserlistBinding, TaskAdjustUserListViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_adjust_userlist

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // getLong, getInt and getBoolean return 0 or false for missing keys, so absent arguments
        // still produce observable values.
        arguments?.let {
            val taskWTID = it.getLong("TASK_WTID")
            viewModel.wtid = ObservableLong(taskWTID)
        }
        arguments?.let {
            val teamDID = it.getLong("TEAM_DID")
            viewModel.wid = ObservableLong(teamDID)
        }
        arguments?.let { it1 -> it1.getString("FROM_PATH")?.run { viewModel.formPath.set(this) } }
        arguments?.let {
            val isNeedConfirm = it.getBoolean("TASK_USER_COMFIRM")
            viewModel.comfirmNeedFlag = ObservableBoolean(isNeedConfirm)
        }
        arguments?.let {
            val reportType = it.getInt("REPORT_TYPE")
            viewModel.reportType = reportType
        }


        binding.recyclerView.apply {
            adapter = MyBindingAdapter<AdjustUserItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            // Only the bare path is matched here, with no task id appended.
            if ("/main/TaskAdjustUserListFragment" == it.formPath) {
                viewModel.getDataList()
            }
        }

        // True hides the list and shows the empty view with the no-task-user text; false or null
        // restores the list.
        viewModel.uC.nullEvent.observe(this, {
            if (it==true){
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_task_user)
            }else{
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE

            }

        })

        // The first load runs after the observers are in place, so an empty first result already
        // shows the empty view.
        viewModel.getDataList()

    }


    override fun useBaseLayout(): Boolean {
        return false
    }

}
