/*
 * A BottomPopupView whose layout is bound to this object in onCreate, so the layout reads the
 * observable fields and fires the commands. registerFlag and tvTitleObservable change only
 * together, through switchTo. The login command and the register command both run the same submit
 * check.
 */
package com.zalvador.lib_base.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.databinding.PopLoginBinding
import com.zalvador.lib_base.util.LogAndToastHelper

/**
 * Bottom login sheet with a register form; registerFlag 0 shows the login form, 1 the register
 * form. Login or register with both fields filled closes the sheet.
 */
class LoginPopView(val activity: BaseActivity<*, *>) : BottomPopupView(activity) {
    private var binding: PopLoginBinding? = null
    val tvTitleObservable = ObservableField("登录")
    val registerFlag = ObservableInt(0)
    val tvLoginAccount = ObservableField("")
    val tvLoginPwd = ObservableField("")

    val onLoginClickCommand = BindingCommand<Void>(BindingAction { submit() })
    val registerClickCommand = BindingCommand<Void>(BindingAction { submit() })
    /**
     * Flag 1 and its title switch the sheet to the register form; toLoginClickCommand sets 0 and
     * the other title back.
     */
    val onRegisterClickCommand = BindingCommand<Void>(BindingAction { switchTo(1, "注册") })
    val toLoginClickCommand = BindingCommand<Void>(BindingAction { switchTo(0, "登录") })

    override fun getImplLayoutId(): Int = R.layout.pop_login

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        // Evaluates the bindings now instead of on the next frame.
        binding?.executePendingBindings()
    }

    private fun switchTo(flag: Int, title: String) {
        registerFlag.set(flag)
        tvTitleObservable.set(title)
    }

    /**
     * A null or empty account or password shows a toast and leaves the sheet open. Anything else
     * closes it, even text made only of spaces.
     */
    private fun submit() {
        if (tvLoginAccount.get().isNullOrEmpty() || tvLoginPwd.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("请输入账号和密码")
            return
        }
        dismiss()
    }
}
