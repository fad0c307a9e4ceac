/*
 * Opens the password-edit screen: initData sets the title, then reads the launching intent's
 * extras. A FROM_PATH naming the account-login route sets isBack to false in the view model, and
 * the user_account and password extras, when present, replace beforeAccount and beforePwd with new
 * ObservableField instances holding those values.
 */
package com.zalvador.module_user.ui.activity

import android.content.Intent
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserActivityUserPwdEditBinding
import com.zalvador.module_user.viewmodel.UserPwdEditViewModel

class UserPwdEditActivity : BaseActivity<UserActivityUserPwdEditBinding, UserPwdEditViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.user_activity_user_pwd_edit
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        initBtnState()
        // Extras are fetched three times, each null-checked; a missing bundle or key leaves the
        // view model's defaults untouched.
        val bundleExtra = intent.extras
        if (bundleExtra != null) {
            val fromPath = bundleExtra.getString("FROM_PATH")
            // Only the account-login route changes anything here; any other or absent FROM_PATH
            // keeps isBack as it was.
            when (fromPath) {
                "/login/LoginByAccountActivity" -> {
                    viewModel.isBack = false
                }
            }
        }
        val beforeAccount = intent.extras
        if (beforeAccount != null) {
            val account = beforeAccount.getString("user_account")
            if (account != null) {
                viewModel.beforeAccount = ObservableField<String>(account)
            }
        }
        val beforePwd = intent.extras
        if (beforePwd != null) {
            val account = beforePwd.getString("password")
            if (account != null) {
                viewModel.beforePwd = ObservableField<String>(account)
            }
        }
    }

    private fun initBtnState() {
        viewModel.tvTitle.set(getString(R.string.user_pwd_edit))
    }

}
