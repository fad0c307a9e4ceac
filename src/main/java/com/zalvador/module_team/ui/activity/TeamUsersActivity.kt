/*
 * Lists team users through a tree adapter shown vertically in a RecyclerView. Each tree item is
 * wrapped in a TeamUsersItemViewModel that shares this screen's view model. Team info and
 * departments are loaded at start. When departments arrive, the adapter's click at position 0 is
 * triggered, and nullEvent swaps the list for an empty-state view.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivityTeamUsersBinding
import com.zalvador.module_team.viewmodel.TeamUsersItemViewModel
import com.zalvador.module_team.viewmodel.TeamUsersViewModel

class TeamUsersActivity : BaseActivity<TeamActivityTeamUsersBinding, TeamUsersViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_team_users

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(getMyString(R.string.team_users))
        viewModel.toolbarRightText.set(getMyString(R.string.team_add_users))
        val treeBindingAdapter = TreeBindingAdapter(
            viewModel,
            object :
                TreeBindingAdapter.OnTreeItemClickListener<TeamUsersViewModel, Any, TeamUsersItemViewModel> {
                override fun initItem(data: TreeAdapterItem<Any>): TeamUsersItemViewModel {
                    return TeamUsersItemViewModel(
                        this@TeamUsersActivity.viewModel,
                        data
                    )
                }
            })
        binding.ryUsers.run {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = treeBindingAdapter
        }
        viewModel.uc.getDepartmentEvent.observe(this, Observer {
            treeBindingAdapter.performClick(0)
        })
        // Two team-user bus observers are registered: this one reloads departments on every event,
        // and the one below reloads only when the event's formPath names this screen.
        LiveBusCenter.observeTeamUserEvent(this, {
            viewModel.getDepartment()
        })

        viewModel.getUC().nullEvent.observe(this, Observer {
            // Only true shows the empty view; false or null shows the list.
            if (it == true) {
                binding.ryUsers.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryUsers.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }

        })
        LiveBusCenter.observeTeamUserEvent(this, {
            if ("/team/TeamUsersActivity" == it.formPath) {
                viewModel.getDepartment()
            }

        })

        // Both loads come last, after every observer above is registered.
        viewModel.getTeamInfoData()
        viewModel.getDepartment()

    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
