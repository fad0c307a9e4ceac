/*
 * Binds one row of the attendance list, using one of two layouts chosen by the binding type. The
 * row layout shows the user's name, the time range and a striped background. The confirm layout
 * mirrors the list view model's comfirmFlag. A click on a row opens the edit screen and passes it
 * this record.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlAttendance
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemAdjusetUserConfirmBinding
import com.zalvador.module_main.databinding.MainItemAttendanceAdjusetUserBinding

/**
 * The layout defaults to the attendance row; passing the confirm layout selects the other branch
 * in onBindBinding.
 */
class AttendanceItemViewModel(viewModel: AttendanceListViewModel, data: MdlAttendance,@LayoutRes layoutRes:Int=R.layout.main_item_attendance_adjuset_user) :
        ItemViewModel<MdlAttendance, AttendanceListViewModel>(viewModel, data, layoutRes) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        when (binding) {
            is MainItemAttendanceAdjusetUserBinding -> {
                entity.get()?.let {
                    it.userName?.let {
                        binding.tvName.text=it
                    }
                    // With both times set this shows "start - end", with only a start it shows the
                    // start and the end-of-task text, and with neither it shows the all-dates
                    // text; with only an end set, tvTime is left unchanged.
                    if (it.startTime!=null && it.endTime!=null)binding.tvTime.text=MyUtils.getMDHM2(it.startTime)+" - "+MyUtils.getMDHM2(it.endTime)
                    else if (it.startTime!=null && it.endTime==null)binding.tvTime.text=MyUtils.getMDHM2(it.startTime)+" - "+viewModel.getMyString(R.string.end_of_task)
                    else if (it.startTime==null && it.endTime==null)binding.tvTime.text=viewModel.getMyString(R.string.all_date)
                }

                // Positions 0, 2, 4 get white_f2 and odd positions get white, which gives the rows
                // alternating stripes.
                if (position % 2 == 0) {
                    binding.layoutGroup.setBackgroundResource(R.color.white_f2)
                } else {
                    binding.layoutGroup.setBackgroundResource(R.color.white)
                }

            }
            is MainItemAdjusetUserConfirmBinding -> {
                // The selected state follows the list's flag each time the row is bound.
                binding.tvConfirm.isSelected = viewModel.comfirmFlag.get()
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH","/main/AttendanceListActivity")
                entity.get()?.let {
                    // Without an entity the edit screen is still opened, but with no record in the
                    // bundle.
                    bundle.putParcelable("ATTENDANCE", it)
                }
                viewModel.startActivity("/main/AttendanceEditActivity", bundle)
            }
        }

    }
}
