/*
 * Binds one read-only row of mould replacement history: machine, mould number, mould name and a
 * time whose label depends on whether the record is a mount or an unmount. No click handling is
 * added beyond the base class.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.mould.ReplaceMouldVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMouldUpDownRecordBinding

class MouldUpDownRecordItemViewModel(
    viewmodel: MouldUpDownRecordViewModel,
    data: ReplaceMouldVO
) : ItemViewModel<ReplaceMouldVO, MouldUpDownRecordViewModel>(viewmodel, data, R.layout.main_item_mould_up_down_record) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemMouldUpDownRecordBinding) {
            entity.get()?.apply {
                binding.apply {
                    tvMachineNo.text = "${this@MouldUpDownRecordItemViewModel.viewModel.getMyString(R.string.machine)}:${machineNo}"
                    // Unlike the machine label, the mould number and name prefixes get no colon,
                    // and the name goes through MyUtils.format.
                    tvMould.text = "${this@MouldUpDownRecordItemViewModel.viewModel.getMyString(R.string.task_mould)}${mouldNo}"
                    tvMouldName.text = "${this@MouldUpDownRecordItemViewModel.viewModel.getMyString(R.string.main_mold_name)}${MyUtils.format(mouldName)}"
                    // Only type 2 gets the unmount-time label; any other type, including unknown
                    // values, is shown as a mount time, e.g. type 1 gives "<mount
                    // label>:<formatted time>".
                    tvDate.text =
                        "${if (type == 2) "${this@MouldUpDownRecordItemViewModel.viewModel.getMyString(R.string.main_down_mold_time)}:" else "${this@MouldUpDownRecordItemViewModel.viewModel.getMyString(
                            R.string.main_up_mold_time
                        )}:"}${MyUtils.getYMDHM(replaceMouldTime)}"
                }

            }
        }
    }

}
