/*
 * Binds one history entry of the daily report list to its generated binding: the work date, the
 * new and finished work order counts, and the NG rate and daily efficiency as percentages. Its
 * parent is BoardDaillyListViewModel, not the board's daily view model.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.board.MdlDaillyInfo
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyListBinding

import java.math.BigDecimal

/**
 * @desc : 报工 历史列表.item
 */
class BoardDaillyListItemViewModel(
    viewModel: BoardDaillyListViewModel,
    data: MdlDaillyInfo,
    layoutRes: Int = R.layout.main_item_board_dailly_list
) : ItemViewModel<MdlDaillyInfo, BoardDaillyListViewModel>(viewModel, data, layoutRes) {

    /**
     * All five views are filled from one read of the entity. The NG rate and daily efficiency are
     * scaled by 100 before MyUtils.format2, so a stored 0.035 reaches format2 as 3.5, and "%"
     * follows.
     */
    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyListBinding) {
            var data = entity.get()
            if (data != null) {
                // The date goes through MyUtils.getMD2, while the two work order counts use
                // MyUtils.format.
                binding.tvDate.text = MyUtils.getMD2(data.workDate)
                //新增
                binding.tvNewQty.text = MyUtils.format(data.workorderNewQty)
                //完成
                binding.tvFinishQty.text = MyUtils.format(data.workorderFinishQty)
                //ng
                binding.tvNg.text = MyUtils.format2(MyUtils.mathMultiply(data.ngRate, BigDecimal(100))) + "%"
                //效率
                binding.tvEfficiency.text = MyUtils.format2(MyUtils.mathMultiply(data.dailyEfficiency, BigDecimal(100))) + "%"
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            else -> {
            }
        }
    }
}
