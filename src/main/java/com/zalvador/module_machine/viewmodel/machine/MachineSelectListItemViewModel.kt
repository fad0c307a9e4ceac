/*
 * Row model for the machine picker. A click on layout_machine marks this row's machine selected,
 * refreshes the row and hands the machine to MachineSelectListViewModel. That view model then
 * calls OnItemSelectCancle on the other rows, so only one stays selected.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_machine.R

class MachineSelectListItemViewModel(
    viewModel: MachineSelectListViewModel,
    data: MdlMachine,
    layoutRes: Int = R.layout.main_item_machine_select_list
) : ItemViewModel<MdlMachine, MachineSelectListViewModel>(viewModel, data, layoutRes) {

    //设备状态
    var statusStr: ObservableField<String> = ObservableField()

    /**选中**/
    val btn_check: View? = null

    override fun OnMultiClick(v: View) {
        when (v.id) {
            //选中 设备
            R.id.layout_machine -> {
                entity?.get()?.isSelect = true
                // Needed because isSelect changes inside the entity, which the ObservableField
                // cannot detect by itself.
                entity.notifyChange()
                entity?.get()?.let {
                    viewModel.onTeamItemClick(it)
                }
            }
        }

    }

    fun OnItemSelectCancle() {
        entity?.get()?.isSelect = false
        entity.notifyChange()
    }

}
