/*
 * Opens the team name editor with the team passed in the intent extras under "team". It seeds the
 * view model's teamInfo, short name and full name, then sets the toolbar title and the save text.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamSettingNameBinding
import com.zalvador.module_team.viewmodel.TeamSettingNameViewModel

class TeamSettingNameActivity :
    BaseActivity<TeamActivityTeamSettingNameBinding, TeamSettingNameViewModel>() {
    override fun initContentView(): Int = R.layout.team_activity_team_setting_name

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        val team = intent.extras?.getParcelable<MdlTeam>("team")
        viewModel.teamInfo.set(team)
        // Each name field is overwritten only when the incoming value is non-null, so a missing
        // team or name leaves the view model's defaults in place.
        if (team?.teamName != null) viewModel.teamName?.set(team.teamName)
        if (team?.teamFullname != null) viewModel.teamFullname?.set(team.teamFullname)

        viewModel.lineTitle.set(View.VISIBLE)
        viewModel.tvTitle.set(getMyString(R.string.team_setting_name))
        viewModel.toolbarRightText.set(getMyString(R.string.team_keep))
        viewModel.uc.teamPicSelectEvent.observe(
            this,
            Observer {
            })


    }


    override fun useBaseLayout(): Boolean {
        return true
    }
}
