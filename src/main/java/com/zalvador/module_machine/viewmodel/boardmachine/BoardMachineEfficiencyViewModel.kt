/*
 * Holds the state behind a machine-efficiency board screen and turns it into three server queries:
 * the board list, one machine's data, and one machine's time chart. Before each call the current
 * filters (date range, department, shift, display flags) are copied into a reusable HashMap for
 * that query, and keys with no source value are removed. A response is used only if its code is OK
 * and its data has the expected type; it is stored in a chart field and announced through
 * UiChangeEvent, while failures are ignored. Clicks open menus or flip chart modes and post the
 * result for the view to act on. getClazzList must fill clazzList before the shift menu will open.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlChartData
import com.zalvador.lib_base.data.entity.board.MdlChartDatas
import com.zalvador.lib_base.data.entity.board.MdlTimeChartData
import com.zalvador.lib_base.data.entity.main.MdlClazz
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.lib_base.widget.pop.MenuPopView.Menu
import com.zalvador.module_machine.R

/**
 * Each query method reads the shared filter fields at call time, so the view must set them before
 * calling.
 */
class BoardMachineEfficiencyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //界面UI改变的观察者
    val uc = UiChangeEvent()

    var department: ObservableField<MdlDepartment> = ObservableField(MdlDepartment()) //组织结构
    var dateType: ObservableField<String> = ObservableField("")//日期类型
    /**
     * The default range is the 24 hours before the midnight that starts today: if that midnight is
     * T, the start is T minus 86,400,000 ms and the end is T.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 24 * 60 * 60 * 1000) //开始时间和结束时间
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))
    var clazzList: ObservableField<ArrayList<String>> = ObservableField(ArrayList()) //班次列表
    var clazz: ObservableField<String> = ObservableField("")//班次

    var title1: ObservableField<String> = ObservableField("")
    var title2: ObservableField<String> = ObservableField("")
    var title3: ObservableField<String> = ObservableField("")
    var machineNo: ObservableField<String> = ObservableField("")//机台号

    /**
     * These stay null until a matching response arrives. Each success replaces the whole
     * ObservableField, so a reference to an older one will not see the new data.
     */
    var charData: ObservableField<MdlBaseResp<MdlChartData>>? = null //饼图
    var charDatas: ObservableField<MdlBaseResp<MdlChartDatas>>? = null //单台机台数据
    var charDatat: ObservableField<MdlBaseResp<MdlTimeChartData>>? = null //时间节拍

    var mid: ObservableField<String> = ObservableField("")//机台id
    var trans = false //实时看板传来机台id

    /**
     * Each toggle replaces these objects rather than setting their value, and posts the new object
     * to the view.
     */
    var isBar: ObservableBoolean? = ObservableBoolean(true)//第一个图是否为条形图(初始为true)
    var isBar2: ObservableBoolean? = ObservableBoolean(true)//第二个图是否为条形图

    /**
     * Both are sent as 0 or 1. getDataList reloads them from SPUtil, while getSingleData and
     * getSingleTime send whatever values were set last.
     */
    var freeStatus: Int = 0
    var andonStatus: Int = 0
    var andonContent: String? = null
    /**
     * getSingleTime sends a "date" key only when this is non-null.
     */
    var dates: ObservableLong? = null

    var popViewDateType: ObservableField<MenuPopView>? = null
    var popViewClazz: MenuPopView? = null

    /**
     * Each map is kept across calls, so a key that is not overwritten or removed keeps its earlier
     * value.
     */
    var mapGetList: HashMap<String, Any> = HashMap()//查询看板列表数据

    var mapSingleList: HashMap<String, Any> = HashMap()//查询机台数据

    var mapSingleTime: HashMap<String, Any> = HashMap()//查询机台时间数据

    var mapClazzList: HashMap<String, Any> = HashMap()//班次信息

    override fun OnMultiClick(v: View) {
        when (v.id) {
        //选择时间类型
            R.id.btn_datetype -> {
                // The date-type menu is rebuilt against the current activity whenever it is not
                // showing, and each new menu gets its five fixed entries once.
                if (popViewDateType?.get()?.isShowing != true) {
                    popViewDateType = ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), 300))
                    popViewDateType?.get()?.addMenu(Menu(null, getMyString(R.string.date_yesterday)))
                    popViewDateType?.get()?.addMenu(Menu(null, getMyString(R.string.date_today)))
                    popViewDateType?.get()?.addMenu(Menu(null, getMyString(R.string.date_week)))
                    popViewDateType?.get()?.addMenu(Menu(null, getMyString(R.string.date_month)))

                    popViewDateType?.get()?.addMenu(Menu(null, getMyString(R.string.date_custom_time)))

                    // The observer receives the tapped entry's label text, not its position.
                    popViewDateType?.get()?.setOnItemClickListener { _, _, position, _ ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A menu that was just built is not showing yet, so the first tap shows it under
                // the button and the next tap dismisses it.
                if (popViewDateType?.get()?.isShowing==true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        //选择班次
            R.id.btn_clazz -> {
                // With no shifts loaded yet, the button does nothing.
                if (clazzList.get() == null || clazzList.get()?.size == 0) return
                if (popViewClazz?.isShowing == true) {
                    popViewClazz?.dismiss()
                    return
                }
                // The menu is rebuilt on every open so it matches the current clazzList. Its first
                // entry is the all-shift label, which the query methods treat as no shift filter.
                popViewClazz = MenuPopView(AppManager.getInstance().currentActivity(), 300)
                popViewClazz?.addMenu(Menu(null, getMyString(R.string.all_shift)))
                clazzList.get()?.forEach {
                    popViewClazz?.addMenu(Menu(null, it))
                }
                popViewClazz?.setOnItemClickListener { _, _, position, _ ->
                    uc.onClazzEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.name)
                    popViewClazz?.dismiss()
                }
                popViewClazz?.show(v)
            }
        //是否切换饼图和条形图
            R.id.btn_check -> {
                // This throws if isBar has been set to null.
                isBar = ObservableBoolean(!isBar?.get()!!)
                uc.changeChart.postValue(isBar)
            }
        //是否切换饼图和条形图
            R.id.btn_check2 -> {
                isBar2 = ObservableBoolean(!isBar2?.get()!!)
                uc.changeChart2.postValue(isBar2)
            }
        //是否显示沤机状态
            R.id.show_free_status -> {
                // The view's selected state is the source of truth for this toggle. The value 1
                // means show, 0 means hide; it is saved where getDataList reads it.
                v.isSelected = !v.isSelected
                freeStatus = if (v.isSelected) 1 else 0
                SPUtil.saveShowFreeStatus(v.isSelected)
                getDataList()
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // After the base refresh, the shift list is reloaded for the current range and department.
        getClazzList()
    }

    fun getClazzList() {
        mapClazzList["startDate"] = dateTypeStartTime.get()!!
        mapClazzList["endDate"] = dateTypeEndTime.get()!!
        // did and didType are sent only as a pair. If either is missing, both keys are removed so
        // an earlier department does not stay in the map.
        if (department.get()?.did != null && department.get()?.didType != null) {
            mapClazzList["did"] = department.get()?.did!!
            mapClazzList["didType"] = department.get()?.didType!!
        } else {
            mapClazzList.remove("did")
            mapClazzList.remove("didType")
        }
        // tid is added only when the logged-in team has one, and it is never removed.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapClazzList["tid"] = it.toLong()
        }

        model.boardEfficiencyClass(this, mapClazzList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlClazz) {
                    val mdlClazz = t.data as MdlClazz
                    // The list is cleared and refilled in place, which does not by itself notify
                    // observers of clazzList.
                    clazzList.get()?.clear()
                    mdlClazz.classNames?.forEach {
                        clazzList.get()?.add(it)
                    }
                    // Resetting to the all-shift label drops any shift chosen earlier, since it
                    // may not exist in the new list.
                    clazz.set(getMyString(R.string.all_shift))
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    override fun getDataList() {
        // The saved settings are read first so the query matches them. An empty andon content
        // becomes null, which removes the key below.
        freeStatus = if (SPUtil.getShowFreeStatus()) 1 else 0
        andonStatus = if (SPUtil.getBlue()) 1 else 0
        andonContent = if (SPUtil.getAndonContent().isNotEmpty()) SPUtil.getAndonContent() else null
        mapGetList["startDate"] = dateTypeStartTime.get()!!
        mapGetList["endDate"] = dateTypeEndTime.get()!!
        if (department.get()?.did != null && department.get()?.didType != null) {
            mapGetList["did"] = department.get()?.did!!
            mapGetList["didType"] = department.get()?.didType!!
        } else {
            mapGetList.remove("did")
            mapGetList.remove("didType")
        }

        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGetList["tid"] = it.toLong()
        }
        // shiftName is sent only for a real shift. When clazz is null or the all-shift label, the
        // key is removed.
        if (clazz.get() != null && clazz.get() != getMyString(R.string.all_shift)) {
            mapGetList["shiftName"] = clazz.get()!!
        } else {
            mapGetList.remove("shiftName")
        }
        mapGetList["freeStatus"] = freeStatus
        mapGetList["andonStatus"] = andonStatus
        if (andonContent != null) {
            mapGetList["andonContent"] = andonContent!!
        } else {
            mapGetList.remove("andonContent")
        }
        // andonStatus is passed to the repository call as well as placed in the map.
        model.boardEfficiency(this, mapGetList, andonStatus, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlChartData) {
                    // The type check on data comes before this cast. Both events fire so the list
                    // and the first chart redraw from charData.
                    charData = ObservableField(t as MdlBaseResp<MdlChartData>)
                    uc.refreshData.call()
                    uc.refreshPieData.call()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Unlike getDataList, this sends no department or tid and does not reload the flags from
     * SPUtil.
     */
    fun getSingleData() {
        mapSingleList["startDate"] = dateTypeStartTime.get()!!
        mapSingleList["endDate"] = dateTypeEndTime.get()!!
        if (clazz.get() != null && clazz.get() != getMyString(R.string.all_shift)) {
            mapSingleList["shiftName"] = clazz.get()!!
        } else {
            mapSingleList.remove("shiftName")
        }
        // The machine id is sent when mid holds a value. It is never removed, so a later call
        // reuses the last id.
        mid?.get()?.let {
            mapSingleList["mid"] = it
        }
        if (clazz.get() != null && clazz.get() != getMyString(R.string.all_shift)) {
            mapSingleList["shiftName"] = clazz.get()!!
        } else {
            mapSingleList.remove("shiftName")
        }
        // These are the flag values left by the last getDataList or free-status toggle.
        mapSingleList["freeStatus"] = freeStatus
        mapSingleList["andonStatus"] = andonStatus
        if (andonContent != null) {
            mapSingleList["andonContent"] = andonContent!!
        } else {
            mapSingleList.remove("andonContent")
        }
        model.boardEfficiencys(this, mapSingleList, andonStatus, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlChartDatas) {
                    // The two events here redraw the machine data and the second chart from
                    // charDatas.
                    charDatas = ObservableField(t as MdlBaseResp<MdlChartDatas>)
                    uc.refreshsData.call()
                    uc.refreshPieData2.call()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * This query sends only the machine, date and flags, with no date range, shift or department.
     */
    fun getSingleTime() {
        mid?.get()?.let {
            mapSingleTime["mid"] = it
        }
        dates?.let {
            mapSingleTime["date"] = it.get()
        }
        mapSingleTime["freeStatus"] = freeStatus
        mapSingleTime["andonStatus"] = andonStatus
        if (andonContent != null) {
            // The same andon content is sent under two keys, and both keys are removed together
            // when it is null.
            mapSingleTime["andonContent"] = andonContent!!
            mapSingleTime["andonTitle"] = andonContent!!
        } else {
            mapSingleTime.remove("andonContent")
            mapSingleTime.remove("andonTitle")
        }
        model.boardTimechart(this, mapSingleTime, andonStatus, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlTimeChartData) {
                    // Only refreshTime fires, so nothing besides the time chart is redrawn.
                    charDatat = ObservableField(t as MdlBaseResp<MdlTimeChartData>)
                    uc.refreshTime.call()
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * 封装的数据ui更新观察者
     */
    class UiChangeEvent {
        //时间类型
        val onDateTypeEvent = SingleLiveEvent<String>()
        //班次
        val onClazzEvent = SingleLiveEvent<String>()
        //切换
        val changeChart = SingleLiveEvent<ObservableBoolean>()
        //切换
        val changeChart2 = SingleLiveEvent<ObservableBoolean>()
        //刷新饼图数据
        val refreshPieData = SingleLiveEvent<Void?>()
        //刷新饼图数据
        val refreshPieData2 = SingleLiveEvent<Void?>()
        //刷新看板列表数据
        val refreshData = SingleLiveEvent<Void?>()
        //刷新机台数据
        val refreshsData = SingleLiveEvent<Void?>()
        //刷新每天时间数据
        val refreshTime = SingleLiveEvent<Void?>()
    }
}
