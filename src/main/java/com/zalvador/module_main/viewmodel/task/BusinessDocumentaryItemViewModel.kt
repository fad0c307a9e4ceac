/*
 * Binds one work order to a row of the business documentary list, and opens the order's detail
 * screen when the row is tapped. onBindBinding refills the text fields from the entity each time
 * the row is bound. It gets its localized labels from the parent list view model.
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
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBusinessDocumentaryBinding

class BusinessDocumentaryItemViewModel(
    viewMdel: BusinessDocumentaryListViewModel,
    data: MdlWorkOrder,
    @LayoutRes layoutRes: Int = R.layout.main_item_business_documentary
) : ItemViewModel<MdlWorkOrder, BusinessDocumentaryListViewModel>(
    viewMdel, data, layoutRes
) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemBusinessDocumentaryBinding) {
            // Positions are zero-based, so the first row shows 1.
            binding.tvPosition.text =(position+1).toString()
            val workOrder = entity.get()
            // The material line joins only the non-empty parts with dashes: materialNo "M1", an
            // empty materialDesc and materialSpec "S" give "M1-S". When the entity is null, these
            // order fields are left unchanged.
            workOrder?.apply {
                binding.tvStatus.text = EnumWorkOrderStatus.parse(this.status)
                //订单编号
                binding.tvWorkorderNo.text =viewModel.getMyString(R.string.order)+"："+
                        MyUtils.format(this.workorderNo)

                //物品编号-品名-型号
                binding.tvMaterialNo.text = ("" + if (TextUtils.isEmpty(this.materialNo))
                    ""
                else
                    this.materialNo) +
                        "" + (if (TextUtils.isEmpty(this.materialDesc))
                    ""
                else
                    "-" + this.materialDesc) +
                        "" + (if (TextUtils.isEmpty(this.materialSpec))
                    ""
                else
                    "-" + this.materialSpec)
                //进度
                binding.tvProgress.text = viewModel.getMyString(R.string.progress)+"："+
                        MyUtils.format(this.completedQty)+"/"+MyUtils.format(this.planQty)+" "+
                        MyUtils.format(this.unit)
                //截至时间
                binding.tvEndTime.text = viewModel.getMyString(R.string.date_dead_time)+"："+
                        MyUtils.getYMD(this.endTime)
                //销售单
                if (!this.salesorderNo.isNullOrBlank()) {
                    binding.tvSales.text =viewModel.getMyString(R.string.sales_order_no)+"："+
                            this.salesorderNo
                    binding.tvSales.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the space reserved, so rows with and
                    // without a sales order line up the same.
                    binding.tvSales.visibility = View.INVISIBLE
                }
                //紧急程度
                binding.tvUrgentLevel.text = when(this.urgentLevel){
                    // Urgency levels 1 to 3 map to that many stars; any other value shows nothing.
                    1-> "*"
                    2 -> "**"
                    3 -> "***"
                    else -> ""
                }

            }
        }

    }
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_task -> {
                val bundle =Bundle()
                bundle.putString("FROM_PATH","/main/WorkorderListFragment")
                entity.get()?.apply {
                    // When woid is null, the bundle is sent without TASK_WOID and navigation still
                    // happens.
                    this.woid?.apply {
                        bundle.putLong("TASK_WOID",this)
                    }
                }
                RouteCenter.navigate("/main/WorkorderInfoActivity",bundle)
            }
        }
    }

}
