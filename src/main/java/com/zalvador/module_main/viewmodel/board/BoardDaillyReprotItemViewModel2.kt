/*
 * Binds one efficiency-ranking row from an MdlDaillyRankEfficiency. It shows the work centre
 * number and the efficiency as a percentage. Nothing is written unless the binding is
 * MainItemBoardDaillyReprot2Binding and the entity is non-null. Clicks have no handled ids.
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

class BoardDaillyReprotItemViewModel2(
    viewModel: BoardDaillyReportViewModel,
    data: MdlDaillyRankEfficiency,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot2
) : ItemViewModel<MdlDaillyRankEfficiency, BoardDaillyReportViewModel>(viewModel, data, layoutRes) {


    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot2Binding) {
            val item = entity.get()
            item?.let {
                val myBinding: MainItemBoardDaillyReprot2Binding = binding
                // The safe call passes null to MyUtils.format when the entry has no workcenter.
                myBinding.tvWorkcent.text = MyUtils.format(it.workcenter?.workcenterNo)
                // efficiency is multiplied by 100 before formatting, e.g. 0.875 becomes 87.5 and
                // is followed by a percent sign.
                myBinding.tvContent.text =
                    "${MyUtils.format(MyUtils.mathMultiply(it.efficiency, BigDecimal(100)))}%"
            }

        }
    }

}
