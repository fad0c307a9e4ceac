/*
 * Binds one efficiency ranking row of the daily report board: for a binding of the matching
 * generated class, it writes the entity's workcenter number and its efficiency as a percentage
 * into two text views.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.board.MdlDaillyRankEfficiency
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot2Binding

import java.math.BigDecimal

/**
 * @desc : 报工 每日完成报工.item2
 */
class BoardDaillyItemViewModel2(
    viewModel: BoardDailyViewModel,
    data: MdlDaillyRankEfficiency,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot2
) : ItemViewModel<MdlDaillyRankEfficiency, BoardDailyViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot2Binding) {
            // The entity is read once into a local; if it is null, both writes are skipped and the
            // views keep their current text.
            var data = entity.get()
            if (data != null) {
                //效率
                binding.tvWorkcent.text = MyUtils.format(data.workcenter?.workcenterNo)
                // Efficiency is scaled by 100 first, so a stored 0.85 reaches MyUtils.format as 85
                // before "%" is appended.
                binding.tvContent.text = MyUtils.format(MyUtils.mathMultiply(data.efficiency, BigDecimal(100))) + "%"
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
