/*
 * Renders one MdlInspectionRecord row, with wording chosen by the parent view model's type and the
 * record's result. During binding, the row at position 0 gets the edit label and sets its entity's
 * edit flag to VISIBLE, while every other row gets the view label and GONE. Tapping tv_edit posts
 * the record's qirid and that flag on LiveBusCenter under the InspectionRecordListActivity route,
 * then finishes the parent. The flag the receiver sees therefore depends on the position where the
 * row was last bound.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionRecord
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemRecordTaskInspectionBinding

class RecordTaskInspectionItemViewModel(
    viewModel: RecordTaskInspectionViewModel,
    data: MdlInspectionRecord
) :
    ItemViewModel<MdlInspectionRecord, RecordTaskInspectionViewModel>(
        viewModel,
        data,
        R.layout.main_item_record_task_inspection
    ) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemRecordTaskInspectionBinding) {

            // The flag is written into the entity object itself, so it outlives binding and is
            // what the click handler later reads.
            if (position == 0) {
                binding.tvEdit.text = viewModel.getMyString(R.string.main_edit)
                entity.get()?.setEdit(View.VISIBLE)
            } else {
                binding.tvEdit.text = viewModel.getMyString(R.string.see)
                entity.get()?.setEdit(View.GONE)
            }
            entity.get()?.let {
                //日期
                binding.tvDate.text = MyUtils.getMDHMS3(it.inspectionTime)
                //人员
                binding.tvUserName.text = MyUtils.format(it.userName)
                //不良数量
                binding.tvQty.text =
                    viewModel.getMyString(R.string.main_bad_count) + ":" + MyUtils.format(it.badQty)
                //判定
                var m = ""
                // A type outside 1 to 3 leaves the prefix empty, so the text starts directly with
                // the main_judgment string.
                if (viewModel.type.get() == 1) {
                    m = viewModel.getMyString(R.string.main_first_inspection)
                } else if (viewModel.type.get() == 2) {
                    m = viewModel.getMyString(R.string.main_last_insepction)
                } else if (viewModel.type.get() == 3) {
                    m = viewModel.getMyString(R.string.main_self_inspection)
                }
                // For example, type 2 with result 1 gives the main_last_insepction string, the
                // main_judgment string, a colon and the main_qualified string. Result 2 ends in
                // NG, and a null or unlisted result ends in the NUll string.
                if (it.result == 0) {
                    binding.tvContent.text =
                        "$m${viewModel.getMyString(R.string.main_judgment)}:" + viewModel.getMyString(R.string.main_be_pending)
                }else if (it.result == 1) {
                    binding.tvContent.text =
                        "$m${viewModel.getMyString(R.string.main_judgment)}:" + viewModel.getMyString(R.string.main_qualified)
                }else if (it.result == 2) {
                    binding.tvContent.text =
                        "$m${viewModel.getMyString(R.string.main_judgment)}:NG"
                }else{
                    binding.tvContent.text =
                        "$m${viewModel.getMyString(R.string.main_judgment)}:" + viewModel.getMyString(R.string.NUll)
                }
            }
        }

    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tv_edit -> run {
                entity.get()?.let {
                    // Without a qirid the tap posts nothing and the screen stays open.
                    if (it.qirid!=null){
                        LiveBusCenter.postIdEvent("/main/InspectionRecordListActivity",it.qirid?:0L,entity.get()?.isEdit())
                        viewModel.finish()
                    }

                }

            }
        }
    }
}
