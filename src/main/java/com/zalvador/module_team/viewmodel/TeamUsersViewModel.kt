/*
 * Loads the logged-in team's departments and members and turns each top-level department into a
 * tree of TreeAdapterItem nodes, shown through observableList and itemBinding. A search begins in
 * onSearchChangeCommand, which only stores the text in input. The search button copies that text
 * into mapGet, and getDepartment then adds the team id and calls the repository. It rebuilds the
 * list with parseUsers and parseDepartment, which recurse through nested departments. mapGet keeps
 * its keys between requests, so an earlier search term is sent on later loads until it is
 * overwritten. getTeamInfoData is a separate request that only fills teamInfo.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamUsersViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts as an empty MdlTeam so bindings always have a value; getTeamInfoData replaces it only
     * when the response data is an MdlTeam.
     */
    var teamInfo = ObservableField(MdlTeam())
    /**
     * Label for the member count: the summed count followed by a fixed suffix, so 12 gives "12人";
     * it stays empty until the first successful getDepartment.
     */
    var teamCount = ObservableField("")
    /**
     * Current search text, held only here until the search button copies it into mapGet.
     */
    var input = ObservableField("")

    val uc = UiChangeEvent()

    /**
     * Only resets pageNum to 0; this command starts no request by itself.
     */
    val onRefreshCommand = BindingCommand<Void>({ pageNum = 0 })
    val onSearchChangeCommand = BindingCommand<String>() {
        input.set(it)
    }
    val onLoadMoreCommand = BindingCommand<Void>({
    })
    val observableList: ObservableList<TreeItemViewModel<TeamUsersViewModel, *>> = ObservableArrayList()
    /**
     * Picks each row's layout from that item's own TreeAdapterItem layoutId and binds it to
     * BR.viewModel, so departments and users use different layouts in one list; a row whose item
     * or layoutId is null gets no binding set.
     */
    val itemBinding =
        ItemBinding.of<TreeItemViewModel<TeamUsersViewModel, *>> { itemBinding, _, model ->
            if (model.treeAdapterItem.get()?.layoutId != null) {
                itemBinding.set(
                    BR.viewModel,
                    model.treeAdapterItem.get()!!.layoutId
                )
            }
        }
    /**
     * Request parameters shared across getDepartment calls; the search button writes "input" and
     * getDepartment writes "tid", and nothing removes either key.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    class UiChangeEvent {
        // Fired once after each successful rebuild of observableList in getDepartment.
        val getDepartmentEvent = SingleLiveEvent<Void?>()
    }

    override fun setToolbarRightClick(view: View) {
        // Passes this screen's route as FROM_PATH to the edit screen.
        val bundle = Bundle()
        bundle.putString("FROM_PATH", "/team/TeamUsersActivity")
        startActivity(
            "/team/TeamUsersEditActivity",
            bundle
        )
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_search -> {
                // Even empty text is written, which overwrites any earlier term before the reload.
                input.get()?.let { mapGet["input"] = it }
                getDepartment()
            }

            else -> {}
        }
    }

    fun getTeamInfoData() {
        val rHashMap = HashMap<String, Any>()
        // With no logged-in team or no tid, the request is sent with an empty map.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            val tid = it.toLong()
            rHashMap["tid"] = tid
        }
        model.teamGetInfo(
            this,
            rHashMap,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    t?.data?.let { it ->
                        if (it is MdlTeam) {
                            teamInfo.set(it)
                            // ObservableField.set does not notify when the same instance is set
                            // again, so notifyChange forces bound views to refresh.
                            teamInfo.notifyChange()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    fun getDepartment() {
        // The tid is added only when available; otherwise a tid left in mapGet by an earlier call
        // is sent again.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            val tid = it.toLong()
            mapGet["tid"] = tid
        }
        showLoading(getMyString(R.string.loading))
        model.teamGetDepartmentsAndUsers(
            this,
            mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Loading is dismissed on both the result path and the failure path.
                    dismissLoading()
                    t?.data?.let { it ->
                        if (it is List<*>) {
                            // Unchecked cast: every element is assumed to be an MdlDepartment.
                            val departList = it as List<MdlDepartment>
                            val list = ArrayList<TeamUsersItemViewModel>()
                            var userCount = 0
                            for (i in departList) {
                                // Only the counts of top-level departments are summed; nested
                                // counts are not added, and a null adds nothing. Example: counts
                                // 3, null and 5 give 8.
                                i.countTeamUser?.let { userCount += it }
                                val childList = ArrayList<TreeAdapterItem<Any>>()
                                // Each top-level department is at level 0. Its child list holds
                                // its users first and then its sub-departments, both at level 1.
                                parseUsers(1, childList, i.teamUserVOList)
                                parseDepartment(1, childList, i.childTeamDepartmentList)
                                list.add(
                                    TeamUsersItemViewModel(
                                        this@TeamUsersViewModel,
                                        TreeAdapterItem(
                                            i,
                                            R.layout.team_tree_item_users_department,
                                            0,
                                            childList,
                                            0
                                        )
                                    )
                                )
                            }
                            teamCount.set("${userCount}人")
                            // Clearing before addAll replaces the old results instead of appending
                            // to them.
                            observableList.clear()
                            observableList.addAll(list)
                            uc.getDepartmentEvent.call()
                        }
                    }
                    // Runs for every non-failing response, so when the data is not a list this
                    // reports on the previous contents of observableList.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(msg: String?) {
                    // On failure the existing list, count and event are left unchanged.
                    dismissLoading()
                }
            })
    }

    /**
     * Recursively adds each department as a node at the given level, with its users and then its
     * sub-departments one level deeper. For example, a sub-department at level 1 holds its users
     * at level 2. A null list adds nothing.
     */
    fun parseDepartment(
        level: Int,
        parentList: ArrayList<TreeAdapterItem<Any>>,
        departments: List<MdlDepartment>?
    ) {
        departments?.let {
            for (i in it) {
                val childList = ArrayList<TreeAdapterItem<Any>>()
                parseUsers(level + 1, childList, i.teamUserVOList)
                parseDepartment(level + 1, childList, i.childTeamDepartmentList)
                val teamUserItem = TreeAdapterItem<Any>(
                    i,
                    R.layout.team_tree_item_users_department,
                    level,
                    childList,
                    0
                )
                parentList.add(teamUserItem)
            }
        }
    }

    /**
     * Adds each user as a leaf with no child list at the given level; a null list adds nothing.
     */
    fun parseUsers(
        level: Int,
        parentList: ArrayList<TreeAdapterItem<Any>>,
        users: List<MdlUser4Team>?
    ) {
        users?.let {
            for (i in it) {
                // Users pass 1 as the last argument, while department nodes pass 0.
                val teamUserItem = TreeAdapterItem<Any>(
                    i,
                    R.layout.team_tree_item_users_user,
                    level,
                    null,
                    1
                )
                parentList.add(teamUserItem)
            }
        }
    }
}
