/*
 * Adds or edits a team member, depending on the user_id extra. View model events drive the UI: a
 * date dialog fills in the entry time, the sex event toggles two buttons and stores the value, and
 * the role event rebuilds a row of selectable role labels. A department picked on another screen
 * arrives over the bus and is kept only when the event names this screen's path.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.time.DateDialog
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityUserEditBinding
import com.zalvador.module_team.viewmodel.TeamUserEditViewModel

class TeamUserEditActivity : BaseActivity<TeamActivityUserEditBinding, TeamUserEditViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_user_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.uc.showTimeEvent.observe(this, Observer {
            val dialog = DateDialog(this@TeamUserEditActivity) { year, month, day ->
                viewModel.userEntryTime.set("${year}-${month}-${day}")
            }
            dialog.show()
        })
        viewModel.uc.showSecChangeEvent.observe(this, Observer {
            // Only 1 and 0 are handled; any other value leaves both buttons and userSex unchanged.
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
            // Clearing the layout first stops repeated role events from stacking duplicate labels.
            // The index counts positions, so each click listener knows which role it belongs to;
            // for example, the third role gets index 2.
            binding.layoutTeamRole.removeAllViews()
            var index = 0
            viewModel.teamRoles?.get()?.forEach {
                val tv = findLayout(R.layout.item_checkbox_text) as TextView
                tv.text = it.roleName
                tv.isSelected = it.selected == 1
                tv.setOnClickListener(viewModel.OnMyChilickListner(index,it))
                index++
                binding.layoutTeamRole.addItemView(tv, 3)
            }
        })
        LiveBusCenter.observeDepartmentSelectEventEvent(this, {
            if ("/team/TeamUsersEditActivity" == it.formPath) {
                it.department?.let {
                    viewModel.department.set(it)
                }

            }
        })

        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        // A user id of 0 means a new user is being added
        intent.extras?.getLong("user_id", 0L)?.let {
            // If there are no extras, this whole block is skipped and neither mode is set up. The
            // add path hides the user-number row, shows the delete flag and fetches roles. The
            // edit path stores the id and loads the existing user.
            if (it == 0L) {
                viewModel.tvTitle.set(getMyString(R.string.team_add_users))
                binding.layoutUserNo.visibility = View.GONE
                binding.lineNo.visibility = View.GONE
                binding.btnComfirm.text = getMyString(R.string.main_keep)
                viewModel.deleteFlag.set(View.VISIBLE)
                viewModel.getRoles()
            } else {
                viewModel.uid.set(it)
                viewModel.tvTitle.set(getMyString(R.string.team_users_edit))
                viewModel.toolbarRightText.set(getMyString(R.string.team_keep))
                viewModel.loadUserInfo()
            }


        }
    }


    override fun useBaseLayout(): Boolean {
        return true
    }
}
