/*
 * Binds one output ranking row of the daily report board: for the matching generated binding it
 * shows the team member's name, the earned hours with an "h" suffix, and the earned pieces and
 * amount together on one line.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.board.MdlDaillyRankOutput
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot4Binding

/**
 * @desc : 报工 每日完成报工.item4
 */
class BoardDaillyItemViewModel4(
    viewModel: BoardDailyViewModel,
    data: MdlDaillyRankOutput,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot4
) : ItemViewModel<MdlDaillyRankOutput, BoardDailyViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot4Binding) {
            // The entity is read once; if it is null, none of the three views is written.
            var data = entity.get()
            if (data != null) {
                //产出
                binding.tvUser.text = MyUtils.format(data.teamUser?.employeeName)
                binding.tvContent1.text = MyUtils.formatHour(data.earnedHours) + "h"
                // Both values pass through MyUtils.formatToInt and are joined with "/￥" between
                // them, pieces first and amount second.
                binding.tvContent2.text = MyUtils.formatToInt(data.earnedPieces) + "/￥" + MyUtils.formatToInt(data.earnedAmount)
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
