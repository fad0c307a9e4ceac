/*
 * Runs the team admin settings screen, which shows the list in a vertical RecyclerView wrapped in
 * a refresh layout. initData sets the title and the layout manager, then subscribes to user
 * selection events on the bus and saves the selected users as admins. It then loads the list. The
 * two finish callbacks stop the refresh layout's spinners and decide whether more pages can still
 * be loaded.
 */
package com.zalvador.module_team.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamAdminBinding
import com.zalvador.module_team.viewmodel.TeamAdminViewModel

class TeamAdminActivity : BaseActivity<TeamActivityTeamAdminBinding, TeamAdminViewModel>() {
    override fun initContentView(): Int {
        return R.layout.team_activity_team_admin
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh();
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null success means the end of the data. Any non-null value, true or false, ends the
        // load normally and turns paging back on.
        if (success == null)
            binding.layoutRefresh.finishLoadMoreWithNoMoreData();
        else {
            binding.layoutRefresh.finishLoadMore();
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(
            getMyString(R.string.team_admins_setting)
        )

        binding.ryTeam.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)

        }

        LiveBusCenter.observeUserSelectEventEvent(this) {

            // Selections made for other screens also arrive on this bus, so only events tagged
            // with this screen's route are saved.
            if ("/team/TeamAdminActivity" == it.formPath) {
                viewModel.savaAdmins(it.users)
            }
        }
        viewModel.getDataList()


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }
}
