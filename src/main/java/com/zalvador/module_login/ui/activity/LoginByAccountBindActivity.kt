/*
 * Runs the account-binding login screen. setAccount fills the view model's account field from the
 * intent's "user_account" extra, or from the model's getAccount when that leaves it empty, and
 * runs again on a new intent. initBtnState restores the agreement selection and links the login
 * button to the two text fields. The button starts disabled and turns enabled and cyan only while
 * both fields hold non-blank text.
 */
package com.zalvador.module_login.ui.activity

import android.content.Intent

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.EditTextMonitor
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginFragmentLoginAccountBindBinding
import com.zalvador.module_login.viewmodel.LoginByAccountBindViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class LoginByAccountBindActivity : BaseActivity<LoginFragmentLoginAccountBindBinding, LoginByAccountBindViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.login_fragment_login_account_bind
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setAccount reads the activity's intent, so the new intent is stored first; otherwise the
        // old extra would be applied again.
        setIntent(intent)
        setAccount()
    }

    override fun initData() {
        initBtnState()
        setAccount()
    }

    private fun setAccount() {
        // 填充传入的账号
        val bundle = intent.extras
        if (bundle != null) {
            val account = bundle.getString("user_account")
            account?.let {
                viewModel.account.set(it)
            }
        }
        // 账号为空时填充之前保存的账号
        if (viewModel.account.get().isNullOrEmpty()) {
            val lastAccount = viewModel.model.getAccount()
            lastAccount?.let {
                viewModel.account.set(it)
            }
        }
    }

    private fun initBtnState() {
        // 同意协议
        val agree = viewModel.model.getPolicyAgree()
        binding.btnAgree.isSelected = agree
        viewModel.agree.set(agree)

        // 登录按钮状态
        binding.btnLogin.isEnabled = false
        val accountChanges = PublishSubject.create<String>()
        val pwdChanges = PublishSubject.create<String>()
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountChanges))
        binding.etPwd.addTextChangedListener(EditTextMonitor(pwdChanges))
        // Each later change re-checks both fields. For example, an account with an all-space
        // password gives false, so the button is disabled and gray.
        viewModel.addSubscribe(
            Observable.combineLatest(accountChanges, pwdChanges,
                BiFunction { account: String, pwd: String -> !account.isBlank() && !pwd.isBlank() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.btnLogin.isEnabled = it
                    binding.btnLogin.setBackgroundResource(if (it) R.drawable.shape_cyan_corners100 else R.drawable.shape_gray_corners100)
                })
    }

    override fun initViewObservable() {
    }
}
