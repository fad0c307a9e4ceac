/*
 * A view model for the manufacturing-bad screen that adds nothing beyond BaseViewModel with a
 * DataRepository model.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class TaskBadManufacturingViewModel(
    application: MyApplication,
    model: DataRepository

) : BaseViewModel<DataRepository>(application, model) {
}
