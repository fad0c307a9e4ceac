/*
 * Holds a start and end time and a form path for a time-range picker screen; a tap on the
 * background layout closes it, and getDataList loads nothing.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.module_main.R

/**
 * 选择时间段
 * */
class DateSelectViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var startTime: Long? = null
    var endTime: Long? = null
    var formPath = ObservableField("")

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> finish()
        }
    }

    override fun getDataList() {

    }
}
