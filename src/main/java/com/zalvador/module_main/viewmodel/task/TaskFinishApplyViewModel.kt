/*
 * A screen view model on BaseViewModel with DataRepository; its getDataList override sends no
 * request and changes no list or paging state.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

/**
 * Describe:工序完工申请
 *
 */
class TaskFinishApplyViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    override fun getDataList() {
        val mapGet = HashMap<String, Any>()
    }

}
