package com.zalvador.module_login.viewmodel

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

/**
 * <pre>
 *     desc   : 加载页面的ViewModel
 * </pre>
 */
class SplashViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model){

}
