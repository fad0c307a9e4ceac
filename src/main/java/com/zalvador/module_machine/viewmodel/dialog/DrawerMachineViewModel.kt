/*
 * Backs a filter drawer for the machine list: the layout binds the start and end time texts and
 * the toggle buttons, every click lands in OnMultiClick, and Confirm copies the chosen status
 * codes into drawerMachine, posts it on LiveBusCenter and closes. The date buttons keep no state
 * here and only fire uc events for the view to handle.
 */
package com.zalvador.module_machine.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.machine.MdlDrawerMachine
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_machine.R

class DrawerMachineViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model){
    var drawerMachine = ObservableField<MdlDrawerMachine>(MdlDrawerMachine())
    var selectedStartTime = ObservableField<String>(getMyString(R.string.date_start_time))
    var selectedEndTime = ObservableField<String>(getMyString(R.string.date_end_time))

    /**
     * Holds the status codes picked with the toggles, 1 for btn_status_used and 0 for
     * btn_status_stop, in the order they were selected; for example, stop then used gives [0, 1].
     */
    val status = ObservableArrayList<Int>()
    val onRefreshCommand = BindingCommand<Void>( { finish() })

    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        when(v.id){
            R.id.layout_parent,
            R.id.btnCancel -> {
                finish()
            }
            R.id.btnConfirm -> {
                drawerMachine.get()?.apply {
                    // Builds a new IntArray when Confirm is pressed, so toggles made afterwards do
                    // not change the array in the posted entity.
                    this.status = this@DrawerMachineViewModel.status.toIntArray()
                    LiveBusCenter.postDrawerMachineEvent(this)
                }
                finish()
            }
            R.id.btn_date_custom ->uc.dateEvent.call()
            // Each quick-range button posts its own code (1, 3, 5 or 6) to the view's observer,
            // and nothing in this class stores the choice.
            R.id.btn_date_1 ->uc.dataTypeEvent.postValue(1)
            R.id.btn_date_3 ->uc.dataTypeEvent.postValue(3)
            R.id.btn_date_5 ->uc.dataTypeEvent.postValue(5)
            R.id.btn_date_5p ->uc.dataTypeEvent.postValue(6)
            R.id.btn_status_used -> {
                // The view's own selected flag is the toggle state, and flipping it first decides
                // whether the code is added or removed, so repeated presses alternate.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    status.add(1)
                } else {
                    // Removes the value 1, not index 1, because Kotlin uses removeAt for
                    // positions.
                    status.remove(1)
                }
            }
            R.id.btn_status_stop -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    status.add(0)
                } else {
                    status.remove(0)
                }
            }
        }
    }

    class UiChangeEvent{
        val dataTypeEvent = SingleLiveEvent<Int>()
        val dateEvent = SingleLiveEvent<Void?>()
    }
}
