package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDataSelectBinding

/**
 * One row in the data selection list, holding a single string. Its selected state is worked out
 * again each time the row is bound.
 */
class SelectDataItemViewModel(viewModel: DataSelectViewModel, data: String) :
    ItemViewModel<String, DataSelectViewModel>(viewModel, data, R.layout.main_item_data_select) {

    val isSelect = ObservableBoolean(false)

    private var stateSet = false

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemDataSelectBinding) {
            // Rows are recycled, so in single-select mode the flag is reset on every bind. Without the
            // reset, a reused row would keep the tick of its previous string.
            if (!viewModel.singleSelect && stateSet) {
                // Keep the toggle that the user made on this row.
            } else if (viewModel.selectData != null && viewModel.selectData == entity.get()) {
                isSelect.set(true)
            } else {
                isSelect.set(false)
            }
            stateSet = true
            entity.get()?.apply { binding.tvMoudel.text = this }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                // In single-select mode the tap returns the string at once. Otherwise it only
                // toggles this row's own flag.
                if (viewModel.singleSelect) {
                    entity.get()?.apply { viewModel.returnData(this) }
                } else {
                    isSelect.set(!isSelect.get())
                }
            }
        }
    }
}
