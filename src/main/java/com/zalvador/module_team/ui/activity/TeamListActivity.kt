/*
 * Lets the user switch teams. The current login team id is saved in the view model before the list
 * loads, and notifyEvent redraws the list. On leaving, any new login info in the view model is
 * compared against the saved id. Back press calls MyUtils.teamChange before finishing only when
 * the new tid is not 0 and differs from the saved id.
 */
package com.zalvador.module_team.ui.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamListBinding
import com.zalvador.module_team.viewmodel.TeamListViewModel

/** ============================团队列表=========================================**/
class TeamListActivity : BaseActivity<TeamActivityTeamListBinding, TeamListViewModel>() {

    override fun initContentView(): Int  = R.layout.team_activity_team_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        // Saved before getDataList so the back handler below can detect a switch.
        viewModel.teamId.set(RetrofitClient.getInstance().getLoginInfo().team?.tid)

        viewModel.tvTitle.set(getMyString(R.string.team_change))

        binding.ryTeam.layoutManager = LinearLayoutManager(binding.ryTeam.context, RecyclerView.VERTICAL, false)

        viewModel.uc.notifyEvent.observe(this, Observer {
            // Redraws the whole list on each event rather than single rows.
            binding.ryTeam.adapter?.notifyDataSetChanged()
        })
        viewModel.uc.backEvent.observe(this, Observer {
            // Sends the view model's back request through the override below, so the team-change
            // check runs.
            onBackPressedSupport()
        })
        viewModel.getDataList()
    }

    override fun onFinishLoadMore(nomore: Boolean?) {
        // Null means no more pages, so the footer shows the no-more state. Any non-null value,
        // true or false, finishes the load and re-enables loading more.
        if (nomore == null){
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }else{
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(nomore: Boolean?) {
        // The nomore flag is ignored for refresh.
        binding.layoutRefresh.finishRefresh()
    }

    override fun onBackPressedSupport() {
        viewModel.newLoginInfo?.let {
            // A null tid passes this check, because a null compareTo result is not 0; tid 0 is
            // skipped. E.g. with saved id 3, a new tid of 7 calls teamChange, while a new tid of 3
            // or 0 does not.
            if (it.get() != null && (it.get()?.team?.tid?.compareTo(0L) != 0)){
                if (it.get()?.team?.tid != viewModel.teamId.get()){
                    MyUtils.teamChange(it.get()!!)
                }
            }
        }
        // Any teamChange call has already happened by this point, before the screen closes.
        super.onBackPressedSupport()
    }

    override fun useBaseLayout(): Boolean = true
}
