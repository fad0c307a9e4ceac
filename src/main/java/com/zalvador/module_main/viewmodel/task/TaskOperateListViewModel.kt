/*
 * Loads a paged task list, turns each task into a TaskOperateItemViewModel for a
 * binding-collection RecyclerView, and handles multi-select actions on it. getDataList fills the
 * reused mapGet with team, search, paging, status, wcid and sid filters, then getTaskList sends
 * it. Each response either replaces the list (pageNum 1) or appends to it, and rebuilds the
 * summary text. In scan mode, a first page with exactly one task or none opens the detail or
 * dispatch screen instead of the list. Selection actions read isSelected from each item's entity.
 * Drag reordering looks up fromPosition and toPosition in wtids, which lines up with
 * observableList only while every task carries a wtid.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskListData
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemApplyBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.apache.commons.collections4.CollectionUtils
import java.util.ArrayList
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class TaskOperateListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent as taskFinshStatus; the scan shortcuts in getTaskList fire only while it is 0.
     */
    var status = ObservableInt(0)
    /**
     * A null holder or a value of -1 means no work-center filter, so the key is removed from
     * mapGet.
     */
    var wcid: ObservableLong? = null
    /**
     * Treated like wcid, but it is also left out of the query while isScan is true.
     */
    var sid: ObservableLong? = null
    /**
     * Cleared after a scan shortcut navigates, so the next load shows the normal list.
     */
    var isScan: Boolean = false
    var isSelf: Boolean = false
    var yellowPause: Int? = null
    var edSearchStr = ObservableField("")
    var totalStr = ObservableField("")
    /**
     * Controls whether item checkboxes show; checkboxFlag and the cancel button change it.
     */
    val checkboxVisibility = ObservableInt(View.GONE)
    var isAllSelected = ObservableBoolean(false)
    /**
     * Set together with toPosition during a drag; changeWtid reads both as indexes into wtids.
     */
    var fromPosition: Int? = null
    var toPosition: Int? = null

    /**
     * One-shot events the view observes for work the ViewModel can't do itself, such as redrawing
     * the adapter or starting a drag.
     */
    class UiChangeEvent {
        val tvContentEvent = SingleLiveEvent<String>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val showCopyEvent = SingleLiveEvent<Array<Any?>>()
        val allCheckEvent = SingleLiveEvent<Boolean>()
        val recycleStartDragEvent = SingleLiveEvent<RecyclerView.ViewHolder>()
    }

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * The adapter observes this list, so clearing or appending here updates the RecyclerView
     * directly.
     */
    val observableList: ObservableList<TaskOperateItemViewModel> =
        ObservableArrayList<TaskOperateItemViewModel>()

    //条目中包含ViewModel类型的ItemBinding,布局由条目自身决定
    val itemBinding: ItemBinding<TaskOperateItemViewModel> =
        ItemBinding.of<TaskOperateItemViewModel> { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    /**
     * Kept between calls, so a filter that no longer applies must be removed, not just skipped.
     */
    var mapGet = HashMap<String, Any>()
    /**
     * Holds the wtids of all loaded pages in load order; it is cleared on page 1 and appended on
     * later pages.
     */
    var wtids = ArrayList<Long>()
    override fun getDataList() {
        // tid is written only when the team has one; otherwise any earlier tid stays in mapGet.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGet["tid"] = it
        }
        if (edSearchStr.get().isNullOrEmpty()) {
            mapGet.remove("query")
        } else {
            mapGet["query"] = edSearchStr.get()!!
        }
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        mapGet["taskFinshStatus"] = status.get()
        // Example: wcid holding -1 removes "wcid", so the server gets no work-center filter.
        if (wcid != null && wcid!!.get() != -1L) {
            mapGet["wcid"] = wcid!!.get()
        } else {
            mapGet.remove("wcid")
        }
        if (sid != null && sid!!.get() != -1L && !isScan) {
            mapGet["sid"] = sid!!.get()
        } else {
            mapGet.remove("sid")
        }
        getTaskList()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnCheck -> {
                // Toggles select-all. Each entity's isSelected is set, and each
                // MainItemApplyBinding checkbox is set directly. The adapter refresh then redraws
                // items that have no binding yet.
                isAllSelected.set(!isAllSelected.get())
                uc.allCheckEvent.postValue(isAllSelected.get())
                observableList.forEach {
                    val mdlTask = it.entity.get()
                    mdlTask?.isSelected = isAllSelected.get()
                    if (it.binding is MainItemApplyBinding) {
                        val binding = it.binding as MainItemApplyBinding
                        binding.btnCheck.isSelected = isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnCancle -> {
                // Leaving selection mode hides the checkboxes and clears every selection, the same
                // way as the select-all path.
                checkboxVisibility.set(View.GONE)
                isAllSelected.set(false)
                uc.allCheckEvent.postValue(isAllSelected.get())
                observableList.forEach {
                    val mdlTask = it.entity.get()
                    mdlTask?.isSelected = isAllSelected.get()
                    if (it.binding is MainItemApplyBinding) {
                        val binding = it.binding as MainItemApplyBinding
                        binding.btnCheck.isSelected = isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnInspection -> {
                // This local list hides the field wtids, so only the selected tasks are collected
                // here.
                val wtids = ArrayList<Long>()
                var qsiid: Long? = null
                observableList.forEach {
                    val result = it.entity.get() ?: return@forEach
                    val item = it.entity.get()
                    if (item?.isSelected == true) {
                        result.wtid?.let { wtid ->
                            wtids.add(wtid)
                        }
                        // qsiid comes from the first selected task whose firstQisid is non-null.
                        if (qsiid == null) {
                            qsiid = result.firstQisid
                        }
                    }
                }
                if (wtids.isEmpty()) {
                    LogAndToastHelper.toast("请至少选择一个任务")
                    return
                }
                val map = HashMap<String, Any>()
                map["wtids"] = wtids
                // The server checks the selected tasks before the inspection screen opens. Only a
                // R_HTTP_OK response navigates; any other result does nothing here.
                model.checkMergeFirstInspect(
                    this,
                    map,
                    object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                        override fun onResult(t: MdlBaseResp<*>?) {
                            if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "FROM_PATH",
                                    "/main/TaskOperateListFragment"
                                )
                                bundle.putInt("INSPECTION_TYPE", 1)
                                bundle.putLongArray(
                                    "TASK_WTIDS",
                                    wtids.toLongArray()
                                )
                                qsiid?.let {
                                    bundle.putLong("QISID", it)
                                }
                                startActivity(
                                    "/main/TaskInspectionActivity",
                                    bundle
                                )
                            }
                        }
                    })
            }
            R.id.btnAgreeAll -> {
                itemAgreeAll()
            }
            else -> {}
        }
    }

    fun getTaskList() {
        model.taskList(
            this,
            mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Ends the refresh or load-more indicator before the response is parsed,
                    // including when t is null.
                    finishRefreshLoadMore(true)
                    t?.let {
                        if (t.code == HttpConstant.R_HTTP_OK && t.data is MdlTaskListData) {
                            val map = ArrayList<TaskOperateItemViewModel>()
                            val result: MdlTaskListData = t.data as MdlTaskListData
                            // Page 1 replaces the list: the items and wtids are cleared before new
                            // entries are added.
                            if (pageNum == 1) {
                                observableList.clear()
                                wtids.clear()
                            }
                            // A scan that returns exactly one unfinished task goes straight to its
                            // detail. That task's wtid must be non-null.
                            if (pageNum == 1 && isScan) {
                                if (result.taskListVOList != null && result.taskListVOList?.size == 1 && status.get() == 0) {
                                    //直接跳转到详情
                                    isScan = false
                                    startInfo(result.taskListVOList!![0]?.wtid!!)
                                    // Returns from onResult, so finishNull is skipped and the list
                                    // stays cleared.
                                    return
                                }
                            }
                            // A scan that returns no unfinished tasks opens dispatch instead of
                            // showing an empty list.
                            if (pageNum == 1 && isScan) {
                                if (result.taskListVOList != null && result.taskListVOList?.size == 0 && status.get() == 0) {
                                    //直接跳转派工界面
                                    isScan = false
                                    startDispatch()
                                    return
                                }
                            }
                            // Every task becomes an item, but wtids gains an entry only when the
                            // task has a wtid.
                            result.taskListVOList?.forEach { taskVO ->
                                taskVO.wtid?.let { wtid ->
                                    wtids.add(wtid)
                                }
                                val taskItemViewModel = TaskOperateItemViewModel(
                                    this@TaskOperateListViewModel,
                                    taskVO
                                )
                                map.add(taskItemViewModel)
                            }
                            observableList.addAll(map)
                            val list = ObservableArrayList<TaskOperateItemViewModel>()
                            list.addAll(map)
                            t.totalItems?.let {
                                totalItems = it
                            }
                            // Example: totalTasks 5 and totalPlanQty 200 give "5项任务 | 200PCS | "
                            // followed by the formatted hours; any null total leaves its part out.
                            var content = ""
                            result.totalTasks?.let {
                                content += "${it}项任务 | "
                            }
                            result.totalPlanQty?.let {
                                content += "${it}PCS | "
                            }
                            result.totalCapacity?.let {
                                content += "总工时${MyUtils.formatHour(it)}${getMyString(R.string.hour)}"
                            }
                            totalStr.set(content)
                        }
                    }
                    // Tells the base class whether to show the empty state, based on the list
                    // after this page was merged.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(msg: String?) {
                    // On failure only the indicators stop; the loaded list and totals stay as they
                    // were.
                    finishRefreshLoadMore(false)
                }
            })
    }

    fun checkboxFlag(visibility: Int) {
        // The adapter redraws only when the visibility actually changes, which avoids needless
        // full refreshes.
        if (visibility != checkboxVisibility.get()) {
            checkboxVisibility.set(visibility)
            uc.adapterRefreshEvent.call()
        }
    }

    /**
     * 将勾选的任务带到工作中心选择界面
     */
    fun itemAgreeAll() {
        val map = HashMap<String, Any>()
        wcid?.let { map["wcid"] = it.get() }
        val wtids = ArrayList<Long>()
        // Collects only selected tasks that have both an entity and a wtid.
        observableList.forEach {
            val item = it.entity.get() ?: return@forEach
            item.wtid?.let { wtid ->
                val result = it.entity.get()
                if (result?.isSelected == true) {
                    wtids.add(wtid)
                }
            }
        }
        if (CollectionUtils.isEmpty(wtids)) {
            LogAndToastHelper.toast("请至少勾选一个")
            return
        }
        val bundle = Bundle()
        bundle.putString("TEAM_DTPYE_SHOW", "20")
        bundle.putString("FROM_PATH", "/main/TaskOperateListFragment")
        bundle.putLongArray("TASK_WTIDS", wtids.toLongArray())
        startActivity("/team/TeamWorkCenterSelectActivity", bundle)
    }

    // 交换完成后刷新列表,需要发送起点和终点的wtid
    fun changeWtid() {
        // Does nothing until a drag has set two different positions.
        if (fromPosition == null || toPosition == null || fromPosition == toPosition) return
        val map = HashMap<String, Any>()
        sid?.let { map["sid"] = it.get() }
        wcid?.let { map["wcid"] = it.get() }
        // A position outside wtids ends the method without sending a request.
        try {
            map["wtid"] = wtids[fromPosition!!]
            map["targetWtid"] = wtids[toPosition!!]
        } catch (e: Exception) {
            return
        }
        model.updateAppTaskOrder(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        //刷新
                        refresh()
                    }
                }
            })
    }

    /**
     * 从列表到达新查看详情界面
     */
    fun startInfo(wtid: Long) {
        val bundle = Bundle()
        bundle.putString(
            "FROM_PATH",
            "/main/TaskOperateListFragment"
        )
        bundle.putLong("TASK_WTID", wtid)
        // Navigates through RouteCenter directly, unlike the other screens here, which use
        // startActivity.
        RouteCenter.navigate(
            "/main/TaskInfoActivity",
            bundle
        )
    }

    /**
     * 跳转到派工界面
     */
    fun startDispatch() {
        val bundle = Bundle()
        bundle.putString(
            "FROM_PATH",
            "/main/TaskOperateListFragment"
        )
        wcid?.let {
            bundle.putLong("TASK_WCID", it.get())
        }
        sid?.let {
            bundle.putLong("TASK_SID", it.get())
        }
        // The current search text goes to the dispatch screen under TASK_WONO.
        edSearchStr.get()?.let {
            bundle.putString("TASK_WONO", it)
        }
        // Posts a search event for the list fragment with an empty string and both flags false
        // before the dispatch screen starts.
        LiveBusCenter.postTaskOperateSearchEvent(
            "/main/TaskOperateListFragment",
            "",
            false,
            false
        )
        startActivity("/main/DispatchListActivity", bundle)
    }
}
