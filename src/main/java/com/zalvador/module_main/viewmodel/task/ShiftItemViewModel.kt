/*
 * Wraps one MdlShift as a row of ShiftSelectViewModel's list: binding writes a one-line label into
 * tvShift, and a click on layout_group marks the shift and hands it to the parent's changeShift.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemShiftSelectBinding

class ShiftItemViewModel(viewModel: ShiftSelectViewModel, data: MdlShift) :
    ItemViewModel<MdlShift, ShiftSelectViewModel>(viewModel, data, R.layout.main_item_shift_select) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemShiftSelectBinding) {
            entity.get()?.apply {
                // The label joins the getM_D date, the shift name and the getHM start and end
                // times, with " - " between the two times.
                binding.tvShift.text =
                    MyUtils.getM_D(workDate) + " " + shiftName + " " + MyUtils.getHM(shiftStarttime) + " - " + MyUtils.getHM(
                        shiftEndtime
                    )
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                entity.get()?.apply {
                    // The flag is set on the entity itself before the parent stores and posts that
                    // same object.
                    this.isSelect = true
                    viewModel.changeShift(this)
                }
            }
        }
    }
}
