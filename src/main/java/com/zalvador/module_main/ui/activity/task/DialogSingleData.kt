/*
 * Opens a dialog-style screen that takes the caller path and an input edit type from the intent
 * and then asks DialogSingleDataViewModel to load its data. The dialog_bg backdrop is shown only
 * after the enter animation ends and is cleared on finish.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDialogSingleDataBinding
import com.zalvador.module_main.viewmodel.task.DialogSingleDataViewModel

class DialogSingleData : BaseActivity<MainDialogSingleDataBinding, DialogSingleDataViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_dialog_single_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        // getInt yields 0 when the key is missing, so type is 0 whenever extras exist without it.
        intent.extras?.getInt("TASK_INPUT_EDIT_TYPE")?.let {
            viewModel.type.set(it)
        }


        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.dialog_bg))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
        super.finish()
    }
}
