/*
 * Shows the department tree in a vertical list: initData fills the toolbar texts, installs a
 * TreeBindingAdapter that gives each row a TeamDepartmentItemViewModel, and loads team info and
 * departments. The view model holds the tree and handles the toolbar and row actions. When a child
 * screen returns, onActivityResult reloads the departments for the result codes it recognizes, so
 * the tree shows the new state.
 */
package com.zalvador.module_team.ui.activity.department

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivityTeamDepartmentBinding
import com.zalvador.module_team.viewmodel.TeamDepartmentItemViewModel
import com.zalvador.module_team.viewmodel.TeamDepartmentViewModel

/**
 * @description 组织架构：部门树，右上角新增部门，点条目进入编辑
 */
class TeamDepartmentActivity : BaseActivity<TeamActivityTeamDepartmentBinding, TeamDepartmentViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_team_department

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_department))
        viewModel.toolbarRightText.set(getMyString(R.string.team_department_add))
        // Rows share this activity's view model, and each also gets its own tree item.
        val adapter = TreeBindingAdapter(viewModel,
            object : TreeBindingAdapter.OnTreeItemClickListener<TeamDepartmentViewModel, MdlDepartment, TeamDepartmentItemViewModel> {
                override fun initItem(data: TreeAdapterItem<MdlDepartment>): TeamDepartmentItemViewModel {
                    return TeamDepartmentItemViewModel(viewModel, data)
                }
            })
        binding.ryUsers.layoutManager = LinearLayoutManager(binding.ryUsers.context, RecyclerView.VERTICAL, false)
        binding.ryUsers.adapter = adapter
        // Started after the adapter is attached, so the list exists before any data arrives.
        viewModel.getTeamInfoData()
        viewModel.getDepartment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5: 新增部门成功，6: 编辑或删除部门成功
        if (resultCode == 5 || resultCode == 6) {
            // requestCode is not checked, so any child screen ending with 5 or 6 reloads the tree;
            // other codes, including the standard OK and cancel results, leave it as it is.
            viewModel.getDepartment()
        }
    }
}
