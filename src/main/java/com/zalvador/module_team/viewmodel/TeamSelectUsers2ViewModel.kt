/*
 * A view model for picking team members from a searchable user list and a department tree, then
 * posting the picked users back over the event bus. Repository calls fill users and teamInfo,
 * clear observableList and set tempVis. Their callbacks fire the one-shot events in uc so the view
 * can redraw. selectedUsers, keyed by uid, is the shared state: loadUsers seeds it from defUids,
 * addTempUser inserts new temp users, the iv_into click toggles the current user, and
 * setToolbarRightClick reads it on confirm.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class TeamSelectUsers2ViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val formPath = ObservableField("")
    var id:Long?=null
    val singleChoice = ObservableBoolean(false)
    /**
     * Uids that start out selected: every successful loadUsers puts each loaded user whose uid is
     * here into selectedUsers, so they stay selected after a new search.
     */
    val defUids: ObservableArrayList<Long> = ObservableArrayList()
    var allCheck = false
    /**
     * The iv_into toggle keys selectedUsers by this value but matches list entries by
     * currentUser's uid, so both must name the same user; it is read with !! when selecting, so it
     * must be set before that click.
     */
    var currentUid: Long? = null
    var currentVis: Boolean? = null
    val onRefreshCommand = BindingCommand<Void>(BindingAction {
        pageNum = 0
    })
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
    })

    /**
     * Each change of the search text stores it in input and reloads at once, so every edit starts
     * its own request.
     */
    val onSearchChangeCommand: BindingCommand<String> = BindingCommand<String>(BindingConsumer<String> {
        input.set(it)
        loadUsers()
    })

    /**
     * 选中的人员
     */
    val selectedUsers = HashMap<Long, MdlUser4Team>(16)

    /**
     * 团队信息
     */
    var teamInfo:ObservableField<MdlTeam?> = ObservableField(MdlTeam())

    /**
     * 列表数据
     */
    val users = ArrayList<MdlUser4Team>()

    var teamCount = ObservableField<String?>("")

    var input = ObservableField<String?>("")

    /**
     * 当前选中的人员
     */
    var currentUser = ObservableField(MdlUser4Team())

    /**
     * 确认
     */
    var check = ObservableBoolean(false)

    /**
     * 添加 临时工
     */
    var tempVis = ObservableInt(View.GONE)

    /**
     * 刷新Adapter
     */
    val observableList: ObservableList<TreeItemViewModel<TeamSelectUsers2ViewModel, *>> = ObservableArrayList()
    /**
     * UI 事件
     */
    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_search -> {
                input.get()?.let {
                    // The search text is stored in mapGet, but loadUsers builds its own query
                    // from input, so the search runs on input either way.
                    mapGet["input"] = it
                }
                loadUsers()
            }
            R.id.add_temp_user -> {
                uc.addTempUserEvent.call()
            }
            R.id.iv_into -> {
                // The view's selected flag is the toggle state: it is flipped first, then the
                // entries whose user has currentUser's uid are marked isdelete 1 and confirmed, or
                // 0 and cancelled.
                v.isSelected = !v.isSelected
                observableList.forEach { vmItem ->
                    if (vmItem.treeAdapterItem.get()?.data is MdlUser4Team){
                        (vmItem.treeAdapterItem.get()?.data as MdlUser4Team).run {
                            if (this.uid == currentUser.get()?.uid) {
                                if (v.isSelected) {
                                    selectedUsers[currentUid!!] = currentUser.get()!!
                                    this.isdelete = 1
                                    vmItem.OnItemSelectConfirm()
                                }else{
                                    selectedUsers.remove(currentUid)
                                    this.isdelete = 0
                                    vmItem.OnItemSelectCancle()
                                }
                            }
                        }
                    }
                    // Only one level of childs is scanned; for a matching child the confirm or
                    // cancel call goes to the parent item vmItem.
                    vmItem.treeAdapterItem.get()?.childs?.forEach { itemViewModel ->
                        if (itemViewModel.data is MdlUser4Team){
                            (itemViewModel.data as MdlUser4Team).run {
                                if (this.uid == currentUser.get()?.uid) {
                                    if (v.isSelected) {
                                        selectedUsers[currentUid!!] = currentUser.get()!!
                                        this.isdelete = 1
                                        vmItem.OnItemSelectConfirm()
                                    }else{
                                        selectedUsers.remove(currentUid)
                                        this.isdelete = 0
                                        vmItem.OnItemSelectCancle()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            R.id.ll_check -> {
                // The flag is flipped before selectEvent fires, so observers read the new value.
                check.set(!check.get());
                uc.selectEvent.call()
            }
        }
    }

    /**
     * Sends the logged-in team's tid; with no team the map goes out empty.
     */
    fun getTeamInfoData() {
        val map = HashMap<String, Any>()
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            map["tid"] = it
        }
        model.teamGetInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.data is MdlTeam) {
                    teamInfo.set(t?.data as MdlTeam)
                    // ObservableField.set does not notify when the value is equal to the old one,
                    // so notifyChange forces observers to refresh.
                    teamInfo.notifyChange()
                }

            }

            // Failures are ignored and teamInfo keeps its previous value.
            override fun onFailed(msg: String?) {}
        })
    }

    fun loadUsers() {
        val map = HashMap<String, Any>()
        // The query key is left out only when input holds null.
        input?.apply {
            get()?.let {
                map["query"] = it
            }
        }
        model.userGetTeamUsers(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val code: Int? = t?.code
                val check = (code != null) && (code == HttpConstant.R_HTTP_OK)
                val data = t?.data
                // Only an OK code with list data replaces users; any other response leaves users
                // and the selection as they were.
                if (check && data is List<*>) {
                    users?.run {
                        clear()
                        addAll(data as List<MdlUser4Team>)
                    }

                    // put replaces an earlier entry with the same uid, so repeated loads never add
                    // duplicates to selectedUsers.
                    users.forEach { user ->
                        if (defUids.contains(user.uid)) {
                            user.uid?.let {
                                val put: MdlUser4Team? = selectedUsers.put(it, user)
                            }
                        }
                    }

                    uc.usersEvent.call()
                }
            }
        })
    }

    /**
     * The new temp user is selected before the list reloads, so it shows as chosen when usersEvent
     * fires.
     */
    fun addTempUser(userName: String) {
        val map = HashMap<String, Any>()
        map["userName"] = userName
        model.insertTempUser(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val code: Int? = t?.code
                val check = (code != null) && (code == HttpConstant.R_HTTP_OK)
                val data: Any? = t?.data
                if (check) {
                    (data as Long).apply {
                        val put: MdlUser4Team? = selectedUsers.put(this, MdlUser4Team(userName, this))
                    }
                    loadUsers()
                }
            }
        })
    }

    /**
     * Only non-null list data clears observableList; the departments are then searched for the
     * temp-worker department, and this method adds no items to observableList.
     */
    fun selectDepartment() {
        model.teamGetDepartments(this, HashMap(), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {

                t?.data.let {
                    if (it is List<*>) {
                        observableList.clear()
                        val deparments: List<MdlDepartment> = it as List<MdlDepartment>
                        haveTempUserMent(deparments)
                    }
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }


    /**
     * Only the search click writes here.
     */
    var mapGet = HashMap<String, Any>()

    /**
     * 部门树中存在“临时工”部门时显示添加临时工入口
     */
    fun haveTempUserMent(deparments: List<MdlDepartment>?) {
        // Depth-first search; tempVis is only ever set to VISIBLE here and never reset. For a top
        // level of [A with child 临时工, B], A does not match, so the recursion finds the child and
        // shows the entry; break ends that inner loop only, and the top loop still goes on to B.
        if (deparments == null || deparments.isEmpty()) {
            return
        }
        for (mDepartMent: MdlDepartment in deparments) {
            if (mDepartMent.departmentName == "临时工") {
                tempVis.set(View.VISIBLE)
                break
            } else {
                haveTempUserMent(mDepartMent.childTeamDepartmentList)
            }
        }
    }

    /**
     * One-shot events for the view; of these, usersEvent, addTempUserEvent and selectEvent are
     * fired in this class.
     */
    inner class UiChangeEvent {
        val currentSelectEvent = SingleLiveEvent<Boolean>()
        val showCurrentUserEvent = SingleLiveEvent<Void?>()
        val usersEvent = SingleLiveEvent<Void?>()
        val addTempUserEvent = SingleLiveEvent<Void?>()
        val selectEvent = SingleLiveEvent<Boolean?>()
    }

    override fun setToolbarRightClick(v: View) {
        // At least one user must be selected before anything is posted.
        if (selectedUsers.size==0){
            LogAndToastHelper.toast("需要选中一位才能添加")
            return
        }
        // Copies the values of a HashMap, so the posted order follows the map, not the order of
        // selection.
        val users = ArrayList<MdlUser4Team>()
        for (user:MdlUser4Team in selectedUsers.values){
            users.add(user)
        }
        // formPath and id travel with the list so the receiver can tell which screen and record
        // the selection belongs to.
        LiveBusCenter.postUserSelectEventEvent(formPath.get(), users,id)
        finish(3)
    }
}
