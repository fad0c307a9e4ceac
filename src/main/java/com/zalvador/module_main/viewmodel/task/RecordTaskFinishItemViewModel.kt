/*
 * Renders one MdlRecordTask row in the finish-record list and opens its apply details when tapped.
 * onBindBinding fills the views from the entity only for a MainItemRecordTaskBinding, and a status
 * of 1 both selects tv_edit and shows tv_apply. A click on layout_task or tv_edit sends wtaid and
 * an apply type derived from status through the parent's startActivity.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlRecordTask
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemRecordTaskBinding

class RecordTaskFinishItemViewModel(viewModel: RecordTaskFInishViewModel, data: MdlRecordTask) :
    ItemViewModel<MdlRecordTask, RecordTaskFInishViewModel>(
        viewModel,
        data,
        R.layout.main_item_record_task
    ) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemRecordTaskBinding) {
            // A null entity leaves every view unchanged, keeping whatever text it held before.
            val entity = entity.get()
            entity?.let {
                //派工单编号
                binding.tvTaskNo.text = if (TextUtils.isEmpty(it.taskNo)) {
                    ""
                } else {
                    it.taskNo
                }

                //工单编号
                binding.tvWorkorderNo.text =
                    viewModel.getMyString(R.string.order)+"："+if (TextUtils.isEmpty(it.workorderNo)) {
                        ""
                    } else {
                        it.workorderNo
                    }
                //良品数量
                binding.tvPlanQty.text = "良品：${MyUtils.format(it.goodQty)}"

                //物料信息
                var m = ""
                // Present parts are joined with hyphens. For example, number A1 and spec S2 with
                // no description give "A1-S2", while a missing number with description D gives
                // "-D".
                it.materialNo?.let {
                    m += it
                }
                it.materialDesc?.let {
                    m += "-$it"
                }
                it.materialSpec?.let {
                    m += "-$it"
                }
                binding.tvMaterialNo.text = m

                //编辑
                binding.tvEdit.isSelected = it.status != null && it.status == 1
                // Uses the same condition as the line above, so tv_apply is visible exactly when
                // tv_edit is selected.
                binding.tvApply.visibility = if (it.status != null && it.status == 1) {
                    View.VISIBLE
                }else{
                    View.GONE
                }

            }
        }

    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_task,
            R.id.tv_edit -> run {
                val b = Bundle()
                b.putString("FROM_PATH", "/main/TaskFinishRecordFragment")
                entity.get()?.let {
                    val wtaid = it.wtaid
                    // A missing wtaid leaves TASK_WTAID out of the bundle, but the screen still
                    // opens.
                    if (wtaid != null) {
                        b.putLong("TASK_WTAID", wtaid)
                    }
                }
                //状态为0时编辑，否则查看
                if (entity.get()?.status == 0) {//编辑
                    b.putInt("TASK_APPLY_TYPE", 0)
                }else{//查看
                    b.putInt("TASK_APPLY_TYPE", 1)
                }
                viewModel.startActivity("/main/TaskApplyInfoActivity", b)
            }
        }
    }
}
