/*
 * Submits feedback text when btn_exit is clicked. Before sending, it checks opinionStr against
 * fixed command strings; a match runs that command and returns without any request. On an OK
 * response the screen shows a toast and closes. opinionCommand keeps opinionStr in sync with the
 * input field.
 */
package com.zalvador.module_user.viewmodel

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
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_user.R

class OpinionViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    override fun OnMultiClick(view: View) {
        when (view.id) {
            R.id.layout_update -> {

            }
            R.id.btn_exit -> {
                insertOpinion()
            }
        }
    }

    var opinionStr: ObservableField<String> = ObservableField("")

    fun insertOpinion() {
        /**
         * 测试代码
         */
        if ((opinionStr.get() == "查看regid")) {
            // Puts the five registerList entries, one labelled line each, into the input itself
            // and not into a dialog.
            val regiserID = ("registrationID: " + RetrofitClient.getInstance().registerList[0]
                    + "\n" + "xiaomiRegId: " + RetrofitClient.getInstance().registerList[1]
                    + "\n" + "vivoRegId: " + RetrofitClient.getInstance().registerList[2]
                    + "\n" + "oppoRegId: " + RetrofitClient.getInstance().registerList[3]
                    + "\n" + "hwToken: " + RetrofitClient.getInstance().registerList[4]
                    + "\n")
            opinionStr.set(regiserID)
            return
        }
        // Spaces are removed before comparing, and both letter cases of the command are accepted.
        if ((opinionStr.get()?.replace(" ", "") == "改IP")
            || (opinionStr.get()?.replace(" ", "") == "改ip")
        ) {
            startActivity("/login/IpChangeActivity")
            return
        }
        if ((opinionStr.get() == "debug")) {
            // Saves the environment choice, sets HttpConstant.isDebug for the running process,
            // then calls MyUtils.needLogin.
            SPUtil.saveEnv(true)
            HttpConstant.isDebug=(true)
            MyUtils.needLogin()
            return
        }
        if ((opinionStr.get() == "pro")) {
            SPUtil.saveEnv(false)
            HttpConstant.isDebug=(false)
            MyUtils.needLogin()
            return
        }
        /**
         * 测试代码
         */
        val map = HashMap<String, Any>()
        // With null text the "opinion" key is missing, but the request is still sent.
        opinionStr.get()?.let {
            map["opinion"] = it
        }
        model.insertOpinion(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The screen closes only on an OK code; otherwise it stays open with the text
                // kept.
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    LogAndToastHelper.toast("提交成功")
                    finish()
                }
            }

        })
    }
    val opinionCommand = BindingCommand<String>{
        opinionStr.set(it)
    }
}
