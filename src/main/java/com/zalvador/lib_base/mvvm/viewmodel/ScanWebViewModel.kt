/*
 * Sends a scanned web token to the server to log in on the web. The view fills webToken,
 * btnConfirm runs loginWeb, and btnCancel or onRefreshCommand closes the screen.
 */
package com.zalvador.lib_base.mvvm.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper

class ScanWebViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var webToken: ObservableField<String?> = ObservableField("")
    var selectedViewList: HashMap<Int, Boolean> = HashMap()
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> loginWeb()
            R.id.btnCancel -> finish()
        }
    }

    val onRefreshCommand = BindingCommand<Void>({ finish() })


    /**
     * An empty or null token only shows a toast. Otherwise a loading indicator stays up until the
     * call answers. Any result, whatever its code, toasts the server message and closes the
     * screen, while a failure toasts the error and keeps the screen open for another try.
     */
    fun loginWeb() {
        if (webToken.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.invalid_parameter))
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        webToken.get()?.let {
            map["content"] = it
            showLoading()
            model?.loginWebScan(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    finish()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    LogAndToastHelper.toast(msg)
                }
            })
        }
    }
}
