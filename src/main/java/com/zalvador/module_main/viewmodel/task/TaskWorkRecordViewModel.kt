/*
 * Holds two bindable fields for a screen, with no logic beyond what BaseViewModel supplies.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class TaskWorkRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Starts null, so callers must assign it before reading it.
     */
    var wtid: ObservableLong? = null
    /**
     * Starts as an empty string, so bindings read a value before one is set.
     */
    var formPath: ObservableField<String> = ObservableField("")
}
