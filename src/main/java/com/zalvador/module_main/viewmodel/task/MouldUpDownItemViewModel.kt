/*
 * Binds one row for a mould that is currently mounted: it shows the machine, mould number, mould
 * name and mount time. A tap on the down_mould view posts that record's miid to the parent view
 * model's confirmEvent, which hands the unmount confirmation to the parent's observers.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.mould.ReplaceMouldVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMouldUpDownBinding

class MouldUpDownItemViewModel(
    viewmodel: MouldUpDownViewModel,
    data: ReplaceMouldVO
) : ItemViewModel<ReplaceMouldVO, MouldUpDownViewModel>(viewmodel, data, R.layout.main_item_mould_up_down) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemMouldUpDownBinding) {
            entity.get()?.apply {
                binding.apply {
                    // Each label is a localized prefix, a colon and the field value; a null field
                    // appears as the text "null" through Kotlin string templates.
                    tvMachineNo.text = "${this@MouldUpDownItemViewModel.viewModel.getMyString(R.string.machine)}:${machineNo}"
                    tvMould.text = "${this@MouldUpDownItemViewModel.viewModel.getMyString(R.string.main_mold_no)}:${mouldNo}"
                    tvMouldName.text = "${this@MouldUpDownItemViewModel.viewModel.getMyString(R.string.main_mold_name)}:${mouldName}"
                    tvDate.text = "${this@MouldUpDownItemViewModel.viewModel.getMyString(R.string.main_up_mold_time)}:${ MyUtils.getYMDHM(
                        replaceMouldTime
                    )}"
                }

            }
        }
    }

    /**
     * Only the down_mould id acts here; postValue hands the miid to the main thread later, and
     * nothing is posted when the row has no entity.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.down_mould -> {
                entity.get()?.apply {
                    viewModel.uc.confirmEvent.postValue(miid)
                }
            }
        }
    }
}
