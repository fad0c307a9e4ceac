/*
 * Builds a selectable department tree for the logged-in user's team and hands the chosen
 * department back to the caller. getDepartment fetches the departments using the login's team id
 * and wraps each one as a root tree item. parseDepartment then recursively converts the nested
 * childTeamDepartmentList entries, flagging the node equal to selectedDepartment by setting
 * isdelete to 1. onItemSelected records the choice, resets isdelete on the other nodes and fires
 * adapterNotificationEvent. The toolbar's right action requires a selection, posts it on the bus
 * and finishes with the department's id and name in a bundle.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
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
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TeamDepartmentSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Null means nothing is chosen, and setToolbarRightClick refuses to continue in that state.
     * Nodes are matched against it with ==, so equality of MdlDepartment decides which node is
     * selected.
     */
    var selectedDepartment: ObservableField<MdlDepartment>? = null
    /**
     * Passed as the first argument of postDepartmentSelectEventEvent when the selection is
     * confirmed.
     */
    val formPath = ObservableField("")
    val selectedDtype = ObservableField("99")
    /**
     * When "99", parseDepartment expands every level; any other value turns departments whose
     * didType equals it into leaves.
     */
    val showDtype = ObservableField("99")
    var teamInfo = ObservableField(MdlTeam())
    val uc = UiChangeEvent()
    class UiChangeEvent {
        val getDepartmentEvent = SingleLiveEvent<Void?>()
        val adapterNotificationEvent = SingleLiveEvent<Void?>()
    }

    val observableList: ObservableList<TreeItemViewModel<TeamDepartmentSelectViewModel, MdlDepartment>> =
        ObservableArrayList()
    val itemBinding: ItemBinding<TreeItemViewModel<TeamDepartmentSelectViewModel, MdlDepartment>> =
        ItemBinding.of { itemBinding, position, item ->
            item.treeAdapterItem.get()?.layoutId?.let {
                // each tree node is bound with the layout stored in its tree item
                itemBinding.set(BR.viewModel, item.treeAdapterItem.get()!!.layoutId)
            }
        }

    /**
     * A field rather than a local, so the tid written by one call stays in the map for the next;
     * if the login has no team, a previously stored tid is sent again.
     */
    var mapGet = HashMap<String, Any>()
    /**
     * Without a team on the login, the request goes out with an empty map; only a MdlTeam payload
     * is stored, and failures are ignored.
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
                        // Clearing first makes a repeated load replace the tree instead of
                        // appending a second copy.
                        observableList.clear()
                        (it as List<MdlDepartment>)?.let {
                            val treeDepartments = ArrayList<TreeItemViewModel<TeamDepartmentSelectViewModel, MdlDepartment>>()
                            for (department in it) {
                                // Example: if selectedDepartment holds department A and the fresh
                                // list contains an equal A, that root gets isdelete 1 and renders
                                // as selected after a reload.
                                val isSelected: Boolean = if (selectedDepartment != null && selectedDepartment?.get() == department) {
                                    true
                                } else {
                                    false
                                }
                                // isdelete serves as the selection flag of a department
                                if (isSelected) {
                                    department.isdelete = 1
                                }
                                val children = java.util.ArrayList<TreeAdapterItem<MdlDepartment>>()
                                // Roots sit at level 0, so their direct children start at level 1.
                                parseDepartment(1, children, department.childTeamDepartmentList)
                                treeDepartments.add(TeamDepartmentSelectItemViewModel(this@TeamDepartmentSelectViewModel, TreeAdapterItem(
                                    department,
                                    R.layout.team_tree_item_department_select,
                                    0,
                                    children,
                                    0
                                )
                                ))
                            }
                            // The whole tree is added in one batch, and only then does
                            // getDepartmentEvent tell the view that loading has finished.
                            observableList.addAll(treeDepartments)
                            uc.getDepartmentEvent.call()
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {}
        })
    }

    /**
     * Depth-first conversion: each department's own children are built before it is appended to
     * parentList, and level grows by one per depth (child 1, grandchild 2).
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
            val isSelected: Boolean
            isSelected = if (selectedDepartment != null && selectedDepartment?.get() == department) {
                true
            } else {
                false
            }
            if (isSelected) {
                department.isdelete = 1
            }
            val children = java.util.ArrayList<TreeAdapterItem<MdlDepartment>>()
            // Example: with showDtype "2", a department whose didType is "2" has its child
            // departments and user list set to null and stays a leaf with an empty children list,
            // while didType "1" is expanded further. The nulling changes the department objects
            // themselves.
            if ("99".equals(
                    showDtype.get()
                ) || !showDtype.get().equals(department.didType)
            ) {
                parseDepartment(level + 1, children, department.childTeamDepartmentList)
            } else {
                department.childTeamDepartmentList = null
                department.teamUserVOList = null
            }
            parentList.add(TreeAdapterItem(department, R.layout.team_tree_item_department_select, level, children, 0))
        }
    }

    fun onItemSelected(department: MdlDepartment?, position: Int) {
        selectedDepartment = ObservableField(department)
        for (model in observableList) {
            // This clears roots and all their descendants at every depth.
            model.treeAdapterItem.get()?.childs?.let { clearChildSelection(it, department) }
            // Roots other than the chosen one, and roots with data, get isdelete 0; the chosen
            // root keeps whatever flag it already has.
            if (model.treeAdapterItem.get() != null && model.treeAdapterItem.get()!!.data != null && model.treeAdapterItem.get()!!.data != department) {
                val cvalue = if (model.treeAdapterItem.get() != null) model.treeAdapterItem.get()!!.data else null
                cvalue?.isdelete = 0
            }
        }
        // The flags change in place without list change events, so the view needs this signal to
        // redraw the rows.
        uc.adapterNotificationEvent.call()
    }

    /**
     * Walks every depth, clearing the flag on every node that is not the chosen department.
     */
    private fun clearChildSelection(items: List<TreeAdapterItem<MdlDepartment>>?, department: MdlDepartment?) {
        if (items == null) return
        for (item in items) {
            if (item.data != department) item.data.isdelete = 0
            clearChildSelection(item.childs, department)
        }
    }

    /**
     * Only drops the reference; isdelete flags on the nodes stay as they were.
     */
    fun onItemSelectedCancle(department: MdlDepartment?, position: Int) {
        selectedDepartment = null
    }

    override fun setToolbarRightClick(v: View) {
        if (selectedDepartment == null) {
            LogAndToastHelper.toast("需要选中一个部门")
            return
        }
        val bundle = Bundle()
        // TEAM_DID is written only for a positive did, so a did of 0 or less leaves the key absent
        // from the bundle.
        selectedDepartment?.get()?.did?.let {
            if (it.toLong() > 0) {
                bundle.putLong("TEAM_DID", it.toLong())
            }
        }
        selectedDepartment?.get()?.departmentName?.let { bundle.putString("TEAM_DNAME", it) }
        // The bus post happens before finish is called with the bundle.
        selectedDepartment?.get()?.let {
            LiveBusCenter.postDepartmentSelectEventEvent(formPath.get(), it)
        }
        finish(10485762, bundle)
    }
}
