/*
 * Backs the account login screen through data binding: text commands mirror the inputs into
 * account and pwd, and the clear commands reset them to empty. Login and guest entry open the main
 * screen and close every activity. The other commands pass the typed account to the phone screens.
 * Agreement consent is toggled through the button's selected state and saved to the repository.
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

class LoginByAccountBindViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var account = ObservableField<String>("")
    var pwd = ObservableField<String>("")

    /**
     * Only OnMultiClick on btnAgree changes this, and btnLoginClick reads it.
     */
    var agree = ObservableField<Boolean>(false)


    var btnAccountClearClick = BindingCommand<Void>({
        account.set("")
    })
    var btnCodeClearClick = BindingCommand<Void>({
        pwd.set("")
    })

    val onAccountChangeCommand = BindingCommand<String>({
        account.set(it)
    })

    val onPwdChangeCommand = BindingCommand<String>({
        pwd.set(it)
    })

    var btnLoginClick = BindingCommand<Void>({
        // A null value counts as not agreed, so login is refused until the agree button has been
        // selected.
        if (agree.get() != true) {
            LogAndToastHelper.toast(getMyString(R.string.login_agreement_tip))
        } else {
            RouteCenter.navigate("/main/MainActivity");
            // Clears the back stack so Back from the main screen does not return to login. The
            // credentials in account and pwd are not checked on this path.
            AppManager.getInstance().finishAllActivity()
        }
    })

    var btnLogin2Click = BindingCommand<Void>({
        val bundle = Bundle()
        // The account may be empty, since the field starts as an empty string.
        bundle.putString("user_account",account.get())
        RouteCenter.navigate("/login/LoginByPhoneBindActivity",bundle);
    })

    val registerClickCommand = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putString("user_account",account.get())
        RouteCenter.navigate("/login/LoginByPhoneActivity",bundle);
    })

    val touristClickCommand = BindingCommand<Void>({
        RouteCenter.navigate("/main/MainActivity")
        AppManager.getInstance().finishAllActivity()
    })

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnAgree -> {
                // The view's selected state is the source of truth: each click flips it, then
                // copies it into agree and saves it. So a double toggle ends back at false.
                v.isSelected = !v.isSelected
                agree.set(v.isSelected)
                model.savePolicyAgree(v.isSelected)
            }
            R.id.btnPolicy -> {
                val bundle = Bundle()
                bundle.putString("ageement_policy_title", getMyString(R.string.login_activity_title6))
                bundle.putString("ageement_policy_url", getMyString(R.string.jcmes_agreement_url))
                startActivity("/login/AgreementAndPolicy", bundle)
            }
        }
    }

    private fun loginByPwd() {
        if (account.get().isNullOrBlank() || pwd.get().isNullOrBlank()) {
            showNormalToast("账号或密码不能为空")
        } else {
            model
        }
    }


}
