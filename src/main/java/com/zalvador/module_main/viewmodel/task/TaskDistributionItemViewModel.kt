/*
 * Binds one row of the task distribution list to an MdlCodeWorkoderTask and handles taps on it.
 * The parent TaskDistributionListViewModel supplies the strings and the navigation, and the row
 * fills its views directly in onBindBinding, not through onDataInit. Tapping the row opens the
 * task's detail screen and passes this list's route as the return path.
 */
package com.zalvador.module_main.viewmodel.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlCodeWorkoderTask
import com.zalvador.lib_base.data.enums.EnumTaskStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemTaskDistributionBinding

class TaskDistributionItemViewModel(
    viewModel: TaskDistributionListViewModel,
    data: MdlCodeWorkoderTask,
    layoutRes: Int = R.layout.main_item_task_distribution
) : ItemViewModel<MdlCodeWorkoderTask, TaskDistributionListViewModel>(viewModel, data, layoutRes) {

    override fun onDataInit(data: MdlCodeWorkoderTask) {
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_task -> {
                // Taps on a row without a wtid do nothing.
                val wtid = entity.get()?.wtid;
                if (wtid != null) {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WTID", wtid)
                    bundle.putString("FROM_PATH", "/main/TaskDistributionListActivity")
                    viewModel.startActivity("/main/TaskInfoActivity", bundle)
                }
            }
        }
    }

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        // Views are filled only for the expected binding type with a non-null entity; otherwise
        // the row keeps whatever was bound before.
        if (binding is MainItemTaskDistributionBinding) {

            val data = entity.get()
            if (data != null) {
                // Shows a one-based row number, so adapter position 0 displays "1".
                binding.tvPosition.text = (position + 1).toString()
                binding.tvStatus.text = EnumTaskStatus.parse(data.status)
                // Status 3 shows green and 9 shows orange; every other status shows white. The
                // colour is set on every bind, so recycled rows never keep an old colour.
                when (data.status) {
                    3 -> {
                        binding.tvStatus.setTextColor(Color.GREEN);
                    }
                    9 -> {
                        binding.tvStatus.setTextColor(Color.parseColor("#e29a5f"));
                    }
                    else -> {
                        binding.tvStatus.setTextColor(Color.WHITE);
                    }
                }
                binding.tvMachineNo.text = MyUtils.format(data.workcenterNo)
                binding.tvWorkoderNo.text = MyUtils.format(data.workorderNo)
                binding.tvTaskNo.text =
                    viewModel.getMyString(R.string.task_no) + "：" + MyUtils.format(data.taskNo)
                binding.tvMaterialNo.text =
                    MyUtils.format(data.materialNo) + "-" + MyUtils.format(
                        data.materialDesc
                    ) + "-" + MyUtils.format(data.materialSpec)
                // Joins the work date, the shift name and the shift's start and end times, as
                // "date name start~end".
                binding.tvShift.text =
                    MyUtils.getMD2(data.workDate) + " " + MyUtils.format(data.shiftName) + MyUtils.getHM(
                        data.shiftStarttime
                    ) + "~" + MyUtils.getHM(data.shiftEndtime)
                // Shows the quantity label followed by completed/planned, for example "label
                // 5/10".
                binding.tvQty.text =
                    viewModel.getMyString(R.string.main_qty) + MyUtils.format(data.completedQty) + "/" + MyUtils.format(
                        data.planQty
                    )
            }
        }
    }
}
