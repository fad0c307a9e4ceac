/*
 * Lists team applications and invitations in a paged list inside a refresh layout, and shows an
 * empty view when there is no data. The view model drives the refresh layout through
 * finishLoadMoreEvent, finishRefreshEvent and nullEvent. The first page loads in initData. After
 * that, the list reloads when an apply event arrives on the bus, or when a screen started with
 * request code 1 returns result code 1.
 */
package com.zalvador.module_team.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamApplyListBinding
import com.zalvador.module_team.viewmodel.TeamApplyListViewModel

class TeamApplyListActivity :
    BaseActivity<TeamActivityTeamApplyListBinding, TeamApplyListViewModel>() {


    override fun initContentView(): Int {

        return R.layout.team_activity_team_apply_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(
            getMyString(R.string.team_apply_invitation)
        )

        binding.ryTeam.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)

        }
        viewModel.uc.finishLoadMoreEvent.observe(this, Observer {
            // A null value means no further pages. Any other value ends this load and turns paging
            // back on.
            if (it == null)
                binding.layoutRefresh.finishLoadMoreWithNoMoreData();
            else {
                binding.layoutRefresh.finishLoadMore();
                binding.layoutRefresh.resetNoMoreData()
            }


        });
        viewModel.uc.finishRefreshEvent.observe(this, Observer {

            binding.layoutRefresh.finishRefresh()


        });



        viewModel.getUC().nullEvent.observe(this, Observer {

            // Only true swaps in the empty view. False or null shows the list.
            if(it== true){
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE;

            }else{
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE;
            }

        });



        viewModel.teamGetApplyList()
        // Any apply event, from any screen, triggers a refresh.
        LiveBusCenter.observeApplyEventEvent(this) {

            viewModel.refresh()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code must be exactly 1, which is RESULT_FIRST_USER, not RESULT_OK (-1).
        // pageNum is set back to 1 first, so the reload starts from the first page.
        if (requestCode == 1 && resultCode == 1) {
            viewModel.pageNum = 1
            viewModel.teamGetApplyList()
        }

    }
}
