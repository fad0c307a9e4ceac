/*
 * Binds one reason row in the selection list. The check indicator comes from the entity's
 * isSelect, and the text is ngReason passed through MyUtils.format. Tapping layout_group toggles
 * the indicator and writes the new state back to the entity. SmallBadResonSelectViewModel.comfirm
 * later reads that state.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemSmallBadresonSelectBinding

class SmallBadresonItemViewModel(
    viewModel: SmallBadResonSelectViewModel,
    data: MdlBadReason
) : ItemViewModel<MdlBadReason, SmallBadResonSelectViewModel>(viewModel, data, R.layout.main_item_small_badreson_select) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemSmallBadresonSelectBinding) {
            // A null entity or null flag shows the row as not selected.
            binding.btnSelect.isSelected = entity.get()?.isSelect== true
            binding.tvMoudel.text = MyUtils.format(entity.get()?.ngReason)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                (binding as? MainItemSmallBadresonSelectBinding)?.let {
                    // The view state flips first and the entity copies it, so the two stay equal;
                    // e.g. false becomes true in both.
                    it.btnSelect.isSelected = !it.btnSelect.isSelected
                    entity.get()?.isSelect = it.btnSelect.isSelected
                }
            }
            else -> {

            }
        }
    }
}
