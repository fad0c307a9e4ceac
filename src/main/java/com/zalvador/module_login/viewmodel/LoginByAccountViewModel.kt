/*
 * Drives an account-and-password login screen through data binding: text commands feed account and
 * pwd, the agreement toggle gates btnLoginClick, and loginByPwd checks the input, encrypts the
 * password and calls the repository. The response callback stores the login info, then opens the
 * main screen or the password edit screen, or posts expireEvent when isExpire is 2. Other clicks
 * toggle the agreement and remember-password flags, open the policy, IP, phone-login and register
 * screens, or change RetrofitClient's base URL from a popup menu entry.
 */
package com.zalvador.module_login.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableField

import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.user.MdlAccount
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.RSAUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_login.R

class LoginByAccountViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the popup menu entries that onMenuItemClick reads by position; while it is null no
     * base URL changes and the popup is only dismissed.
     */
    var adapter: MyBaseAdapter<String>? = null
    var menuPopView: ObservableField<ListPopupWindow>? = null
    var account =
        ObservableField<String>(
            ""
        )
    var pwd =
        ObservableField<String>(
            ""
        )
    /**
     * Mirrors the selected state of btnAgree, and only true lets btnLoginClick reach loginByPwd.
     */
    var agree = ObservableField<Boolean>(false)

    /**
     * The map is reused across attempts, and each call overwrites phoneNo and password with the
     * current values.
     */
    var mapLogin: HashMap<String, Any> = HashMap<String, Any>()
    var btnAccountClearClick: BindingCommand<Void> = BindingCommand<Void> { account.set("") }
    var btnCodeClearClick: BindingCommand<Void> = BindingCommand<Void> { pwd.set("") }


    val onAccountChangeCommand: BindingCommand<String> = BindingCommand<String> { q -> account.set(q) }
    val onPwdChangeCommand: BindingCommand<String> = BindingCommand<String> { q -> pwd.set(q) }


    var btnLoginClick: BindingCommand<Void> = BindingCommand<Void> {
        // Comparing with true treats a null value the same as false, so the agreement tip is
        // shown.
        if (agree.get() != true) {
            LogAndToastHelper.toast(getMyString(R.string.login_agreement_tip))
        } else {
            loginByPwd()
        }
    }


    var btnLogin2Click: BindingCommand<Void> = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putString("user_account", account.get())
        RouteCenter.navigate("/login/LoginByPhoneActivity", bundle)
    }

    var btnWechatClick: BindingCommand<Void> = BindingCommand<Void> {
        RouteCenter.navigate("/login/LoginByPhoneBindActivity")
    }
    /**
     * One-shot events for the view: accountEvent carries the clicked selector view, and
     * expireEvent carries null after a normal login or the credential bundle after BOX_PROMPT.
     */
    val uc = UiChangeEvent()


    inner class UiChangeEvent {
        val accountEvent = SingleLiveEvent<View>()
        val expireEvent = SingleLiveEvent<Bundle>()
    }// end class

    /**
     * Dispatches by view id, and ids not listed here are ignored.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnAccountSelect -> uc.accountEvent.postValue(v)
            R.id.btnAgree -> {
                // The view is toggled first, and its new state is copied into agree and saved with
                // savePolicyAgree, so the view, the field and storage stay in step.
                v.isSelected = !v.isSelected
                agree.set(v.isSelected)
                model.savePolicyAgree(v.isSelected)
            }
            R.id.btnPolicy -> {
                val bundle = Bundle()
                bundle.putString(
                    "ageement_policy_title",
                    getMyString(R.string.login_activity_title6)
                )
                bundle.putString(
                    "ageement_policy_url",
                    getMyString(R.string.jcmes_agreement_url)
                )
                startActivity(
                    "/login/AgreementAndPolicy",
                    bundle
                )
            }
            R.id.rememberPassword -> {
                v.isSelected = !v.isSelected
                // loginByPwd reads this flag after a successful login to decide whether the real
                // password or an empty string is saved.
                SPUtil.saveRememberPassword(v.isSelected)
            }
            R.id.btnIp -> {
                startActivity("/login/IpChangeActivity")
            }
        }
    }


    // Switches the server base URL according to the chosen menu entry
    private fun onMenuItemClick(parent: AdapterView<*>, itemView: View, position: Int, id: Long) {
        // Entries are matched with contains and the first matching branch wins, so an entry that
        // matches none leaves the base URL unchanged.
        val text: String? = adapter?.getDatas()?.get(position)
        if (text?.contains("http://dev.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "http://dev.server.example"
            LogAndToastHelper.toast("切换到开发环境")
        } else if (text?.contains("http://test.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "http://test.server.example"
            LogAndToastHelper.toast("切换到测试环境")
        } else if (text?.contains("https://a.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "https://a.server.example"
            LogAndToastHelper.toast("切换到A环境")
        }
        menuPopView?.get()?.dismiss()
    }


    var mdlLoginInfo: MdlLoginInfo = MdlLoginInfo()

    /**
     * 用户密码登录
     */
    private fun loginByPwd() {
        // Both checks return before any request, so an empty account or password never reaches the
        // repository.
        if (account.get().isNullOrEmpty()) {
            showNormalToast("请输入手机号码")
            return
        }
        if (pwd.get().isNullOrEmpty()) {
            showNormalToast("请输入密码")
            return
        }
        mapLogin.put("phoneNo", account.get()!!)
        // Only the password is encrypted by RSAUtils, and the account is sent as typed.
        mapLogin.put("password", RSAUtils.encode(pwd.get()))

        model.loginByPwd(
            this,
            mapLogin,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // A success needs both MdlLoginInfo data and code R_HTTP_OK; anything else
                    // falls through to the BOX_PROMPT check or the toast.
                    if (t?.data is MdlLoginInfo && t != null && t.code == HttpConstant.R_HTTP_OK) {
                        mdlLoginInfo = t.data as MdlLoginInfo
                        // With remember-password off, an empty string is stored as the password
                        // here and in the MdlAccount below.
                        model.savePassword(if (SPUtil.getRememberPassword()) pwd.get()!! else "")
                        model.saveAccount(account.get()!!)
                        model.saveAccount(
                            MdlAccount(
                                account.get(),
                                if (SPUtil.getRememberPassword()) pwd.get() else "",
                                mdlLoginInfo.user?.userName
                            )
                        )
                        // The login info is handed to RetrofitClient and saved through the
                        // repository before any navigation.
                        RetrofitClient.getInstance().setLoginInfo(mdlLoginInfo)
                        model.saveLoginInfo(mdlLoginInfo)

                        // When isExpire is 2, expireEvent is posted and this screen stays open;
                        // otherwise the main screen opens and this one finishes.
                        if (mdlLoginInfo.isExpire == 2) {
                            uc.expireEvent.postValue(null)
                        } else {
                            startActivity("/main/MainActivity")
                            finish()
                        }
                    } else if (t?.data is MdlLoginInfo && t != null && t.code == HttpConstant.BOX_PROMPT) {
                        // This branch stores the login info but not the account, and it hands the
                        // account, the plain password and FROM_PATH on in a bundle.
                        mdlLoginInfo = t.data as MdlLoginInfo
                        RetrofitClient.getInstance().setLoginInfo(mdlLoginInfo)
                        model.saveLoginInfo(mdlLoginInfo)

                        val bundle = Bundle()
                        bundle.putString(
                            "FROM_PATH",
                            "/login/LoginByAccountActivity"
                        )
                        bundle.putString("user_account", account.get())
                        bundle.putString("password", pwd.get())
                        // The same isExpire rule applies, but here the bundle is posted with the
                        // event so the observer gets the same values.
                        if (mdlLoginInfo.isExpire == 2) {
                            uc.expireEvent.postValue(bundle)
                        } else {
                            startActivity(
                                "/user/UserPwdEditActivity",
                                bundle
                            )
                            finish()
                        }
                    } else {
                        // String concatenation turns a null response or message into the text
                        // null.
                        LogAndToastHelper.toast(t?.message + "")
                    }
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg + "")
                }
            })
    }


    /**
     * Opens phone login with the current account, the same route as btnLogin2Click.
     */
    val registerClickCommand: BindingCommand<Void> = BindingCommand {
        val bundle = Bundle()
        bundle.putString("user_account", account.get())
        RouteCenter.navigate("/login/LoginByPhoneActivity", bundle)
    }

    val touristClickCommand: BindingCommand<Void> = BindingCommand {
        RouteCenter.navigate("/main/MainActivity")
        // Opens the main screen without logging in, then finishes every activity AppManager
        // tracks.
        AppManager.getInstance().finishAllActivity()
    }
}
