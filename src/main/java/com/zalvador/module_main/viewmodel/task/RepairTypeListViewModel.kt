/*
 * Fetches the repair types for one device id into dataList and tells the view through uc.dataEvent
 * when they arrive. getDataList runs again whenever onSerialNumberCommand receives new text, which
 * it first stores in edSearchStr. The back button finishes the screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairTypeDTO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class RepairTypeListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * When null, getDataList sends mapGet without a did entry.
     */
    var did: ObservableLong? = null

    //数据集合
    var dataList: ArrayList<MouldRepairTypeDTO> = arrayListOf()

    //第三方
    val formPath: ObservableField<String> = ObservableField("")

    val edSearchStr: ObservableField<String> = ObservableField("")

    val onSerialNumberCommand = BindingCommand<String>{
        edSearchStr.set(it)
        //查询数据
        getDataList()
    }
    //刷新adapter
    val uc: UiChangeEvent = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
        }
    }

    /**
     * The map is kept between requests, so a did put in once stays in every later request.
     */
    var mapGet : HashMap<String,Any> = hashMapOf()

    override fun getDataList() {
        super.getDataList()
        did?.let {
            mapGet["did"] = it.get()
        }

        model.selectRepairType(this,  mapGet,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                    val data = t.data
                    if (data is List<*>) {
                        dataList.clear()
                        (data as List<MouldRepairTypeDTO>).forEach {
                            dataList.add(it)
                        }
                        // Fires only after dataList holds the new items, so an observer reading
                        // dataList sees the full reply. A failure fires nothing and keeps the old
                        // list.
                        uc.dataEvent.call()
                    }
                }
            }
        })
    }

    class UiChangeEvent {
        /**
         * Typed Void? so call() carries no payload and only tells observers to refresh.
         */
        val dataEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

}
