/*
 * Declares a view model with no members of its own, so all of its behavior comes from
 * BaseViewModel and the shared DataRepository.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class UseMaterialViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
