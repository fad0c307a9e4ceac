/*
 * Builds a checkable tree of team departments and members, then hands the chosen members back
 * through an event bus. getDepartment fetches departments using mapGet and wraps each top-level
 * department in a TeamSelectUsersItemViewModel. Its nested TreeAdapterItem children come from the
 * recursive parseUsers/parseDepartment pair, and the result replaces observableList. Selection is
 * held in two places that the select handlers keep in step: the isdelete flag on each MdlUser4Team
 * or MdlDepartment (1 checked, 0 not) and the selectedUsers map keyed by uid. defUids, currentUid,
 * singleChoice and wid are read while parsing, so they must be set before getDepartment runs.
 */
package com.zalvador.module_team.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.toast
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamSelectUsersViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {
    /**
     * Uid of a member to spotlight: when parseUsers meets it, currentUser is set and
     * showCurrentUserEvent fires; the iv_into toggle also uses it as the selectedUsers key.
     */
    var currentUid: Long? = null
    var currentVis: Boolean? = null
    val formPath = ObservableField("")
    /**
     * When true, onUserSelect drops every earlier selection before recording the new one.
     */
    val singleChoice = ObservableBoolean(false)
    /**
     * Not read here except to be passed unchanged with the result event.
     */
    var id: Long? = null
    /**
     * When non-null, each top-level department keeps only child departments whose did equals this
     * value; members placed directly under the top-level department are kept.
     */
    var wid: ObservableLong? = null
    /**
     * Uids shown as already checked; parseUsers marks them and adds them to selectedUsers only if
     * absent, so a re-fetch keeps an existing entry.
     */
    val defUids = ObservableArrayList<Long>()
    /**
     * Keyed by uid, so checking the same member twice leaves a single entry; its values become the
     * result list.
     */
    val selectedUsers = HashMap<Long, MdlUser4Team>()

    fun getTeamInfoData() {
        val map = HashMap<String, Any>()
        // tid is added only when the logged-in team has one; otherwise the request goes out with
        // an empty map.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { map["tid"] = it.toLong() }
        model.teamGetInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.data is MdlTeam) {
                    teamInfo.set(t.data as MdlTeam)
                    // ObservableField.set skips notifying when the new value equals the old one,
                    // so notifyChange forces bound views to refresh anyway.
                    teamInfo.notifyChange()
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    var teamInfo = ObservableField(MdlTeam())
    var teamCount = ObservableField("")
    var input = ObservableField("")
    var did = ObservableField("")
    var currentUser = ObservableField(MdlUser4Team())


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_search -> {
                // input starts as "" and is only ever set to strings, so the key is always
                // written, an empty term included; mapGet keeps it for later fetches.
                input.get()?.run {
                    mapGet["input"] = this
                }
                getDepartment()
            }

            R.id.iv_into -> {
                // The flipped state decides whether the current member is added or removed below.
                v.isSelected = !v.isSelected
                observableList.forEach { itemViewModel ->
                    (itemViewModel.treeAdapterItem.get()?.data)?.let { data ->
                        if (data is MdlUser4Team) {
                            // Matched by uid; only top-level items and their direct children are
                            // scanned, so members nested deeper are not touched.
                            if (data.uid == this.currentUser.get()?.uid) {
                                if (v.isSelected) {
                                    // Key comes from currentUid and value from currentUser;
                                    // parseUsers makes them refer to the same member.
                                    selectedUsers[currentUid!!] = currentUser.get()!!
                                    data.isdelete = 1
                                    itemViewModel.OnItemSelectConfirm()
                                } else {
                                    selectedUsers.remove(currentUid)
                                    data.isdelete = 0
                                    itemViewModel.OnItemSelectCancle()
                                }
                            }
                        }
                    }
                    itemViewModel.treeAdapterItem.get()?.childs?.forEach {
                        if (it?.data is MdlUser4Team) {
                            val user = it.data as MdlUser4Team
                            if (user.uid == this.currentUser.get()?.uid) {
                                if (v.isSelected) {
                                    selectedUsers[currentUid!!] = currentUser.get()!!
                                    user.isdelete = 1
                                    // Direct children have no item view model of their own here,
                                    // so the flag is changed on the data and the view is asked to
                                    // redraw.
                                    uc.adapterRefreshEvent.call()
                                } else {
                                    selectedUsers.remove(currentUid)
                                    user.isdelete = 0
                                    uc.adapterRefreshEvent.call()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Only resets pageNum; no fetch is started from here.
     */
    val onRefreshCommand = BindingCommand<Void>(BindingAction {
        pageNum = 0
    })

    fun getDepartment() {
        // mapGet persists between calls, so any search term stored earlier is sent along with tid.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { mapGet["tid"] = it.toLong() }
        model.teamGetDepartmentsAndUsers(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.data is List<*>) {
                    var totalUsers = 0
                    val list = t.data as List<MdlDepartment>
                    val listChild = ArrayList<TreeItemViewModel<TeamSelectUsersViewModel, *>>()
                    list.forEach { it ->
                        wid?.run {
                            it.childTeamDepartmentList = it.childTeamDepartmentList?.filter { depar ->
                                depar?.did == this.get()
                            } as ArrayList<MdlDepartment>?
                        }
                        // Counts only top-level departments' countTeamUser, treating null as 0;
                        // for example, 5 and null give a label of 5 followed by the unit
                        // character.
                        totalUsers += (it.countTeamUser ?: 0)
                        val listUser = ArrayList<TreeAdapterItem<Any>>()
                        // Children of a level-0 department start at level 1, with its members
                        // listed before its sub-departments.
                        parseUsers(1, listUser, it.teamUserVOList)
                        parseDepartment(1, listUser, it.childTeamDepartmentList)
                        listChild.add(
                                TeamSelectUsersItemViewModel(
                                        this@TeamSelectUsersViewModel,
                                        TreeAdapterItem(it, R.layout.team_tree_item_select_users_department, 0,
                                                listUser, 0)
                                )
                        )
                    }
                    teamCount.set("${totalUsers}人")
                    // The whole list is replaced, so repeated searches do not pile up items.
                    observableList.clear()
                    observableList.addAll(listChild)
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Each department becomes a type-0 node at level, and its members and sub-departments sit one
     * level deeper; a level-1 department with a sub-department puts that sub-department at 2 and
     * its members at 3.
     */
    fun parseDepartment(level: Int, parentList: ArrayList<TreeAdapterItem<Any>>,
                        departments: List<MdlDepartment>?) {
        departments?.forEach {
            val listUser = ArrayList<TreeAdapterItem<Any>>()
            parseUsers(level + 1, listUser, it.teamUserVOList)
            parseDepartment(level + 1, listUser, it.childTeamDepartmentList)
            parentList.add(TreeAdapterItem(it, R.layout.team_tree_item_select_users_department, level, listUser, 0))
        }
    }

    fun parseUsers(level: Int, parentList: ArrayList<TreeAdapterItem<Any>>, users: List<MdlUser4Team>?) {
        users?.forEach {
            // Preselected members are checked here, so a fresh fetch restores their marks.
            it.isdelete = if (defUids.contains(it.uid)) {
                it.uid?.let { uid -> if (!selectedUsers.containsKey(uid)) selectedUsers[uid] = it }
                1
            } else {
                0
            }
            // Type 1 with no child list marks a member leaf.
            parentList.add(TreeAdapterItem(it, R.layout.team_tree_item_select_users_user, level, null, 1))
            // A member listed in several departments matches once per listing, firing the event
            // each time.
            if (this.currentUid == it.uid) {
                currentUser.set(it)
                uc.showCurrentUserEvent.call()
            }
        }
    }

    /**
     * Records or drops one member's selection; in single-choice mode it first clears every other
     * check it can reach.
     */
    fun onUserSelect(user: MdlUser4Team, isSelected: Boolean) {
        if (singleChoice.get()) {
            selectedUsers.clear()
            observableList.forEach {

                // First pass: only top-level member items other than the chosen one are unchecked
                // through their view models.
                if (it.treeAdapterItem.get()?.type == 1 && it.treeAdapterItem.get()?.data != null) {
                    if (it.treeAdapterItem.get()?.data != user) {
                        if ((it.treeAdapterItem.get()?.data as MdlUser4Team).isdelete == 1) {
                            it.OnItemSelectCancle()
                        }
                    }
                }
            }

            // Second pass: direct children of every top-level item lose their flag, except the
            // chosen member; no refresh event is fired here.
            observableList.forEach {
                if (it.treeAdapterItem.get()?.data != null) {
                    if (it.treeAdapterItem.get()?.data != user) {
                        it.treeAdapterItem.get()?.childs?.forEach {
                            if (it?.data is MdlUser4Team) {
                                val team = it.data as MdlUser4Team
                                if (team != user) team.isdelete = 0
                            }
                        }
                    }
                }
            }


        }
        user.uid?.let {
            if (isSelected) {
                selectedUsers[it] = user
            } else {
                selectedUsers.remove(it)
                // Unchecking a member also unchecks any top-level department whose did equals the
                // member's did; deeper departments are not matched.
                observableList.forEach { that ->
                    if (that.treeAdapterItem.get()?.type == 0) {
                        if ((that.treeAdapterItem.get()?.data as MdlDepartment).did == user.did) {
                            that.OnItemSelectCancle()
                        }
                    }
                }
            }

        }
    }

    /**
     * Only top-level departments are compared by did; the redraw is requested even when none
     * matches.
     */
    fun onDepartmentUserSelect(did: Long, isSelected: Boolean) {
        observableList.forEach {
            if (it.treeAdapterItem.get()?.type == 0) {
                val key = (it.treeAdapterItem.get()?.data as MdlDepartment).did
                if (key == did) {
                    departmentSelect(it.treeAdapterItem.get()!!, isSelected)
                }
            }
        }

        uc.adapterRefreshEvent.call()
    }


    /**
     * Applies one state to the department and every node in allChilds; a member without uid still
     * gets its flag but is skipped for the map via return@forEach.
     */
    private fun departmentSelect(it: TreeAdapterItem<*>, isSelected: Boolean) {
        (it.data as MdlDepartment).isdelete = if (isSelected) 1 else 0
        it.allChilds?.forEach {
            when (it.type) {
                1 -> {
                    (it.data as MdlUser4Team).let { user ->
                        if (isSelected) {
                            user.isdelete = 1
                            selectedUsers.put(user.uid?.toLong() ?: return@forEach, user)
                        } else {
                            user.isdelete = 0
                            selectedUsers.remove(user.uid?.toLong() ?: return@forEach)
                        }
                    }
                }
                0 -> {
                    (it.data as MdlDepartment).let { user ->
                        user.isdelete = if (isSelected) 1 else 0
                    }
                }
            }
        }
    }

    override fun setToolbarRightClick(v: View) {
        // With nothing selected, only a toast is shown and no event is posted.
        if (selectedUsers.size == 0) return toast("需要选中一位才能添加")
        val list = arrayListOf<MdlUser4Team>()
        selectedUsers.values.forEach {
            list.add(it)
        }
        // The list follows HashMap iteration order, not the order in which members were checked.
        LiveBusCenter.postUserSelectEventEvent(formPath.get(), list, id)
        finish(3)
    }

    val onSearchChangeCommand = BindingCommand<String>(BindingConsumer {
        input.set(it)
    })

    val onLoadMoreCommand = BindingCommand<Void>(BindingAction {
    })

    //adapter一些参数的设置
    val observableList: ObservableList<TreeItemViewModel<TeamSelectUsersViewModel, *>> = ObservableArrayList()
    /**
     * Each item's layout comes from its own TreeAdapterItem, so departments and members use
     * different layouts; an item without a layoutId gets no binding set.
     */
    val itemBinding: ItemBinding<TreeItemViewModel<TeamSelectUsersViewModel, *>> =
            ItemBinding.of<TreeItemViewModel<TeamSelectUsersViewModel, *>> { itemBinding, position, item ->
                item.treeAdapterItem.get()?.layoutId?.run {
                    itemBinding.set(BR.viewModel, item.treeAdapterItem.get()!!.layoutId)
                }
            }


    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val currentSelectEvent = SingleLiveEvent<Boolean>()
        // Fired when flags on child data change without going through an item view model, so the
        // view redraws the tree.
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val showCurrentUserEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Query parameters for getDepartment; entries stay between calls and are overwritten key by
     * key.
     */
    var mapGet = HashMap<String, Any>()

}
