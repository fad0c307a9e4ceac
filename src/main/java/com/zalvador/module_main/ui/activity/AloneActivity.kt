/*
 * Shows one WorkFragment on its own in the shared single-container layout, without the base layout
 * wrapper, using the shared common view model.
 */
package com.zalvador.module_main.ui.activity

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.databinding.CommonContainerBinding
import com.zalvador.lib_base.mvvm.viewmodel.CommonViewModel
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.ui.fragment.WorkFragment

/**
 * @desc 单独WorkFragment
 */
class AloneActivity: BaseActivity<CommonContainerBinding, CommonViewModel>() {
    override fun initContentView(): Int = R.layout.common_container
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // Loads the fragment only when none is already attached, so running initData again cannot
        // stack a second WorkFragment in the container.
        if (findFragment(WorkFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, WorkFragment())
        }
    }
}
