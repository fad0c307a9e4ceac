/*
 * Adds no state or behaviour; it only binds the base view model to DataRepository for the
 * record-edit screen.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class TaskWorkRecordEditViewModel (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model)
