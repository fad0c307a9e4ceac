/*
 * Holds bindable state for a screen: an observable form path, a label string with a fixed starting
 * text, an observable string list and a one-shot finish event in uc. Clicks reach only the base
 * handler, as the when block has no branches.
 */
package com.zalvador.module_login.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository

class SimScanViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val formPath = ObservableField("")
    val tvNextStr: ObservableField<String> = ObservableField("下一步")

    val simList = ObservableArrayList<String>()

    val uc = UiChangeEvent()

    class UiChangeEvent {
        //关闭界面
        val onFinishEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {

        }
    }
}
