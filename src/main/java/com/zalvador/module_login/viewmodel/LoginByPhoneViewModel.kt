/*
 * Drives a phone-number login screen through data-binding commands: text commands copy input into
 * observable fields, and click commands validate those fields and call the DataRepository.
 * Requesting a code needs the agreement box ticked and a phone number; it then sends the SMS
 * request and starts a one-second countdown that relabels the code button. Login needs agreement,
 * phone and code; a returned MdlLoginInfo is stored in RetrofitClient and the repository, then
 * either raises the expiry event or opens the main screen. A popup menu switches the
 * RetrofitClient base URL, and further fields and commands cover account, password and navigation
 * actions.
 */
package com.zalvador.module_login.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableField
import com.zalvador.lib_base.adapter.MyBaseAdapter
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_login.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoginByPhoneViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var account = ObservableField<String>("")
    var code = ObservableField<String>("")
    /**
     * Starts with the same resource label that the countdown writes back once it ends.
     */
    var codeTime = ObservableField<String>(getMyString(R.string.login_activity_phone5))
    /**
     * Set by the agreement button in OnMultiClick; a null value counts as not agreed wherever it
     * is checked with == true.
     */
    var agree = ObservableField<Boolean>(false)
    var adapter: MyBaseAdapter<String>? = null
    var menuPopView: ObservableField<ListPopupWindow>? = null

    /**
     * 输入帐号
     */
    val onAccountChangeCommand = BindingCommand<String>({ text -> account.set(text) })

    /**
     * 输入验证码
     */
    val onCodeChangeCommand = BindingCommand<String>({ text -> code.set(text) })

    /**
     * 清除帐号文字
     */
    var btnAccountClearClick = BindingCommand<Void>({ account.set("") })

    /**
     * 获取验证码
     */
    var btnCodeGetClick = BindingCommand<Void>({
        setCodeTimeTask()
    })

    /**
     * 清除验证码文字
     */
    var btnCodeClearClick = BindingCommand<Void>({ code.set("") })

    /**
     * 登录
     */
    var btnLoginClick = BindingCommand<Void>({
        // Agreement is checked before loginByCode, which then checks phone and code.
        if (agree.get() == true) {
            loginByCode()
        } else {
            LogAndToastHelper.toast(getMyString(R.string.login_agreement_tip))
        }
    })

    /**
     * 帐号密码登录
     */
    var btnLogin2Click = BindingCommand<Void>({
        var bundle = Bundle()
        // Hands whatever phone text is typed to the account-login screen under the key
        // user_account, which may be empty.
        bundle.putString("user_account", account.get())
        RouteCenter.navigate("/login/LoginByAccountActivity", bundle)
    })

    /**
     * 微信登录
     */
    var btnWechatClick = BindingCommand<Void>({
        RouteCenter.navigate("/login/LoginByPhoneBindActivity")
    })

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnAgree -> {
                // The button's selected state is the source of truth: it is flipped first, then
                // copied into agree and persisted, so all three stay equal.
                v.isSelected = !v.isSelected
                agree.set(v.isSelected)
                model.savePhonePolicyAgree(v.isSelected)
            }
            R.id.btnPolicy -> {
                var bundle = Bundle()
                bundle.putString("ageement_policy_title", getMyString(R.string.login_activity_title6))
                bundle.putString("ageement_policy_url", getMyString(R.string.jcmes_agreement_url))
                startActivity("/login/AgreementAndPolicy", bundle)
            }
            R.id.btnIp -> {
                startActivity("/login/IpChangeActivity")
            }
        }
    }

    /**
     * popmenu点击
     */
    private fun onPopMenuItemClick(view: AdapterView<*>, clickedView: View, i: Int, l: Long) {
        // Reads the tapped row from the adapter by position; if there is no adapter the item is
        // null and no branch matches.
        var item = adapter?.getDatas()?.get(i)
        // Rows are matched by substring in order, so the first branch whose text the row contains
        // wins; a row matching none only dismisses the popup.
        if (item?.contains("http://dev.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "http://dev.server.example"
            LogAndToastHelper.toast("切换到开发环境")
        } else if (item?.contains("http://test.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "http://test.server.example"
            LogAndToastHelper.toast("切换到测试环境")
        } else if (item?.contains("https://a.server.example") == true) {
            RetrofitClient.getInstance().baseUrl = "https://a.server.example"
            LogAndToastHelper.toast("切换到A环境")
        }
        menuPopView?.get()?.dismiss()
    }

    val uc = UiChangeEvent()

    /**
     * Carries one-shot events for the view to observe, so an event is not replayed to a new
     * observer.
     */
    inner class UiChangeEvent {
        val expireEvent = SingleLiveEvent<Void?>()
    }

    private var codeTimeTask: Disposable? = null
    private fun setCodeTimeTask() {
        // Only proceeds when no countdown exists or the previous one has been disposed, so
        // repeated taps during a countdown neither resend the SMS nor stack timers.
        if (codeTimeTask == null || codeTimeTask?.isDisposed == true) {
            if (agree.get() == true) {
                // A null account makes the safe call yield null, which is not false, so null and
                // empty both fall through to the toast.
                if (account.get()?.isNullOrEmpty() == false) {
                    sendSMS()
                    // The countdown starts without waiting for the SMS response, so it runs even
                    // when the request fails.
                    codeTimeTask = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // interval emits 0 immediately, so the label reads 60s, then 59s and
                            // so on down to 0s at tick 60; tick 61, about 61 seconds in, restores
                            // the label and stops the timer.
                            if (it > 60) {
                                codeTime.set(getMyString(R.string.login_activity_phone5))
                                codeTimeTask?.dispose()
                            } else {
                                codeTime.set("${60 - it}s")
                            }
                        }, {
                            // On a stream error the task is disposed, which lets the guard above
                            // allow a new request.
                            codeTimeTask?.dispose()
                        })
                } else {
                    showNormalToast("请输入手机号码")
                }
            } else {
                LogAndToastHelper.toast(getMyString(R.string.login_agreement_tip))
            }
        }
    }

    /**
     * Reused map, so each call overwrites phoneNo rather than building a new request body.
     */
    private val mapSms: HashMap<String, Any> = HashMap()
    /**
     * 发送验证码
     */
    private fun sendSMS() {
        mapSms["phoneNo"] = account.get()!!
        model.loginSendSMS(
            this,
            mapSms,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(data: MdlBaseResp<*>?) {
                    showNormalToast("发送验证码请求成功")
                    LogAndToastHelper.log("loginSendSMS", data.toString())
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.log("loginSendSMS", msg.toString())
                }
            })
    }

    private val mapLogin: HashMap<String, Any> = HashMap()
    /**
     * 登录
     */
    private fun loginByCode() {
        if (account.get().isNullOrEmpty()) {
            showNormalToast("请输入手机号码")
            return
        }
        if (code.get().isNullOrEmpty()) {
            showNormalToast("请输入验证码")
            return
        }
        mapLogin["phoneNo"] = account.get()!!
        mapLogin["code"] = code.get()!!

        // The account is saved before the request runs, so it is kept even if login fails.
        model.saveAccount(account.get()!!)

        model.loginByCode(
            this,
            mapLogin,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(data: MdlBaseResp<*>?) {
                    var info = data?.data
                    // Any other payload, including null data, is treated as a failure and its
                    // message is toasted.
                    if (info is MdlLoginInfo) {
                        RetrofitClient.getInstance().setLoginInfo(info)
                        model.saveLoginInfo(info)
                        // Only 2 raises the expiry event; every other value, including 0 or 1,
                        // goes to the main screen and closes this one.
                        when (info.isExpire) {
                            2 -> {      //已过期
                                uc.expireEvent.call()
                            }
                            else -> {   //正常
                                startActivity("/main/MainActivity")
                                finish()

                            }

                        }

                    } else {
                        LogAndToastHelper.toast("${data?.message}")
                    }

                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast("$msg")
                }
            })
    }

    /**
     * 帐号输入
     */
    val tvAccount = ObservableField<String>("")

    /**
     * 密码输入
     */
    val tvPwd = ObservableField<String>("")

    /**
     * 重复密码输入
     */
    val tvRePwd = ObservableField<String>("")

    /**
     * 重复密码输入
     */
    val onRePwdChangeCommand = BindingCommand<String>({ text -> tvRePwd.set(text) })

    /**
     * 返回
     */
    val onBackClick: View.OnClickListener = View.OnClickListener {
        finish()
    }

    /**
     * 注册
     */
    val onRegisterClickCommand = BindingCommand<Void>({
        // Kotlin != is structural equality, so two null values count as matching and show no
        // toast.
        if (tvPwd.get() != tvRePwd.get()) {
            showNormalToast("两次密码输入不一致")
        }

    })

    /**
     * 返回登录
     */
    val onBackToLoginCommand = BindingCommand<Void>({
        finish()
    })
}
