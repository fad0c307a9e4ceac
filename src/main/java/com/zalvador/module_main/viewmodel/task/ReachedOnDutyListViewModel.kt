/*
 * Backs a paged list of duty task completions, filtered by status, search text, a time range and a
 * shift. Clicks in OnMultiClick change the filter state or open popup menus, and report choices
 * and reload requests through the uc events. getDataList copies the filters into mapGet and calls
 * getTaskList, which sends one request for the summary counts and one for the list page using
 * mapGet. refresh also reloads the shift names that feed the shift menu. mapGet must be filled by
 * getDataList before getTaskList runs, because getTaskList sends mapGet as it stands.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.MdlClazz
import com.zalvador.lib_base.data.entity.main.task.MdlComplishStatistics
import com.zalvador.lib_base.data.entity.main.task.MdlTaskComplish
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

/**
 * Results land in observableList and in the three label fields, which the layout reads through
 * data binding.
 */
class ReachedOnDutyListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * When null, no did key is sent with the list, statistics or shift requests.
     */
    var did: Long? = null
    var popViewClazz: MenuPopView? = null
    var popViewDateType: ObservableField<MenuPopView>? = null
    var status = ObservableArrayList<Int>()
    val edSearchStr = ObservableField("")
    var rateStr = ObservableField(getMyString(R.string.main_achieved_rate))
    var achieveStr = ObservableField(getMyString(R.string.main_achieved))
    var notAchieveStr = ObservableField(getMyString(R.string.main_not_achieved))
    var dateType = ObservableField("")
    /**
     * Midnight today minus 24 hours, so the default range runs from midnight yesterday to midnight
     * today.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 24 * 60 * 60 * 1000)//查询开始时间
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))
    var clazzList = ObservableField<ArrayList<String?>?>(ArrayList())//班次List
    var clazz = ObservableField("")//班次
    val observableList: ObservableList<ReachedOnDutyItemViewModel> = ObservableArrayList<ReachedOnDutyItemViewModel>()
    /**
     * Each row chooses its own layout from item.layoutRes and is bound to the BR.viewModel
     * variable.
     */
    val itemBinding: ItemBinding<ReachedOnDutyItemViewModel> = ItemBinding.of(OnItemBind<ReachedOnDutyItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    })

    /**
     * 事件定义
     */
    class UiChangeEvent {
        // These carry the chosen menu names and a bare refresh signal; the view model never
        // applies those choices to the filter fields itself.
        val onDateTypeEvent = SingleLiveEvent<String?>()
        val onClazzEvent = SingleLiveEvent<String?>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    //文本改变
    val onSerialNumberCommand = BindingCommand<String>({ str: String -> edSearchStr.set(str) })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnScan -> {
                //查询扫码
                getUC().scanEvent?.postValue("workTask2")
            }
            R.id.btnSearch -> {
                uc.adapterRefreshEvent.call()
            }
            // The button's selected state mirrors whether status value 0 is in the list, and the
            // contains check keeps values from repeating; btnDone does the same with 1.
            R.id.btnWait -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    if (!status.contains(0)) status.add(0)
                } else {
                    status.remove(0)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnDone -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    if (!status.contains(1)) status.add(1)
                } else {
                    status.remove(1)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btn_datetype -> {
                // The date menu is rebuilt only when there is none yet or its context is not the
                // current activity, compared by reference, so a new screen does not reuse a popup
                // tied to an old one.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    val view = MenuPopView(AppManager.getInstance().currentActivity(), 300)
                    popViewDateType = ObservableField(view)
                    view.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                    view.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                    view.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                    view.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                    view.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    view.setOnItemClickListener { _, _, position, _ ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                val popView = popViewDateType?.get()
                if (popView != null && popView.isShowing) {
                    popView.dismiss()
                } else {
                    popView?.show(v)
                }
            }
            R.id.btn_clazz -> {
                // With no shift names loaded, the button does nothing.
                if (clazzList.get() == null || clazzList.get()?.size == 0) return
                val popView = popViewClazz
                if (popView != null && popView.isShowing) {
                    popView.dismiss()
                    return
                }
                // This menu is rebuilt on every open, so it always shows the current clazzList;
                // the date menu is built only once per screen.
                val view = MenuPopView(AppManager.getInstance().currentActivity(), 300)
                popViewClazz = view
                // The all-shifts entry is always at position 0, ahead of the loaded names.
                view.addMenu(MenuPopView.Menu(null, getMyString(R.string.main_all_shift)))
                if (clazzList.get() != null) {
                    clazzList.get()?.forEach {
                        view.addMenu(MenuPopView.Menu(null, it))
                    }
                }
                view.setOnItemClickListener { _, _, position, _ ->
                    uc.onClazzEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.name)
                    popViewClazz?.dismiss()
                }
                view.show(v)
            }
        }
    }

    /**
     * Both maps live across calls, so a cleared filter has to have its key removed explicitly or
     * the old value would be sent again.
     */
    var mapGet = HashMap<String, Any>()
    var mapClazzList = HashMap<String, Any>()
    override fun getDataList() {
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        if (did != null) {
            mapGet["did"] = did!!
        }
        if (status.size > 0) {
            // Copies the status values in the order they were selected; pressing done then wait
            // gives [1, 0].
            var array = Array(status.size) { i -> status.get(i) }
            mapGet["statusList"] = array
        } else {
            mapGet.remove("statusList")
        }
        if (edSearchStr.get() == null || edSearchStr.get()?.length == 0) {
            mapGet.remove("query")
        } else {
            mapGet["query"] = edSearchStr.get()!!
        }
        mapGet["startTime"] = dateTypeStartTime.get()
        mapGet["endTime"] = dateTypeEndTime.get()
        // A blank shift or the all-shifts label sends no shiftName, so the server gets no shift
        // filter.
        if (clazz.get() == null || clazz.get()!!.isBlank() || clazz.get() == getMyString(R.string.main_all_shift)) {
            mapGet.remove("shiftName")
        } else {
            mapGet["shiftName"] = clazz.get()!!
        }
        getTaskList()
    }

    /**
     * Reloads the shift names together with the rest of the refresh.
     */
    override fun refresh() {
        super.refresh()
        loadClazzList()
    }

    /**
     * 获取班次列表
     */
    fun loadClazzList() {
        mapClazzList["startDate"] = dateTypeStartTime.get()
        mapClazzList["endDate"] = dateTypeEndTime.get()
        if (did != null) {
            mapClazzList["did"] = did!!
            // didType is added and removed only together with did.
            mapClazzList["didType"] = "10"
        } else {
            mapClazzList.remove("did")
            mapClazzList.remove("didType")
        }
        val team = RetrofitClient.getInstance().loginInfo.team
        // tid is added only when the logged-in team has one.
        team?.tid?.let { mapClazzList["tid"] = it }
        model.boardEfficiencyClass(this, mapClazzList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The shift list is cleared and refilled in place inside the same ArrayList. A
                // failed or non-OK reply leaves the old names untouched.
                if (t?.code == HttpConstant.R_HTTP_OK && t?.data is MdlClazz) {
                    val mdlClazz = t.data as MdlClazz
                    clazzList.get()?.clear()
                    mdlClazz.classNames?.forEach {
                        clazzList.get()?.add(it)
                    }
                    // A reload of the shift list resets the selection to all shifts only when the
                    // old shift is no longer in the new list.
                    if (clazzList.get()?.contains(clazz.get()) != true) {
                        // For example, with "A" selected and new names ["B"], the selection falls
                        // back to all shifts; with ["A", "B"] it stays "A".
                        clazz.set(getMyString(R.string.main_all_shift))
                    }
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * 工作指令list
     */
    fun getTaskList() {
        // This map is rebuilt on each call and carries no statusList, so the summary counts do not
        // follow the status buttons.
        val map = HashMap<String, Any?>()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        if (did != null) {
            map["did"] = did!!
        }
        if (edSearchStr.get() == null || edSearchStr.get()?.length == 0) {
            map.remove("query")
        } else {
            map["query"] = edSearchStr.get()!!
        }
        map["startTime"] = dateTypeStartTime.get()
        map["endTime"] = dateTypeEndTime.get()
        if (clazz.get() == null || clazz.get()!!.isBlank() || clazz.get() == getMyString(R.string.main_all_shift)) {
            map.remove("shiftName")
        } else {
            map["shiftName"] = clazz.get()!!
        }
        //获取完成统计列表
        model.selectComplishStatistics(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    val mdl = t?.data as MdlComplishStatistics?
                    achieveStr.set(getMyString(R.string.main_achieved) + MyUtils.format(mdl !!.complishQty))
                    notAchieveStr.set(getMyString(R.string.main_not_achieved) + MyUtils.format(mdl.notComplishQty))
                    rateStr.set(getMyString(R.string.main_achieved_rate) + MyUtils.format(mdl.complishRate) + "%")
                }
            }
        })
        //获取任务列表 / 执行进度
        model.taskComplishList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Runs before the response code is checked, so a non-OK reply still ends the
                // refresh or load-more as a success.
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK && t?.data is List<*>) {
                    val entries: MutableList<ReachedOnDutyItemViewModel> = ArrayList()
                    val content = t?.data as List<MdlTaskComplish>?
                    for (entryBean in content !!) {
                        entries.add(ReachedOnDutyItemViewModel(this@ReachedOnDutyListViewModel, entryBean))
                    }
                    // Page 1 replaces the rows and any later page is appended, so pageNum 2 adds
                    // its entries after page 1's.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(entries)
                    // If the reply has no totalItems, the previous total is kept.
                    if (t.totalItems != null) {
                        totalItems = t.totalItems!!
                    }
                }
                // Runs after every reply, OK or not, and reports an empty list when no rows
                // remain.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // A failed request does not call finishNull, so the empty-state flag is not
                // changed.
                finishRefreshLoadMore(false)
            }
        })
    }
}
