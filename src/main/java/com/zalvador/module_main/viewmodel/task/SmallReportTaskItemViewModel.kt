/*
 * Shows one small-report task record (MdlTaskSmall) as a list row and opens another screen when
 * the row is tapped. The parent SmallReportTaskListListViewModel supplies localized labels, the
 * selected work center and navigation. Fields are read from entity at bind time, so onDataInit has
 * nothing to prepare.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTaskSmall
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemSmallReportTaskBinding

class SmallReportTaskItemViewModel(viewModel: SmallReportTaskListListViewModel, data: MdlTaskSmall, @LayoutRes layoutRes: Int = R.layout.main_item_small_report_task) :
        ItemViewModel<MdlTaskSmall, SmallReportTaskListListViewModel>(viewModel, data, layoutRes) {
    override fun onDataInit(data: MdlTaskSmall) {

    }

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Any other binding type leaves the row untouched.
        if (binding !is MainItemSmallReportTaskBinding) return
        entity.get()?.run {
            binding.apply {
                // position is the zero-based adapter index, so the first row shows "1".
                tvPosition.text = (position + 1).toString()
                tvTaskNo.text = "${MyUtils.format(procedureName)}-${MyUtils.format(workorderNo)}"
                tvDate.text = MyUtils.getMDHMS2(actualEndTime)
                tvMaterialNo.text = "${MyUtils.format(materialNo)}-${MyUtils.format(materialDesc)}-${MyUtils.format(materialSpec)}"
                // Inside binding.apply, `this` is the binding, so the qualified this reaches the
                // item's parent view model; e.g. 3 completed of 10 planned gives "label：3/10".
                tvProgressBar.text = "${this@SmallReportTaskItemViewModel.viewModel.getMyString(R.string.progress)}：${MyUtils.format(completedQty)}/${MyUtils.format(planQty)}"
                tvDateDeath.text = "${this@SmallReportTaskItemViewModel.viewModel.getMyString(R.string.date_dead_time)}：${MyUtils.getYMD(endTime)}"
                tvGoodQty.text = MyUtils.format(goodQty)
                tvBadQty.text = MyUtils.format(badQty)
            }

        }
    }

    override fun OnMultiClick(v: View) {
        when(v.id) {
            R.id.layoutTask -> {
                // Tapping does nothing when the record has no wtid.
                val wtid = entity.get()?.wtid?.toLong()?: return
                // Navigation also needs the parent's work center to be set and non-empty.
                val workcenter = viewModel.workcenter?.get()?: return
                val b = Bundle().also {
                    it.putParcelable("TASK_WORKCENTER", workcenter)
                    it.putLong("TASK_WTID", wtid)
                    it.putString("FROM_PATH", "/main/SmallReportTaskInfoActivity")
                }
                viewModel.startActivity("/main/SmallReportTaskListActivity", b)
            }
        }    }

}
