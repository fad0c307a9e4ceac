/*
 * Sets up the deactivate-reason screen inside the base layout. It fills in the title and an
 * initial all-dates label, then passes the machine id, caller path, user id and user name from the
 * intent to DeactivateReasonViewModel.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDeactivateReasonBinding
import com.zalvador.module_main.viewmodel.task.DeactivateReasonViewModel

class DeactivateReasonActivity : BaseActivity<MainActivityDeactivateReasonBinding, DeactivateReasonViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_deactivate_reason
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.deactivate_reason))
        viewModel.timeStr.set(getMyString(R.string.all_date))

        // mid is replaced with a new ObservableLong. getLong yields 0 for a missing key, and the
        // same holds for the user_id read below.
        intent.extras?.getLong("MACHINE_MID")?.let {
            viewModel.mid = ObservableLong(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        intent.extras?.getLong("user_id")?.let {
            viewModel.uid = it
        }
        intent.extras?.getString("user_name")?.let {
            viewModel.userName.set(it)
        }
    }
}
