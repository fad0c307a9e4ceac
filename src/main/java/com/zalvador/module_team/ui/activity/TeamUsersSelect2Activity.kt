/*
 * Builds a member picker whose selection lives in the view model's selectedUsers map, keyed by
 * uid. initData copies the launch extras into the view model and registers observers before it
 * starts loading. Each usersEvent redraws the user rows and the grid of chips for selected users.
 * viewMap and chipViewMap link each uid to its row icon and its chip, so a click on either side
 * can update the other. In single-choice mode each pick clears the earlier one, and the select-all
 * event works by replaying row clicks.
 */
package com.zalvador.module_team.ui.activity

import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.widget.dialog.DialogInput
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.databinding.TeamActivitySelectUsers2Binding
import com.zalvador.module_team.viewmodel.TeamSelectUsers2ViewModel

/**
 *
 * @description 成员选择界面
 *
 */
class TeamUsersSelect2Activity : BaseActivity<TeamActivitySelectUsers2Binding, TeamSelectUsers2ViewModel>() {

    override fun initContentView(): Int = R.layout.team_activity_select_users2

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        intent.extras?.let { extras ->
            extras.getBoolean("USER_SELECTE_MODEL", false).let {
                viewModel.singleChoice.set(it)
                // In single-choice mode the llCheck container is hidden, so select-all cannot be
                // used.
                if (it) binding.llCheck.visibility = View.GONE
            }
        }
        intent.extras?.getLongArray("USERS_SELECTE_UIDS")?.let { extras ->
            for (l in extras) {
                viewModel.defUids.add(l)
            }
        }
        intent.extras?.getLongArray("USERS_SELECTE_UIDS")?.let { extras ->
            for (l in extras) {
                viewModel.defUids.add(l)
            }
        }
        intent.extras?.getBoolean("CURRENT_USER_VIS")?.let {
            viewModel.currentVis = it
        }
        // getLong falls back to -1 when the key is absent, so id keeps its current value unless a
        // real id is passed.
        intent.extras?.getLong("ID", -1)?.let { id ->
            if (id != -1L) {
                viewModel.id = id
            }
        }
        viewModel.selectDepartment()

        viewModel.currentUid = RetrofitClient.getInstance().getLoginInfo().user?.uid
        viewModel.tvTitle.set(getMyString(R.string.team_select_users))
        viewModel.toolbarRightText.set(getMyString(R.string.team_done))
        // The name confirmed in the dialog goes to addTempUser; any list change then comes back
        // through usersEvent.
        viewModel.uc.addTempUserEvent.observe(this, {
            DialogInput().apply {
                this.setHint("请输入人员姓名").setRequire()
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setCallListner(object : DialogInput.CallListner {
                        override fun confirm(input: String) {
                            viewModel.addTempUser(input)
                        }
                    })
            }.show(supportFragmentManager, TAG)
        })
        viewModel.uc.usersEvent.observe(this, {
            // Both containers are rebuilt from scratch, and the maps are cleared so they do not
            // keep views from the previous build.
            binding.users.removeAllViews()
            binding.gridLayout.removeAllViews()
            viewMap.clear()
            chipViewMap.clear()
            viewModel.users.forEach { stuff ->
                val user = findLayout(R.layout.team_user_item)
                val iv_into = user.findViewById<ImageView>(R.id.iv_into)
                val tv_name = user.findViewById<TextView>(R.id.tv_name)
                val tv_department = user.findViewById<TextView>(R.id.tv_department)
                user.tag = stuff.uid
                // A row starts checked if its uid is already selected or if select-all is on. Only
                // checked rows go into viewMap at this point; a row that is unchecked now is added
                // when it is clicked.
                iv_into.isSelected = viewModel.selectedUsers.containsKey(stuff.uid)
                if (viewModel.check.get()) {
                    iv_into.isSelected = true
                }
                if (iv_into.isSelected) {
                    stuff.uid?.let { viewMap[it] = iv_into }
                }
                user.setOnClickListener {
                    // The icon is flipped first, and the branch below follows the new state rather
                    // than the old one.
                    iv_into.isSelected = !iv_into.isSelected
                    if (iv_into.isSelected) {
                        stuff.uid?.let { uid ->
                            if (viewModel.singleChoice.get()) {
                                // Clearing before the put keeps at most one entry in single-choice
                                // mode.
                                viewModel.selectedUsers.clear()
                            }
                            viewModel.selectedUsers[uid] = stuff
                            viewMap[uid] = iv_into
                        }
                        stuff.employeeName?.let { name ->
                            stuff.uid?.let { uid ->
                                addUserView(
                                    name,
                                    uid
                                )
                            }
                        }
                        // Example: in single-choice mode with A selected, a click on B leaves
                        // selectedUsers as {B}, unchecks A's icon through viewMap and takes A's
                        // chip out of the grid.
                        if (viewModel.singleChoice.get()) {
                            for (entry in viewMap) {
                                if (entry.key != stuff.uid) {
                                    entry.value.isSelected = false
                                }
                            }
                            for (entry in chipViewMap) {
                                if (entry.key != stuff.uid) {
                                    binding.gridLayout.removeView(entry.value)
                                }
                            }
                        }
                    } else {
                        stuff.uid?.let {
                            viewModel.selectedUsers.remove(it)
                            binding.gridLayout.removeView(chipViewMap[it])
                            chipViewMap.remove(it)
                        }
                        // Unchecking any row turns off the select-all flag.
                        viewModel.check.set(false)
                    }
                }
                tv_name.text = stuff.employeeName
                tv_department.text = stuff.departmentName
                binding.users.addView(user)
            }
            // Chips are restored for users who were already selected, skipping any with a null
            // name or uid, so a selection survives a list rebuild.
            for (value in viewModel.selectedUsers.values) {
                addUserView(value.employeeName ?: continue, value.uid ?: continue)
            }
        })
        // Select-all replays a click on each row whose icon disagrees with check, so the selection
        // and the chips are updated by the same path as a manual tap. Example: with check on and
        // one of three rows checked, two clicks are made.
        viewModel.uc.selectEvent.observe(this, {
            val selected = viewModel.check.get()
            for (index in 0 until binding.users.childCount) {
                val child = binding.users.getChildAt(index)
                val iv_into = child.findViewById<ImageView>(R.id.iv_into)
                if ((selected && !iv_into.isSelected) || (!selected && iv_into.isSelected)) {
                    child.callOnClick()
                }
            }
        })
        // These calls come after the observers are registered, so the events they raise are
        // handled.
        viewModel.getTeamInfoData()
        viewModel.loadUsers()
    }
    // 列表中已勾选的选择图标，按 uid 索引
    val viewMap = HashMap<Long, View>()
    // 已选区域中的条目视图，按 uid 索引
    val chipViewMap = HashMap<Long, View>()
    /**
     * Adds a chip for the user to the selected area and records it in chipViewMap under the uid.
     * Tapping the chip's icon removes the chip, removes the user from the selection and unchecks
     * the matching list icon, if one is recorded.
     */
    fun addUserView(name: String, uid: Long) {
        val user = findLayout(R.layout.team_user_item_have)
        val child_iv = user.findViewById<ImageView>(R.id.iv_into)
        val tv_name = user.findViewById<TextView>(R.id.tv_name)
        tv_name.text = name
        chipViewMap[uid] = user
        binding.gridLayout.addView(user)
        child_iv.setOnClickListener {
            binding.gridLayout.removeView(user)
            viewModel.selectedUsers.remove(uid)
            chipViewMap.remove(uid)
            viewMap[uid]?.isSelected = false
        }
    }
}
