/*
 * Runs the phone login screen. It fills the account field from the launching intent or the model's
 * stored account. It also folds the two text inputs into one state code that restyles the login
 * button and the two clear buttons. initData wires the inputs before filling the account, and
 * onNewIntent repeats only the account fill. The view model's expireEvent opens a dialog whose
 * confirmation leads to the main screen.
 */
package com.zalvador.module_login.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.widget.EditTextMonitor
import com.zalvador.lib_base.widget.dialog.DialogShow
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginFragmentLoginPhoneBinding
import com.zalvador.module_login.viewmodel.LoginByPhoneViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

/**
 * 登陆
 */
class LoginByPhoneActivity : BaseActivity<LoginFragmentLoginPhoneBinding, LoginByPhoneViewModel>() {

    override fun initContentView() = R.layout.login_fragment_login_phone

    override fun initVariableId() = BR.viewModel

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before setAccount because setAccount reads intent.extras, which
        // would otherwise still hold the first launch's bundle.
        setIntent(intent)
        setAccount()
    }

    override fun initData() {
        // btnIp is laid out only when HttpConstant.isDebug is true; otherwise it is GONE and takes
        // no space.
        binding.btnIp.visibility = if (HttpConstant.isDebug) View.VISIBLE else View.GONE
        initBtnState()
        setAccount()
        viewModel.uc.expireEvent.observe(this, Observer {
            // The dialog text comes from RetrofitClient's login info; confirming routes to
            // /main/MainActivity and finishes this activity.
            DialogShow(RetrofitClient.getInstance().loginInfo.expireContent)
                .setCallListner{
                    viewModel.startActivity("/main/MainActivity")
                    finish()
                }.show(supportFragmentManager,"")
        })
    }


    /**
     * A non-null user_account extra wins; the model's stored account is used only if the view
     * model's account is still null or empty afterwards. Example: an empty-string extra is set,
     * then replaced by a non-null stored account.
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
        val agreeState = viewModel.model.getPhonePolicyAgree()
        binding.btnAgree.isSelected = agreeState
        viewModel.agree.set(agreeState)
        val accountSubject = PublishSubject.create<String>()
        val pwdSubject = PublishSubject.create<String>()
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountSubject))
        binding.etCode.addTextChangedListener(EditTextMonitor(pwdSubject))
        // combineLatest emits nothing until both subjects have emitted once. It returns 1 when
        // both texts are non-blank, 2 when only the account has text, 3 when only the code has
        // text, and 4 when both are blank. Example: account "138" with code "   " gives 2.
        viewModel.addSubscribe(Observable.combineLatest(accountSubject, pwdSubject,
            BiFunction<String, String, Int> { acc, pwd ->
                if (acc.isNullOrBlank() || pwd.isNullOrBlank()) {
                    return@BiFunction if (!acc.isNullOrBlank()) 2 else if (!pwd.isNullOrBlank()) 3 else 4
                }
                return@BiFunction 1
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                when (t) {
                    // Only code 1 gets the cyan background, and a clear button is shown only
                    // beside a field with non-blank text; these branches change views, hence
                    // observeOn the main thread.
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
