/*
 * Drives the apply-to-join-team form. initData reads the team_id and team_name extras into the
 * view model. It then wires observers that turn view model events into a date dialog, a sex toggle
 * and a list of role checkboxes, and finally calls loadUserInfo. Without a team name the title is
 * generic and the view model is asked for team info. With a name, the title embeds it.
 */
package com.zalvador.module_team.ui.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.time.DateDialog
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamJoinBinding
import com.zalvador.module_team.viewmodel.TeamJoinViewModel

/**=====================团队申请加入============================ */
class TeamJoinActivity : BaseActivity<TeamActivityTeamJoinBinding, TeamJoinViewModel>() {

    override fun initContentView(): Int  = R.layout.team_activity_team_join

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        // A missing extras bundle sets null; a bundle without team_id sets 0.
        viewModel.teamId.set(intent.extras?.getLong("team_id", 0L))
        var name = intent.extras?.getString("team_name","")
        // Both a missing and an empty name count as unknown, which triggers the team info request.
        if (name.isNullOrEmpty()) {
            viewModel.tvTitle.set(getMyString(R.string.team_apply_join_team))
            viewModel.getTeamInfoData()
        }else{
            viewModel.tvTitle.set(getMyString(R.string.team_apply_join)+ name +getMyString(R.string.team))
        }

        viewModel.uc.showTimeEvent.observe(this, Observer {

            val dialog = DateDialog(this) { startTime, endTime, overTime ->
                viewModel.userEntryTime.set("$startTime-$endTime-$overTime")
            }
            dialog.show()
        })

        viewModel.uc.showSecChangeEvent.observe(this, Observer {
            // Only 1 and 0 are handled: 1 selects the man button, 0 the women button. Any other
            // value leaves both buttons and userSex unchanged.
            when (it) {
                1 -> {
                    binding.btnSexMan.isSelected = true
                    binding.btnSexWomen.isSelected = false
                    viewModel.userSex.set(1)
                }
                0 -> {

                    binding.btnSexMan.isSelected = false
                    binding.btnSexWomen.isSelected = true
                    viewModel.userSex.set(0)
                }
            }
        })

        viewModel.uc.showTeamRoleEvent.observe(this, Observer {
            // Clearing first keeps repeated events from stacking duplicate role views.
            binding.layoutTeamRole.removeAllViews()
            for (i in 0 until  it.size){
                val teamRole = it[i]
                val tv = findLayout(R.layout.item_checkbox_text) as TextView
                tv.text = teamRole.roleName
                // Each view gets its own listener built with its index and role, so the view model
                // can tell which role was tapped.
                tv.setOnClickListener(viewModel.OnMyChilickListner(i,teamRole))
                binding.layoutTeamRole.addItemView(tv,3)
            }
        })
        viewModel.loadUserInfo()
    }

    override fun useBaseLayout(): Boolean = true
}
