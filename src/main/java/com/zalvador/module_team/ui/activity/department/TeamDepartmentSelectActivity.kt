/*
 * Runs a single-choice department picker: it copies the caller's path, type filters and any
 * preselected department from the extras into TeamDepartmentSelectViewModel, then shows the tree
 * through TreeBindingAdapter with a TeamDepartmentSelectItemViewModel per row. The view model
 * holds the tree and selection state, and the activity redraws all rows whenever
 * adapterNotificationEvent fires. Loads start only after the list and observer are set up.
 */
package com.zalvador.module_team.ui.activity.department

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivityDepartmentSelectBinding
import com.zalvador.module_team.viewmodel.TeamDepartmentSelectItemViewModel
import com.zalvador.module_team.viewmodel.TeamDepartmentSelectViewModel

/**
 * @description 部门选择界面：单选一个部门，完成后按 FROM_PATH 发回选择
 */
class TeamDepartmentSelectActivity : BaseActivity<TeamActivityDepartmentSelectBinding, TeamDepartmentSelectViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_department_select

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_department_select))
        viewModel.toolbarRightText.set(getMyString(R.string.team_done))
        intent.extras?.let { extras ->
            viewModel.formPath.set(extras.getString("FROM_PATH", ""))
            // Both type strings are copied only when present, so otherwise the view model keeps
            // its own values.
            extras.getString("TEAM_DTPYE_SELECTED")?.let { viewModel.selectedDtype.set(it) }
            extras.getString("TEAM_DTPYE_SHOW")?.let { viewModel.showDtype.set(it) }
            extras.getParcelable<MdlDepartment>("TEAM_DP_SELECTED")?.let {
                // Replaces the whole field object rather than setting its value, so only code
                // reading selectedDepartment after this sees the preselected department.
                viewModel.selectedDepartment = ObservableField(it)
            }
        }
        // Every row shares this view model and receives its own tree item.
        val adapter = TreeBindingAdapter(viewModel,
            object : TreeBindingAdapter.OnTreeItemClickListener<TeamDepartmentSelectViewModel, MdlDepartment, TeamDepartmentSelectItemViewModel> {
                override fun initItem(data: TreeAdapterItem<MdlDepartment>): TeamDepartmentSelectItemViewModel {
                    return TeamDepartmentSelectItemViewModel(viewModel, data)
                }
            })
        binding.ryUsers.layoutManager = LinearLayoutManager(binding.ryUsers.context, RecyclerView.VERTICAL, false)
        binding.ryUsers.adapter = adapter
        // Redraws the whole list, since the event gives no position.
        viewModel.uc.adapterNotificationEvent.observe(this) {
            adapter.notifyDataSetChanged()
        }
        // Called last, once extras, adapter and observer are all in place.
        viewModel.getTeamInfoData()
        viewModel.getDepartment()
    }
}
