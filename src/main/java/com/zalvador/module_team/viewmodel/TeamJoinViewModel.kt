/*
 * Backs the screen where the logged-in user applies to join a team. The view writes form fields
 * through the BindingCommands, and clicks routed to OnMultiClick either post UiChangeEvent signals
 * or submit the form. loadUserInfo prefills the user's details and fetches the team's roles into
 * teamRoles. Per-role click listeners flip each role's selected flag, and teamJoinApply turns
 * those flags into tridList. teamId has to be set before loadUserInfo or getTeamInfoData is
 * called, because both read it for the tid argument.
 */
package com.zalvador.module_team.viewmodel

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
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.R

class TeamJoinViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    // tid
    val teamId = ObservableField<Long>(0)
    var userInfo = ObservableField<MdlUser4Team>(MdlUser4Team())

    val userName = ObservableField<String>("")
    val onUserNameCommand = BindingCommand<String>({
        userName.set(it)
    })
    val userNo = ObservableField<String>("")
    val onUserNoCommand = BindingCommand<String>({
        userNo.set(it)
    })
    val userPosition = ObservableField<String>("")
    val onUserPositionCommand = BindingCommand<String>({
        userPosition.set(it)
    })
    /**
     * -1 means no gender chosen, and teamJoinApply leaves gender out of the request in that case.
     */
    val userSex = ObservableField<Int>(-1)
    val userEntryTime = ObservableField<String>("")
    val uc = UiChangeEvent()
    /**
     * 界面事件监听
     */
    class UiChangeEvent {
        // Carries the gender to show, 1 from the man button and 0 from the women button, or the
        // value from the loaded profile.
        val showSecChangeEvent = SingleLiveEvent<Int>()
        val showTeamRoleEvent = SingleLiveEvent<List<MdlTeamRole>>()
        // Has no payload; call() only tells the view to open the entry-time picker.
        val showTimeEvent = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_sex_man -> {
                uc.showSecChangeEvent.postValue(1)
            }
            R.id.btn_sex_women -> {
                uc.showSecChangeEvent.postValue(0)
            }
            R.id.btn_entryTime -> { // 选择入职时间
                uc.showTimeEvent.call()
            }
            R.id.btn_apply -> {
                teamJoinApply()
            }
        }
    }

    fun getTeamInfoData() {
        // Runs only for a real team id, so an unset or 0 id sends nothing.
        if (teamId.get() != null && teamId.get() != 0L) {
            val args = HashMap<String, Any>()
            args["tid"] = teamId.get()!!
            model.teamGetInfo(this, args, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val result = t?.data
                    if (result is MdlTeam) {
                        // The title is the team name placed between two string resources.
                        tvTitle.set(getMyString(R.string.team_apply_join) + result.teamName + getMyString(R.string.team))
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
        }
    }

    fun teamJoinApply() {
        val args = HashMap<String, Any>()
        // The checks run in this order: team id, employee number, position, then name further
        // down. A missing name returns after part of args is filled, and that local map is simply
        // dropped.
        if (teamId.get() == 0L) {
            LogAndToastHelper.toast("团队信息错误，请重新申请")
            return
        }
        if (userNo.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("工号不能为空")
            return
        }
        if (userPosition.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("职务不能为空")
            return
        }
        teamId.get()?.let {
            args["tid"] = it
        }
        userInfo.get()?.let { userFlows ->
            userFlows.uid?.let {
                args["uid"] = it
            }
        }
        if (userName.get().isNullOrEmpty()) {
            LogAndToastHelper.toast("人员姓名不能为空")
            return
        } else {
            args["employeeName"] = userName.get()!!
        }

        if (userSex.get() != -1) {
            args["gender"] = userSex.get()!!
        }
        userNo.get()?.let {
            args["employeeNo"] = it
        }
        if (!userEntryTime.get().isNullOrEmpty()) {
            // The picked entry-time text is converted by MyUtils.getTime before sending, and the
            // field is omitted when empty.
            args["entryTime"] = MyUtils.getTime(userEntryTime.get()!!)
        }
        userPosition.get()?.let {
            args["position"] = it
        }

        // teamRoles stays null until teamGetRole succeeds, and tridList is not sent then. Once
        // roles are loaded, tridList is always sent, even when empty. For example, roles with trid
        // 5, 6, 7 and selected 1, 0, 1 give ["5", "7"].
        teamRoles?.let { teamRoleList ->
            val list = teamRoleList.get()
            list?.let {
                val tridList = arrayListOf<String>()
                list.forEach {
                    if (it.selected == 1) {
                        tridList.add(it.trid.toString())
                    }
                }
                args["tridList"] = tridList
            }

        }
        model.teamJoinApply(this, args, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                var isSuccess = false
                // The server message is toasted either way, but the screen closes only when code
                // equals R_HTTP_OK.
                t?.code?.let {
                    if (it == HttpConstant.R_HTTP_OK) isSuccess = true
                }
                if (isSuccess) finish()
            }

            override fun onFailed(msg: String) {

            }
        })
    }

    fun loadUserInfo() {
        val userArgs = HashMap<String, Any>()
        val teamRoleArgs = HashMap<String, Any>()
        teamId.get()?.let {
            teamRoleArgs["tid"] = it
        }
        // The uid comes from the current login info, and if it is absent the profile request goes
        // out without a uid.
        RetrofitClient.getInstance().loginInfo?.user?.uid?.let {
            userArgs["uid"] = it
        }
        // The profile and role requests are started back to back with no ordering between them,
        // and each callback updates only its own fields.
        model.userGetTeamUserByUid(this, userArgs, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val resultData = t?.data
                if (resultData is MdlUser4Team) {
                    userInfo.set(resultData)
                    // Posting the loaded gender lets the view select the matching sex button.
                    userInfo.get()?.gender?.let {
                        uc.showSecChangeEvent.postValue(it)
                    }

                    // The name is prefilled only when it differs from the phone number, so a
                    // profile whose employeeName equals phoneNo leaves the field blank.
                    if (userInfo.get()?.employeeName != userInfo.get()?.phoneNo) {
                        userName.set(userInfo.get()?.employeeName)
                    }
                }
            }

            override fun onFailed(msg: String) {

            }
        })
        model.teamGetRole(this, teamRoleArgs, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val resultData = t?.data
                if (resultData is List<*>) {
                    val data = resultData as List<MdlTeamRole>
                    uc.showTeamRoleEvent.postValue(data)
                    // A new field wrapping the list replaces teamRoles. Role listeners index into
                    // it by position, so item positions must match this list's order.
                    teamRoles = ObservableField(data)
                }
            }

            override fun onFailed(msg: String) {

            }
        })
    }

    /**
     * Builds the click listener for one role item, bound to its list position.
     */
    fun getOnMyChilickListner(position: Int, teamRole: MdlTeamRole): View.OnClickListener {
        return OnMyChilickListner(position, teamRole)
    }
    var teamRoles: ObservableField<List<MdlTeamRole>>? = null

    inner class OnMyChilickListner(var position:Int,var teamRole: MdlTeamRole) : OnMultiClickListener() {
        override fun OnMultiClick(view: View?) {
            view?.let {
                val isSelected = it.isSelected
                // The view's selected state is toggled and mirrored as selected 1 or 0 on the role
                // at position, which teamJoinApply later reads.
                it.isSelected = !isSelected
                if (it.isSelected) {
                    teamRoles?.get()?.get(position)?.selected = 1
                } else {
                    teamRoles?.get()?.get(position)?.selected = 0
                }
            }
        }
    }
}
