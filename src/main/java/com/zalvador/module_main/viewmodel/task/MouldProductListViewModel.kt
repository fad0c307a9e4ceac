/*
 * Loads the product parts of one mould, filtered by a search string, and passes the chosen search
 * back to the screen that opened it. getDataList puts miid and the search text into mapGet, calls
 * selectMouldInfoVO, and on a success code refills dataList from the response and fires
 * uc.dataEvent so the view can redraw. Typing through onSerialNumberCommand stores the text and
 * reloads. Confirming posts formPath, miid and the search text through LiveBusCenter, then closes.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoVO
import com.zalvador.lib_base.data.entity.main.mould.MouldProductPartsVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MouldProductListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model){

    /**
     * When null, no miid is added to the request and null is posted on confirm.
     */
    var miid: ObservableLong? = null
    var dataList:ArrayList<MouldProductPartsVO>  =ArrayList()
    /**
     * Reused across requests, so a key put by an earlier call stays until it is overwritten.
     */
    var mapGet: HashMap<String, Any> = HashMap()
    val formPath: ObservableField<String> = ObservableField("")
    val edSearchStr:ObservableField<String> = ObservableField("")
    /**
     * Every value the binding sends overwrites the search text and starts a new request.
     */
    val onSerialNumberCommand  = BindingCommand<String>(BindingConsumer {
        edSearchStr.set(it)
        getDataList()
    })
    val uc = UiChangeEvent()

    class UiChangeEvent{
        val dataEvent:SingleLiveEvent<Void?> =SingleLiveEvent()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
            R.id.tvConfirm -> {
                // Posts the typed search text, not a row picked from dataList.
                LiveBusCenter.postProductNoEvent(formPath.get(), miid?.get(),edSearchStr.get())
                finish()
            }
        }
    }

    override fun getDataList() {
        super.getDataList()
        miid?.get()?.let { mapGet.put("miid", it) }
        edSearchStr.get()?.let { mapGet.put("query", it) }
        model.selectMouldInfoVO(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Success needs a non-null response whose code equals R_HTTP_OK; otherwise the
                // list is left unchanged and no event fires.
                val isSuc: Boolean= t != null && t?.code == HttpConstant.R_HTTP_OK
                if (isSuc) {
                    // Cleared only on success, so a failed request keeps the previous rows. If the
                    // response has no parts list, the list ends empty but the event still fires.
                    dataList.clear()
                    (t!!.data as MouldInfoVO).mouldProductPartsVOS?.run {
                        for(vo in this){
                            dataList.add(vo)
                        }
                    }
                    uc.dataEvent.call()

                }
            }
        })
    }
}
