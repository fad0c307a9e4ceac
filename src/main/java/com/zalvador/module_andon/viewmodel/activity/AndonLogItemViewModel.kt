/*
 * Item view model for one andon record log row, owned by AndonInfoViewModel and bound with the
 * andon_item_log_video layout by default. Its binding override only delegates to ItemViewModel, so
 * all binding work comes from the base class.
 */
package com.zalvador.module_andon.viewmodel.activity

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.andon.MdlAndonRecordLog
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_andon.R

class AndonLogItemViewModel(
        viewModel: AndonInfoViewModel,
        data: MdlAndonRecordLog,
        @LayoutRes layoutRes: Int = R.layout.andon_item_log_video
) : ItemViewModel<MdlAndonRecordLog, AndonInfoViewModel>(viewModel, data, layoutRes){

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
    }

}
