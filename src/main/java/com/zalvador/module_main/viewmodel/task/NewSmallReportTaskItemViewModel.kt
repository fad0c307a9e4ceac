/*
 * Binds one simple report-work record to a list row and shows its order, material, times and good
 * quantity. A tap on the row posts an id event for the detail screen and then closes the parent
 * list.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.AppSimpleReportWorkRecordVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemNewSmallReportTaskBinding

class NewSmallReportTaskItemViewModel(
    viewModel: NewSmallReportTaskListListViewModel,
    data: AppSimpleReportWorkRecordVO,
    layoutRes: Int = R.layout.main_item_new_small_report_task,
) :
    ItemViewModel<AppSimpleReportWorkRecordVO, NewSmallReportTaskListListViewModel>(viewModel, data, layoutRes) {


    /**
     * 从View的binding绑定数据
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        // Runs the base binding first. The row fields are filled only when the binding is this
        // row's layout type and the entity is non-null.
        super.onBindBinding(binding, position)
        if (binding is MainItemNewSmallReportTaskBinding) {
            entity.get()?.run {
                //数据回显
                binding.tvPosition.text =(position + 1).toString()
                binding.tvTaskNo.text = MyUtils.format(workorderNo)
                // Joins the material number and description with "-", and formats each part
                // separately.
                binding.tvMaterialNo.text = MyUtils.format(materialNo)+"-"+MyUtils.format(materialDesc)
                binding.tvStartTime.text = MyUtils.getYMDHM(startTime)
                binding.tvEndTime.text = MyUtils.getYMDHM(endTime)
                binding.tvGoodQty.text = MyUtils.format(goodQty)
            }

        }

    }

    /**
     * 点击事件,只需要写从xml 传过来的View 的id
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layoutTask -> { //点击整个区域，跳转到详情
                // entity.get() can be null. With no record or no srwrId, the tap does nothing.
                entity.get().run {
                    this?.srwrId?.let { id ->
                        LiveBusCenter.postIdEvent(
                            "/main/NewSmallReportTaskInfoActivity",
                            id,
                            null
                        )
                        // Finishes the owning list screen after posting the event, so the detail
                        // screen takes its place.
                        viewModel.finish()
                    }

                }


            }
        }
    }

    /**
     * 业务数据一些初始化，current 即当前业务数据内容，全局data 可以提取使用
     */
    override fun onDataInit(data: AppSimpleReportWorkRecordVO){
    }


}
