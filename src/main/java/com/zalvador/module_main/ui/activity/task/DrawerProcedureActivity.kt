/*
 * Opens a side panel whose view model is filled from the FROM_PATH and ORDER_PRODUC string extras,
 * each copied only when present. The panel background gets R.color.default_bg_drawer only after
 * the enter animation completes. On finish it is set back to R.color.trans before the exit slide
 * runs.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDrawerProcedureBinding
import com.zalvador.module_main.viewmodel.task.DrawerProcedureViewModel

/**
 * 功    能：工序左滑列表
 */
class DrawerProcedureActivity : BaseActivity<MainActivityDrawerProcedureBinding,DrawerProcedureViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_drawer_procedure
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        intent.extras?.let {
            val path = it.getString("FROM_PATH")
            path?.let { viewModel.formPath.set(it) }
        }

        intent.extras?.let {
            val order = it.getString("ORDER_PRODUC")
            order?.let { viewModel.edSearchStr.set(it) }

        }
    }
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The colour is set in this callback so it appears only once the panel has finished
        // sliding in.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_right)

    }

}
