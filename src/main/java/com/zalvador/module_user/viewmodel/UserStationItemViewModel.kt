/*
 * Renders one personnel-arrangement record as a list row, created by UserStationViewModel for each
 * record it receives. On bind it writes a summary line and a headcount, then rebuilds a child row
 * for each station user in the record.
 */
package com.zalvador.module_user.viewmodel

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.PersonnerlArrangementVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserItemAdjustBinding

class UserStationItemViewModel(
    viewModel: UserStationViewModel,
    data: PersonnerlArrangementVO,
    @LayoutRes layoutRes: Int = R.layout.user_item_adjust
) : ItemViewModel<PersonnerlArrangementVO, UserStationViewModel>(
    viewModel,
    data,
    layoutRes
) {

    /**
     * Work only happens for UserItemAdjustBinding; any other binding gets just the base handling.
     * The summary joins department, work centre, work date (through MyUtils.getMD) and then shift
     * and task, with spaces between them.
     */
    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if(binding is UserItemAdjustBinding) {
            entity.get()?.run {
                binding.tvStation.text = "${MyUtils.format(departmentName)} ${MyUtils.format(workcenterNo)} ${MyUtils.getMD(workDate)} ${MyUtils.format(shiftName)} ${MyUtils.format(taskNo)}"
                binding.tvTime.text = "${MyUtils.format(count)}人"
                // The same binding can be bound again, so clearing the container first keeps the
                // user rows from being added twice.
                binding.userList.removeAllViews()
                // A null user list leaves the container empty.
                appTaskStationUserConfigVOS?.let {
                    for(item in it) {
                        // Inflating against the container with attachToRoot false gives the child
                        // layout params from that parent, so addView keeps the sizes set in
                        // user_item_name.
                        val v = LayoutInflater.from(binding.userList.context).inflate(R.layout.user_item_name, binding.userList, false)
                        Log.d("UserStation", "onBindBinding: ${v.layoutParams.width}")
                        // Each child shows station number, user name and standard hours, followed
                        // by an apostrophe.
                        v.findViewById<TextView>(R.id.user_name).text = "${MyUtils.format(item.stationNo)} ${MyUtils.format(item.userName)} ${MyUtils.format(item.standardHours)}'"
                        binding.userList.addView(v)
                    }
                }
            }
        }
    }

    override fun OnMultiClick( v: View) {
        super.OnMultiClick(v)
        when(v.id){

        }
    }

}
