/*
 * Shows the points management screen in the base layout, with BR.viewModel bound to
 * PointManageViewModel. initData only sets the toolbar title from a string resource and, unlike
 * the other activities here, does not call super.initData.
 */
package com.zalvador.module_user.ui.activity

import android.content.Intent

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivityPointManageBinding
import com.zalvador.module_user.viewmodel.PointManageViewModel

class PointsManageActivity :
    BaseActivity<UserActivityPointManageBinding, PointManageViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.user_activity_point_manage

    override fun onNewIntent(intent: Intent?) {
        // Only defers to the base class; nothing in the new intent is read.
        super.onNewIntent(intent)
    }

    override fun initData() {
        initBtnState()
    }

    private fun initBtnState() {
        viewModel.tvTitle.set(getString(R.string.user_my_points))

    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
