/*
 * Runs the phone bind-login screen. The account field is filled from the launching intent, falling
 * back to the model's stored account. The two inputs are folded into a state code. Each emission
 * of that code sets the login button's enabled flag, background and clear-button visibility, so
 * login can be pressed only while both inputs hold non-blank text. initData wires the inputs
 * before filling the account, and onNewIntent repeats only the account fill.
 */
package com.zalvador.module_login.ui.activity

import android.content.Intent
import android.view.View
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.EditTextMonitor
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginFragmentLoginPhoneBindBinding
import com.zalvador.module_login.viewmodel.LoginByPhoneBindViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * 登陆-手机-绑定
 */
class LoginByPhoneBindActivity : BaseActivity<LoginFragmentLoginPhoneBindBinding, LoginByPhoneBindViewModel>() {

    override fun initContentView() = R.layout.login_fragment_login_phone_bind

    override fun initVariableId() = BR.viewModel

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must precede setAccount so the new intent's extras are read rather than the original
        // launch's.
        setIntent(intent)
        setAccount()
    }

    override fun initData() {
        initBtnState()
        setAccount()
    }


    /**
     * The user_account extra takes priority when non-null; the stored account fills in only when
     * the result is null or empty. A new intent without the extra therefore keeps the account
     * already set.
     */
    private fun setAccount() {
        val bundle = intent.extras
        if (bundle != null) {
            val account = bundle.getString("user_account")
            if (null != account) {
                viewModel.account.set(account)
            }
        }
        if (viewModel.account.get().isNullOrEmpty()) {
            val account = viewModel.model.getAccount()

            account?.let {
                viewModel.account.set(it)
            }
        }
    }

    private fun initBtnState() {
        // The saved agreement choice goes both to the button's selected state and to the view
        // model, so the two start in step.
        val agreeState = viewModel.model.getPhonePolicyAgree()
        binding.btnAgree.isSelected = agreeState
        viewModel.agree.set(agreeState)
        // Login starts disabled. The subscriber below enables it only when both fields have
        // text.
        binding.btnLogin.isEnabled = false
        val accountSubject = PublishSubject.create<String>()
        val pwdSubject = PublishSubject.create<String>()
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountSubject))
        binding.etCode.addTextChangedListener(EditTextMonitor(pwdSubject))
        // No code is produced until each subject has emitted at least once. Both non-blank gives
        // 1, only account 2, only code 3, neither 4; whitespace-only text counts as blank.
        viewModel.addSubscribe(Observable.combineLatest(accountSubject, pwdSubject,
            BiFunction<String, String, Int> { acc, pwd ->
                if (acc.isNullOrBlank() || pwd.isNullOrBlank()) {
                    return@BiFunction if (!acc.isNullOrBlank()) 2 else if (!pwd.isNullOrBlank()) 3 else 4
                }
                return@BiFunction 1
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                binding.btnLogin.isEnabled = t == 1
                // The enabled flag above follows code 1 alone, so codes 2 to 4 disable login; the
                // branches below only restyle and toggle the clear buttons.
                when (t) {
                    1 -> {
                        binding.btnLogin.setBackgroundResource(R.drawable.shape_cyan_corners100)
                        binding.btnAccountClear.visibility = View.VISIBLE
                        binding.btnCodeClear.visibility = View.VISIBLE
                        return@subscribe
                    }
                    2 -> {
                        binding.btnLogin.setBackgroundResource(R.drawable.shape_gray_corners100)
                        binding.btnAccountClear.visibility = View.VISIBLE
                        binding.btnCodeClear.visibility = View.GONE
                        return@subscribe
                    }
                    3 -> {
                        binding.btnLogin.setBackgroundResource(R.drawable.shape_gray_corners100)
                        binding.btnAccountClear.visibility = View.GONE
                        binding.btnCodeClear.visibility = View.VISIBLE
                        return@subscribe
                    }
                    4 -> {
                        binding.btnLogin.setBackgroundResource(R.drawable.shape_gray_corners100)
                        binding.btnAccountClear.visibility = View.GONE
                        binding.btnCodeClear.visibility = View.GONE
                        return@subscribe
                    }
                    else -> {
                        binding.btnLogin.setBackgroundResource(R.drawable.shape_gray_corners100)
                        return@subscribe
                    }
                }
            })
    }

    override fun useBaseLayout() = false
}
