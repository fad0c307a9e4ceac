/*
 * Backs the change-password form. Two bound fields collect the new password twice, and the confirm
 * button validates them and sends them with the logged-in user's id. finish is overridden so that,
 * depending on isBack, leaving goes to the main screen or back to account login with beforeAccount
 * and beforePwd.
 */
package com.zalvador.module_user.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_user.R

/**
 * 修改密码 viewmodel
 */
class UserPwdEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Both entries start empty; keepPwd requires them to be non-empty and equal.
     */
    var pwd1 = ObservableField<String>("")
    var pwd2 = ObservableField<String>("")
    val onPwd1Command = BindingCommand<String>({
        pwd1.set(it)
    })
    val onPwd2Command = BindingCommand<String>({
        pwd2.set(it)
    })
    /**
     * Picks the route taken in finish: true, the default, goes to the main screen, and false goes
     * to account login.
     */
    var isBack = true
    /**
     * Account and password handed to the login screen when isBack is false; nothing in this class
     * sets them.
     */
    var beforePwd = ObservableField<String>("")
    var beforeAccount = ObservableField<String>("")
    /**
     * 点击事件
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                keepPwd()
            }
        }
    }

    /**
     * Kept as a field, so entries from an earlier attempt stay in the map, and later puts
     * overwrite the same keys.
     */
    var mapSaveInfo = HashMap<String, Any>()
    /**
     * 保存修改
     */
    fun keepPwd() {
        // Empty entries and differing entries both get the same mismatch toast and stop before any
        // request.
        if (pwd1.get() == null || pwd1.get()!!.isEmpty() ||
                pwd2.get() == null || pwd2.get()!!.isEmpty() ||
                pwd1.get() != pwd2.get()) {
            LogAndToastHelper.toast("两次输入不一致")
            return
        }
        if (pwd1.get() != null) mapSaveInfo.put("newPassword", pwd1.get()!!)
        if (pwd2.get() != null) mapSaveInfo.put("confPassword", pwd2.get()!!)
        // uid is added only when the login info, its user and the uid are all present; otherwise
        // the request goes without it.
        val loginInfo = RetrofitClient.getInstance().loginInfo
        if (loginInfo != null) {
            val user = loginInfo.user
            if (user != null) {
                val uid = user.uid
                if (uid != null) {
                    mapSaveInfo.put("uid", uid.toLong())
                }
            }
        }
        // model!! throws if the repository is null.
        model!!.userUpdatePwd(this, mapSaveInfo, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                val isSuc = t != null && t.code == HttpConstant.R_HTTP_OK
                if (isSuc) {
                    // Set before finish, so a successful change always takes the main-screen
                    // route.
                    isBack = true
                    finish()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    override fun finish() {
        // On the login route super.finish() is not called; only the main-screen route calls it.
        if (!isBack) {
            val bundle = Bundle()
            bundle.putString("user_account", beforeAccount.get())
            bundle.putString("password", beforePwd.get())
            startActivity("/login/LoginByAccountActivity", bundle)
        } else {
            startActivity("/main/MainActivity")
            super.finish()
        }

    }
}
