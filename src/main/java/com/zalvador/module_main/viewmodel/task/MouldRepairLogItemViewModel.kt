/*
 * Fills one repair log row with the entry's creation time, formatted by MyUtils.getYMDHM, and its
 * operation text.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordLogVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemRepairLogVideoBinding
import java.text.DecimalFormat

class MouldRepairLogItemViewModel(viewModel: MouldRepairViewModel, data:MouldRepairRecordLogVO, layoutRes: Int=R.layout.main_item_repair_log_video): ItemViewModel<MouldRepairRecordLogVO, MouldRepairViewModel>(viewModel, data, layoutRes) {

    var mFormat = DecimalFormat("0.##")

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        // Any other binding type is ignored, so layoutRes must inflate
        // MainItemRepairLogVideoBinding for the row to show data.
        if (binding is MainItemRepairLogVideoBinding) {
            entity.get()?.run {
                this?.let {
                    // A null field leaves the view's earlier text in place, because nothing clears
                    // it.
                    it.createTime?.also {
                        binding.tvLogTime.text = MyUtils.getYMDHM(it)
                    }
                    it.operation?.also {
                        binding.tvLogContent.text = it
                    }
                }
            }
        }
    }
}
