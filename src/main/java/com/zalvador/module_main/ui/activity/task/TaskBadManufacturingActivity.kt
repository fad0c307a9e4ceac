/*
 * Hosts the screen for TaskBadManufacturingViewModel on the main_activity_moudel_finish layout and
 * only sets its title.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMoudelFinishBinding
import com.zalvador.module_main.viewmodel.task.TaskBadManufacturingViewModel

class TaskBadManufacturingActivity :
    BaseActivity<MainActivityMoudelFinishBinding, TaskBadManufacturingViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_moudel_finish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The only screen-specific setup is the toolbar title from main_poor_processing, set after
        // the base initData runs.
        viewModel.tvTitle.set(getMyString(R.string.main_poor_processing))
    }
}
