/*
 * Presents a drawer-style panel for editing a task's quantity. It limits what the quantity field
 * accepts and copies the planned quantity and the caller's path from the intent extras into
 * DrawerTaskEditViewModel. It also fades the drawer backdrop in once the enter animation has
 * finished, and clears it again before the panel slides out.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.InputFilter

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDrawerTaskqtyeditBinding
import com.zalvador.module_main.viewmodel.task.DrawerTaskEditViewModel

/**
 * 抽屉 任务工单编辑件数
 */
class DrawerTaskQtyEditActivity : BaseActivity<MainActivityDrawerTaskqtyeditBinding, DrawerTaskEditViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_drawer_taskqtyedit

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        binding.etQty.apply {
            // Assigning a new array replaces any filters set in the layout, so
            // EditTextInputFilterD becomes the only filter on etQty.
            val arrayOf = arrayOf<InputFilter>(EditTextInputFilterD())
            filters = arrayOf
        }

        //nav获取传递的参数
        intent.extras?.apply {
            //计划数量
            getString("TASK_EDIT_QTY")?.let {
                // The value is copied only when the extra is present; otherwise planQtyStr keeps
                // whatever the view model already holds.
                viewModel.planQtyStr.set(it)
            }
        }

        intent.extras?.apply {
            //来源路径
            getString("FROM_PATH")?.let {
                // A missing FROM_PATH extra leaves formPath unchanged.
                viewModel.formPath.set(it)
            }
        }

    }

    /**
     * 动画结束
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Setting the backdrop only after the enter transition completes keeps the panel's
        // background transparent while it slides in.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }


    override fun finish() {
        // Clearing the backdrop before finishing keeps it from showing during the exit animation.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // Passing 0 gives the screen underneath no enter animation, while this panel plays the
        // drawer slide-out.
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean = false
}
