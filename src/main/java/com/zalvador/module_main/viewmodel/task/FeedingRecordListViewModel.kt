/*
 * Loads the material records for one work-order task and tells the view when they have arrived.
 * getDataList builds a request map, calls the repository and, on a success code, replaces
 * materialVO and then fires uc.showListEvent. An observer of that event therefore reads materialVO
 * only after it has been replaced. A response with any other code leaves the previous materialVO
 * in place and fires nothing.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.UseWorkorderTaskActionMaterialVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class FeedingRecordListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Nullable: if it is never assigned, the request goes out without a "wtid" key.
     */
    var wtid: ObservableLong? = null
    var formPath: ObservableField<String> = ObservableField("")
    var nullVis: ObservableInt = ObservableInt(View.GONE)
    var materialVO = UseWorkorderTaskActionMaterialVO()
    val uc: UiChangeEvent = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
    }

    override fun getDataList() {
        val map: java.util.HashMap<String, Any> = HashMap()
        // Takes the current value at call time, so set wtid before calling getDataList.
        wtid?.let {
            map["wtid"] = it.get()
        }
        model.selectUseWorkorderTaskActionMaterial(this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        materialVO = t!!.data as UseWorkorderTaskActionMaterialVO
                        // Fires after the assignment, so a listener always sees the new
                        // materialVO.
                        uc.showListEvent.call()
                    }
                }
            })
    }

    class UiChangeEvent {
        val showListEvent = SingleLiveEvent<Void?>()
    }
}
