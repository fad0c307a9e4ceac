/*
 * Backs the screen for editing one team department. The name comes from a text binding, and the
 * parent is picked on a separate selection screen that opens when the parent field is tapped. The
 * toolbar's right button saves. Saving and deleting each build a parameter map from the observable
 * fields and send it through the repository; the server's message is toasted, and only an OK code
 * closes the screen. getDepartment fills parentDName by fetching the department whose id is in
 * parentDId.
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
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R

class TeamDepartmentEditViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Defaults to 0, so unless it is set, keep and delete send did 0.
     */
    var departmentId: ObservableField<Long> = ObservableField(0)
    var departmentName: ObservableField<String> = ObservableField("")
    val parentDName: ObservableField<String> = ObservableField("")
    /**
     * -1 means no parent has been chosen, and keep refuses to save while it holds this value.
     */
    val parentDId: ObservableField<Long> = ObservableField(-1)
    var type: ObservableField<String> = ObservableField("")
    /**
     * Copies each text change from the bound view into departmentName, which keep validates and
     * sends.
     */
    val onDepartmentNameCommand: BindingCommand<String> = BindingCommand<String> {
        departmentName.set(it)
    }

    override fun setToolbarRightClick(v: View) {
        keep()
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.tv_department_parent -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/team/TeamDepartmentEditActivity")
                startActivity("/team/TeamDepartmentSelectActivity", 2, bundle)
            }
            R.id.btn_delete -> {
                delete()
            }
        }
    }

    fun getDepartment() {
        val params = HashMap<String, Any>()
        // The did sent here is the parent's id, and the returned name goes into parentDName; at
        // the default of -1 the request is still made with did -1.
        parentDId.get()?.let {
            params["did"] = it
            model.teamDepartmentGet(
                this@TeamDepartmentEditViewModel, params,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                    override fun onResult(t: MdlBaseResp<*>?) {
                        val data = t?.data
                        // Any payload other than a MdlDepartment, including null, leaves
                        // parentDName unchanged.
                        if (data is MdlDepartment) {
                            parentDName.set(data.departmentName)
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }
                })
        }
    }

    fun keep() {
        // True for null or empty: null gives null != false and "" gives true != false, both of
        // which stop the save, while "Sales" gives false != false and passes.
        if (departmentName.get()?.isEmpty() != false) {
            LogAndToastHelper.toast("部门名称未填")
            return
        }

        if (parentDId.get() == -1L) {
            LogAndToastHelper.toast("上级部门未选择")
            return
        }

        val params = HashMap<String, Any>()
        departmentId.get()?.let {
            params["did"] = it
        }
        departmentName.get()?.let {
            params["departmentName"] = it
        }
        parentDId.get()?.let {
            params["parentDid"] = it
        }
        // tid is sent only when the login info has a team with a tid.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            params["tid"] = it
        }
        model.teamDepartmentEdit(
            this@TeamDepartmentEditViewModel, params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    // On any other code the screen stays open with the message already shown.
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish(6)
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    fun delete() {
        val params = HashMap<String, Any>()
        departmentId.get()?.let {
            params["did"] = it
        }
        model.teamDepartmentdelete(
            this@TeamDepartmentEditViewModel, params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish(6)
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }
}
