/*
 * Backs one row of the team administrator list. It wraps an MdlUser4Team and uses the parent
 * TeamAdminViewModel's repository and list. Tapping the row opens the team info screen. Tapping
 * delete posts the row's uid to teamDeleteAdmins, and an OK reply removes this exact row object
 * from the parent's observableList, so the bound list updates without a reload.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R

class TeamAdminItemViewModel(viewModel: TeamAdminViewModel,
                             data: MdlUser4Team,
                             layoutRes: Int = R.layout.team_item_team_admin):
        ItemViewModel<MdlUser4Team, TeamAdminViewModel>(viewModel, data, layoutRes) {

    /**
     * 状态文本
     */
    var statusStr: ObservableField<String> = ObservableField()

    /**
     * Item点击事件
     */
    var itemOnClick: BindingCommand<Any> = BindingCommand {}

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_team -> {
                RouteCenter.navigate("/team/TeamInfoActivity")
            }
            R.id.btn_delete -> {
                val data = this.entity.get()
                data?.let {
                    // A row whose entity or uid is null sends no request.
                    it.uid?.let { uid ->
                        val map = HashMap<String, Any>()
                        map["uid"] = uid
                        viewModel.model.teamDeleteAdmins(viewModel,
                                map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                            override fun onResult(t: MdlBaseResp<*>?) {
                                LogAndToastHelper.toast(t?.message)
                                // The server message is shown for any reply, but the row is
                                // removed only on the OK code; a failed call leaves the list as it
                                // was.
                                if (t?.code == HttpConstant.R_HTTP_OK) {
                                    // 删除成功
                                    viewModel.observableList.remove(this@TeamAdminItemViewModel)
                                }
                            }

                            override fun onFailed(msg: String?) {
                            }
                        })
                    }
                }
            }
        }
    }

}
