/*
 * Backs a phone-number login screen and a registration form with two-way bound observable fields:
 * the change commands write typed text into the fields, and the click commands read or clear them.
 * Login goes ahead only when agree is true, and agree is set only by the btnAgree toggle, which
 * also saves the choice through the repository. Asking for a code starts a one-second RxJava
 * countdown, held in codeTimeTask, which also blocks repeat requests while it runs.
 */
package com.zalvador.module_login.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_login.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class LoginByPhoneBindViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    /************************** Login ***************************/
    //登录与验证码
    var account = ObservableField("")
    var code = ObservableField("")
    var codeTime = ObservableField(getMyString(R.string.login_activity_phone5))
    /**
     * A null or disposed task means no countdown is running, and setCodeTimeTask checks this
     * before starting a new one.
     */
    private var codeTimeTask : Disposable? = null
    val onAccountChangeCommand = BindingCommand<String>{
        account.set(it)
    }
    val onCodeChangeCommand = BindingCommand<String>{
        code.set(it)
    }
    //登录隐私协议
    var agree = ObservableField(false)

    /************************** Click ***************************/
    //点击清空账号
    var btnAccountClearClick = BindingCommand<Void>{
        account.set("")
    }
    //点击获取验证码
    var btnCodeGetClick = BindingCommand<Void>{
        setCodeTimeTask()
    }
    //点击清空验证码
    var btnCodeClearClick = BindingCommand<Void>{
        code.set("")
    }
    //点击登录
    var btnLoginClick = BindingCommand<Void>{
        // agree starts as false, so login is refused with a toast until the agree button has been
        // toggled on.
        if(agree.get() != true) LogAndToastHelper.toast(getMyString(R.string.login_agreement_tip))
        else{
            RouteCenter.navigate("/main/MainActivity")
            // The route request is made first, then every activity tracked by AppManager is
            // finished.
            AppManager.getInstance().finishAllActivity()
        }
    }
    //点击账号登录
    var btnLogin2Click = BindingCommand<Void>{
        RouteCenter.navigate("/login/LoginByAccountBindActivity")
    }

    /** 点击同意协议 / 查看协议 **/
    override fun OnMultiClick(v:View) {
        when(v.id){
            R.id.btnAgree ->{
                // The view's selected state is flipped first and then copied into agree and into
                // the repository, so all three hold the same value.
                v.isSelected = !v.isSelected
                agree.set(v.isSelected)
                model.savePhonePolicyAgree(v.isSelected)
            }
            R.id.btnPolicy ->{
                val mBundle = Bundle()
                mBundle.putString("ageement_policy_title",getMyString(R.string.login_activity_title6))
                mBundle.putString("ageement_policy_url",getMyString(R.string.jcmes_agreement_url))
                startActivity("/login/AgreementAndPolicy",mBundle)
            }
        }
    }


    /************************** Function ***************************/
    /** 设置验证码等待时间 **/
    private fun setCodeTimeTask(){
        // A tap while the countdown is still running returns here, so it starts no second interval
        // and shows no second toast.
        if (codeTimeTask?.isDisposed == false) return
        showNormalToast("已发送验证码请求")
        // interval(0, 1s) emits 0 at once, so the label shows "60s" right away, then counts down
        // to "0s" at tick 60; tick 61, about 61 s in, restores the original text.
        codeTimeTask = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ number ->
                if(number > 60L) {
                    codeTime.set(getMyString(R.string.login_activity_phone5))
                    // Disposing sets isDisposed, so the next tap on the code button can start a
                    // new countdown.
                    codeTimeTask?.dispose()
                }
                else codeTime.set("${60 - number}s")
            }, {error->
                codeTimeTask?.dispose()
            })
    }

    /*----------------------------------------------------注册登录页----------------------------------------------------*/
    //注册账号
    val tvAccount = ObservableField("")
    //登录密码
    val tvPwd = ObservableField("")
    //重复登录密码
    val tvRePwd = ObservableField("")
    val onRePwdChangeCommand = BindingCommand<String>{
        tvRePwd.set(it)
    }
    //返回点击监听
    val onBackClick = View.OnClickListener {
        finish()
    }
    /*注册按钮点击事件*/
    val onRegisterClickCommand = BindingCommand<Void>{
        // != on these Kotlin strings compares their content, so the toast appears only when the
        // two passwords differ.
        if(tvPwd.get() != tvRePwd.get()) showNormalToast("两次密码输入不一致")
    }
    /*返回登录*/
    val onBackToLoginCommand = BindingCommand<Void>{
        finish()
    }

}
