/*
 * Drives a paged list of task apply records with approve, reject and label-print actions.
 * getDataList rebuilds the shared request map mapGet from login info, the filters (department,
 * date range, shift, search text) and the tab type. It then fetches through one of two list
 * endpoints, where page 1 replaces observableList and later pages append to it. Approving one item
 * can start a print, which branches on templateNo, a value getDataList refreshes on every call.
 * Results reach the UI through the events in uc, while printApply and snPrintVOList hold the data
 * those events refer to.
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
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.MdlClazz
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply
import com.zalvador.lib_base.data.entity.main.task.PrintProductVO
import com.zalvador.lib_base.data.entity.main.task.SnPrintVO
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlPrintTemplateConfig
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemApplyBinding
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.apache.commons.collections4.CollectionUtils
import com.zalvador.lib_base.data.HttpConstant

class TaskApplyListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Stays null until assigned. When it holds a department with a non-null did, getDataList and
     * loadClazzList add that did to their requests. It is also passed as the preselected entry to
     * the department select screen.
     */
    var department: ObservableField<MdlDepartment>? = null

    /**
     * Selects both the list endpoint and the status filter in getDataList. Types 0 and 1 use
     * taskApplyLsit with status [2,3] or [4]. Types 2 and 3 use taskApprovalLsit with status [2]
     * or [3]. Any other value uses taskApplyLsit with status [2] and isReject 1.
     */
    var type: ObservableInt = ObservableInt(0)

    var departmentName: ObservableField<String> = ObservableField("")

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnAgreeAll -> {
                itemAgreeAll()
            }
            R.id.btnSearch -> {
                // Resetting to page 1 makes the result handler clear observableList instead of
                // appending, so a new search replaces the old rows.
                pageNum = 1
                getDataList()
            }
            R.id.btnScan -> {
                // Only posts the string "parId" on scanEvent; the observer of that event handles
                // the scan.
                getUC().scanEvent?.postValue("parId")
            }
            R.id.btnCancle -> {
                // Cancel hides the checkboxes and deselects every row. It sets both the entity's
                // isSelected flag and the bound checkbox view, so the data and the visible state
                // agree before the adapter refresh.
                checkboxVisibility.set(View.GONE)
                isAllSelected.set(false)
                uc.allCheckEvent.postValue(isAllSelected.get())
                for (item in observableList) {
                    item.entity.get()?.isSelected = isAllSelected.get()
                    //kotlin smartcast 如果被lambda访问需要将值赋值给另一个局部变量，否则硬上可能其他处有空指针异常问题
                    if (item.binding is MainItemApplyBinding) {
                        (item.binding as MainItemApplyBinding).btnCheck.isSelected = isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnCheck -> {
                // Flips the select-all state and copies it to every row, both the entity flag and
                // the bound checkbox view. For example, pressing it twice from false leaves all
                // rows deselected again.
                isAllSelected.set(!isAllSelected.get())
                uc.allCheckEvent.postValue(isAllSelected.get())
                for (item in observableList) {
                    item.entity.get()?.isSelected = isAllSelected.get()
                    //kotlin smartcast 如果被lambda访问需要将值赋值给另一个局部变量，否则硬上可能其他处有空指针异常问题
                    if (item.binding is MainItemApplyBinding) {
                        (item.binding as MainItemApplyBinding).btnCheck.isSelected = isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()

            }
            R.id.btn_shopline -> {
                // Opens the department select screen with a return path, a display type of "20"
                // and, when present, the current department as the preselected entry.
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskApplyListFragment")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                department?.get()?.let {
                    bundle.putParcelable("TEAM_DP_SELECTED", it)
                }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            R.id.btn_datetype -> {
                // The date menu is built once per screen and reused; repeated clicks toggle it between shown
                // and dismissed.
                if (null == popViewDateType || popViewDateType?.get()?.context !== AppManager.instance.currentActivity()) {
                    popViewDateType = ObservableField(MenuPopView(AppManager.instance.currentActivity(), 300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_all)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    popViewDateType?.get()?.setOnItemClickListener { adapterView, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                //如果已经显示则
                popViewDateType?.get()?.run {
                    if (isShowing) {
                        this.dismiss()
                    } else {
                        this.show(v)
                    }
                }
            }
            R.id.btn_clazz -> {//班次

                // The shift menu opens only after loadClazzList has filled clazzList. Unlike the
                // date menu, it is rebuilt on every opening so it lists the current shifts, with
                // the all-shift entry at position 0.
                if (null != clazzList.get() && clazzList.get()!!.size != 0) {
                    //如果已经显示则
                    if (popViewClazz?.isShowing == true) {
                        popViewClazz?.dismiss()
                    } else {
                        popViewClazz = MenuPopView(AppManager.instance.currentActivity(), 300).apply {
                            addMenu(MenuPopView.Menu(null, getMyString(R.string.all_shift)))
                            clazzList.get()?.forEach { s -> this?.addMenu(MenuPopView.Menu(null, s)) }
                            setOnItemClickListener { adapterView, view, position, id ->
                                uc.onClazzEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.name)
                                popViewClazz?.dismiss()
                            }
                            show(v)
                        }
                    }
                }


            }
        }
    }
    /**
     * Kept across clicks so the same date popup can be toggled shown or dismissed.
     */
    var popViewDateType: ObservableField<MenuPopView>? = null

    var popViewClazz: MenuPopView? = null

    var input: ObservableField<String> = ObservableField("")

    /**
     * Holds the first record returned by the print query in printLable; print1012 reads its
     * materialNo.
     */
    var printApply: MdlTaskApply = MdlTaskApply()

    /**
     * A null bound means no limit: getDataList removes the matching time key and loadClazzList
     * leaves the date key out.
     */
    var dateTypeStartTime: ObservableLong? = null
    var dateTypeEndTime: ObservableLong? = null

    val observableList: ObservableList<TaskApplyItemViewModel> = ObservableArrayList()

    /**
     * Only stores the text; no request is sent until btnSearch runs getDataList.
     */
    val onSearchChangeCommand = BindingCommand<String>(BindingConsumer {
        input.set(it)
    })

    val checkboxVisibility = ObservableInt(View.GONE)

    var isAllSelected = ObservableBoolean(false)

    //审核锁定
    val rejectRemark: Int? = RetrofitClient.getInstance().loginInfo.team?.rejectRemark

    //快捷审核
    var quickApproval: Int? = RetrofitClient.getInstance().loginInfo.team?.quickApproval

    //控制小票
    var templateNo: String? = ""

    var dateType: ObservableField<String> = ObservableField(getMyString(R.string.date_all))

    var clazzList: ObservableField<ArrayList<String>> = ObservableField(ArrayList<String>())

    var clazz: ObservableField<String> = ObservableField(getMyString(R.string.all_shift))

    /**
     * Each row chooses its own layout through layoutRes and is bound as the viewModel variable.
     */
    val itemBinding = ItemBinding.of<TaskApplyItemViewModel> { itemBinding, position, item -> itemBinding[BR.viewModel] = item.layoutRes }

    /**
     * Sends mapGet exactly as getDataList last built it, so it must run after getDataList has
     * filled the map. A failure only ends the refresh or load-more without touching the list.
     */
    fun getTaskApplyLsit() {
        model.taskApplyLsit(this@TaskApplyListViewModel, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is List<*>) {
                        val list = arrayListOf<TaskApplyItemViewModel>()
                        // Each record becomes a row view model that captures the type current at
                        // response time.
                        for (item in t.data as List<MdlTaskApply>) {
                            list.add(TaskApplyItemViewModel(this@TaskApplyListViewModel, item, type.get()))
                        }
                        // Page 1 replaces the rows, and later pages append. For example, 20 rows
                        // from page 1 followed by 20 from page 2 leave 40 rows.
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(list)
                        t.totalItems?.let {
                            totalItems = it.toInt()
                        }
                    }
                }
                // This runs for any response that arrives, even a non-OK code, so the empty state
                // always reflects the current list size.
                finishNull(observableList.size == 0)
                uc.adapterRefreshEvent.call()
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }

        })
    }

    /**
     * Mirrors getTaskApplyLsit, but calls the approval list endpoint used for types 2 and 3.
     */
    fun getTaskApprovalLsit() {
        model.taskApprovalLsit(this@TaskApplyListViewModel, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is List<*>) {
                        val list = arrayListOf<TaskApplyItemViewModel>()
                        for (item in t.data as List<MdlTaskApply>) {
                            list.add(TaskApplyItemViewModel(this@TaskApplyListViewModel, item, type.get()))
                        }
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(list)
                        t.totalItems?.let {
                            totalItems = it.toInt()
                        }
                    }
                }
                finishNull(observableList.size == 0)
                uc.adapterRefreshEvent.call()
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        })
    }

    /**
     * Reused across requests. A key stays from one call to the next unless getDataList overwrites
     * or removes it.
     */
    var mapGet: HashMap<String, Any?> = HashMap<String, Any?>()

    /**
     * Fills mapGet with the team, user, paging, department, time range, shift, query and status,
     * then starts the list request that matches the type. Separately, it reloads the print
     * template config.
     */
    override fun getDataList() {
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGet.put("tid", it.toLong())
        }
        RetrofitClient.getInstance().loginInfo.user?.uid?.let {
            mapGet.put("uid", it.toLong())
        }
        mapGet.put("pageSize", pageSize)
        mapGet.put("pageNum", pageNum)
        if (null != department && null != department?.get()) {
            department?.get()?.did?.let {
                mapGet.put("did", it.toLong())
            }
        }
        // Removing the key when no bound is set stops a bound from an earlier request from being
        // sent again.
        if (null == dateTypeStartTime) {
            mapGet.remove("startTime")
        } else {
            mapGet.put("startTime", dateTypeStartTime!!.get())
        }
        if (null == dateTypeEndTime) {
            mapGet.remove("endTime")
        } else {
            mapGet.put("endTime", dateTypeEndTime!!.get())
        }
        val clazzName = clazz.get()
        // The all-shift label or a null value means no shift filter, so the key is removed.
        if (getMyString(R.string.all_shift) == clazzName || clazzName == null) {
            mapGet.remove("shiftName")
        } else {
            mapGet.put("shiftName", clazzName)
        }

        input.get()?.let {
            mapGet.put("query", it)
        }

        // For example, type 1 sends status [4] through taskApplyLsit, while type 3 sends status
        // [3] through taskApprovalLsit.
        if (0 == type.get() || (1 == type.get())) {
            if (0 == type.get()) {//待处理
                mapGet.put("status", arrayListOf<Int>(2, 3))
            } else {
                mapGet.put("status", arrayListOf<Int>(4))//已处理
            }
            getTaskApplyLsit()
        } else if ((2 == type.get()) || (3 == type.get())) {
            if (2 == type.get()) {//待审核
                mapGet.put("status", arrayListOf<Int>(2))
            } else {
                mapGet.put("status", arrayListOf<Int>(3))
            }
            getTaskApprovalLsit()
        } else {
            // This branch is the only one that sets isReject; the other branches do not remove
            // that key.
            mapGet.put("status", arrayListOf<Int>(2))
            mapGet.put("isReject", 1)
            getTaskApplyLsit()
        }

        // Runs independently of the list request. Until it answers, templateNo keeps its previous
        // value, and later itemAgree and printLable calls read whatever value is current.
        model.selectPrintTemplateConfig(this@TaskApplyListViewModel, HashMap<String, Any?>(), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    templateNo = (t.data as MdlPrintTemplateConfig).templateNo
                }
            }
        })
    }

    /**
     * 节能板效率看板 按班次-系统班次
     */
    fun loadClazzList() {
        // Builds a fresh map from the date bounds, the department and the team id. A failed
        // request leaves clazzList and clazz unchanged.
        val map = HashMap<String, Any?>()
        dateTypeStartTime?.let {
            map?.put("startDate", it.get())
        }
        dateTypeEndTime?.let {
            map?.put("endDate", it.get())
        }
        department?.run {
            get()?.let {
                // did and didType are sent only as a pair; if either one is null, neither is sent.
                if (department?.get()?.did != null && department?.get()?.didType!= null) {
                    map?.put("did", department?.get()?.did!!)
                    map?.put("didType", department?.get()?.didType!!)
                }else {
                    map?.remove("did")
                    map?.remove("didType")
                }
            }
        }
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            map?.put("tid", it)
        }
        model.boardEfficiencyClass(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is MdlClazz) {
                       var classifyList =  (t.data as MdlClazz)
                        // Replaces the contents of the same list instance instead of setting a new
                        // list on the field.
                        clazzList?.get()?.clear()
                        classifyList.classNames?.forEach {
                            clazzList.get()?.add(it)
                        }

                        // Resets the selection to all shifts so a shift that may not be in the new
                        // list is not kept.
                        clazz?.set(getMyString(R.string.all_shift))
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Sends the single parId as a one-element list to the same endpoint that agree-all uses. On
     * success it removes the row locally instead of reloading the page, then decides whether to
     * print.
     */
    fun itemAgree(item: TaskApplyItemViewModel) {
        val piId = item.entity.get()
        piId?.let {  piId ->
            val map = HashMap<String, Any?>()
            piId.parId?.let {
                map.put("parIdList", arrayListOf<Long?>(it))
            }
            model.taskApprovalAgreeAll(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        observableList.remove(item)
                        finishNull(observableList.size == 0)
                        // When templateNo is "1011" and the procedure name differs from that
                        // literal, nothing is printed. In every other case, printLable runs only
                        // when printType equals 1.
                        if (templateNo == "1011" && piId.procedureName != "打包") {

                        } else {
                            piId.printType?.let {
                                if (piId.printType == 1) {
                                    //需要打印
                                    printLable(piId.parId, piId.wtaid)
                                }
                            }
                        }
                    }
                }
            })
        }

    }

    /**
     * Collects the parIds of selected rows whose parId is non-null. For example, three rows with
     * two selected, one of them lacking a parId, send a single id. An empty selection shows a
     * toast and sends no request.
     */
    fun itemAgreeAll() {
        val map = HashMap<String, Any?>()
        val list = arrayListOf<Long>()
        for (item in observableList) {
            item.entity.get()?.parId?.let {
                if (item.entity.get()?.isSelected == true) {
                    list.add(it)
                }
            }
        }
        if (CollectionUtils.isEmpty(list)) {
            LogAndToastHelper.toast("请至少勾选一个进行审批")
            return
        }
        map.put("parIdList", list)
        model.taskApprovalAgreeAll(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // After a successful batch approval, the checkboxes are hidden and refresh()
                    // is called instead of removing rows one by one.
                    checkboxVisibility.set(View.GONE)
                    refresh()
                }
            }
        })

    }

    /**
     * The rejectRemark parameter hides the field of the same name, so the text passed in is what
     * gets sent. parId, wtaid and the remark are each added only when non-null.
     */
    fun itemRefuse(item: TaskApplyItemViewModel, rejectRemark: String?) {
        val piId = item.entity.get()
        piId?.let {
            val map = HashMap<String, Any?>()
            piId.parId?.let {
                map.put("parId", it)
            }
            piId.wtaid?.let {
                map.put("wtaid", it)
            }
            rejectRemark?.let {
                map.put("rejectRemark", it)
            }


            model.taskApprovalRefuse(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        // On success, the rejected row is removed locally and the empty state is
                        // updated.
                        observableList.remove(item)
                        finishNull(observableList.size == 0)
                    }
                }
            })
        }

    }
    
    fun itemReturn(item: TaskApplyItemViewModel) { }

    fun checkboxFlag( visibility: Int) {
        // Returning early when the visibility is unchanged avoids a redundant adapter refresh.
        if (visibility == checkboxVisibility.get()) {
            return
        }
        checkboxVisibility.set(visibility)
        uc.adapterRefreshEvent.call()
    }

    /**
     * Branches are checked in order. "1008" with a wtaid prints cable labels, and "1013" with a
     * wtaid goes to print1013. Anything else, including "1008" with a null wtaid, queries the
     * record by parId and raises printEvent.
     */
    fun printLable(parId: Long?, wtaid: Long?) {
        if (templateNo == "1008" && wtaid != null) {
            //打印线
            val map = HashMap<String, Any>()
            // The key is spelled "watid" here, while the value comes from wtaid.
            map.put("watid", wtaid)
            model.printCable(this@TaskApplyListViewModel, map, PrintLableSubscriber())
        } else if (templateNo == "1013" && wtaid != null) {
            print1013(wtaid)
        } else {
            //查询打印数据
            if (parId == null) {
                // With no parId there is nothing to query, so the request is skipped.
                return
            }
            val map = HashMap<String, Any>()
            map.put("parIds", Arrays.asList(parId))
            map.put("statusList", Arrays.asList(2, 3))
            model.taskApplyPrint(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is List<*>) {
                            val data = t.data as List<MdlTaskApply>
                            // An empty result shows a toast and leaves printApply and printEvent
                            // untouched.
                            if (data.size < 1) {
                                LogAndToastHelper.toast(getMyString(R.string.no_approve_record))
                                return
                            }
                            printApply = data[0]
                            uc.printEvent.call()
                        }
                    }
                }
            })
        }
    }

    /**
     * Requests label data for one wtaid and replaces the contents of snPrintVOList before raising
     * printLabelEvent, so the observer reads only this batch.
     */
    fun print1013(wtaid: Long) {
        val map = HashMap<String, Any>()
        map.put("wtaids", listOf(wtaid))
        model.batchPrintSnLabel(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is List<*>) {
                        val data = t.data as List<SnPrintVO>

                        snPrintVOList.clear()
                        for (item in data) {
                            snPrintVOList.add(item)
                        }
                        uc.printLabelEvent.call()
                    }
                }
            }
        })
    }

    /**
     * Uses the materialNo of printApply, so it depends on an earlier print query in printLable.
     * count is sent as printNum, and the returned startNo is posted on print1012Event.
     */
    fun print1012(count: Int) {
        val map = HashMap<String, Any?>()
        printApply.materialNo?.let {
            map.put("productNo", it)
        }
        map.put("printNum", count)
        model.printProdunctNo(this@TaskApplyListViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    uc.print1012Event.postValue((t.data as PrintProductVO).startNo)
                }
            }

        })
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        val onDateTypeEvent = SingleLiveEvent<String>()//选择日期
        val onClazzEvent = SingleLiveEvent<String>()

        /**
         * Signals the UI to redraw the list after row state changes that the observable list does
         * not report, such as selection or checkbox visibility.
         */
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

        val agreeEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

        /**
         * Carries the new select-all state after a toggle or cancel.
         */
        val allCheckEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

        val refuseEvent: SingleLiveEvent<TaskApplyItemViewModel?> = SingleLiveEvent()

        val tvContentEvent: SingleLiveEvent<String> = SingleLiveEvent()

        val printEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

        val printLabelEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val print1012Event: SingleLiveEvent<Int?> = SingleLiveEvent()
    }

    /**
     * Observed by the UI; every event listed above is raised through this single instance.
     */
    val uc = UiChangeEvent()

    /**
     * Filled only by print1013 and read by the observer of printLabelEvent.
     */
    var snPrintVOList = ArrayList<SnPrintVO>()

}
