/*
 * Fills one task row from the MdlTask held in entity, and opens the task info screen when the row
 * is clicked. onBindBinding does this only when the binding is a MainItemTaskBinding, and it
 * writes order, shift, material, urgency, progress and sales-order text into that row. Label
 * strings come from the parent PTaskListViewModel. The row number shown is one-based. Nothing is
 * prepared in onDataInit, so every value is read again each time a row is bound.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemTaskBinding

import java.math.BigDecimal

import org.apache.commons.lang3.StringUtils

/**
 * 任务列表 PTaskListFragment 的 ItemViewModel
 */
class PTaskItemViewModel constructor(
        pTaskListViewModel: PTaskListViewModel,
        data: MdlTask,
        @LayoutRes layoutRes: Int = R.layout.main_item_task
) : ItemViewModel<MdlTask, PTaskListViewModel>(pTaskListViewModel, data, layoutRes) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemTaskBinding) {
            // Position 0 shows as "1".
            binding.tvPosition.text = position.plus(1).toString()

            entity?.get()?.let {
                binding.tvTaskNo.text = MyUtils.format(it.taskNo)

                binding.tvWorkorderNo.text = viewModel?.getMyString(R.string.order) + "：" + MyUtils.format(it.workorderNo)

                binding.tvStatus.text = EnumTaskStatus.parse(it.status)

                // INVISIBLE still reserves the icon's space, so the row layout does not move
                // whether or not notes exist.
                binding.ivNotes.visibility = if (TextUtils.isEmpty(it.taskNotes)) View.INVISIBLE else View.VISIBLE

                if (it.shift != null) {
                    // The text is built in steps as work date, shift name, start time, " - " and
                    // end time, with spaces between the first parts.
                    binding.tvShift.text = MyUtils.getMD2(it.shift?.workDate) + " "
                    binding.tvShift.text = binding.tvShift.text.toString() + it.shift?.shiftName + " "
                    binding.tvShift.text = binding.tvShift.text.toString() + MyUtils.getHM(it.shift?.shiftStarttime) + " - "
                    binding.tvShift.text = binding.tvShift.text.toString() + MyUtils.getHM(it.shift?.shiftEndtime)
                } else {
                    // Cleared explicitly so that a recycled row does not keep the shift of a
                    // previous task.
                    binding.tvShift.text = ""
                }

                binding.procuceName.text = MyUtils.format(it.procedureNo) + " " + MyUtils.format(it.procedureName)

                // 产品（物料）
                binding.tvMaterialNo.text = (if (TextUtils.isEmpty(it.materialNo)) "" else it.materialNo) + (if (TextUtils.isEmpty(it.materialDesc)) "" else "-" + it.materialDesc) + (if (TextUtils.isEmpty(it.materialSpec)) "" else "-" + it.materialSpec)
                binding.tvMaterialCode.text = it.materialCode

                binding.tvWorkcent.text = MyUtils.format(it.workcenterNo)

                // Any level outside 1 to 3, including null, shows an empty string.
                binding.tvUrgentLevel.text = when (it.urgentLevel) {
                    1 -> "*"
                    2 -> "**"
                    3 -> "***"
                    else -> ""
                }

                //进度条
                val completedQty =
                        MyUtils.mathAdd(it.completedQty, it.finishedQty)
                // Goes through the same mathAdd helper as completedQty, with zero as the second
                // operand.
                val planQty = MyUtils.mathAdd(it.planQty, BigDecimal.ZERO)
                binding.tvProgressBar.text = MyUtils.format(completedQty) + "/" + MyUtils.format(planQty)
                // Both values are scaled by 100 before toInt so that two decimal places survive;
                // for example, 2.5 done of 10 becomes 250 and 1000.
                binding.progressBar.setProgress((completedQty.multiply(BigDecimal(100))).toInt(), (planQty.multiply(BigDecimal(100))).toInt())

                // 销售单号
                binding.tvSalesorderNo.text = viewModel?.getMyString(R.string.sales_order_no) + "：" + MyUtils.format(it.salesorderNo)
                // The label text is set in every case, but the view is hidden when there is no
                // sales order number.
                if (StringUtils.isEmpty(it.salesorderNo)) {
                    binding.tvSalesorderNo.visibility = View.GONE
                } else {
                    binding.tvSalesorderNo.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Left empty, since all fields are read at bind time in onBindBinding.
     */
    override fun onDataInit(data: MdlTask) {

    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_task -> {
                //跳转到“任务信息”并传递相应数据
                val bundle = Bundle()
                // Tells the target screen which path it was opened from.
                bundle.putString("FROM_PATH", "/main/PTaskListFragment")
                // TASK_WTID is added only when wtid is non-null, and the navigation still happens
                // without it.
                entity?.get()?.wtid?.let {
                    bundle.putLong("TASK_WTID", it)
                }
                RouteCenter.navigate("/main/TaskInfoActivity2", bundle)
            }
            else -> {
                // Other ids do nothing, and unlike the list view model this handler never calls
                // super.OnMultiClick.
                return
            }
        }
    }

}
