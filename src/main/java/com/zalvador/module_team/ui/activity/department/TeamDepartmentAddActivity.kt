/*
 * Screen for creating a department: it sets the toolbar texts and listens on LiveBusCenter for a
 * department choice, copying the chosen department's id and name into the view model as the
 * parent.
 */
package com.zalvador.module_team.ui.activity.department

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityDepartmentAddBinding
import com.zalvador.module_team.viewmodel.TeamDepartmentAddViewModel

/**
 * @description 新增部门：名称 + 上级部门（部门选择界面带回）
 */
class TeamDepartmentAddActivity : BaseActivity<TeamActivityDepartmentAddBinding, TeamDepartmentAddViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_department_add

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_department_add))
        viewModel.toolbarRightText.set(getMyString(R.string.team_keep))
        // The observer is tied to this activity's lifecycle.
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Ignores choices sent for any other screen's path.
            if ("/team/TeamDepartmentAddActivity" == it.formPath) {
                // A choice with a null department changes nothing.
                it.department?.let {
                    viewModel.parentDId.set(it.did)
                    viewModel.parentDName.set(it.departmentName)
                }
            }
        }
    }
}
