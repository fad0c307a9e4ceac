/*
 * Binds one task row of the achievement assessment list. It fills in the task and order numbers, a
 * coloured status, the shift time, the error count, the material text, urgency stars and a
 * completion progress bar. Tapping the error count opens the error remark screen, and tapping the
 * row opens the task detail. Both carry the task's `wtid` when present.
 */
package com.zalvador.module_main.viewmodel.task

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlTaskComplish
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemAchieveAssessmentBinding
import java.math.BigDecimal

/**
 * Description: 达成考核ViewModel
 *
 */
class AchieveAssessmentItemViewModel(viewModel: AchieveAssessmentListViewModel, data: MdlTaskComplish, @LayoutRes layoutRes: Int = R.layout.main_item_achieve_assessment) : ItemViewModel<MdlTaskComplish, AchieveAssessmentListViewModel>(viewModel, data, layoutRes) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemAchieveAssessmentBinding) {
            // The adapter position is zero-based, so the label shows 1 for the first row.
            binding.tvPosition.setText((position + 1).toString())
            val data = entity.get()
            if (null != data) {
                binding.tvTaskNo.setText(MyUtils.format(data!!.taskNo))
                binding.tvWorkorderNo.setText(viewModel.getMyString(R.string.order) + "：" + MyUtils.format(data!!.workorderNo))

                // 达成状态...根据status值不一样,文字颜色不一样
                val status = data!!.status
                // Status 0 and status 2 share the same colour and differ only in text. Every other
                // value, including 1 or none at all, is shown as achieved in white.
                if (0 == status) {
                    binding.tvStatus.setText(viewModel.getMyString(R.string.main_not_achieved))
                    binding.tvStatus.setTextColor(Color.parseColor("#FACD91"))
                } else if (2 == status) {
                    binding.tvStatus.setText(viewModel.getMyString(R.string.main_not_achieved_shift))
                    binding.tvStatus.setTextColor(Color.parseColor("#FACD91"))
                } else {
                    binding.tvStatus.setText(viewModel.getMyString(R.string.main_achieved))
                    binding.tvStatus.setTextColor(Color.parseColor("#ffffff"))
                }

                // 班次
                binding.tvShift.setText(MyUtils.getMD2(data!!.productionDate) + " " + data!!.shiftName + " " + MyUtils.getHM(data!!.shiftStarttime) + " - " + MyUtils.getHM(data!!.shiftEndtime))

                // 几个异常
                if (null == data!!.errorCount) {
                    // Writing 0 back into the entity keeps later rebinds and the shown count
                    // consistent instead of displaying "null".
                    data!!.errorCount = 0
                }
                binding.tvRemark.setText(data!!.errorCount.toString())
                binding.tvRemark.setVisibility(View.VISIBLE)
                // The listener captures this row's `data`. If `wtid` is missing, the remark screen
                // is started with a bundle that has no `TASK_WTID`.
                binding.tvRemark.setOnClickListener {
                    val bundle = Bundle()
                    if (null != data!!.wtid) {
                        bundle.putLong("TASK_WTID", data!!.wtid!!)
                    }
                    viewModel.startActivity("/main/ErrorRemarkActivity", bundle)
                }

                // 物料信息
                binding.tvMaterialNo.setText("${if (TextUtils.isEmpty(data!!.materialNo)) "" else data!!.materialNo}${if (TextUtils.isEmpty(data!!.materialDesc)) "" else "-" + data!!.materialDesc}${if (TextUtils.isEmpty(data!!.materialSpec)) "" else "-" + data!!.materialSpec}")
                // 工作中心
                binding.tvWorkcent.setText(MyUtils.format(data!!.workcenterNo))
                // 紧急程度
                var urgentLevel = ""
                // Only levels 1 to 3 map to stars. Any other value leaves the label empty.
                when (data!!.urgentLevel) {
                    1 -> urgentLevel = "*"
                    2 -> urgentLevel = "**"
                    3 -> urgentLevel = "***"
                }
                binding.tvUrgentLevel.setText(urgentLevel)
                // 进度条
                val completedQty = MyUtils.mathAdd(data!!.completedQty, BigDecimal.ZERO)
                val productionQty = MyUtils.mathAdd(data!!.productionQty, BigDecimal.ZERO)
                binding.tvProgressBar.setText(MyUtils.format(completedQty) + "/" + MyUtils.format(productionQty))
                // Both quantities are scaled by 100 before `toInt()`, so two decimal places
                // survive truncation. For example, 12.5 of 40 becomes `setProgress(1250, 4000)`.
                binding.progressBar.setProgress(completedQty!!.multiply(BigDecimal(100)).toInt(), productionQty!!.multiply(BigDecimal(100)).toInt())

            }
        }
    }

    /**
     * 需要防抖的点击事件
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_task -> {
                // item点击
                val bundle = Bundle()
                // `FROM_PATH` tells the detail screen that it was opened from the achievement
                // assessment list.
                bundle.putString("FROM_PATH", "/main/AchieveAssessmentListFragment")
                val data = entity.get()
                if (null != data) {
                    if (null != data!!.wtid) {
                        bundle.putLong("TASK_WTID", data!!.wtid!!)
                    }
                }
                RouteCenter.navigate("/main/TaskInfoActivity2", bundle)
            }
        }
    }
}
