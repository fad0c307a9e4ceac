/*
 * Binds one work order row of the small-report search list and opens that order's detail screen
 * when the row is tapped. It takes the workcenter and navigation from the parent
 * SmallReprotSearchViewModel.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.enums.EnumWorkOrderStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemSmallReportSearchBinding

class SmallReportSearchItemViewModel(viewModel: SmallReprotSearchViewModel, data: MdlWorkOrder, @LayoutRes layoutRes: Int = R.layout.main_item_small_report_search) : ItemViewModel<MdlWorkOrder, SmallReprotSearchViewModel>(viewModel, data, layoutRes) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if(binding is MainItemSmallReportSearchBinding){
            // The adapter position is zero-based, so the first row shows 1.
            binding.tvPosition.text = "${position+1}"
            entity.get()?.run {
                binding.tvStatus.text = EnumWorkOrderStatus.parse(status)
                binding.tvWorkorderNo.text = "${viewModel.getMyString(R.string.order)}：${MyUtils.format(workorderNo)}"
                // Uses the same joining rule as the detail screen: empty parts are skipped and
                // each present description or spec is prefixed with "-".
                binding.tvMaterialNo.text = (if (TextUtils.isEmpty(materialNo)) "" else materialNo) +
                        (if (TextUtils.isEmpty(materialDesc)) "" else "-${materialDesc}") +
                        if (!TextUtils.isEmpty(materialSpec)) "-${materialSpec}" else ""
                // Reads, for example, "progress：30/100 pcs", with each value passed through
                // MyUtils.format.
                binding.tvProgress.text = "${viewModel.getMyString(R.string.progress)}：${MyUtils.format(completedQty)}/${MyUtils.format(planQty)} ${MyUtils.format(unit)}"
                binding.tvEndTime.text = "${viewModel.getMyString(R.string.date_dead_time)}：${MyUtils.getYMD(endTime)}"
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layoutWorkorder -> {
                entity.get()?.run {
                    // A row whose order has no woid ignores the tap.
                    if(woid!=null){
                        val bundle = Bundle()
                        bundle.putLong("TASK_WOID", woid!!)
                        // When the parent has a workcenter, it is both passed along and stored
                        // through saveWorkCenter before navigating; otherwise only TASK_WOID is
                        // sent.
                        viewModel.workcenter?.get()?.let {
                            bundle.putParcelable("TASK_WORKCENTER", it)
                            viewModel.model.saveWorkCenter(it)
                        }
                        viewModel.startActivity("/main/SmallReportOrderInfoActivity",bundle)
                    }
                }
            }
        }
    }
}
