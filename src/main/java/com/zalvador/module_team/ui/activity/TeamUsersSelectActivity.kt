/*
 * Lets the user choose members from a department tree. initData copies the launch extras into
 * TeamSelectUsersViewModel and, when asked, shows a header for the current user. The tree is drawn
 * by TreeBindingAdapter, with a TeamSelectUsersItemViewModel built for each TreeAdapterItem. The
 * view model then drives the screen through uc events: showCurrentUserEvent fills the header,
 * currentSelectEvent sets its check icon, and adapterRefreshEvent redraws the list.
 * getTeamInfoData and getDepartment are called only after every observer is in place.
 */
package com.zalvador.module_team.ui.activity

import android.view.View
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeBindingAdapter
import com.zalvador.module_team.databinding.TeamActivitySelectUsersBinding
import com.zalvador.module_team.viewmodel.TeamSelectUsersItemViewModel
import com.zalvador.module_team.viewmodel.TeamSelectUsersViewModel

/**
 *
 * @description 成员选择界面
 *
 */
class TeamUsersSelectActivity : BaseActivity<TeamActivitySelectUsersBinding,TeamSelectUsersViewModel>(){

    override fun initContentView(): Int =R.layout.team_activity_select_users

    override fun initVariableId(): Int =BR.viewModel

    override fun useBaseLayout() = true

    override fun initData() {
        super.initData()
        viewModel.formPath.set(intent.extras?.getString("FROM_PATH"))
        intent.extras?.let { extras ->
            extras.getBoolean("USER_SELECTE_MODEL",false).let {
                viewModel.singleChoice.set(it)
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
        // getLong returns 0 when the key is missing, so 0 leaves wid unchanged.
        intent.extras?.getLong("TEAM_WID")?.let { wid ->
            if (wid != 0L){
                viewModel.wid = ObservableLong(wid)
            }
        }
        // -1 is the fallback for a missing id, and in that case viewModel.id is not changed.
        intent.extras?.getLong("ID", -1)?.let { id ->
            if (id != -1L){
                viewModel.id = id
            }
        }
        viewModel.currentUid = RetrofitClient.getInstance().getLoginInfo().user?.uid
        viewModel.tvTitle.set(getMyString(R.string.team_select_users))
        viewModel.toolbarRightText.set(getMyString(R.string.team_done))
        // The header is shown only when currentVis is true; null or false leaves it as the layout
        // defines it.
        if (viewModel.currentVis != null && viewModel.currentVis!!) {
            binding.layoutTeam.visibility = View.VISIBLE
        }
        viewModel.uc.showCurrentUserEvent.observe(this,{
            viewModel.currentUser.get()?.apply {
                binding.ivUser.loadUrl(picture, null)
                binding.tvUserName.text = employeeName
                binding.tvUserPosition.text = position
                // The header's check icon is selected exactly when isdelete equals 1.
                binding.ivInto.isSelected = isdelete==1
            }
        })
        viewModel.uc.currentSelectEvent.observe(this, {
            binding.ivInto.isSelected = it
        })
        val adapter = TreeBindingAdapter(viewModel,
            object :
                TreeBindingAdapter.OnTreeItemClickListener<TeamSelectUsersViewModel, Any, TeamSelectUsersItemViewModel> {
                // Each tree node gets its own item view model, which holds the shared screen view
                // model.
                override fun initItem(data: TreeAdapterItem<Any>): TeamSelectUsersItemViewModel {
                    return TeamSelectUsersItemViewModel(
                        viewModel, data
                    )
                }
            })
        binding.ryUsers.layoutManager =
            LinearLayoutManager(binding.ryUsers.context, RecyclerView.VERTICAL, false)
        binding.ryUsers.adapter = adapter
        viewModel.uc.adapterRefreshEvent.observe(this, {
            // A full notifyDataSetChanged rebinds every row, because the event does not say which
            // rows changed.
            adapter.notifyDataSetChanged()
        })
        viewModel.getTeamInfoData()
        viewModel.getDepartment()
    }
}
