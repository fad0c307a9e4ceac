/*
 * Hosts the feedback form inside the base layout. initData only runs the base setup and sets the
 * toolbar title and back button, leaving the form itself to the layout and OpinionViewModel.
 */
package com.zalvador.module_user.ui.activity

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserOpinionBinding
import com.zalvador.module_user.viewmodel.OpinionViewModel

class OpinionEditActivity : BaseActivity<UserOpinionBinding, OpinionViewModel>() {

    override fun initContentView(): Int = R.layout.user_opinion

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set(getMyString(R.string.user_opinion))
        viewModel.btnBackVisibility.set("1")
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
