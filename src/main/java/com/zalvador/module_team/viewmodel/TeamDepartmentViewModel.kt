/*
 * Loads the logged-in team's departments and shows them as a read-only tree. getDepartment
 * requests the list with the login's tid and turns each top-level department into a level-0 item.
 * parseDepartment recursively converts every nested childTeamDepartmentList into child items, with
 * the level increasing by one per depth. All nodes use team_tree_item_department, and
 * getDepartmentEvent fires once the list has been refilled. getTeamInfoData separately fills
 * teamInfo, and the toolbar's right action opens the add-department route.
 */
package com.zalvador.module_team.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamDepartmentViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Replaced only when the response data is a MdlTeam; notifyChange then forces bound views to
     * refresh.
     */
    var teamInfo = ObservableField(MdlTeam())

    val uc = UiChangeEvent()
    class UiChangeEvent {
        val getDepartmentEvent = SingleLiveEvent<Void?>()
    }

    val observableList: ObservableList<TreeItemViewModel<TeamDepartmentViewModel, MdlDepartment>> =
        ObservableArrayList()

    /**
     * Each node binds its tree item's layout to the viewModel variable; an item with no tree item
     * or layout gets no binding set.
     */
    val itemBinding: ItemBinding<TreeItemViewModel<TeamDepartmentViewModel, MdlDepartment>> = ItemBinding.of { itemBinding, position, item ->
        item.treeAdapterItem.get()?.layoutId?.let {
                // each tree node is bound with the layout stored in its tree item
                itemBinding.set(BR.viewModel, item.treeAdapterItem.get()!!.layoutId)
            }
        }

    /**
     * Kept as a field, so a tid stored by an earlier call is reused when the current login has no
     * team.
     */
    var mapGet = HashMap<String, Any>()
    /**
     * When the login has no team, the request is sent with an empty map; failures are silently
     * ignored.
     */
    fun getTeamInfoData() {
        val mapteamInfo = HashMap<String, Any>()
        RetrofitClient.getInstance().getLoginInfo().team?.tid
            ?.let {
                mapteamInfo["tid"] = it.toLong()
            }
        model.teamGetInfo(this, mapteamInfo, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.data?.let {
                    if (it is MdlTeam) {
                        teamInfo.set(it)
                        teamInfo.notifyChange()
                    }
                }
            }

            override fun onFailed(msg: String) {}
        })
    }

    fun getDepartment() {
        RetrofitClient.getInstance().getLoginInfo().team?.tid
            ?.let {
                mapGet["tid"] = it.toLong()
            }
        model.teamGetDepartments(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.data?.let {
                    if (it is List<*>) {
                        // Clearing before the rebuild keeps repeated loads from duplicating the
                        // roots.
                        observableList.clear()
                        (it as List<MdlDepartment>)?.let {
                            var treeOneTeam = arrayListOf<TreeItemViewModel<TeamDepartmentViewModel, MdlDepartment>>()

                            for(department in it){
                                var childs = ArrayList<TreeAdapterItem<MdlDepartment>>()
                                // Children start at level 1 because the roots are created at level
                                // 0.
                                parseDepartment(1, childs, department.childTeamDepartmentList)
                                var mWDItemOneTeam = TeamDepartmentItemViewModel(this@TeamDepartmentViewModel, TreeAdapterItem(
                                    department,
                                    R.layout.team_tree_item_department,
                                    0,
                                    childs,
                                    0
                                )
                            )
                                treeOneTeam.add(mWDItemOneTeam)
                            }
                            observableList.addAll(treeOneTeam)
                            uc.getDepartmentEvent.call()
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {}
        })
    }

    /**
     * Unlike the selection screen, no node is pruned or flagged here, so the whole hierarchy is
     * kept; a null list simply adds nothing.
     */
    fun parseDepartment(
        level: Int,
        parentList: java.util.ArrayList<TreeAdapterItem<MdlDepartment>>,
        departments: List<MdlDepartment>?,
    ) {
        if (departments == null) {
            return
        }
        for (department in departments) {
            val children = java.util.ArrayList<TreeAdapterItem<MdlDepartment>>()
            // The subtree is filled before the parent is appended, so each item is added with its
            // complete children list.
            parseDepartment(level + 1, children, department.childTeamDepartmentList)

            parentList.add(TreeAdapterItem(
                department,
                R.layout.team_tree_item_department,
                level,
                children,
                0
            ))
        }
    }

    override fun setToolbarRightClick(v: View) {
      // The toolbar's right action opens the add-department screen through its route path.
      startActivity("/team/TeamDepartmentAddActivity", 5)
    }
}
