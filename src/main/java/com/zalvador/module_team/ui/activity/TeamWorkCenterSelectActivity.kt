/*
 * Runs a work center picker: it copies the caller's extras into TeamSelectWorkCenterViewModel,
 * shows the tree in a vertical list through TreeBindingAdapter, and then starts the loads. The
 * view model owns the tree data and the selection; each row gets its own
 * TeamSelectWorkCenterItemViewModel that shares this view model. The activity redraws the whole
 * list whenever the view model's adapterRefreshEvent fires. initData keeps a fixed order: extras,
 * then list and observer, then the two load calls.
 */
package com.zalvador.module_team.ui.activity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivitySelectWorkcenterBinding
import com.zalvador.module_team.viewmodel.TeamSelectWorkCenterItemViewModel
import com.zalvador.module_team.viewmodel.TeamSelectWorkCenterViewModel

/**
 * @description 工作中心选择界面：选一个工作中心（或部门），按 FROM_PATH 发回；带任务时直接调整任务的工作中心
 */
class TeamWorkCenterSelectActivity : BaseActivity<TeamActivitySelectWorkcenterBinding, TeamSelectWorkCenterViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_select_workcenter

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.team_workcenter_select))
        viewModel.toolbarRightText.set(getMyString(R.string.team_done))
        intent.extras?.let { extras ->
            viewModel.formPath.set(extras.getString("FROM_PATH", ""))
            // TEAM_DTPYE_SHOW is copied only when present, so otherwise showDtype keeps the view
            // model's own value.
            extras.getString("TEAM_DTPYE_SHOW")?.let { viewModel.showDtype.set(it) }
            // A missing TASK_WORKCENTER_SELECTTYPE reads as 0.
            viewModel.selectType.set(extras.getInt("TASK_WORKCENTER_SELECTTYPE", 0))
            extras.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")?.let { viewModel.selectedWorkCenter = it }
            // Checked with containsKey because getLong would yield 0 for a missing key; without
            // the key wtid stays as the view model set it.
            if (extras.containsKey("TASK_WTID")) viewModel.wtid = ObservableLong(extras.getLong("TASK_WTID"))
            extras.getLongArray("TASK_WTIDS")?.let { viewModel.wtids = ObservableField<LongArray?>(it) }
        }
        // Each tree item gets a fresh item view model built from the shared view model and that
        // item.
        val adapter = TreeBindingAdapter(viewModel,
            object : TreeBindingAdapter.OnTreeItemClickListener<TeamSelectWorkCenterViewModel, Any, TeamSelectWorkCenterItemViewModel> {
                override fun initItem(data: TreeAdapterItem<Any>): TeamSelectWorkCenterItemViewModel {
                    return TeamSelectWorkCenterItemViewModel(viewModel, data)
                }
            })
        binding.ryUsers.layoutManager = LinearLayoutManager(binding.ryUsers.context, RecyclerView.VERTICAL, false)
        binding.ryUsers.adapter = adapter
        // Redraws every row, since the event carries no position.
        viewModel.uc.adapterRefreshEvent.observe(this) {
            adapter.notifyDataSetChanged()
        }
        // Loads start only after the extras, adapter and refresh observer are in place.
        viewModel.getTeamInfoData()
        viewModel.getDepartment()
    }
}
