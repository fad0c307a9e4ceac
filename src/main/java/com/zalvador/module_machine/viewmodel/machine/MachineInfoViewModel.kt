/*
 * Loads and shows one machine's details. mid names the machine, and getMachineInfo asks the
 * repository for it; on success it fills machine, sim and a comma-joined list of employee names
 * for binding. Tab clicks from the layout update tabSelectedPosition and are forwarded through uc
 * so the view can switch pages. The edit button opens the edit screen with the same mid under
 * MACHINE_MID.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_machine.R

import org.apache.commons.lang3.StringUtils

class MachineInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts at 0, so the caller must set the real id before calling getMachineInfo; if it is
     * null, getMachineInfo does nothing.
     */
    var mid = ObservableField<Long>(0)
    var machine = ObservableField(MdlMachine(MdlMachineInfo()))
    var sim = ObservableField<String>("")
    val tabSelectedPosition = ObservableInt(0)
    val machineUserNames = ObservableField<String>("")
    val uc = UiChangeEvent()
    val onTabSelectedCommand = BindingCommand<Int>{
        // Throws if the binding passes a null position.
        tabSelectedPosition.set(it!!)
        uc.tabSelectedEvent.postValue(it)
    }

    fun getMachineInfo() {
        mid.get()?.apply {
            val query = hashMapOf<String, Long>("mid" to this)
            model.machineGetInfo(this@MachineInfoViewModel, query, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // State changes only for a success code with an MdlMachine payload; any other
                    // response keeps the previous values.
                    if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlMachine) {
                        this@MachineInfoViewModel.machine.set(t.data as MdlMachine)
                        // Copies sim out of the fetched machine into its own field for binding.
                        this@MachineInfoViewModel.sim.set(this@MachineInfoViewModel.machine.get()?.sim)
                        val ls = arrayListOf<String>()
                        // Skips employees with a null name; return@forEach ends only that
                        // iteration.
                        this@MachineInfoViewModel.machine.get()?.userIdNameVOS?.forEach { ls.add(it.employeeName ?: return@forEach) }
                        // Joins the names with commas, so A and B become A,B, and no users gives
                        // an empty string.
                        this@MachineInfoViewModel.machineUserNames.set(StringUtils.join(ls, ','))
                    }
                }

                // Only logs the failure under the okhttp tag, and all fields keep their old
                // values.
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.log("okhttp", msg)
                }
            })
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_edit -> {
                val bun = Bundle()
                // Without a mid the bundle has no MACHINE_MID, but the edit screen still opens.
                mid.get()?.apply { bun.putLong("MACHINE_MID", this) }
                startActivity("/machine/MachineEditActivity", bun)
            }
        }
    }

    inner class UiChangeEvent{
        val tabSelectedEvent = SingleLiveEvent<Int>()
    }
}
