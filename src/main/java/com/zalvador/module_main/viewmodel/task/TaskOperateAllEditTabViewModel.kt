/*
 * Holds an edit tab's state as data-binding observables that notify bound views on change: a path
 * string and a Long id list, both starting empty.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class TaskOperateAllEditTabViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val formPath: ObservableField<String> = ObservableField("")
    val wtids: ObservableArrayList<Long> = ObservableArrayList<Long>()
}
