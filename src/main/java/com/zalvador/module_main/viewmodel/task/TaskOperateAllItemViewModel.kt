/*
 * Drives one row of a task selection list, drawing either a work-center row or a task row
 * depending on which binding class the row was inflated with. A tap on a row flips its check
 * button and pushes the new state to the parent list view model. A work-center row sends its id
 * through onWorkcenterClick, and a task row adds its task to or removes it from taskSelectedList.
 * When a row is bound, the check button is set again from those parent selections, so a reused row
 * view shows the right state for its item.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemTaskOperateAllBinding
import com.zalvador.module_main.databinding.MainItemTaskOperateWorkcenterBinding

import java.math.BigDecimal

class TaskOperateAllItemViewModel(viewModel: TaskOperateAllListViewModel, data: MdlTask, layoutRes: Int = R.layout.main_item_task_operate_all) : ItemViewModel<MdlTask, TaskOperateAllListViewModel>(viewModel, data, layoutRes) {

    override fun onDataInit(data: MdlTask) {

    }

    /**
     * Each branch checks the binding type first, so a click id that does not match the row's own
     * layout changes nothing.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layoutWorkcenter -> {
                if (binding is MainItemTaskOperateWorkcenterBinding) {
                    val bind = binding as MainItemTaskOperateWorkcenterBinding
                    // The flag is flipped before it is reported, so the parent always receives the
                    // state after the tap, not before it.
                    bind.btnCheck.isSelected = !bind.btnCheck.isSelected
                    entity.get()?.wcid?.let { viewModel.onWorkcenterClick(it, bind.btnCheck.isSelected) }
                }
            }
            R.id.layoutTask -> {
                if (binding is MainItemTaskOperateAllBinding) {
                    val bind = binding as MainItemTaskOperateAllBinding
                    bind.btnCheck.isSelected = !bind.btnCheck.isSelected
                    // Selection is kept by object in the parent list, so this removal and the
                    // later contains check both rely on MdlTask equality.
                    entity.get()?.let {
                        if (bind.btnCheck.isSelected) {
                            viewModel.taskSelectedList.add(it)
                        } else {
                            viewModel.taskSelectedList.remove(it)
                        }
                    }
                }
            }
        }
    }

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        if (binding is MainItemTaskOperateWorkcenterBinding) {
            entity.get()?.let { task ->
                val bind = (binding as MainItemTaskOperateWorkcenterBinding)

                // Restored from the parent on every bind, because the same row view may have shown
                // a different item before.
                bind.btnCheck.isSelected = viewModel.wcidSelectedList.contains(task.wcid)
                bind.tvWorkorderName.setText(task.workcenterNo)
            }

        } else if (binding is MainItemTaskOperateAllBinding) {
            entity.get()?.let { task ->
                val bind = (binding as MainItemTaskOperateAllBinding)

                bind.btnCheck.isSelected = viewModel.taskSelectedList.contains(task)
                bind.tvTaskNo.setText(if (TextUtils.isEmpty(task.taskNo)) "" else task.taskNo)
                //数量
                bind.tvPlanQty.setText(viewModel.getMyString(R.string.main_qty) + MyUtils.format(task.completedQty) + "/" + MyUtils.format(task.planQty))
                //状态
                bind.tvStatus.setText(
                        if (task.status == null) "" else EnumTaskStatus.parseDoing(task.status!!)
                )
                //工单号
                bind.tvWorkorderNo.setText(viewModel.getMyString(R.string.order) + "：" + if (TextUtils.isEmpty(task.workorderNo)) "" else task.workorderNo)
                //标准时间
                bind.tvCapacity.setText(viewModel.getMyString(R.string.main_standard_working_hours) + MyUtils.formatHour(task.capacity) + "h")
                //产品型号
                bind.tvMaterialNo.setText((if (TextUtils.isEmpty(task.materialNo)) "" else task.materialNo) + (if (TextUtils.isEmpty(task.materialDesc)) "" else "-" + task.materialDesc) + (if (TextUtils.isEmpty(task.materialSpec)) "" else "-" + task.materialSpec))
                //任务编号
                bind.tvTaskNo.setText(if (TextUtils.isEmpty(task.taskNo)) "" else task.taskNo)

                //备注
                binding.ivNotes.visibility = if (TextUtils.isEmpty(task.taskNotes)) View.INVISIBLE else View.VISIBLE
                //进度条
                val finishedQty = MyUtils.mathAdd(BigDecimal.ZERO, task.finishedQty)//已完成
                // The bar's second value is planned minus completed, while its first value is
                // finishedQty, a separate field from completedQty.
                val afterQty = MyUtils.mathSubtract(task.planQty, task.completedQty)//未完成

                binding.tvProgressBar.setText(MyUtils.formatToInt2(finishedQty) + "/" + MyUtils.format(afterQty))
                // Both amounts are multiplied by 100 and truncated to Int, so two decimal places
                // survive: a finishedQty of 2.555 becomes 255, and 6 becomes 600.
                binding.progressBar.setProgress(finishedQty.multiply(BigDecimal(100)).toInt(), afterQty.multiply(BigDecimal(100)).toInt())

            }
        }
    }
}
