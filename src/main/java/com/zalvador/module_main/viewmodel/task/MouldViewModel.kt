/*
 * Holds a nullable did for a mould screen. getDataList does nothing, so no data is loaded.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class MouldViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var did: Long? = null

    override fun getDataList() {

    }
}
