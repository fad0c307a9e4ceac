/*
 * Fills one list row from a work order and opens that order's detail screen on tap. onBindBinding
 * reads the entity each time the row is bound. It numbers rows from 1, colors the status by its
 * code, and builds the order, material, progress, deadline, sales-order and urgency texts.
 * OnMultiClick routes to the detail activity with a bundle holding the source path and, when
 * present, the order's woid.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.enums.EnumWorkOrderStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkOrderBinding

/**
 * 工单列表项
 */
class WorkOrderItemViewModel(viewMdel: WorkOrderListViewModel, data: MdlWorkOrder, layoutRes:Int=R.layout.main_item_work_order): ItemViewModel<MdlWorkOrder, WorkOrderListViewModel>
(viewMdel, data,layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding, position:Int) {
        super.onBindBinding(binding, position)
        // Only a MainItemWorkOrderBinding is filled; any other binding gets just what the
        // superclass does.
        if (binding is MainItemWorkOrderBinding) {
            // position starts at zero, so the first row shows "1".
            binding.tvPosition.text = (position + 1).toString()
            val data = entity.get()
            data?.let {
                binding.tvStatus.text = EnumWorkOrderStatus.parse(it.status)
                // Status 2 is gray and 3 is red; every other status, including null, is yellow.
                if (2 == it.status)
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.gray))
                else if (3 == it.status)
                    binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.daily_red))
                else binding.tvStatus.setTextColor(viewModel.resources.getColor(R.color.icon_yellow4))
                binding.tvWorkorderNo.text = ("${viewModel.getMyString(R.string.order)}：" + MyUtils.format(it.workorderNo))
                binding.tvMaterialNo.text = ("" + (if (TextUtils.isEmpty(it.materialNo)) "" else it.materialNo)
                        + (if (TextUtils.isEmpty(it.materialDesc)) "" else "-" + it.materialDesc)
                        + if (TextUtils.isEmpty(it.materialSpec)) "" else "-" + it.materialSpec)
                // For example, completed 5, plan 20 and unit "pcs" give the progress label
                // followed by "5/20 pcs".
                binding.tvProgress.text = "${viewModel.getMyString(R.string.progress)}：" + MyUtils.format(it.completedQty) + "/" + MyUtils.format(it.planQty) + " " + MyUtils.format(it.unit)
                binding.tvEndTime.text = "${viewModel.getMyString(R.string.date_dead_time)}：" + MyUtils.getYMD(it.endTime)

                // Visibility is set in both branches so the row never keeps a state from an
                // earlier order.
                if (it.salesorderNo.isNullOrBlank()) {
                    binding.tvSales.visibility = View.GONE
                } else {
                    binding.tvSales.visibility = View.VISIBLE
                    binding.tvSales.text = ("${viewModel.getMyString(R.string.sales_order_no)}：" + it.salesorderNo)
                }
                //是否显示*标识等级,1-一、2-二、3-三
                binding.tvUrgentLevel.text = when (it.urgentLevel) {
                    1 -> "*"
                    2 -> "**"
                    3 -> "***"
                    else -> ""
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when(v.id){
            R.id.layout_task -> {
                var bundle = Bundle().apply {
                    putString("FROM_PATH", "/main/WorkorderListFragment")
                    var entity:MdlWorkOrder? = this@WorkOrderItemViewModel.entity.get()
                    // TASK_WOID is put only when woid is not null; otherwise the bundle carries
                    // only FROM_PATH.
                    entity?.let { if (it.woid!=null) putLong("TASK_WOID", it.woid!!) }
                }
                RouteCenter.navigate("/main/WorkorderInfoActivity", bundle)
            }
        }
    }
}
