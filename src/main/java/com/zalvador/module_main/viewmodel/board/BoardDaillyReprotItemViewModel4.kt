/*
 * Binds one output-ranking row from an MdlDaillyRankOutput. It shows the employee, their earned
 * hours, and their earned pieces with the earned amount. The row is filled only for
 * MainItemBoardDaillyReprot4Binding with a non-null entity. Clicks do nothing.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankOutput
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot4Binding

class BoardDaillyReprotItemViewModel4(
    viewModel: BoardDaillyReportViewModel,
    data: MdlDaillyRankOutput,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot4
) : ItemViewModel<MdlDaillyRankOutput, BoardDaillyReportViewModel>(viewModel, data, layoutRes) {


    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot4Binding) {
            val item = entity.get()
            item?.let {
                val myBinding: MainItemBoardDaillyReprot4Binding = binding
                myBinding.tvUser.text = MyUtils.format(it.teamUser?.employeeName)
                // Hours use MyUtils.formatHour with an "h" suffix.
                myBinding.tvContent1.text = "${MyUtils.formatHour(it.earnedHours)}h"
                // Pieces and amount both go through formatToInt and are joined as pieces/￥amount,
                // so the amount is shown without a fractional part.
                myBinding.tvContent2.text =
                    "${MyUtils.formatToInt(it.earnedPieces)}/￥${MyUtils.formatToInt(it.earnedAmount)}"
            }

        }
    }

}
