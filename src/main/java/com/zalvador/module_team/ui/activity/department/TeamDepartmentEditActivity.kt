/*
 * Edits one department: initData copies the id, name and type from the extras into
 * TeamDepartmentEditViewModel and, if a parent id was sent, loads departments. A LiveBusCenter
 * observer then replaces the parent id and name whenever a department choice addressed to this
 * screen's path arrives.
 */
package com.zalvador.module_team.ui.activity.department

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityDepartmentEditBinding
import com.zalvador.module_team.viewmodel.TeamDepartmentEditViewModel

/**
 * @description 编辑部门：改名、换上级部门、删除
 */
class TeamDepartmentEditActivity : BaseActivity<TeamActivityDepartmentEditBinding, TeamDepartmentEditViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_department_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_department_edit))
        viewModel.toolbarRightText.set(getMyString(R.string.team_keep))
        intent.extras?.let { extras ->
            viewModel.departmentId.set(extras.getLong("TEAM_DID"))
            // Name and type fall back to empty strings when the extras lack them.
            viewModel.departmentName.set(extras.getString("TEAM_DNAME", ""))
            viewModel.type.set(extras.getString("TEAM_DTPYE_SELECTED", ""))
            // 没有上级部门的条目保持 -1（保存时提示选择上级部门）
            if (extras.containsKey("TEAM_PDID")) {
                viewModel.parentDId.set(extras.getLong("TEAM_PDID"))
                // Departments are loaded only when a parent id was given.
                viewModel.getDepartment()
            }
        }
        // Accepts only choices whose formPath is this screen's path; a null department is ignored.
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            if ("/team/TeamDepartmentEditActivity" == it.formPath) {
                it.department?.let {
                    viewModel.parentDId.set(it.did)
                    viewModel.parentDName.set(it.departmentName)
                }
            }
        }
    }
}
