package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankProcedure
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot5Binding
import java.math.BigDecimal

class BoardDaillyReprotItemViewModel5(
    viewModel: BoardDaillyReportViewModel,
    data: MdlDaillyRankProcedure,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot5
) : ItemViewModel<MdlDaillyRankProcedure, BoardDaillyReportViewModel>(viewModel, data, layoutRes) {

    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot5Binding) {
            val item = entity.get()
            item?.let {
                val myBinding: MainItemBoardDaillyReprot5Binding = binding
                myBinding.tvPreduc.text = MyUtils.format(it.procedureName)
                // Each quantity goes through MyUtils.mathAdd with zero, giving the BigDecimal
                // values used directly by the text and by the multiply calls below.
                val qty = MyUtils.mathAdd(it.goodQty, BigDecimal(0))
                val ptqty = MyUtils.mathAdd(it.todoQty, BigDecimal(0))
                val psqty = MyUtils.mathAdd(it.planQty, BigDecimal(0))
                myBinding.tvContent.text = "${MyUtils.format(qty)}/${MyUtils.format(ptqty)}"
                myBinding.progressBar.setProgress(
                    qty.multiply(BigDecimal(100)).toInt(),
                    psqty.multiply(BigDecimal(100)).toInt()
                )
                // The bar's own progress text is hidden, so tvContent carries the only numbers.
                myBinding.progressBar.gettvProgress().visibility = View.GONE
            }

        }
    }

}
