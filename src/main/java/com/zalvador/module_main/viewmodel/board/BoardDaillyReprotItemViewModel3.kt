/*
 * Binds one defect-ranking row from an MdlDaillyRankNg. It shows the employee name and the defect
 * quantity. The row is filled only when the binding is MainItemBoardDaillyReprot3Binding and the
 * entity is non-null. The click handler has no cases.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.MdlDaillyRankNg
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot3Binding

class BoardDaillyReprotItemViewModel3(
    viewModel: BoardDaillyReportViewModel,
    data: MdlDaillyRankNg,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot3
) : ItemViewModel<MdlDaillyRankNg, BoardDaillyReportViewModel>(viewModel, data, layoutRes) {


    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is MainItemBoardDaillyReprot3Binding) {
            val item = entity.get()
            item?.let {
                val myBinding: MainItemBoardDaillyReprot3Binding = binding
                // A missing teamUser passes null to MyUtils.format through the safe call.
                myBinding.tvUser.text = MyUtils.format(it.teamUser?.employeeName)
                // The unit suffix 件 is a literal here rather than a string resource, unlike the
                // labels in the summary card.
                myBinding.tvContent.text = "${MyUtils.format(it.ngqty)}件"
            }

        }
    }

}
