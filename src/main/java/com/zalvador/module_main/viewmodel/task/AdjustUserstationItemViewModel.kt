/*
 * Binds one station row, showing the station number and name and the names of its assigned users.
 * Tapping the row opens a user picker preloaded with those users' uids. Before navigating, it
 * stores the station's wsid on the parent StationAdjustUserListnewViewModel.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.TaskStationUserConfigVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemAdjusetUserstationBinding

/**
 *  描述： 岗位
 */
class AdjustUserstationItemViewModel(
    viewModel: StationAdjustUserListnewViewModel,
    data: TaskStationUserConfigVO,
    layoutRes: Int = R.layout.main_item_adjuset_userstation
) : ItemViewModel<TaskStationUserConfigVO, StationAdjustUserListnewViewModel>(
    viewModel,
    data,
    layoutRes
) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        when (binding) {
            is MainItemAdjusetUserstationBinding -> {
                entity.get()?.let {
                    // Number and name are joined by a bar, so stationNo 3 and stationName Weld
                    // show "3|Weld".
                    binding.tvStation.text = "${it.stationNo}|${it.stationName}"
                    it.uidAndUserNameVOS?.let { users ->
                        val sb = StringBuilder()
                        // Names are comma-joined with no trailing comma, so [A, B, C] becomes
                        // "A,B,C"; a null list leaves tvUsers as it was, and an empty one sets it
                        // to empty text.
                        for (i in 0 until users.size) {
                            sb.append(users[i].employeeName)
                            if (i != users.size - 1) {
                                sb.append(",")
                            }
                        }
                       binding.tvUsers.text = sb.toString()
                    }

                }
                // Even positions get white_f2 and odd positions get white.
                if (position % 2 == 0) {
                    binding.layoutGroup.setBackgroundResource(R.color.white_f2)
                } else {
                    binding.layoutGroup.setBackgroundResource(R.color.white)
                }
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                // The clicked station's wsid is kept on the parent view model before the picker
                // opens, and it is set to null if the entity is missing.
                viewModel.wsid =entity.get()?.wsid
                val bundle = Bundle()
                var users:MutableList<Long> = mutableListOf()
                entity.get()?.let{
                    it.uidAndUserNameVOS?.let { vos ->
                        for (user in vos){
                            users.add(user.uid)
                        }
                    }
                }
                // The current uids are sent as a LongArray, which is empty when the station has no
                // users, and the selection-mode flag is set to false.
                bundle.putLongArray( "USERS_SELECTE_UIDS",users.toLongArray())
                bundle.putBoolean( "USER_SELECTE_MODEL", false)
                bundle.putString(
                    "FROM_PATH",
                    "/main/StationUserEditActivity")
                viewModel.startActivity("/team/TeamSelectUsers2Activity",bundle)

            }
        }
    }
}
