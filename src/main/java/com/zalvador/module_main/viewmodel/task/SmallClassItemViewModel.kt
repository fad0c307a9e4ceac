/*
 * Binds one shift row, showing MyUtils.getM_D of reportTime followed by the formatted shiftName.
 * Tapping the row marks that shift selected and posts it with the parent's formPath through
 * LiveBusCenter. It then closes the parent screen, so the choice is single and takes effect at
 * once.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemSmallClassSelectBinding

class SmallClassItemViewModel(
    viewModel: SmallClassSelectViewModel,
    data: MdlShift
) : ItemViewModel<MdlShift, SmallClassSelectViewModel>(viewModel, data, R.layout.main_item_small_class_select) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemSmallClassSelectBinding) {
            // No text is set when the entity is null, so the row keeps its layout default.
            entity.get()?.let {
                binding.tvMoudel.text = MyUtils.getM_D((entity.get() as MdlShift).reportTime) + " " + MyUtils.format((entity.get() as MdlShift).shiftName)
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                entity.get()?.let {
                    it.isSelect = true
                    // Posts before the parent finishes so listeners get the shift while the screen
                    // still exists.
                    LiveBusCenter.postSmallShiftSelectEvent(viewModel.formPath.get(), it)
                }
                // Runs even when the entity is null, closing the screen without posting a
                // selection.
                viewModel.finish()
            }
            else -> {

            }
        }
    }
}
