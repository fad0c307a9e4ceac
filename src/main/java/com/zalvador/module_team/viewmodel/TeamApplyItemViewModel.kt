/*
 * Builds the display text for one join-request row from an MdlApplyInfo when the row is created,
 * and opens the request's detail screen on tap. content1 joins the parsed gender label with the
 * employee number. content2 stacks phone, roles and application time, plus the update time and
 * updater name unless approvalStatus is 1, each on its own line. The button passes tpId and uid in
 * a Bundle with request code 1.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.data.entity.team.MdlApplyInfo
import com.zalvador.lib_base.data.enums.EnumGenderStatus
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.R

/**
 * 入队申请
 */
class TeamApplyItemViewModel(viewModel: TeamApplyListViewModel,
                             data: MdlApplyInfo, layoutRes: Int = R.layout.team_item_team_apply):
        ItemViewModel<MdlApplyInfo, TeamApplyListViewModel>(viewModel, data, layoutRes) {

    var content1: ObservableField<String> = ObservableField()
    var content2: ObservableField<String> = ObservableField()

    init {
        // With gender null and employeeNo 1001, content1 is just 1001; with both null it is an
        // empty string.
        var str = data.gender?.let {
            "${EnumGenderStatus.parse(it)}"
        }?.let {
            it
        } ?: ""

        data.employeeNo?.let {
            str += "$it"
        }

        content1.set(str)

        content2.set(viewModel.getMyString(R.string.team_contact_number) +
                data.phoneNo +
                (data.roleName?.let {
                    var result = ""
                    // Roles are joined with slashes, so [A, B] gives A/B on a new line; a null
                    // roleName adds nothing.
                    for (i in 0 until it.size) {
                        result += if (i == it.size - 1)
                            it[i]
                        else
                            it[i] + "/"
                    }
                    "\n" + result
                } ?: "") +
                "\n" + viewModel.getMyString(R.string.team_apply_time) +
                data.createTime?.let { MyUtils.getYMDHM(it) } +
                if (data.approvalStatus == 1) "" else
                    "\n" + viewModel.getMyString(R.string.team_update_time) +
                            data.updateTime?.let { MyUtils.getYMDHM(it) } +
                            "\n" + viewModel.getMyString(R.string.team_update_name) + data.updateName)
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_apply -> {
                // 打开入队申请页面
                val bundle = Bundle()

                // Each id is left out of the Bundle when it is null.
                this.entity.get()?.tpId?.let {
                    bundle.putLong("team_tpid", it)
                }
                this.entity.get()?.uid?.let {
                    bundle.putLong("user_id", it)
                }

                viewModel.startActivity("/team/TeamApplyActivity", 1, bundle)
            }
        }
    }

}
