/*
 * Backs a screen where a team manager reviews one join application and either accepts it with
 * employee details or refuses it. loadUserInfo fetches the applicant by tpId and copies the reply
 * into the observable fields and teamRoles, firing uc events so the view refreshes the gender
 * buttons and the role list. The view writes edits back through the BindingCommands, the role
 * click listener flips selected flags inside teamRoles, and OnMultiClick routes the buttons. agree
 * checks department, name and at least one selected role before posting mapAgree, while refuse
 * posts only tpId; on a success code both broadcast the outcome through LiveBusCenter and call
 * finish(1). tpId should hold the application id before any of these three calls, since each sends
 * it.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.R

class TeamApplyViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Shared by loadUserInfo (fills it), OnMyChilickListner (toggles selected) and agree (collects
     * the selected trid values); the list is changed in place and set() is never called, so
     * observers of the field itself get no change notice.
     */
    var teamRoles: ObservableField<ArrayList<MdlTeamRole>> = ObservableField(ArrayList<MdlTeamRole>())
    var uid = ObservableField<Long>(0)
    var tpId = ObservableField<Long>(0)
    var userInfo = ObservableField<MdlUser4Team?>(MdlUser4Team()) //获取的用户申请信息
    val userName = ObservableField("") //员工姓名
    val userPhone = ObservableField("") //员工电话
    val userNo = ObservableField("") //员工号
    val userPosition = ObservableField("") //员工职位

    val userSex = ObservableField(-1) //性别 1-男 0女 -1 还未选择
    val userEntryTime = ObservableField("") //入职时间
    val userDepartment = ObservableField("") //部门
    /**
     * -1 means no department has been chosen, and agree refuses to submit while it is still -1.
     */
    val userDepartmentId = ObservableField(-1L) //部门id
    val uc = UiChangeEvent()

    /**
     * The toolbar's right button refuses the application.
     */
    override fun setToolbarRightClick(v: View) {
        refuse()
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_sex_man ->
                uc.showSecChangeEvent.postValue(1)
            R.id.btn_sex_women ->
                uc.showSecChangeEvent.postValue(0)
            R.id.btn_entryTime -> {
                uc.showTimeEvent.call()
            }
            R.id.btn_department -> {
                // Opens the department picker with request code 2, passing this screen's route as
                // FROM_PATH.
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/team/TeamApplyActivity")
                startActivity("/team/TeamDepartmentSelectActivity", 2, bundle)
            }
            R.id.btn_comfirm ->
                agree()
        }
    }

    val onUserNameCommand: BindingCommand<String> = BindingCommand {
        userName.set(it)
    }

    val onUserPhoneCommand: BindingCommand<String> = BindingCommand {
        userPhone.set(it)
    }

    val onUserNoCommand: BindingCommand<String> = BindingCommand {
        userNo.set(it)
    }

    val onUserPositionCommand: BindingCommand<String> = BindingCommand {
        userPosition.set(it)
    }

    //用户角色点击
    inner class OnMyChilickListner(var position: Int, var teamRole: MdlTeamRole) :
        OnMultiClickListener() {
        /**
         * Flips the view's selected state and mirrors it into teamRoles[position].selected as 1 or
         * 0; a null view is ignored, and position must index the same list the view shows.
         */
        override fun OnMultiClick(view: View?) {
            if (view != null) {
                val get = view.isSelected
                view.isSelected = !get
                if (view.isSelected) {
                    teamRoles.get()?.get(position)?.selected = 1
                } else {
                    teamRoles.get()?.get(position)?.selected = 0
                }
            }
        }
    }

    //界面变化事件
    class UiChangeEvent {
        /**
         * Carries a gender value; the other two events carry no data and only trigger a role list
         * redraw and the entry time picker.
         */
        val showSecChangeEvent = SingleLiveEvent<Int>()
        val showTeamRoleEvent = SingleLiveEvent<Void?>()
        val showTimeEvent = SingleLiveEvent<Void?>()
    }

    fun loadUserInfo() {
        val map = HashMap<String, Any>();
        val mapTeam = HashMap<String, Any>();
        val loginBean = RetrofitClient.getInstance().getLoginInfo()
        val team = loginBean?.team
        team?.let {
            team.tid?.toLong()
                ?.let { it1 -> mapTeam.put("tid", it1) }
        }
        // The request sends only tpId.
        tpId.get()?.let { map.put("tpId", it) }
        model.teamGetApply(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val data = t?.data
                // Only a MdlUser4Team payload is applied; a null response or any other data type
                // leaves every field unchanged.
                if (data is MdlUser4Team) {
                    userInfo.set(data)
                    userName.set(userInfo.get()?.employeeName)
                    userPhone.set(userInfo.get()?.phoneNo)
                    userNo.set(userInfo.get()?.employeeNo)
                    userPosition.set(userInfo.get()?.position)
                    userSex.set(userInfo.get()?.gender)
                    userInfo.get()?.teamDepartment?.let { it ->
                        it.departmentName?.let { it1 ->
                            userDepartment.set(
                                it1
                            )
                        }
                    }
                    userInfo.get()?.gender?.let { uc.showSecChangeEvent.postValue(it) }
                    userInfo.get()?.teamRoleList?.let {
                        // Roles are appended, not replaced, so a second load adds them to the list
                        // again.
                        teamRoles.get()?.addAll(it)
                        uc.showTeamRoleEvent.call()
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }

        });
    }

    /**
     * Both maps are fields reused across calls, so keys from an earlier attempt stay unless
     * overwritten; agree removes entryTime explicitly for that reason.
     */
    val mapRefuse: HashMap<String, Any> = HashMap();
    val mapAgree: HashMap<String, Any> = HashMap()

    fun refuse() {
        // A null tpId stops the request before anything is sent.
        val applyTpId = tpId.get() ?: return
        mapRefuse.put("tpId", applyTpId)
        model.teamJoinRefuse(this, mapRefuse, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                // The false flag tells listeners the application was refused.
                if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postApplyEventEvent(false)
                    finish(1)
                }
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    fun agree() {
        // Checks run in order (department, name, roles); the first failure shows a toast and
        // returns without any request.
        if (userDepartmentId.get() == null || userDepartmentId.get() == -1L) {
            LogAndToastHelper.toast(getMyString(R.string.main_department_tip))
            return
        }
        if (userName.get() == null || (userName.get()?.isEmpty() == true)) {
            LogAndToastHelper.toast(getMyString(R.string.team_user_name_input))
            return
        }
        val teamRoleIds = ArrayList<Long>()
        // Example: roles with selected 1, 0, 1 and trid 5, 6, null give teamRoleIds [5], since a
        // selected role without a trid is skipped.
        teamRoles?.let { teamRoles ->
            teamRoles.get()?.let { list ->
                for (role in list) {
                    if (role.selected == 1) {
                        role.trid?.let { teamRoleIds.add(it) }
                    }
                }
            }
        }
        if (teamRoleIds.size == 0) {
            LogAndToastHelper.toast(getMyString(R.string.team_roles_tips))
            return
        }
        val valuserDepartmentId = userDepartmentId.get()!!
        mapAgree.put("did", valuserDepartmentId)
        val valueName = userName.get()!!
        mapAgree.put("employeeName", valueName)
        mapAgree.put(
            "tridList",
            teamRoleIds
        )
        // A non-blank entry time is converted by MyUtils.getTime; when blank, any value left from
        // an earlier attempt is removed.
        if (!TextUtils.isEmpty(userEntryTime.get())) {
            mapAgree.put("entryTime", MyUtils.getTime(userEntryTime.get()!!))
        } else {
            mapAgree.remove("entryTime")
        }
        val valUid = uid.get()
        // Optional fields are added only when non-null; their defaults are "", so they are
        // normally sent even when empty.
        valUid?.let { mapAgree.put("uid", it) }
        userNo.get()?.let { mapAgree.put("employeeNo", it) }
        userPhone.get()?.let { mapAgree.put("phoneNo", it) }
        userPosition.get()?.let { mapAgree.put("position", it) }
        val logBean = RetrofitClient.getInstance().getLoginInfo()
        logBean.team?.let {
            it.tid?.toLong()?.let { it1 ->
                mapAgree.put("tid", it1)
            }
        }
        val intsex = userSex.get()
        // -1 means no gender was picked, so the key is left out.
        if (intsex != null && intsex != -1) {
            mapAgree.put("gender", intsex)
        }
        // tpId is checked last, so a null here returns after mapAgree has already been filled.
        val valuetpId = tpId.get() ?: return
        mapAgree.put("tpId", valuetpId)
        model.teamJoinAgree(this, mapAgree, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postApplyEventEvent(true)
                    finish(1)
                }
            }

            override fun onFailed(msg: String?) {

            }

        });
    }
}
