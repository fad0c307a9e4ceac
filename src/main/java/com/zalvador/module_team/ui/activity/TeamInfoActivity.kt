/*
 * Shows the team management screen through a data-bound view model. initData sets the toolbar
 * fields and opens a new draggable team selection popup each time the view model posts its team
 * select event. It then reads the cached login info once to decide whether one menu is shown.
 * getDataList is called on every resume, not only at first start.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.widget.teamselectpop.TeamSelectPopView
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamInfoBinding
import com.zalvador.module_team.viewmodel.TeamInfoViewModel

/**=====================团队管理============================ */
class TeamInfoActivity : BaseActivity<TeamActivityTeamInfoBinding, TeamInfoViewModel>(){
    override fun initContentView(): Int  = R.layout.team_activity_team_info

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()

        // Runs each time the activity comes back to the front, so the list load is repeated
        // whenever the user returns to this screen.
        viewModel.getDataList()
    }

    override fun initData() {
        super.initData()

        viewModel.lineTitle.set(View.VISIBLE)
        viewModel.tvTitle.set(getMyString(R.string.team_info))
        viewModel.ivToolbarIconRes.set(R.drawable.ic_more)

        // Each event builds and shows a new popup instance; nothing here keeps or dismisses an
        // earlier one.
        viewModel.uc.teamSelectEvent.observe(this, Observer {

            XPopup.Builder(this@TeamInfoActivity)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(TeamSelectPopView(this@TeamInfoActivity))
                .show()
        })

        //===========根据菜单权限显示菜单===============
        val loginInfo = RetrofitClient.getInstance().getLoginInfo()
        // menuVis is only set to VISIBLE here, and only when menu 203 holds resource 20305. If
        // menuAndButton or menuList is null or nothing matches, it keeps whatever value the view
        // model gave it.
        loginInfo.menuAndButton?.menuList?.forEach {
            if (it.rcid == "203"){
                it.resources?.forEach { menu ->
                    if (menu.rcid == "20305"){
                        viewModel.menuVis.set(View.VISIBLE)
                    }
                }
            }
        }
    }

    override fun useBaseLayout(): Boolean = true
}
