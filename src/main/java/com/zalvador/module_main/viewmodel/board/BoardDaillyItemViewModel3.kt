/*
 * Binds one NG ranking row of the daily report board, writing the team member's name and the NG
 * quantity with a "件" suffix into the matching generated binding; any other binding class is
 * ignored.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.board.MdlDaillyRankNg
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot3Binding

/**
 * @desc : 报工 每日完成报工.item3
 */
class BoardDaillyItemViewModel3(
    viewModel: BoardDailyViewModel,
    data: MdlDaillyRankNg,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot3
) : ItemViewModel<MdlDaillyRankNg, BoardDailyViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot3Binding) {
            var data = entity.get()
            // A null entity skips both writes, and a missing teamUser hands MyUtils.format a null
            // name instead of throwing.
            if (data != null) {
                //NG
                binding.tvUser.text = MyUtils.format(data.teamUser?.employeeName)
                binding.tvContent.text = MyUtils.format(data.ngqty) + "件"
            }
        }
    }

    override fun OnMultiClick(v: View) {
        // Every view id falls into the empty else branch, so a click on this row triggers nothing.
        when (v.id) {
            else -> {
            }
        }
    }
}
