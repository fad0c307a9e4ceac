/*
 * Loads the team's departments and work centers, turns each top-level department into a nested
 * TreeAdapterItem tree wrapped in item view models for a bound list, and tracks one selection that
 * is either a department or a work center. Selecting one kind clears the other and walks the tree
 * to reset selection flags before firing adapterRefreshEvent. The toolbar action then posts the
 * chosen department, or looks up the current shift for task-info sources, or posts the work
 * center, or calls an adjust endpoint when wtid or wtids is set. mapGet is shared by the search
 * click and getDepartment, so the last search text stays in later loads.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

import java.util.ArrayList
import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TeamSelectWorkCenterViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * After either select method runs, at most one of selectDepartment and selectedWorkCenter is
     * non-null. A work center set before loading is used by getDepartment and parseWorkCenter to
     * pre-mark matching items.
     */
    var selectDepartment: MdlDepartment? = null
    var selectedWorkCenter: MdlWorkCenter? = null
    /**
     * When wtid or wtids is non-null, confirming a work center sends an adjust request instead of
     * only posting the selection. wtid uses the single-task endpoint and wtids the batch one, and
     * both run if both are set.
     */
    var wtid: ObservableLong? = null
    var wtids: ObservableField<LongArray?>? = null

    /**
     * 来源页面路径
     */
    val formPath = ObservableField("")


    var selectType: ObservableInt = ObservableInt(0)


    //班组信息
    var teamInfo: ObservableField<MdlTeam> = ObservableField(MdlTeam())

    //班组人数
    var teamCount: ObservableField<String> = ObservableField("")

    //搜索栏输入内容
    var input: ObservableField<String> = ObservableField("")

    //传递类型
    val showDtype = ObservableField("99")

    /**
     * Keys are overwritten but never removed. Once a search sets "input", every later
     * getDepartment call sends that text too.
     */
    var mapGet = HashMap<String, Any>()


    //刷新
    val onRefreshCommand = BindingCommand<Void>({
        // Only resets pageNum and does not call getDepartment, so the list is not reloaded here.
        pageNum = 0
    })

    /**
     * Only stores the typed text. The query is sent when btn_search is clicked.
     */
    val onSearchChangeCommand = BindingCommand<String>({ s ->
        input.set(s)
    })


    //加载更多
    val onLoadMoreCommand = BindingCommand<Void>({

    })


    //ui更新事件
    inner class UiChangeEvent {
        // Signals the view to redraw rows after selection flags change in place.
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        // Fires after observableList has been replaced with freshly loaded items.
        val getDepartmentEvent = SingleLiveEvent<Void?>()
    }

    fun getTeamInfoData() {
        val params: HashMap<String, Any?> = HashMap()
        val tid = RetrofitClient.getInstance().loginInfo.team?.tid
        // tid is sent only when the login info has a team. Otherwise the request goes out with no
        // parameters.
        if (tid != null) params["tid"] = tid.toLong()
        model.teamGetInfo(this, params, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only an MdlTeam payload is stored. Any other data and all failures leave
                // teamInfo unchanged.
                if (t?.data is MdlTeam) {
                    teamInfo.set(t?.data as MdlTeam)
                    // ObservableField.set skips notifying when the value is the same instance, so
                    // notifyChange forces bound views to refresh anyway.
                    teamInfo.notifyChange()
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }



    val uc = UiChangeEvent()

    //部门列表数据源
    val observableList: ObservableList<TreeItemViewModel<TeamSelectWorkCenterViewModel, *>> =
        ObservableArrayList()


    val itemBinding: ItemBinding<TreeItemViewModel<TeamSelectWorkCenterViewModel, *>> = ItemBinding.of(OnItemBind { itemBinding, i, model ->
        if (model.treeAdapterItem.get()  != null){
            // Each row's layout comes from its TreeAdapterItem.layoutId, bound to BR.viewModel. A
            // row whose treeAdapterItem is null gets no layout set.
            itemBinding.set(BR.viewModel, model.treeAdapterItem.get()!!.layoutId)
        }
    })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        if (v.id == R.id.btn_search) {
            val s = input.get()
            if (s != null) {
                // Blank text is stored as an empty string, because input holds "" rather than null
                // once cleared.
                mapGet["input"] = s
            }
            getDepartment()
        }
    }

    /**
     * 获取工作中心列表数据
     */
    fun getDepartment() {
        val tid = RetrofitClient.getInstance().loginInfo.team?.tid
        if (tid != null) {
            // tid is added on every load, next to any "input" a search left in mapGet.
            mapGet["tid"] = tid.toLong()
        }
        model.workCenterList(this, mapGet, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {

                if (t?.data is List<*>) {
                    // Unchecked cast. Each element is treated as MdlDepartment without a per-item
                    // check.
                    val list = t.data as List<MdlDepartment>
                    var itemViewModels = mutableListOf<TeamSelectWorkCenterItemViewModel>()

                    // Each node's children list its work centers first, then its sub-departments,
                    // both at level 1.
                    for (department in list) {
                        //已选中的工作中心 wcid 为 -1 时，标记类型为 00 的部门
                        if (department.didType.equals("00")) {
                            // isdelete is the same flag workcenterUnSelect uses to mark the
                            // selected department. With a preselected wcid of -1, every department
                            // of didType "00" shows as selected.
                            if (selectedWorkCenter != null && selectedWorkCenter!!.wcid != null && selectedWorkCenter!!.wcid == -1L) {
                                department.isdelete = 1
                            }
                        }
                        department.countTeamUser?.toInt()
                        val departmentOrWorkCenterList = ArrayList<TreeAdapterItem<Any>>()
                        parseWorkCenter(1, departmentOrWorkCenterList, department)
                        parseDepartment(1, departmentOrWorkCenterList, department.childTeamDepartmentList)

                        // Top-level departments get level 0 and item type 0, while work centers
                        // use type 1.
                        itemViewModels.add(
                            TeamSelectWorkCenterItemViewModel(
                                this@TeamSelectWorkCenterViewModel,
                                TreeAdapterItem(
                                    department,
                                    R.layout.team_tree_item_select_workcenter_department,
                                    0,
                                    departmentOrWorkCenterList,
                                    0
                                )
                            )
                        )
                    }

                    // The whole list is replaced at once, so earlier selection flags on old items
                    // are dropped.
                    observableList.clear()
                    observableList.addAll(itemViewModels)
                    uc.getDepartmentEvent.call()


                }

            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    //解析部门
    fun parseDepartment(
        level: Int,
        parentList: ArrayList<TreeAdapterItem<Any>>,
        departments: List<MdlDepartment>?
    ) {
        // Recursive. Each nesting step adds 1 to level, so a department two steps below a
        // top-level one gets level 2.
        if (departments != null) {
            for (department in departments) {
                // This returns rather than skips. The "30" department and every later sibling in
                // this list are left out, but siblings already added stay.
                if ("30".equals(department.didType)) return
                val childList = ArrayList<TreeAdapterItem<Any>>()
                parseWorkCenter(level + 1, childList, department)
                parseDepartment(level + 1, childList, department.childTeamDepartmentList)
                // Each department is added after its whole subtree is built.
                parentList.add(
                    TreeAdapterItem(
                        department,
                        R.layout.team_tree_item_select_workcenter_department,
                        level,
                        childList,
                        0
                    )
                )
            }

        }
    }

    //解析工作中心
    fun parseWorkCenter(
        level: Int,
        parentList: ArrayList<TreeAdapterItem<Any>>,
        department: MdlDepartment
    ) {
        val workcenterList = department.workcenterList
        if (workcenterList != null) {
            for (center in workcenterList) {
                // Copies the owning department's name onto the work center so a selected center
                // can show where it belongs.
                center.parentDepartmentName = department.departmentName
                if (selectedWorkCenter != null) {
                    val selectedWorkCenter_ = selectedWorkCenter
                    // A center is pre-marked when its wcid equals the preselected work center's
                    // wcid.
                    if (selectedWorkCenter_?.wcid == center.wcid) {
                        center.isSelecte = true
                    }
                }

                parentList.add(
                    TreeAdapterItem(
                        center,
                        R.layout.team_tree_item_select_workcenter,
                        level,
                        null,
                        1
                    )
                )
            }
        }
    }

    /**
     * 部门被选中
     */
    fun onDepartmentSelect(department: MdlDepartment, isSelected: Boolean) {
        // Choosing a department clears selectedWorkCenter first. That way the walk below clears
        // every work center flag and gives isdelete = 1 only to the chosen department.
        if (isSelected) {
            selectDepartment = department
            selectedWorkCenter = null
            //清除工作中心的选择
            for (viewModel in observableList) {
                if (viewModel.treeAdapterItem.get()?.data is MdlDepartment) {
                    workcenterUnSelect(
                        viewModel.treeAdapterItem.get()?.data as MdlDepartment
                    )
                } else if (viewModel.treeAdapterItem.get()?.data is MdlWorkCenter) {
                    (viewModel.treeAdapterItem.get()?.data as MdlWorkCenter).isSelecte =
                        false
                }
            }
        } else {
            // Deselecting changes only the field and leaves the flags on the tree items as they
            // are.
            selectDepartment = null
        }
        uc.adapterRefreshEvent.call()
    }

    /**
     * 工作中心被选中
     *
     */
    fun onWorkCenterSelect(workcenter: MdlWorkCenter, isSelected: Boolean) {
        if (isSelected) {
            // Setting selectedWorkCenter before the walk lets workcenterUnSelect keep only this
            // center flagged, and clearing selectDepartment sets every department's isdelete to 0.
            selectedWorkCenter = workcenter
            selectDepartment = null
            //选中工作中心后，重置所有部门选中
            for (viewModel in observableList) {
                when (viewModel.treeAdapterItem.get()?.data) {
                    is MdlDepartment -> {
                        workcenterUnSelect(
                            viewModel.treeAdapterItem.get()?.data as MdlDepartment
                        )
                    }
                    is MdlWorkCenter -> {
                        (viewModel.treeAdapterItem.get()?.data as MdlWorkCenter).isSelecte =
                            workcenter == viewModel.treeAdapterItem.get()?.data as MdlWorkCenter
                    }
                }
            }
        } else {
            selectedWorkCenter = null
        }
        uc.adapterRefreshEvent.call()
    }

    /**
     * 工作中心选中，把部门的选中删除掉
     *
     * @param departments
     */
    fun workcenterUnSelect(departments: MdlDepartment) {
        // isdelete acts as the department's selected flag. It is 1 only for the department equal
        // to selectDepartment and 0 for all others, for example 0 everywhere when selectDepartment
        // is null.
        if (selectDepartment != null && departments == selectDepartment) {
            departments.isdelete = 1
        } else {
            departments.isdelete = 0
        }
        val children = departments.childTeamDepartmentList
        if (children != null) {
            for (child in children) {
                workcenterUnSelect(child)
            }
        }
        val workcenters = departments.workcenterList
        if (workcenters != null) {
            for (workcenter in workcenters) {
                workcenterUnSelect(workcenter)
            }
        }
    }

    fun workcenterUnSelect(workCenter: MdlWorkCenter) {
        // A center stays selected only if it equals selectedWorkCenter, so a null selection clears
        // all centers.
        workCenter.isSelecte =
            selectedWorkCenter != null && workCenter == selectedWorkCenter
    }


    override fun setToolbarRightClick(v: View) {
        // A toast is shown and nothing else happens unless one department or one work center is
        // chosen.
        if (selectedWorkCenter == null && selectDepartment == null) {
            LogAndToastHelper.toast("需要选中一个才能添加")
            return
        }

        if (selectDepartment != null) {
            val bundle = Bundle()
            // did is put in the bundle only when positive, while the department event is posted
            // either way.
            if (selectDepartment?.did != null && selectDepartment?.did!!.toLong() > 0) {
                bundle.putLong("TEAM_DID", selectDepartment?.did!!.toLong())
            }
            if (selectDepartment?.departmentName != null) {
                bundle.putString("TEAM_DNAME", selectDepartment?.departmentName)
            }
            if (selectDepartment != null) {
                LiveBusCenter.postDepartmentSelectEventEvent(formPath.get() as String, selectDepartment!!)
            }
            // Finishes with this result code and the bundle, skipping every work-center branch
            // below.
            finish(10485762, bundle)
            return
        }
        // selectDepartment is null here, so selectedWorkCenter is set. getShiftList needs it to
        // look up the shift before calling changeWcidAndSid with a sid.
        if (formPath.get() == "/main/TaskInfoActivity" || formPath.get() == "/main/TaskInfoActivity2") {
            getShiftList()
            return
        }

        // With no task ids to move, the selection is only posted back to formPath and the page
        // closes.
        if (wtid == null && wtids == null) {
            LiveBusCenter.postWorkCenterSelectEvent(formPath.get(), selectedWorkCenter)
            finish()
            return
        } else {
            changeWcidAndSid(null)
        }
    }

    fun changeWcidAndSid(sid: Long?) {
        // 移动工作中心和班次,or wtid
        wtid?.let {
            // This request always includes wtid and includes sid only when one was passed in, for
            // example from getShiftList.
            val wtid_ = it.get()

            val map: HashMap<String, Any> = HashMap()
            map["wtid"] = wtid_

            if (sid != null) {
                map["sid"] = sid
            }
            if (selectedWorkCenter != null && selectedWorkCenter!!.wcid != null) {
                map["wcid"] = selectedWorkCenter!!.wcid!!.toLong()
            } else {
                // let is inline, so this return leaves changeWcidAndSid entirely and the wtids
                // block below is skipped too.
                return
            }


            model.taskAdjustWorkcenterOrClazz(this, map, object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    // The server message is shown whatever the result. Posting the selection and
                    // finishing with 3 happen only when code equals R_HTTP_OK.
                    if (t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postWorkCenterSelectEvent(
                            formPath.get() as String,
                            selectedWorkCenter
                        )
                        finish(3)
                    }
                }
            })
        }
        // 批量移动工作中心和班次，or wtids
        wtids?.let {
            val ids = it.get()

            // A wtids holder with no array returns from the whole method and sends nothing.
            if (ids == null) {
                return
            }
            val wtids_ = ids

            val map: HashMap<String, Any> = HashMap()
            // The batch request sends the whole LongArray under "wtids" and never a sid.
            map["wtids"] = wtids_

            if (selectedWorkCenter != null && selectedWorkCenter!!.wcid != null) {
                map["wcid"] = selectedWorkCenter!!.wcid!!.toLong()
            } else {
                return
            }

            model.fastChangeWorkcenter(this, map, object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)

                    if (t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postWorkCenterSelectEvent(
                            formPath.get() as String,
                            selectedWorkCenter
                        )
                        finish()
                    }
                }
            })
        }
    }

    //查询工作中心当前班次
    fun getShiftList() {

        val map: HashMap<String, Any> = HashMap()
        // Reached only from setToolbarRightClick after selectDepartment was found null, which
        // guarantees selectedWorkCenter is non-null.
        map["wcid"] = selectedWorkCenter!!.wcid!!

        model.selectNowShiftByWcid(this, map, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {

                if (t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                  // A successful reply with no shift shows a toast and stops. Otherwise the
                  // shift's sid goes to changeWcidAndSid, which sends nothing unless wtid or wtids
                  // is set.
                  if (t.data == null){
                      LogAndToastHelper.toast("当前工作中心没有设置班次，不可切换")
                  }else{
                      changeWcidAndSid((t?.data as MdlShift).sid)
                  }
                }
            }
        })
    }




}
