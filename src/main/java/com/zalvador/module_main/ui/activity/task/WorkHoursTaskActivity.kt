/*
 * Lists work-hour or piece-count details in a vertical RecyclerView backed by a binding adapter.
 * The type extra, defaulting to 1, is stored on the view model and picks the title: 0 gives the
 * hours title, anything else the piece-count one. Once the list is set up, the view model is asked
 * to load its data.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkhoursTaskBinding
import com.zalvador.module_main.viewmodel.task.WorkHoursItemViewModel
import com.zalvador.module_main.viewmodel.task.WorkHoursTaskViewModel

class WorkHoursTaskActivity : BaseActivity<MainActivityWorkhoursTaskBinding, WorkHoursTaskViewModel>() {

    /**
     * Created with the activity and attached to the RecyclerView in initData.
     */
    var bindAdapter: MyBindingAdapter<WorkHoursItemViewModel> = MyBindingAdapter()

    override fun initContentView(): Int {
        return R.layout.main_activity_workhours_task
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        this.intent?.apply {
            extras?.apply {
                val taskType = getInt("TASK_WORK_HOURS_TYPE", 1)
                viewModel.type.set(taskType)
                if (taskType == 0) {
                    viewModel.tvTitle.set("工时明细")
                } else {
                    viewModel.tvTitle.set("计件明细")
                }
            }
        }
        binding.recyclerView.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
