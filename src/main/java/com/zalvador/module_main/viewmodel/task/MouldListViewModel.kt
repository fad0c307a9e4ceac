/*
 * Loads the mould list for a search string and tells the screen to redraw. The search command
 * stores the text in edSearchStr and calls getDataList. getDataList copies the text into the
 * shared request map and asks the repository for matching moulds. A successful list reply replaces
 * dataList and fires uc.dataEvent. Back finishes the screen, and the scan button posts to the base
 * scanEvent.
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
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoQueryVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MouldListViewModel (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Cleared and refilled in place on each successful load, so anything holding this list sees
     * the new rows once dataEvent fires.
     */
    var dataList = ArrayList<MouldInfoQueryVO>()

    var did: ObservableLong? = null
    val formPath = ObservableField("")
    val edSearchStr = ObservableField("")

    //设备搜索绑定命令
    val onSerialNumberCommand = BindingCommand<String?> { searchFileds: String? ->
        edSearchStr.set(searchFileds)
        getDataList()
    }

    class UiChangeEvent {
        //Adapter刷新事件
        val dataEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            R.id.back -> finish()
            R.id.btnScan -> getUC().scanEvent.postValue("data")
        }
    }

    /**
     * Kept across calls, so a key once put stays in later requests. "query" is overwritten on
     * every call because edSearchStr starts as an empty string rather than null.
     */
    var mapGet = HashMap<String, Any>()
    override fun getDataList() {
        super.getDataList()
        edSearchStr.get()?.let { mapGet.put("query",it) }

        model.selectMouldInfoQueryVO(this,mapGet,object :ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // An error code or a payload that is not a list leaves dataList as it was and
                // fires no event.
                if(t?.code == HttpConstant.R_HTTP_OK&&t.data is List<*>){
                    dataList.clear()
                    (t.data as List<MouldInfoQueryVO>).forEach{
                        dataList.add(it)
                    }
                    uc.dataEvent.call()
                }
            }
        })
    }

}
