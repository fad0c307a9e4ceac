/*
 * Backs a machine-picking screen: it searches machines by a typed or scanned serial number, lists
 * them, and sends the chosen machine's work center back to the calling screen. A scan or the
 * serial-number command puts text into edSearchStr and calls getDataList. That request sends did,
 * a fixed status list and the query; a valid reply replaces dataList, and uc.dataEvent tells the
 * view to redraw from it. selectByWcid looks up a work center, posts its mid and workcenterNo on
 * the live bus under formPath, then closes the screen.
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
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MachineListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //接班id
    var did: ObservableLong? = null
    //机台list
    var dataList = arrayListOf<MdlMachine>()
    //界面传值到list再传值到这个界面
    //来自哪个界面
    val formPath = ObservableField("")
    //搜索编号
    val edSearchStr = ObservableField("")
    /**
     * Called from the view with a serial number: it stores the text as the search term and reloads
     * at once, so each scan starts a new query.
     */
    val onSerialNumberCommand: BindingCommand<String>? = BindingCommand<String>({ serialNumber ->
        edSearchStr.set(serialNumber)
        getDataList()
    })
    val uc = UiChangeEvent()
    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.back -> {
                finish()
            }
            R.id.btnScan -> {//扫码
                // Asks the view through the shared UI event to open the scanner; the result comes
                // back through onSerialNumberCommand.
                getUC().scanEvent.postValue("data")
            }
        }
    }

    /**
     * Kept between calls, so keys from an earlier getDataList stay unless that call overwrites
     * them.
     */
    var mapGet = HashMap<String, Any>()

    override fun getDataList() {
        super.getDataList()
        // When did is null the key is not written, but a did sent before stays in mapGet.
        did?.apply {
            mapGet["did"] = get()
        }
        mapGet["statusList"] = listOf(1)
        edSearchStr.get()?.apply {
            mapGet["query"] = this
        }

        model.machineGetList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only an OK reply whose data is a list replaces dataList; any other reply leaves
                // the old list and fires no event.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    dataList.clear()
                    (t.data as List<MdlMachine>).forEach {
                        dataList.add(it)
                    }
                    // The event carries no value; observers read dataList directly.
                    uc.dataEvent.call()
                }
            }
        })
    }

    //根据WcId查询mid
    fun selectByWcid(wcid: Long) {
        // A local map shadows the field, so this request sends only wcid and none of the search
        // keys.
        val mapGet = HashMap<String, Any>()
        mapGet["wcid"] = wcid
        model.workCenter(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlWorkCenter) {
                    val workCenter = t.data as MdlWorkCenter
                    // formPath tells the receiving screen where the result came from; did may be
                    // null if it was never set.
                    LiveBusCenter.postMachineEvent(formPath.get(), did?.get(), workCenter.mid, workCenter.workcenterNo)
                    // Only a valid work-center reply closes the screen, so it stays open when the
                    // lookup fails.
                    finish()
                }
            }
        })
    }


}
