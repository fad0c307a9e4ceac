/*
 * Collects a new department name and a parent department, then creates the department on the
 * server. The name arrives through onDepartmentNameCommand, the parent is chosen in the department
 * picker opened from OnMultiClick, and the toolbar's right button runs keep. keep checks both
 * values, adds the team tid from the login info and calls teamDepartmentAdd, and a success code
 * closes the screen with finish(5).
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R

class TeamDepartmentAddViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var departmentName = ObservableField("")
    val parentDName = ObservableField("")
    /**
     * -1 means no parent has been picked, and keep rejects it.
     */
    val parentDId = ObservableField(-1L)
    var type = ObservableField(0)

    override fun setToolbarRightClick(v: View) {
        keep()
    }

    override fun OnMultiClick(v: View) {
        if (v.id == R.id.tv_department_parent) {
            //进入部门选择界面
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/team/TeamDepartmentAddActivity")
            // Opens the picker with request code 2, passing this screen's route as FROM_PATH.
            startActivity("/team/TeamDepartmentSelectActivity", 2, bundle)
        }
    }

    val onDepartmentNameCommand: BindingCommand<String> = BindingCommand {
        departmentName.set(it)
    }


    fun keep() {
        if (departmentName.get() == null || departmentName.get()?.isEmpty() == true) {
            LogAndToastHelper.toast("部门名称未填")
            return
        }
        // Only -1 is rejected; a null parent passes this check and parentDid is then simply left
        // out of the request.
        if (parentDId.get() == -1L) {
            LogAndToastHelper.toast("上级部门未选择")
            return
        }
        val map = HashMap<String, Any>()
        val valDerpartName = departmentName.get()
        valDerpartName?.let {
            map.put("departmentName", it)
        }
        val valParentDid = parentDId.get()
        valParentDid?.let {
            map.put("parentDid", it)
        }
        // tid comes from the logged-in team; with no team, or a null tid, the request goes without
        // it.
        val loginBean = RetrofitClient.getInstance().getLoginInfo()
        val team: MdlTeam? = loginBean.team
        team?.let {
            team.tid?.toLong()?.let { it1 -> map.put("tid", it1) }
        }
        model.teamDepartmentAdd(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    // Only the success code closes the screen; the server message is shown as a
                    // toast either way, and onFailed does nothing.
                    if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                        finish(5)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }
}
