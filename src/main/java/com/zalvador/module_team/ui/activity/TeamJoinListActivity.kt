/*
 * Lists join applications in a vertical RecyclerView and swaps between the refresh layout and an
 * empty-state view when the view model posts its null event. True shows only the empty view; false
 * or null shows only the list.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamJoinListBinding
import com.zalvador.module_team.viewmodel.TeamJoinListViewModel

/**=====================团队申请加入============================ */
class TeamJoinListActivity : BaseActivity<TeamActivityTeamJoinListBinding, TeamJoinListViewModel>() {

    override fun initContentView(): Int  = R.layout.team_activity_team_join_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(getMyString(R.string.team_join_new))

        // Only the layout manager is set in this class; the adapter is not assigned here.
        binding.ryTeam.layoutManager = LinearLayoutManager(binding.ryTeam.context, RecyclerView.VERTICAL, false)
        viewModel.uC.nullEvent.observe(this, Observer {
            // Comparing with == true treats a null value like false, so the list is shown.
            if (it== true){
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            }else{
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    override fun useBaseLayout(): Boolean = true
}
