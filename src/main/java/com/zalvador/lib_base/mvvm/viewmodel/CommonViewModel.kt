/*
 * Loads the machines of a work center and lets the user switch between them from a toolbar popup.
 * selectMachineList fills machineList from the repository. When the list has two or more machines,
 * it puts the first machine's number into the toolbar's right text. A later toolbar right click
 * builds a MachinePopView from that list. Picking a row posts the machine's mid through
 * uc.machineSelectEvent and replaces the toolbar text with its machineNo, so the list must be
 * loaded before the click does anything.
 */
package com.zalvador.lib_base.mvvm.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.machine.MachineListVo
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.widget.pop.MachinePopView

class CommonViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the one-shot events the view observes; machineSelectEvent carries the mid of the
     * machine picked in the popup, which may be null.
     */
    class UiChangeEvent {
        val machineSelectEvent = SingleLiveEvent<Long?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Toggles the popup. An empty or one-item list does nothing and an open popup is closed;
     * otherwise a popup is built from machineList and shown anchored at v.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        if (machineList.isNotEmpty()) {
            // A single machine leaves nothing to pick
            when (machineList.size) {
                1 -> return
                else -> {}
            }
            if (popViewClazz?.isShowing == true) {
                popViewClazz?.dismiss()
                return
            }
            // A new popup is created on each opening, so menus from an earlier opening do not pile
            // up.
            popViewClazz = MachinePopView(AppManager.getInstance().currentActivity(), 600)
            for (vo in machineList) {
                popViewClazz?.addMenu(
                    MachinePopView.Menu(null, vo.mid, vo.machineNo, vo.machineName)
                )
            }
            // position indexes the adapter's data, which holds the menus in machineList order.
            popViewClazz?.setOnItemClickListener { parent, view, position, id ->
                uc.machineSelectEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.mid)
                toolbarRightText.set(popViewClazz?.adapter?.datas?.get(position)?.machineNo)
                popViewClazz?.dismiss()
            }
            popViewClazz?.show(v)
        }
    }

    var mid: Long? = null
    var popViewClazz: MachinePopView? = null

    var popViewDateType: ObservableField<MachinePopView>? = null
    var machineList: ArrayList<MachineListVo> = arrayListOf()

    /**
     * Only a response whose code equals HttpConstant.R_HTTP_OK and whose data is a List replaces
     * machineList; any other response leaves the current list unchanged.
     */
    fun selectMachineList(wcid: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["wcid"] = wcid
        model?.workcenterMachine(this, map, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.let { mdlBaseResp ->
                    when (mdlBaseResp.code) {
                        HttpConstant.R_HTTP_OK -> mdlBaseResp.data?.let {
                            if (it is List<*>) {
                                machineList = it as ArrayList<MachineListVo>
                                // With exactly one machine the toolbar text is left alone,
                                // matching the click handler, which ignores one-item lists.
                                if (machineList.isNotEmpty() && machineList.size != 1) {
                                    toolbarRightText.set(machineList[0].machineNo)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
