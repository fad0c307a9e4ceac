/*
 * Binds one MdlBadProcessDetail to a main_item_bad_history row, showing its bad reason and its
 * quantity formatted by MyUtils.format. Rows take alternating backgrounds by position: positions
 * 0, 2, 4 get white_f2 and positions 1, 3 get white.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcessDetail
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBadHistoryBinding

class BadHistoryItemViewModel
constructor(
    viewModel: BadHistoryListViewModel,
    data: MdlBadProcessDetail
) :
    ItemViewModel<MdlBadProcessDetail, BadHistoryListViewModel>(
        viewModel,
        data,
        R.layout.main_item_bad_history
    ) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Other binding types get nothing past the base class's binding.
        if (binding is MainItemBadHistoryBinding) {
            entity.get()?.let {
                binding.tvBadReason.text = it.badReason
                binding.tvBadQty.text = MyUtils.format(it.badQty)
            }

            //奇偶行交替背景色
            if (position % 2 == 0) {
                binding.layoutGroup.setBackgroundResource(R.color.white_f2)
            } else {
                binding.layoutGroup.setBackgroundResource(R.color.white)
            }
        }
    }
}
