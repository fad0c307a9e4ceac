/*
 * Runs an account-and-password login screen. setAccount fills the view model's account and pwd
 * fields from the launching intent's "user_account" and "password" extras, or from the model when
 * no account arrives, and onNewIntent runs it again. initBtnState restores the agreement and
 * remember-password selections and ties the login button's enabled state and background to both
 * text fields. It also reacts to the view model's account-list and expired-password events. The
 * account list appears in a ListPopupWindow that is built once and then reused; each row can
 * delete that account, or fill both fields and press login.
 */
package com.zalvador.module_login.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.user.MdlAccount
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.EditTextMonitor
import com.zalvador.lib_base.widget.dialog.DialogShow
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginFragmentLoginAccountBinding
import com.zalvador.module_login.viewmodel.LoginByAccountViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class LoginByAccountActivity : BaseActivity<LoginFragmentLoginAccountBinding, LoginByAccountViewModel>() {

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Both fields stay null until the first account-list event, when showAccountPopopWindow
     * creates them together; later calls reuse them.
     */
    var accountAdapter: MyBaseAdapter<MdlAccount>? = null
    var accountPopupWindiw: ListPopupWindow? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.login_fragment_login_account
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setAccount reads the activity's intent, so the new intent must be stored first, or the
        // fields would be filled from the original extras again.
        setIntent(intent)
        setAccount()
    }

    override fun initData() {
        binding.btnIp.visibility = if (HttpConstant.isDebug) View.VISIBLE else View.GONE
        // initBtnState runs before setAccount, so its text watchers are already attached when
        // setAccount changes the view model's fields.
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
        // 填充传入的密码
        val passwordBundle = intent.extras
        // The password extra is applied on its own, whether or not an account extra was present.
        if (passwordBundle != null) {
            val password = passwordBundle.getString("password")
            password?.let {
                viewModel.pwd.set(password)
            }
        }
        // 账号为空时填充之前保存的账号和密码
        if (viewModel.account.get().isNullOrEmpty()) {
            val lastAccount = viewModel.model.getAccount()
            lastAccount?.let {
                viewModel.account.set(it)
            }
            val lastPassword = viewModel.model.getPassword()
            lastPassword?.let {
                viewModel.pwd.set(it)
            }
        }
    }

    private fun initBtnState() {
        // 同意协议
        val agree = viewModel.model.getPolicyAgree()
        binding.btnAgree.isSelected = agree
        viewModel.agree.set(agree)

        // 记住密码
        val rememberPwd = SPUtil.getRememberPassword()
        binding.rememberPassword.isSelected = rememberPwd
        // The button starts enabled because combineLatest emits nothing until both fields have
        // changed at least once. Until then, the button keeps its layout background and stays
        // clickable.
        binding.btnLogin.isEnabled = true

        // 登录按钮状态
        val accountChanges = PublishSubject.create<String>()
        val pwdChanges = PublishSubject.create<String>()
        binding.etAccount.addTextChangedListener(EditTextMonitor(accountChanges))
        binding.etPwd.addTextChangedListener(EditTextMonitor(pwdChanges))
        // After each subject has emitted once, every change re-evaluates both values. For example,
        // account "a" with pwd " " gives false, so the button is disabled and gray; "a" with "1"
        // gives true, so it is enabled and cyan.
        viewModel.addSubscribe(
            Observable.combineLatest(accountChanges, pwdChanges,
                BiFunction { account: String, pwd: String -> !account.isBlank() && !pwd.isBlank() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.btnLogin.isEnabled = it
                    binding.btnLogin.setBackgroundResource(if (it) R.drawable.shape_cyan_corners100 else R.drawable.shape_gray_corners100)
                })

        // 弹出账号列表popupwindow
        viewModel.uc.accountEvent.observe(this, Observer { view: View ->
            MyUtils.closeKeyboard(this@LoginByAccountActivity, view)
            // The event carries the clicked view, which is used to close the keyboard and as the
            // popup's anchor. The model's account list is fetched again on every event.
            showAccountPopopWindow(view, viewModel.model.getAccountList())
        })

        // 密码过期
        viewModel.uc.expireEvent.observe(this) { bundle ->
            val dialog = DialogShow(viewModel.mdlLoginInfo.expireContent)
            // On confirm, a non-null event bundle opens the password-edit route with that bundle,
            // and a null one opens the main route. The activity finishes in both cases.
            dialog.setCallListner {
                // 跳转到修改密码页面
                if (bundle != null) {
                    viewModel.startActivity("/user/UserPwdEditActivity", bundle)
                } else {
                    viewModel.startActivity("/main/MainActivity")
                }
                finish()
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    private fun showAccountPopopWindow(view: View?, accounts: List<MdlAccount>?) {
        // The setup runs only on the first call, so the anchor stays the view from that call even
        // if later events carry another view.
        if (accountPopupWindiw == null) {
            accountPopupWindiw = ListPopupWindow(this)
            accountAdapter = MyBaseAdapter(this, R.layout.widgets_popup_account_item, object : MyBaseAdapter.OnBindingListener<MdlAccount> {
                override fun OnBinding(position: Int, t: MdlAccount, convertView: View?): View? {
                    val tvAccount = convertView?.findViewById<TextView>(R.id.tvAccount)
                    val btnClose = convertView?.findViewById<View>(R.id.btnClose)
                    tvAccount?.text = "${MyUtils.format(t.getUserName())}：${MyUtils.format(t.getAccount())}"
                    btnClose?.setOnClickListener(object : OnMultiClickListener() {
                        override fun OnMultiClick(v: View) {
                            // The row's account is removed from the model. The popup is dismissed
                            // rather than updated in place, and the shortened list is loaded by
                            // setDatas on the next open.
                            viewModel.model.removeAccount(t)
                            // 删除的是已保存的账号时清空保存的账号和密码
                            if (t != null && t.getAccount() == viewModel.model.getAccount()) {
                                viewModel.model.saveAccount("")
                                viewModel.model.savePassword("")
                            }
                            LogAndToastHelper.toast(getMyString(R.string.team_delete_success))
                            accountPopupWindiw!!.dismiss();
                        }
                    })
                    return convertView
                }
            })
            accountPopupWindiw!!.setAdapter(accountAdapter)
            accountPopupWindiw!!.setAnchorView(view)
            accountPopupWindiw!!.setBackgroundDrawable(resources.getDrawable(R.drawable.widget_popup_tips_bg))
            accountPopupWindiw!!.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            accountPopupWindiw!!.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            accountPopupWindiw!!.setModal(true)
            // Choosing a row copies its account and password into the two fields and then clicks
            // login.
            accountPopupWindiw!!.setOnItemClickListener { parent, itemview, position, id ->
                binding.etAccount.setText(accountAdapter!!.getItem(position)?.getAccount())
                binding.etPwd.setText(accountAdapter!!.getItem(position)?.getPassword())
                binding.btnLogin.performClick()
            }
        }
        // The event toggles the popup: while it is showing, the event dismisses it. Otherwise the
        // adapter gets the fresh list (a null list becomes empty) before the popup is shown.
        if (accountPopupWindiw!!.isShowing) accountPopupWindiw!!.dismiss() else {
            accountAdapter!!.setDatas(accounts ?: ArrayList())
            accountPopupWindiw!!.show()
        }
    }

    override fun initViewObservable() {
    }
}
