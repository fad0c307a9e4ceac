/*
 * Holds a screen's event holder and a path string; getDataList and the three click handlers have
 * empty bodies, so this model loads nothing and handles no taps.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository

class MachineMaintenanceViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    var wgtPath = ""

    class UiChangeEvent {
        val workShapEvent = SingleLiveEvent<Void?>()
    }

    override fun getDataList() {
    }

    fun testClick(view: View) {
    }

    fun testClick2(view: View) {
    }

    fun testClick3(view: View) {
    }
}
