/*
 * Gives the view model a file path under the app's external cache directory, then loads its data
 * list on start and again whenever the team changes.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMachineMaintenanceBinding
import com.zalvador.module_main.viewmodel.task.MachineMaintenanceViewModel

class MachineMaintenanceFragment : BaseFragment<MainActivityMachineMaintenanceBinding, MachineMaintenanceViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_machine_maintenance
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The path joins the external cache directory with a fixed file name and is assigned
        // before getDataList runs.
        viewModel.wgtPath = context?.externalCacheDir!!.path+"/__UNI__1CE4D3D.wgt"
        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.getDataList()
    }
}
