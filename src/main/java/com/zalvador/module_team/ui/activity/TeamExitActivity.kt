/*
 * Shows the screen for leaving a team. The view sets the title and lineTitle, then loads team info
 * with getTeamInfoData. When the view model posts the team user through teamUserEvent, the screen
 * shows one of two views: layoutInfo for ordinary members or tvContent for admins.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamExitBinding
import com.zalvador.module_team.viewmodel.TeamExitViewModel

class TeamExitActivity : BaseActivity<TeamActivityTeamExitBinding, TeamExitViewModel>() {
    override fun initContentView(): Int {
        return R.layout.team_activity_team_exit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()


        viewModel.lineTitle.set(0)
        viewModel.tvTitle.set(
            getMyString(R.string.team_exit)
        )
        viewModel.uc.teamUserEvent.observe(this, Observer {

            // Only an adminFlag of exactly 1 counts as admin and shows tvContent. A null flag or
            // any other value shows layoutInfo.
            if (it.adminFlag == null || it.adminFlag != 1) {
                binding.layoutInfo.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
            } else {
                binding.layoutInfo.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }

        })

        // The observer above is registered first, so the loaded user updates the view.
        viewModel.getTeamInfoData()

    }


}
