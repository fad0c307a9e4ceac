/*
 * Holds an observable string for data binding and a click command that opens the phone-binding
 * login screen. The command neither reads strAgreement nor passes any extras.
 */
package com.zalvador.module_login.viewmodel

import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.route.RouteCenter

class AgreementAndPolicyViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var strAgreement = ObservableField<String>()

    var btnLogin2Click = BindingCommand<Void>({
        RouteCenter.navigate("/login/LoginByPhoneBindActivity");
    })

}
