/*
 * Fills in a team application form for the team and user ids passed in the launch extras. initData
 * puts those ids, the title and the refuse toolbar text into the view model, then observes its
 * events: a date picker for the entry time, the sex toggle, and the team role chips. It also
 * listens for departments picked on another screen. loadUserInfo runs last so that all observers
 * are in place when its results post events.
 */
package com.zalvador.module_team.ui.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.time.DateDialog
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivityTeamApplyBinding
import com.zalvador.module_team.viewmodel.TeamApplyViewModel

class TeamApplyActivity : BaseActivity<TeamActivityTeamApplyBinding, TeamApplyViewModel>() {
    override fun initContentView(): Int {
        return R.layout.team_activity_team_apply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()


        // A missing key gives 0 for either id.
        viewModel.tpId.set(intent.extras?.getLong("team_tpid", 0))
        viewModel.uid.set(intent.extras?.getLong("user_id", 0))
        viewModel.tvTitle.set(
            getMyString(R.string.team_apply_invitation_apply)
        )
        viewModel.toolbarRightText.set(
            getMyString(R.string.team_refuse)
        )
        viewModel.uc.showTimeEvent.observe(this, Observer {

            // The picker's three values are joined with hyphens and no zero padding, so 7 and 3
            // produce "-7-3" rather than "-07-03".
            DateDialog(this) { i, i2, i3 -> viewModel.userEntryTime.set("$i-$i2-$i3") }.show();

        })
        viewModel.uc.showSecChangeEvent.observe(this, Observer {

            // Only 1 and 0 change anything. Any other value, including null, leaves both buttons
            // and userSex as they were.
            if (it != null && it == 1) {
                binding.btnSexMan.isSelected = true
                binding.btnSexWomen.isSelected = false
                viewModel.userSex.set(1)
            } else if (it != null && it == 0) {
                binding.btnSexMan.isSelected = false
                binding.btnSexWomen.isSelected = true
                viewModel.userSex.set(0)
            }

        })

        viewModel.uc.showTeamRoleEvent.observe(this, Observer {
            // The chips are rebuilt on each event, so their selected state comes from the current
            // teamRoles rather than the old views.
            binding.layoutTeamRole.removeAllViews()
            viewModel.teamRoles?.get()?.apply {
                var size = this.size;
                for (position in 0..size - 1) {
                    var item = this.get(position);
                    var textView = findLayout(R.layout.item_checkbox_text) as TextView
                    textView.text = item.roleName
                    // A chip is highlighted only when its role's selected field is exactly 1.
                    textView.isSelected = item.selected == 1
                    // The listener gets both the index and the item, so the view model can update
                    // that exact role.
                    textView.setOnClickListener(viewModel.OnMyChilickListner(position, item))
                    binding.layoutTeamRole.addItemView(textView, 3);
                }
            }

        })
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {

            // Only department picks made for this screen are taken, and both the name and the id
            // are copied.
            if ("/team/TeamApplyActivity" == it.formPath) {
                viewModel.userDepartment.set(it.department?.departmentName)
                viewModel.userDepartmentId.set(it.department?.did)
            }
        }



        viewModel.loadUserInfo()

    }
}
