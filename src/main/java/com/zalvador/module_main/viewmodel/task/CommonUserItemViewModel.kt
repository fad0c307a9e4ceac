/*
 * Shows one WorkcenterUseVO as a row in the common-user list and opens a selection screen from it.
 * onBindBinding fills in the employee number, the name and the workcenter numbers joined with
 * commas. It sets the setting control's visibility from the parent CommonUseViewModel's edit
 * field. Tapping that control sends the row's uid and did to the "/team/CommonUseSelectActivity"
 * route.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.team.WorkcenterUseVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemCommonUserBinding

class CommonUserItemViewModel(
    viewmodel : CommonUseViewModel,
    data:WorkcenterUseVO
) : ItemViewModel<WorkcenterUseVO, CommonUseViewModel>(
    viewmodel , data , R.layout.main_item_common_user
) {


    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if(binding is MainItemCommonUserBinding){
            entity.get()?.let {
                binding.tvUserNo.text = it.employeeNo
                binding.tvUserName.text = it.employeeName
                // A null workcenterVOS shows an empty string, and two centers "A1" and "B2" show
                // as "A1,B2".
                binding.tvMachineNo.text = it.workcenterVOS?.joinToString(",") { vo -> vo.workcenterNo } ?: ""

                //编辑状态
                binding.setting.visibility = viewModel.edit.get()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.setting ->{
                val bundle = Bundle()
                entity.get()?.let {
                    // If the entity is empty, the bundle stays empty, but the route is still
                    // started.
                    bundle.putLong("user_id" , it.uid)
                    bundle.putLong("TEAM_DID" , it.did)
                }
                viewModel.startActivity("/team/CommonUseSelectActivity" , bundle)
            }
        }
    }

}
