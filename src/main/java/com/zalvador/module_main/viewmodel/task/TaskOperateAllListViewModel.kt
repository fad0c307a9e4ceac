/*
 * Shows the tasks of one shift grouped by workcenter and runs batch start, finish and report
 * actions on the tasks the user has selected. getShiftList loads shifts around today, picks the
 * one whose time range contains the current time (or else the first one) and calls refresh.
 * getDataList fills mapGet from the search text, wcids and the chosen shift's sid, then calls
 * getTaskList. getTaskList regroups the tasks, inserts a header row before each workcenter, and
 * rebuilds observableList with one item view model per row. taskSelectedList is shared by
 * onWorkcenterClick, the item rows and the batch actions, and is cleared when another shift is
 * picked.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class TaskOperateAllListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Optional filter: only when the field and its array are both non-null is the array sent as
     * dids in the shift query.
     */
    var dids:ObservableField<LongArray>? = null

    var formPath: ObservableField<String> = ObservableField("")

    // 列表筛选日期类型弹出菜单
    var popViewDateType: ObservableField<MenuPopView>? = null
    //版次列表
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()
    //版次选中项索引
    var shiftSelectedPositionList: ObservableArrayList<Int> = ObservableArrayList()
    //日期名称
    var shiftName: ObservableField<String> = ObservableField("")
    //版次
    var shift:ObservableField<MdlShift>? = null

    /**
     * While true, getTaskList preselects the first task of each workcenter group. The first
     * successful load sets it to false, and picking another shift sets it back to true.
     */
    var firstFlag:ObservableBoolean = ObservableBoolean(true)

    /**
     * Filled by onSerialNumberCommand and sent as query by getDataList; typing alone does not
     * reload the list.
     */
    var edSearchStr: ObservableField<String> = ObservableField("")
    /**
     * When the field or its value is null, getDataList removes the wcids key so a filter left in
     * the reused mapGet is not sent again.
     */
    var wcids: ObservableField<LongArray>? = null
    var wcidSelectedList: ObservableArrayList<Long> = ObservableArrayList()
    /**
     * Membership is tested with contains, indexOf and remove, so selection depends on MdlTask
     * equality; getTaskList swaps in the newest instance for each matching entry.
     */
    var taskSelectedList: ObservableArrayList<MdlTask> = ObservableArrayList()

    /**
     * 监听变化来自动刷新界面:
     * 将双向绑定的数据源定义成类的字段, 对其get绑定, 而set方法交给需要刷新界面的类实现,
     * 当数据源变化的时候, 只需要调用setter引发set方法, 就可以实现响应式刷新, 而不用让需要刷新的界面完全暴露出来，实现了解耦.
     */
    val observableList: ObservableList<TaskOperateAllItemViewModel> = ObservableArrayList()

    /**
     * Only copies the bound text into edSearchStr; the search runs on btnSearch.
     */
    val onSerialNumberCommand = BindingCommand<String>(
        BindingConsumer { t -> edSearchStr.set(t) }
    )
    /**
     * 添加ItemBinding
     */
    val itemBinding: ItemBinding<TaskOperateAllItemViewModel> = ItemBinding.of<TaskOperateAllItemViewModel> { itemBinding, position, item ->
        // 绑定ItemViewModel
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    /**
     * Events the view observes: autoRefreshEvent fires after shifts load, adapterRefreshEvent
     * after a workcenter toggle, and showStopEvent only from stopTip once the selection is
     * non-empty.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        //刷新工单列表
        val autoRefreshEvent = SingleLiveEvent<Void?>()
        //刷新工单列表
        val adapterRefreshEvent = SingleLiveEvent<Void?>()

        val showStopEvent = SingleLiveEvent<Void?>()
    }

    /**
     * The maps are reused between calls, so keys stay until overwritten or removed. mapStopFast is
     * shared by startFast and stopFast, and each of them overwrites wtids.
     */
    var mapGet = hashMapOf<String, Any>()
    var mapGetShift = hashMapOf<String, Any>()
    var mapStopFast = hashMapOf<String, Any>()

    /**
     * Mirrors a workcenter toggle onto its tasks. Selecting adds each task with that wcid that is
     * not already selected; deselecting removes them. Rows with classType 1 are skipped. For
     * example, selecting wcid 5 with tasks A and C under it adds A and C once each.
     */
    fun onWorkcenterClick(wcid:Long,isSelect: Boolean){
        if(isSelect)
            wcidSelectedList.add(wcid)
        else
            wcidSelectedList.remove(wcid)
        for (item in observableList){
            if(item.entity.get() is MdlTask){
                val task = item.entity.get() as MdlTask

                if(task.classType==null || task.classType!=1){
                    if(wcid==task.wcid){
                        if(!isSelect){
                            taskSelectedList.remove(task)
                        }else if(!taskSelectedList.contains(task)){
                            taskSelectedList.add(task)
                        }
                    }
                }
            }
        }
        // The selection lists are not bound item by item, so the adapter is told to redraw the
        // rows' selected state.
        uc.adapterRefreshEvent.call()
    }


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.btnScan ->{
                //扫描二维码信息
                getUC().scanEvent?.postValue("workTask")
            }
            R.id.btnSearch -> {
                getDataList()
            }
            R.id.tvShift -> {
                // With no shifts loaded there is nothing to put in the menu, so the click is
                // ignored.
                if(shiftList.size==0) return
                // 显示版次类型弹窗
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    popViewDateType = ObservableField(
                        MenuPopView(
                            AppManager.getInstance().currentActivity(),
                            (v.width * 1.2).toInt()
                        )
                    )
                    for (m in shiftList) {
                        popViewDateType?.get()?.addMenu(
                            MenuPopView.Menu(
                                null,
                                "${
                                    MyUtils.getM_D(
                                        m.workDate
                                    )
                                } ${m.shiftName} ${
                                    MyUtils.getHM(
                                        m.shiftStarttime
                                    )
                                } - ${MyUtils.getHM(m.shiftEndtime)}"
                            )
                        )
                    }
                    // position indexes shiftList directly, because the menu entries were added in
                    // the same order.
                    popViewDateType?.get()?.setOnItemClickListener { adapterView: AdapterView<*>?, i: View?, position: Int, l: Long ->
                        val m = shiftList[position]
                        // Clearing the selections and raising firstFlag makes the next load
                        // preselect the first task of each group for the new shift.
                        firstFlag.set(true)
                        taskSelectedList.clear()
                        wcidSelectedList.clear()
                        shift = ObservableField(m)
                        shiftName.set("${
                            MyUtils.getM_D(
                                m.workDate,
                                "GMT+8"
                            )
                        } ${m.shiftName} ${
                            MyUtils.getHM(
                                m.shiftStarttime
                            )
                        } - ${MyUtils.getHM(m.shiftEndtime)}")
                        popViewDateType?.get()?.dismiss()
                        refresh()
                    }
                }

                // 显示版次类型弹窗
                val show = popViewDateType?.get()?.isShowing ?: false
                // The same button toggles the popup: a second tap closes it.
                if (show) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }

            R.id.btnAllStart -> {
                this.startFast()
            }

            R.id.btnAllClose->{
                this.stopTip()
            }

            R.id.btnAllReport -> {
                this.startReport()
            }
        }

    }

    //查询版次
    fun getShiftList() {
        // Kept in mapGetShift only when present; a value set earlier stays in the reused map.
        if(dids!=null && dids?.get()!=null)
            mapGetShift["dids"] = dids!!.get()!!


        // The window runs from the start of yesterday to the last millisecond of the 29th day
        // after today. With day start T, startDate is T - 86,400,000 and endDate is T +
        // 2,592,000,000 - 1. The 30L keeps the product in Long, since 2,592,000,000 is larger than
        // Int's maximum of 2,147,483,647.
        val today = MyUtils.getToDayStart() - 24 * 60 * 60 * 1000
        val last = MyUtils.getToDayStart() + 30L * 24 * 60 * 60 * 1000 - 1
        mapGetShift["startDate"] = today;
        mapGetShift["endDate"] = last;

        model.taskShiftAllList(this@TaskOperateAllListViewModel, mapGetShift,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // Cleared before the code check, so a failed response leaves the shift menu empty.
                shiftList.clear()
                if (t != null && t.code == HttpConstant.R_HTTP_OK && (t.data is List<*>)) {
                    for (m in t.data as List<MdlShift>) {
                        shiftList.add(m)
                        // Each shift whose start and end enclose the current time overwrites
                        // shift, so the last such shift wins, and each one's index is appended to
                        // shiftSelectedPositionList.
                        if (m.shiftStarttime != null && m.shiftEndtime != null
                            && m.shiftStarttime!! <= System.currentTimeMillis()
                            && m.shiftEndtime!! >= System.currentTimeMillis()
                        ) {
                            shift = ObservableField(m)
                            shiftSelectedPositionList.add(shiftList.indexOf(m))
                        }
                    }
                    // Falls back to the first shift only when no shift was chosen by now.
                    if (shift==null && shiftList.isNotEmpty()) {
                        shift = ObservableField(shiftList[0])
                    }
                }

                // The label is set even when no shift was found; only the date part is formatted
                // with GMT+8.
                shiftName.set("${
                    MyUtils.getM_D(
                        shift?.get()?.workDate,
                        "GMT+8"
                    )
                } ${shift?.get()?.shiftName} ${
                    MyUtils.getHM(
                        shift?.get()?.shiftStarttime
                    )
                } - ${MyUtils.getHM(shift?.get()?.shiftEndtime)}")

                refresh()
                uc.autoRefreshEvent.call()
            }

        })
    }


    override fun getDataList() {
        // One page of 1000 rows is requested, so the whole shift loads at once with no paging.
        pageSize = 1000
        mapGet["pageSize"] = 1000
        mapGet["pageNum"] = 1

        if (edSearchStr.get()!=null)
            mapGet["query"] = edSearchStr.get()!!

        if (wcids?.get()==null) {
            mapGet.remove("wcids")
        } else {
            mapGet["wcids"] = wcids!!.get()!!
        }

        // 版次
        val sids:ArrayList<Long> = ArrayList()
        // At most one sid is sent: the selected shift's sid, when the shift and its sid are
        // non-null.
        if(shift!=null && shift!!.get()!= null && shift?.get()!!.sid!= null){
            sids.add(shift?.get()!!.sid!!)
        }

        if (sids.isEmpty()) {
            mapGet.remove("sids")
        } else {
            mapGet["sids"] = sids
        }

        getTaskList()
    }

    fun getTaskList() {
        // The lambda reshapes the raw response before the subscriber sees it. With tasks A (wcid
        // 5), B (wcid 7) and C (wcid 5), mdlList becomes [header 5, A, C, header 7, B].
        // LinkedHashMap keeps the order in which each wcid first appears.
        model.taskAllList(this, mapGet, { it ->
            var result = MdlBaseResp(it)

            var mdlList = ArrayList<MdlTask>()

            if (it.code == HttpConstant.R_HTTP_OK) {
                var mdlMap: MutableMap<Long?, ArrayList<MdlTask>> = LinkedHashMap()
                val list: List<MdlTask>? = it.data as List<MdlTask>?
                list?.forEach {

                    // Rows with classType 1 coming from the server are dropped, and tasks with a
                    // null wcid never get a group, so neither appears in the list.
                    if (it.classType == null || it.classType != 1) {
                        if (mdlMap.containsKey(it.wcid)) {
                            mdlMap[it.wcid]?.add(it)
                        } else if (it.wcid != null) {
                            mdlMap.put(it.wcid!!, arrayListOf(it))
                        }
                    }
                }

                mdlMap.keys.forEach { wcid ->
                    mdlMap[wcid]?.let { ml ->
                        if (ml.isNotEmpty()) {
                            // The header row is a new MdlTask built from the first task's wcid,
                            // workcenterName and workcenterNo.
                            mdlList.add(
                                MdlTask(
                                    ml[0].wcid,
                                    ml[0].workcenterName,
                                    ml[0].workcenterNo
                                )
                            )
                            mdlList.addAll(ml)

                            if (firstFlag.get() && ml.size>0) {
                                ml[0]?.let { mm ->
                                    taskSelectedList.add(mm)
                                }
                            }
                        }
                    }
                }
                // Cleared after any OK response, even an empty one, so preselection happens at
                // most once per shift choice.
                firstFlag.set(false)
            }

            // On a non-OK code the data becomes an empty list, and the subscriber then shows the
            // empty view.
            result.data = mdlList
            result
        }, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The refresh indicator is finished as successful whenever a response arrives,
                // whatever its code.
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val talist: ArrayList<TaskOperateAllItemViewModel> = ArrayList()
                    for (m in t.data as List<MdlTask>) {
                        //用最新数据替换已选中的任务
                        if(taskSelectedList.contains(m)){
                            // Replaces the old selected instance with the fresh one at the same
                            // index, so the batch actions use the current status and wtid.
                            taskSelectedList.set(taskSelectedList.indexOf(m),m)
                        }

                        // The layout is chosen by classType: 1 uses the workcenter layout, and
                        // null or any other value uses the task layout.
                        if(m.classType == null || m.classType != 1){
                            talist.add(TaskOperateAllItemViewModel(this@TaskOperateAllListViewModel,m, R.layout.main_item_task_operate_all))
                        }else {
                            talist.add(TaskOperateAllItemViewModel(this@TaskOperateAllListViewModel,m, R.layout.main_item_task_operate_workcenter))
                        }
                    }
                    // The list is replaced in one clear and addAll, only after every row model has
                    // been built.
                    observableList.clear()
                    observableList.addAll(talist)

                    t.totalItems?.let {
                        totalItems = it.toInt()
                    }


                }
                // 判断列表是否为空，显示空界面
                val listIsEmpty = observableList.size == 0
                // Runs after both success and non-OK responses, so the empty view reflects
                // whatever observableList holds now.
                finishNull(listIsEmpty)
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }

        })
    }

    /**
     * 开启终止
     * */
    fun stopTip(){
        // Only raises showStopEvent; stopFast itself does not check for an empty selection.
        if(taskSelectedList.isEmpty()){
            LogAndToastHelper.toast("请选择生产任务")
            return
        }
        uc.showStopEvent.call()
    }

    fun stopFast(){
        val sels: MutableList<Long> = ArrayList()
        // Tasks with a null wtid are skipped rather than sent.
        taskSelectedList.forEach {
            sels.add(it.wtid ?: return@forEach)
        }
        mapStopFast["wtids"] = sels

        model.taskFinishFast(this, mapStopFast, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The server message is shown for success and failure alike; only an OK code
                // reloads the list.
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    refresh()
                }
            }

        })
    }

    /**
     * 多个任务开工
     * */
    fun startFast(){
        // The selection must be non-empty; otherwise a toast is shown and no request is sent.
        if(taskSelectedList.isEmpty()){
            LogAndToastHelper.toast("请选择生产任务")
            return
        }

        val sels: MutableList<Long> = ArrayList()
        taskSelectedList.forEach {
            sels.add(it.wtid ?: return@forEach)
        }
        mapStopFast["wtids"] = sels

        model.taskStartFast(this, mapStopFast, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    refresh()
                }
            }

        })
    }


    /**
     * 多个任务报工
     * */
    fun startReport(){
        // Navigation goes ahead only if every selected task has status 3; one null or other status
        // stops it with a toast.
        if(taskSelectedList.isEmpty()){
            LogAndToastHelper.toast("请选择生产任务")
            return
        }

        var flag = false
        for (m in taskSelectedList){
            if(m.status==null || m.status!=3){
                flag = true
                break
            }
        }

        if(flag){
            LogAndToastHelper.toast("请仅选择加工中任务")
            return;
        }

        val sels: MutableList<Long> = ArrayList()
        taskSelectedList.forEach {
            it.wtid?.let { wtid -> sels.add(wtid) }
        }

        // The edit screen receives the wtids as a long array, with tasks that lack a wtid left
        // out, plus this screen's route as FROM_PATH.
        val bundle = Bundle().apply {
            putString("FROM_PATH","/main/TaskOperateAllListActivity")
            putLongArray("TASK_WTIDS", sels.toLongArray())
        }
        RouteCenter.navigate("/main/TaskOperateAllListEditActivity",bundle)
    }
}
