/*
 * Backs a screen that shows, edits, adds or removes one member of the logged-in user's team. Text
 * fields reach the observables through the binding commands, while clicks and network replies go
 * back to the screen through the UiChangeEvent live events. loadUserInfo fetches the member by uid
 * and, on success, calls getRoles, which calls parseRole. parseRole can only mark the member's
 * roles once userInfo has been filled. Saving (keep), adding (add) and deleting (delete) each
 * build a parameter map that includes the team's tid. On an OK reply each one posts userInfo to
 * LiveBusCenter under formPath and then finishes.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlTeamRole
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_team.R

class TeamUserEditViewModel
    (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    // This is the key passed to LiveBusCenter.postTeamUserEvent after a successful save, add or
    // delete, so the earlier screen can pick up the change.
    var formPath = ObservableField<String>("")
    // This stays null until getRoles gets a list back. While it is null, keep and add collect no
    // role ids: keep then refuses to save, and add leaves out "trids".
    var teamRoles: ObservableField<List<MdlTeamRole>>? = null
    // A value of 0 marks a new member, and the confirm button then calls add instead of delete.
    // loadUserInfo also reads it to choose which member to fetch.
    var uid = ObservableField<Long>(0)//用户id
    // keep and add copy the form values into this object before their request, so the object
    // posted to the bus carries the edited values.
    var userInfo = ObservableField<MdlUser4Team>(MdlUser4Team())//用户信息

    val userNo = ObservableField<String>("")//用户编号
    val userName = ObservableField<String>("")//姓名
    val userPhone = ObservableField<String>("")
    val employeeNo = ObservableField<String>("")
    val userPosition = ObservableField<String>("")
    val email = ObservableField<String>("")
    val braceletNo = ObservableField<String>("")
    // -1 means no gender has been chosen. add rejects -1, and both keep and add leave "gender" out
    // of the request while it is -1.
    val userSex = ObservableField<Int>(-1)
    // This holds a date with no time part. keep and add append " 00:00:00" to it before passing it
    // to MyUtils.getTime.
    val userEntryTime = ObservableField<String>("")
    val department =
        ObservableField<MdlDepartment>(MdlDepartment())

    // The delete button is hidden by default. loadUserInfo shows it only when the member being
    // viewed is not the logged-in user.
    val deleteFlag = ObservableInt(View.GONE)

    val uc = UiChangeEvent()
    // Each command copies the text the view reports into its observable. onUserNoCommand writes to
    // employeeNo, not to userNo.
    val onUserNameCommand = BindingCommand<String>(BindingConsumer {
        userName.set(it)
    })

    val onUserPhoneCommand = BindingCommand<String>(BindingConsumer {
        userPhone.set(it)
    })

    val onUserNoCommand = BindingCommand<String>(BindingConsumer {
        employeeNo.set(it)
    })

    val onUserPositionCommand = BindingCommand<String>(BindingConsumer {
        userPosition.set(it)
    })

    val onEmailCommand = BindingCommand<String>(BindingConsumer {
        email.set(it)
    })

    val onBraceletNoCommand = BindingCommand<String>(BindingConsumer {
        braceletNo.set(it)
    })

    // keep and add share this map and never clear it, so a key from an earlier call stays until it
    // is overwritten. That is why empty optional fields are removed explicitly instead of just
    // being skipped.
    var mapKeep = HashMap<String, Any>()
    var mapDelete = HashMap<String, Any>()

    override fun setToolbarRightClick(v: View) {
        //保存修改用户信息
        keep()
    }

    // The two gender buttons post 1 for btn_sex_man and 0 for btn_sex_women to the screen. They do
    // not write to userSex directly.
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_sex_man -> {
                uc.showSecChangeEvent.postValue(1)
            }
            R.id.btn_sex_women -> {
                uc.showSecChangeEvent.postValue(0)
            }
            R.id.btn_entryTime -> {
                uc.showTimeEvent.call()
            }
            R.id.btn_department -> {
                // Opens the department picker with request code 2, passing this screen's route
                // under FROM_PATH.
                var bundle = Bundle()
                bundle.putString(
                    "FROM_PATH",
                    "/team/TeamUsersEditActivity"
                )
                startActivity(
                    "/team/TeamDepartmentSelectActivity",
                    2,
                    bundle
                )
            }
            R.id.btn_comfirm -> {
                // 新建用户(uid 为 0)时添加,否则删除
                if (uid?.get()!=null&&(uid?.get()==0L)){
                    add()
                }else{
                    delete()
                }
            }
        }
    }

    // uid must be set before this is called. The tid is added only when the login info has a team.
    fun loadUserInfo() {
        var map = HashMap<String, Any>()
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { it -> map.put("tid", it.toLong()) }
        uid?.get()?.let { it1 ->
            map.put("uid",
                it1
            )
            //本人不显示删除按钮
            RetrofitClient.getInstance().loginInfo.user?.uid?.let { it2 ->
                if ((it2 - it1) == 0L) {
                    deleteFlag.set(View.GONE)
                } else {
                    deleteFlag.set(View.VISIBLE)
                }
            }

            model.teamGetTeamUser(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        // This cast assumes an OK reply always carries a MdlUser4Team. Any other
                        // type would throw ClassCastException here.
                        val user = t.data as MdlUser4Team
                        userInfo.set(user)
                        userNo.set(MyUtils.format(user.userNo))
                        userName.set(MyUtils.format(user.employeeName))
                        userPhone.set(MyUtils.format(user.phoneNo))
                        braceletNo.set(MyUtils.format(user.braceletNo))
                        employeeNo.set(MyUtils.format(user.employeeNo))
                        // The gender is sent to the screen as an event, the same way a gender
                        // button click is. It is not stored in userSex here.
                        user.gender?.let { it ->
                            uc.showSecChangeEvent.postValue(it)
                        }
                        email.set(MyUtils.format(user.email))
                        userPosition.set(MyUtils.format(user.position))

                        // The entry date is shown only when the reply includes entryTime.
                        // Otherwise the field keeps its earlier value.
                        user.entryTime?.toLong()?.let {
                            userEntryTime.set(
                                MyUtils.getYMD(user.entryTime)
                            )
                        }
                        user.entryTime?.toLong()?.let {
                            userEntryTime.set(
                                MyUtils.getYMD(user.entryTime)
                            )
                        }
                        user.teamDepartment?.let {
                            department.set(it)
                        }
                        // Roles are fetched only after userInfo is set, because parseRole marks
                        // roles against userInfo.teamRoleList.
                        getRoles()
                    }
                }
            })
        }

    }

    // Loads every role of the current team. The result replaces teamRoles and then goes through
    // parseRole.
    fun getRoles() {
        var map = HashMap<String, Any>()
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { it -> map.put("tid", it.toLong()) }

        model.teamGetRole(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    var list = t?.data
                    // If the data is not a List, it is ignored and teamRoles keeps its earlier
                    // value.
                    if (list is List<*>) {
                        teamRoles = ObservableField(list as List<MdlTeamRole>?)
                        parseRole()
                    }
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    // Sets selected to 1 on each team role that the member's teamRoleList contains, using
    // MdlTeamRole equality. For example, if the team roles are A, B and C and the member has B,
    // only B becomes selected. Flags are never set back to 0 here. showTeamRoleEvent fires even
    // when the member has no role list.
    fun parseRole() {

        teamRoles?.let { it ->
            it.get()?.let { listAll ->
                userInfo.get()?.teamRoleList?.let { listUse ->
                    listAll?.forEach { itemAll ->
                        if (userInfo.get()?.teamRoleList?.contains(itemAll) == true) {
                            itemAll?.selected = 1
                        }
                    }
                }
            }
            uc.showTeamRoleEvent.call()
        }
    }

    // Sends uid and tid to remove the member from the team. The success message from the server is
    // shown as a toast whatever the reply code is.
    fun delete() {
        uid?.get()?.let { it ->
            mapDelete.put("uid", it)
        }
        RetrofitClient.getInstance().loginInfo.team?.tid?.toLong()?.let { it ->
            mapDelete.put(
                "tid",
                it
            )
        }
        model.teamUserDelete(this, mapDelete, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)

                if (t?.code == HttpConstant.R_HTTP_OK) {
                    userInfo.get()?.let {
                        LiveBusCenter.postTeamUserEvent(formPath.get(), it)
                    }//更新前一界面
                    finish(1)
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    // Checks, in this order, that a department is chosen, that the name is not empty and that at
    // least one role is selected. It stops at the first check that fails, then sends the edit for
    // the existing uid.
    fun keep() {
        if ((department.get()?.did) == null) {
            LogAndToastHelper.toast("需要选择一个部门")
            return
        }
        if (userName.get() == null || userName.get()?.isEmpty() == true) {
            LogAndToastHelper.toast("人员姓名不能为空")
            return
        }

        // Collects trid from each role whose selected flag is 1. For example, if a role with trid
        // 5 is selected and one with trid 7 is not, trids becomes [5]. Roles without a trid are
        // skipped.
        var trids = ArrayList<Long>()
        teamRoles?.let {
            var list = it?.get()
            list?.forEach {
                if (it?.selected == 1) {
                    it?.trid?.let { it1 ->
                        trids.add(
                            it1
                        )
                    }
                }
            }
        }

        if (trids.size == 0) {
            LogAndToastHelper.toast("至少需要选中一个工作内容");
            return;
        }
        // The checks above make sure userName is not null, so `!!` cannot throw here. userInfo is
        // changed even if the request later fails.
        userInfo.get()?.employeeName = userName.get()!!
        userInfo.get()?.entryTime = MyUtils.getTime(userEntryTime.get() + " 00:00:00")
        userInfo.get()?.teamRoleList = teamRoles?.get()
        userInfo.get()?.phoneNo = userPhone.get()
        userInfo.get()?.position = userPosition.get()
        userInfo.get()?.gender = userSex.get()

        // The department check above makes sure did is not null, so the cast succeeds.
        mapKeep.put("did", department.get()?.did as Long)
        mapKeep.put("userName", userName.get() as String)
        // The edit request sends role ids under "teamUserRoleList" and the name under "userName".
        // add uses "trids" and "employeeName" for the same data.
        mapKeep.put("teamUserRoleList",trids)
        if (!TextUtils.isEmpty(userEntryTime.get())) {
            mapKeep.put("entryTime", MyUtils.getTime(userEntryTime.get() + " 00:00:00"))
        }
        // Including uid tells the edit request which member to change.
        uid?.get()?.let { it1 -> mapKeep.put("uid", it1) }
        employeeNo?.get()?.let { it1 -> mapKeep.put("employeeNo",it1) }
        userPhone?.get()?.let { it1 -> mapKeep.put("phoneNo",it1) }
        userPosition?.get()?.let { it1 -> mapKeep.put("position",it1) }
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { it1 -> mapKeep?.put("tid", it1.toLong()) }

        userSex.get()?.let {
            if (it != -1) {
                mapKeep.put("gender", it)
            }
        }

        // email is always sent, even when it is empty, unlike in add.
        mapKeep.put("email",email.get() as String)
        // An empty bracelet number is removed, so a value left over in the shared map from an
        // earlier call is not sent.
        if (braceletNo?.get()==null||braceletNo?.get()?.isEmpty() == true) {
            mapKeep?.remove("braceletNo")
        } else {
            mapKeep?.put("braceletNo", braceletNo.get() as String)
        }

        model?.teamEditUser(this, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    userInfo.get()?.let {
                        LiveBusCenter.postTeamUserEvent(formPath.get(), it)
                    }//更新前一界面
                    finish(1)
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    // Name, employee number, gender, position and department are all required. They are checked in
    // this order, and the first one that fails shows a toast and stops. Roles are optional for a
    // new member.
    fun add() {
        if (userName.get()==null||userName.get()?.isEmpty() == true) {
            LogAndToastHelper.toast("人员姓名不能为空")
            return
        }
        if (employeeNo.get()==null||employeeNo.get()?.isEmpty() == true) {
            LogAndToastHelper.toast("工号不能为空")
            return
        }
        if (userSex.get()==null||userSex.get() == -1) {
            LogAndToastHelper.toast("性别不能为空")
            return
        }
        if (userPosition.get()==null||userPosition.get()?.isEmpty() == true) {
            LogAndToastHelper.toast("职务不能为空")
            return
        }
        if ((department.get()?.did) == null) {
            LogAndToastHelper.toast("需要选择一个部门")
            return
        }

        var trids = ArrayList<Long>()
        teamRoles?.let {
            var list = it?.get()
            list?.forEach {
                if (it?.selected == 1) {
                    it?.trid?.let { it1 ->
                        trids.add(
                            it1
                        )
                    }
                }
            }
        }

        // If no role is selected, "trids" is removed so that ids from an earlier attempt are not
        // sent.
        if (trids.size == 0) {
        mapKeep.remove("trids")
        } else {
            mapKeep.put("trids", trids)
        }

        userInfo.get()?.employeeName = userName.get()!!
        userInfo.get()?.entryTime = MyUtils.getTime(userEntryTime.get() + " 00:00:00")
        userInfo.get()?.teamRoleList = teamRoles?.get()
        userInfo.get()?.phoneNo = userPhone.get()
        userInfo.get()?.position = userPosition.get()
        userInfo.get()?.gender = userSex.get()

        mapKeep.put("did", department.get()?.did as Long)
        mapKeep.put("employeeName", userName.get() as String)
        if (!TextUtils.isEmpty(userEntryTime.get())) {
            mapKeep.put("entryTime", MyUtils.getTime(userEntryTime.get() + " 00:00:00"))
        }

        // The check above already rejected an empty employee number, so only the else branch can
        // run here.
        if (employeeNo?.get()==null||employeeNo?.get()?.isEmpty() == true) {
            mapKeep?.remove("employeeNo")
        } else {
            mapKeep?.put("employeeNo", employeeNo.get() as String)
        }

        if (userPhone?.get()==null||userPhone?.get()?.isEmpty() == true) {
            mapKeep?.remove("phoneNo")
        } else {
            mapKeep?.put("phoneNo", userPhone.get() as String)
        }

        if (userPosition?.get()==null||userPosition?.get()?.isEmpty() == true) {
            mapKeep?.remove("position")
        } else {
            mapKeep?.put("position", userPosition.get() as String)
        }

        // Unlike keep, add leaves email out when it is empty.
        if (email?.get()==null||email?.get()?.isEmpty() == true) {
            mapKeep?.remove("email")
        } else {
            mapKeep?.put("email", email.get() as String)
        }

        if (braceletNo?.get()==null||braceletNo?.get()?.isEmpty() == true) {
            mapKeep?.remove("braceletNo")
        } else {
            mapKeep?.put("braceletNo", braceletNo.get() as String)
        }
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { it -> mapKeep?.put("tid", it.toLong()) }
        userSex.get()?.let {
            if (it != -1) {
                mapKeep.put("gender", it)
            }
        }

        model.teamAddUser(this, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    userInfo.get()?.let {
                        LiveBusCenter.postTeamUserEvent(formPath.get(),it)
                    }//更新前一界面
                    // Unlike keep and delete, this calls finish with no argument.
                    finish()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    // Click listener for one role item. position must be that role's index in teamRoles. The
    // listener flips the view's selected state and copies it into the role's selected flag, which
    // keep and add read.
    inner class OnMyChilickListner(var position: Int, var teamRole: MdlTeamRole) : OnMultiClickListener() {
        override fun OnMultiClick(view: View?) {
            view?.let {
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    teamRoles?.get()?.get(position)?.selected = 1
                } else {
                    teamRoles?.get()?.get(position)?.selected = 0
                }
            }
        }
    }
    // The screen observes these events. showSecChangeEvent carries 1 or 0 for gender,
    // showTeamRoleEvent fires after roles are marked, and showTimeEvent asks for the entry-date
    // picker.
    class UiChangeEvent {
        val showSecChangeEvent = SingleLiveEvent<Int>()
        val showTeamRoleEvent = SingleLiveEvent<Void?>()
        val showTimeEvent = SingleLiveEvent<Void?>()
    }
}
