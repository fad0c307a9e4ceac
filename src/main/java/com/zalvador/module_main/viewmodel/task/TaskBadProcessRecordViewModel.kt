/*
 * Loads bad-process records for one wtid through DataRepository.selectBadProcessRecord and keeps
 * them in badProcessList. It signals the view through uc.showBadProcessEvent once the request
 * answers.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcess
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class TaskBadProcessRecordViewModel(
    application: MyApplication,
    model: DataRepository

) : BaseViewModel<DataRepository>(application, model) {
    var wtid: ObservableLong? = null
    var badProcessList: ArrayList<MdlBadProcess>? = null
    var badProcess: MdlBadProcess? = null
    var formPath = ObservableField<String>("")

    override fun getDataList() {
        super.getDataList()
        var params: MutableMap<String, Any> = HashMap();
        // When wtid is null, the request is sent without any wtid parameter.
        wtid?.let {
            params.put("wtid", it.get())
        }
        model.selectBadProcessRecord(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(any: MdlBaseResp<*>) {
                // The list is replaced only on an OK code with ArrayList data; otherwise
                // badProcessList keeps its earlier value, which is null before the first success.
                if (any?.code == HttpConstant.R_HTTP_OK
                ) {
                    if (any.data is ArrayList<*>) {
                        badProcessList = any.data as ArrayList<MdlBadProcess>
                    }
                }
                // Fired whether or not the request succeeded, so the observer must cope with a
                // null or unchanged list.
                uc.showBadProcessEvent.call()
            }
        })
    }


    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        val showBadProcessEvent = SingleLiveEvent<Void?>()
    }
}
