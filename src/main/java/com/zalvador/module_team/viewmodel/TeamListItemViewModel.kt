/*
 * Item view model for one team row, bound by default to team_item_team_list. A click on
 * layout_team hands the row's MdlTeam to the parent TeamListViewModel's onTeamItemClick.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_team.R

class TeamListItemViewModel(
    teamListOfMyViewModel: TeamListViewModel,
    data: MdlTeam,
    @LayoutRes layoutRes: Int = R.layout.team_item_team_list
) : ItemViewModel<MdlTeam, TeamListViewModel>(teamListOfMyViewModel, data, layoutRes) {
    var statusStr: ObservableField<String> = ObservableField()
    val btn_check:View? = null
    override fun OnMultiClick(v: View) {
        when (v.id) {
            // 查看详情
            R.id.layout_team -> {
                // When entity holds no team the click does nothing, and clicks on other views are
                // ignored.
                entity.get()?.run {
                    viewModel.onTeamItemClick(this)
                }
            }
            else -> {}
        }
    }
}
