/*
 * Binds one production-task row of dispatch list A. It fills the texts from a MdlTaskProduc and
 * shows a check state taken from the entity's isSelected flag. When that flag is null, it is first
 * seeded from the parent list's isAllSelected, so new rows follow the select-all state. Clicking
 * the row group flips the flag and updates the check button directly, without a rebind.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTaskProduc
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDispatchABinding

class DispatchAItemViewModel(viewModel: DispatchListAViewModel, data:MdlTaskProduc, layoutRes:Int=R.layout.main_item_dispatch_a) : ItemViewModel<MdlTaskProduc,DispatchListAViewModel>(viewModel,data,layoutRes) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemDispatchABinding){
            // Only a null flag is overwritten, so a true or false value already set on this entity
            // is kept when the row is bound again.
            if (entity.get()?.isSelected == null) {
                entity.get()?.isSelected = viewModel.isAllSelected.get()
            }
            binding.btnCheck.isSelected = entity.get()?.isSelected==true
            // The position is zero-based, so the first row shows 1.
            binding.tvPosition.text = (position + 1).toString()
            entity.get()?.let {
                // An urgency of 1 to 3 shows that many stars, and any other value leaves the text
                // empty.
                binding.tvUrgentLevel.text = when (it.urgentLevel) {
                    1 -> {
                        "*"
                    }
                    2 -> {
                        "**"
                    }
                    3 -> {
                        "***"
                    }
                    else -> {
                        ""
                    }
                }
                binding.tvWorkOrderNo.text = MyUtils.format(it.workorderNo)
                binding.tvProdu.text = MyUtils.format(it.pno) + " " + MyUtils.format(it.pname)
                // Shows the pending quantity first and the planned quantity second, separated by a
                // slash.
                binding.tvQty.text = MyUtils.format(it.pendingQty) + "/" + MyUtils.format(it.planQty)
                binding.tvDate.text =
                    viewModel.getMyString(R.string.required_completion_date) + "：" + MyUtils.getYMD(it.requireEndTime)
                binding.tvMaterial.text =
                    MyUtils.format(it.materialNo) + "-" + MyUtils.format(it.materialDesc) + "-" + MyUtils.format(it.materialSpec)
                // Hides the view when there is no sales order and sets it back to VISIBLE
                // otherwise, since rows are recycled.
                if (it.salesorderNo.isNullOrBlank()) {
                    binding.tvSales.visibility = View.GONE
                } else {
                    binding.tvSales.visibility = View.VISIBLE
                    binding.tvSales.text =
                        viewModel.getMyString(R.string.sales_order_no) + "：" + it.salesorderNo
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when(v.id){
            R.id.layoutGroup->{
                // This relies on onBindBinding having already made isSelected non-null, since the
                // !! throws on null. The check button is set by hand so the row shows the new
                // state at once.
                entity.get()?.isSelected = !(entity.get()?.isSelected!!)
                (binding as MainItemDispatchABinding).btnCheck.isSelected = entity.get()?.isSelected!!
            }
        }
    }

}
