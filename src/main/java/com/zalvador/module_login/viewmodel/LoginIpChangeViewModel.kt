/*
 * Holds an editable server address for a screen: ip starts from RetrofitClient's current base URL,
 * and each text change is copied into ip through onIpChangeCommand.
 */
package com.zalvador.module_login.viewmodel

import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.net.RetrofitClient

class LoginIpChangeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val ip = ObservableField<String>(RetrofitClient.getInstance().baseUrl)

    /**
     * 输入
     */
    val onIpChangeCommand = BindingCommand<String>({ text -> ip.set(text) })

}
