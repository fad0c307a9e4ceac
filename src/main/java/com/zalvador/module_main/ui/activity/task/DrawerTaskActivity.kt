/*
 * Hosts a side panel run entirely by DrawerViewModel through data binding, and it reads no extras.
 * The only behaviour of its own is the background: R.color.default_bg_drawer once the enter
 * animation completes, and R.color.trans on finish. The exit animation is set to slide the panel
 * out to the right, with no enter animation.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.ActivityDrawerBinding
import com.zalvador.module_main.viewmodel.task.DrawerViewModel

/**
 * 功    能：工单列表左滑弹框
 */
class DrawerTaskActivity : BaseActivity<ActivityDrawerBinding,DrawerViewModel>(){
    override fun initContentView(): Int {
        return R.layout.activity_drawer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_right)
        super.finish()
    }
}
