/*
 * Binds one finished-task record into a list row and sends taps on the row to other screens. Each
 * call to onBindBinding refills every field of the row from the record held in entity, because
 * rows are reused. Taps on the remark field open the error-remark screen, and taps on the task
 * layout open the task-info screen. Both taps read the same entity and pass the record's wtid,
 * when it is set, under TASK_WTID.
 */
package com.zalvador.module_main.viewmodel.task

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlTaskComplish
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemReachedOnDutyBinding

import java.math.BigDecimal

import org.apache.commons.lang3.StringUtils

class ReachedOnDutyItemViewModel(viewMdel:ReachedOnDutyListViewModel,data:MdlTaskComplish,layoutRes:Int=R.layout.main_item_reached_on_duty):
    ItemViewModel<MdlTaskComplish,ReachedOnDutyListViewModel>(viewMdel,data,layoutRes) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {

        super.onBindBinding(binding, position)
        if (binding is MainItemReachedOnDutyBinding){
            var bindingItem=binding
            // position is zero-based, so the first row shows "1".
            bindingItem.tvPosition.text=(position+1).toString()
            entity.get()?.run {

                bindingItem.tvTaskNo.text=MyUtils.format(taskNo)
                bindingItem.tvWorkorderNo.text="${viewModel.getMyString(R.string.order)}："+MyUtils.format(workorderNo)
                // Status 0 and status 2 get different not-achieved texts in the same highlight
                // color. Any other status value shows the achieved text.
                if (status==0){
                    bindingItem.tvStatus.text=viewModel.getMyString(R.string.main_not_achieved)
                    bindingItem.tvStatus.setTextColor(Color.parseColor("#FACD91"))
                }else if (status==2){
                    bindingItem.tvStatus.text=viewModel.getMyString(R.string.main_not_achieved_shift)
                    bindingItem.tvStatus.setTextColor(Color.parseColor("#FACD91"))
                }else{
                    bindingItem.tvStatus.text=viewModel.getMyString(R.string.main_achieved)
                    bindingItem.tvStatus.setTextColor(Color.parseColor("#ffffff"))
                }

                bindingItem.tvShift.text=MyUtils.getMD2(productionDate)+" "+shiftName+" "+MyUtils.getHM(shiftStarttime)+" - "+MyUtils.getHM(shiftEndtime)

                // This writes 0 back into the record, so later binds of the same record also see
                // 0.
                if (errorCount==null){
                    errorCount=0
                }
                bindingItem.tvRemark.text=errorCount.toString()
                bindingItem.tvRemark.visibility=View.VISIBLE
                bindingItem.tvRemark.setOnClickListener {
                    //进入装备异常备注的界面
                    val bundle=Bundle()
                    // When wtid is null, the screen opens without TASK_WTID in the bundle.
                    wtid?.run {
                        bundle.putLong("TASK_WTID",this)
                    }
                    viewModel.startActivity("/main/ErrorRemarkActivity",bundle)
                }
                // Only non-empty parts are joined, with "-" before the description and the spec.
                // For example, "A1", "" and "S" give "A1-S", and "", "D", "" give "-D".
                bindingItem.tvMaterialNo.text="${if (TextUtils.isEmpty(materialNo))"" else materialNo}${if (TextUtils.isEmpty(materialDesc))"" else "-$materialDesc"}${if (TextUtils.isEmpty(materialSpec))"" else "-$materialSpec"}"
                bindingItem.tvWorkcent.text= MyUtils.format(workcenterNo)
                // Levels 1 to 3 show that many stars, and any other value shows nothing.
                bindingItem.tvUrgentLevel.text=when(urgentLevel){
                    1->"*"
                    2->"**"
                    3->"***"
                    else->""
                }

                val completeQtyNum=MyUtils.mathAdd(completedQty,BigDecimal.ZERO)
                val requestQtyNum=MyUtils.mathAdd(productionQty,BigDecimal.ZERO)
                bindingItem.tvProgressBar.text="${MyUtils.format(completeQtyNum)}/${MyUtils.format(requestQtyNum)}"
                // Both quantities are scaled by 100 before toInt, so two decimal places survive.
                // For example, 2.5 of 10 becomes 250 and 1000, and toInt drops any further digits.
                bindingItem.progressBar.setProgress(completeQtyNum.multiply(BigDecimal(100)).toInt(),requestQtyNum.multiply(BigDecimal(100)).toInt())

                bindingItem.tvSalesorderNo.text="${viewModel.getMyString(R.string.sales_order_no)}："+MyUtils.format(salesorderNo)
                // The text is set first, but the line is hidden when salesorderNo is null or
                // empty.
                if (StringUtils.isEmpty(salesorderNo)){
                    bindingItem.tvSalesorderNo.visibility=View.GONE
                }else{
                    bindingItem.tvSalesorderNo.visibility=View.VISIBLE
                }

            }

        }

    }

    /**
     * Only layout_task is handled. Navigation goes ahead even when entity is null, and then only
     * FROM_PATH is sent, naming this list as the origin.
     */
    override fun OnMultiClick(v: View) {
        if (v.id==R.id.layout_task){
            val bundle=Bundle()
            bundle.putString("FROM_PATH","/main/ReachedOnDutyListFragment")
            entity.get()?.run {
                wtid?.run {
                    bundle.putLong("TASK_WTID",this)
                }
            }
            RouteCenter.navigate("/main/TaskInfoActivity2",bundle)
        }
    }
}
