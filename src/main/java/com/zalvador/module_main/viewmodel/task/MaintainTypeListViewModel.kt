/*
 * Loads the maintenance types for a did into dataList and signals the view through uc.dataEvent.
 * The did must be set before getDataList runs, or the request goes out without it. Back closes the
 * screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldMaintainTypeDTO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MaintainTypeListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var did: ObservableLong? = null
    //保养类型list
    var dataList = arrayListOf<MouldMaintainTypeDTO>()
    //返回哪个界面
    val formPath = ObservableField("")


    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
        }
    }

    override fun getDataList() {
        super.getDataList()
        // A null did leaves the key out, yet a did sent by an earlier call stays in mapGet.
        did?.apply {
            mapGet["did"] = get()
        }
        model.selectMaintainType(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only an OK reply holding a list clears and refills dataList; other replies keep
                // the old list and fire no event.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    dataList.clear()
                    (t.data as List<MouldMaintainTypeDTO>).forEach {
                        dataList.add(it)
                    }
                    uc.dataEvent.call()
                }
            }
        })
    }

    /**
     * It is set up when the object is built, so it already exists when getDataList first runs.
     */
    var mapGet = HashMap<String, Any>()

    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void?>()
    }
}
