/*
 * Renders one daily-report summary card from the MdlDailly held in entity. onBindBinding first
 * sets default visibility for the content views, then a branch on the entry's type rewrites
 * tvContent1 and usually tvContent3. Labels come from string resources read through the parent
 * BoardDaillyReportViewModel, and numbers go through MyUtils formatters. Binding happens only for
 * MainItemBoardDaillyReprotBinding with a non-null entity.
 */
package com.zalvador.module_main.viewmodel.board

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.board.MdlDailly
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprotBinding
import java.math.BigDecimal

class BoardDaillyReprotItemViewModel1(
    viewModel: BoardDaillyReportViewModel,
    data: MdlDailly,
    layoutRes: Int = R.layout.main_item_board_dailly_reprot
) : ItemViewModel<MdlDailly, BoardDaillyReportViewModel>(viewModel, data, layoutRes) {

    var department: ObservableField<MdlDepartment>? = null

    /**
     * Has no branches, so a click on any view of this item does nothing here.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        // Any other binding class is ignored, and a null entity leaves the views as they were.
        if (binding is MainItemBoardDaillyReprotBinding) {
            val item = entity.get()
            item?.let {
                val myBinding: MainItemBoardDaillyReprotBinding = binding
                // The background drawable is built from the entry's color with 20f as its first
                // argument; color must be non-null or the !! throws.
                myBinding.layoutParent.background = MyUtils.getDrawable(20f, it.color!!)
                myBinding.tvTitle.text = MyUtils.format(it.modelName)
                // These are the defaults. Every branch below resets these three views except type
                // 6, which leaves tvContent3 and tvContent4 invisible.
                myBinding.tvContent2.visibility = View.VISIBLE
                myBinding.tvContent3.visibility = View.INVISIBLE
                myBinding.tvContent4.visibility = View.INVISIBLE

                // The label before the count is the order string, and becomes the task string only
                // when didType is exactly the string "10".
                var titleName = viewModel!!.getMyString(R.string.order)
                if (it.didType == "10") {
                    titleName = viewModel!!.getMyString(R.string.task)
                }
                // Types 1, 4 and 5 produce identical output. A type outside 1 to 6 keeps the
                // defaults above and writes no text at all.
                when (it.type) {
                    1 -> {
                        myBinding.tvContent2.visibility = View.GONE
                        myBinding.tvContent3.visibility = View.VISIBLE
                        myBinding.tvContent4.visibility = View.GONE
                        myBinding.tvContent1.text = "$titleName：${MyUtils.format(it.count)}"
                        myBinding.tvContent3.text =
                            "${viewModel!!.getMyString(R.string.main_qty)}${MyUtils.format(it.qty)}"
                    }
                    2 -> {
                        // 员工工时/赚取金额
                        myBinding.tvContent2.visibility = View.GONE
                        myBinding.tvContent3.visibility = View.VISIBLE
                        myBinding.tvContent4.visibility = View.GONE
                        // Here count and quantity share one line, so tvContent3 is free for hours
                        // and earned amount.
                        myBinding.tvContent1.text = "$titleName：${MyUtils.format(it.count)}${viewModel!!.getMyString(R.string.main_qty)}${MyUtils.format(it.qty)}"
                        myBinding.tvContent3.text = "${viewModel!!.getMyString(R.string.user_working_hours)}：${MyUtils.formatHour(it.earnedHours)}h " +
                                "${viewModel!!.getMyString(R.string.ordrt_produc_money)}：${MyUtils.format2(it.earnedAmount)}"
                    }
                    3 -> {
                        // 今日不良率
                        myBinding.tvContent2.visibility = View.GONE
                        myBinding.tvContent3.visibility = View.VISIBLE
                        myBinding.tvContent4.visibility = View.GONE
                        // ngRate is multiplied by 100 before formatting, e.g. 0.035 becomes 3.5
                        // and is shown followed by a percent sign.
                        myBinding.tvContent1.text =
                            "${viewModel!!.getMyString(R.string.main_rejection_rate)}：${MyUtils.format(MyUtils.mathMultiply(it.ngRate, BigDecimal(100)))}%"
                        myBinding.tvContent3.text =
                            "${viewModel!!.getMyString(R.string.main_qty)}${MyUtils.format(it.qty)}"
                    }
                    4 -> {
                        myBinding.tvContent2.visibility = View.GONE
                        myBinding.tvContent3.visibility = View.VISIBLE
                        myBinding.tvContent4.visibility = View.GONE
                        myBinding.tvContent1.text = "$titleName：${MyUtils.format(it.count)}"
                        myBinding.tvContent3.text =
                            "${viewModel!!.getMyString(R.string.main_qty)}${MyUtils.format(it.qty)}"
                    }
                    5 -> {
                        myBinding.tvContent2.visibility = View.GONE
                        myBinding.tvContent3.visibility = View.VISIBLE
                        myBinding.tvContent4.visibility = View.GONE
                        myBinding.tvContent1.text = "$titleName：${MyUtils.format(it.count)}"
                        myBinding.tvContent3.text =
                            "${viewModel!!.getMyString(R.string.main_qty)}${MyUtils.format(it.qty)}"
                    }
                    6 -> {
                        // 全局效率
                        myBinding.tvContent2.visibility = View.GONE
                        // The change is efficiency minus earlyDayEfficiency, e.g. 0.92 - 0.88 =
                        // 0.04, which becomes 4 after scaling by 100.
                        val mth = MyUtils.mathSubtract(it.efficiency, it.earlyDayEfficiency)
                        // A zero or positive change gets an explicit plus sign. A negative one has
                        // no prefix, so its minus sign comes from the formatted value itself.
                        val com = if (mth >= BigDecimal.ZERO)
                            "+${MyUtils.format2(MyUtils.mathMultiply(mth, BigDecimal(100)))}%"
                        else
                            "${MyUtils.format2(MyUtils.mathMultiply(mth, BigDecimal(100)))}%"
                        // efficiency is scaled by 100, e.g. 0.92 shows as 92%, followed by the
                        // comparison label and signed change in parentheses. For this type,
                        // tvContent1 is the only view given text.
                        myBinding.tvContent1.text =
                            "${MyUtils.format2(MyUtils.mathMultiply(it.efficiency, BigDecimal(100)))}% (${viewModel!!.getMyString(
                                R.string.compared_with_the_previous_day
                            )}$com)"
                    }
                }
            }

        }
    }

}
