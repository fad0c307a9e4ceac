/*
 * Backs one row of the team search list for a single MdlTeam. A tap on the apply button passes the
 * team's approval status to toJoin, or 3 when it has none. toJoin opens the join screen only when
 * EnumTeamApprovalStatus2.parseOTHER accepts that status.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.enums.EnumTeamApprovalStatus2
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_team.R

class TeamJoinListItemViewModel(
    teamListOfMyViewModel: TeamJoinListViewModel,
    data: MdlTeam,
    layoutRes: Int = R.layout.team_item_team_join_list
) : ItemViewModel<MdlTeam?, TeamJoinListViewModel>(teamListOfMyViewModel, data, layoutRes){
    var statusStr: ObservableField<String> = ObservableField()
    var itemOnClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
        }
    })


    /**
     * Only btn_apply is handled here; clicks on any other view id do nothing.
     */
    override fun OnMultiClick(v: View) {
        when (v.id){
            R.id.btn_apply->{
                // Without an approval status the team is treated as status 3
                if (entity.get()?.approvalStatus == null){
                    toJoin(3)
                }else{
                    entity.get()?.approvalStatus?.let { toJoin(it) }
                }
            }
        }
    }

    /**
     * The bundle carries the team's name and id under "team_name" and "team_id"; a null name or id
     * is left out of the bundle rather than stored as null.
     */
    fun toJoin(it: Int) {

        if (EnumTeamApprovalStatus2.parseOTHER(it)){
            val bundle = Bundle()
            entity.get()?.teamName?.let { bundle.putString("team_name", it) }
            entity.get()?.tid?.let { bundle.putLong("team_id", it) }
            RouteCenter.navigate("/team/TeamJoinActivity", bundle)
        }

    }

}
