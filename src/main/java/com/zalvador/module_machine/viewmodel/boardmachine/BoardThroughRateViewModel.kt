/*
 * Holds the filters and fetched results for a board screen of inspection efficiency: a gauge
 * chart, a trend line and per-work-centre figures. Each fetch method builds a parameter map from
 * the date-range observables and inspectionType and calls the repository. On a success code it
 * replaces its data field and fires the matching SingleLiveEvent in uc so the view can redraw.
 * There are two independent date ranges: the first feeds the gauge and work-centre queries, the
 * second feeds the trend query. The click handler opens a work-centre picker or toggles one of two
 * date menus, whose chosen label is posted to the view.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlEfficiencyTrend
import com.zalvador.lib_base.data.entity.board.WcidArtificialEfficiencyVO
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_machine.R

class BoardThroughRateViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    var did: Long? = null
    /**
     * Only read in getTrendData; when the holder or its value is null, the trend request is sent
     * without a did key.
     */
    var department: ObservableField<MdlDepartment>? = null
    /**
     * Read in getTrendData the same way as department; a null holder or value leaves out the wcid
     * key.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    val departmentName = ObservableField(getMyString(R.string.all_department))// 全部班组
    /**
     * Replaced wholesale by getDataList on each successful response; otherwise left untouched.
     */
    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList() // 车间列表
    /**
     * Defaults to 1 and is sent unchanged as inspectionType with all three efficiency queries.
     */
    val inspectionType = ObservableInt(1)
    /**
     * Starts as an empty MdlEfficiencyTrend, so the view can read it before the first gauge
     * response arrives.
     */
    var gaugeData = MdlEfficiencyTrend()
    var trendData = MdlEfficiencyTrend()
    var workcenterData = ArrayList<WcidArtificialEfficiencyVO>()

    //选择日期
    var dateType: ObservableField<String> = ObservableField("")
    /**
     * The default is yesterday: midnight today minus 86,400,000 ms gives yesterday 00:00:00, and
     * the end value gives yesterday 23:59:59. Both are evaluated once, when the ViewModel is
     * created.
     */
    var dateTypeStartTime: ObservableLong =
        ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 1000 * 60 * 60 * 24)
    var dateTypeEndTime: ObservableLong =
        ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59") - 1000 * 60 * 60 * 24)
    /**
     * Null until the first date click; after that it holds whichever popup was built most
     * recently.
     */
    var popViewDateType: ObservableField<MenuPopView>? = null

    var dateType2: ObservableField<String> = ObservableField("")
    /**
     * Subtracting 604,800,000 ms from midnight today makes this range run from midnight seven days
     * before today to the end of today. That end is 23:59:59 today, with no day subtracted.
     */
    var dateTypeStartTime2: ObservableLong =
        ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 1000 * 60 * 60 * 24 * 7)
    var dateTypeEndTime2: ObservableLong =
        ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59"))
    var popViewDateType2: ObservableField<MenuPopView>? = null

    // 界面管理
    val uc: UIChangEvent = UIChangEvent()

    /**
     * Each event carries no payload except the two date events, which carry the chosen menu label;
     * observers read the refreshed fields on this ViewModel.
     */
    class UIChangEvent {
        val onDateTypeEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val onDateTypeEvent2: SingleLiveEvent<String> = SingleLiveEvent()
        val lineEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val gaugeEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val workcenterViewEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val workShapEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    /**
     * Sends an empty parameter map; a response whose code is not OK, or whose data is not a List,
     * leaves workshapList and the event untouched.
     */
    override fun getDataList() {
        super.getDataList()
        val params: HashMap<String?, Any?> = HashMap()
        model.departmentListByUser(
            this,
            params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(result: MdlBaseResp<*>?) {
                    if (result?.code == HttpConstant.R_HTTP_OK && result.data is List<*>) {
                        workshapList.clear()
                        // The element type is not checked at run time, so a non-MdlDepartment
                        // element only fails when a reader uses it.
                        workshapList.addAll(result.data as List<MdlDepartment>)
                        uc.workShapEvent.call()
                    }
                }
            })
    }

    // 获取图表1的数据
    fun getGaugeData() {
        // All three values come from the first date range, so a change to dateTypeStartTime or
        // dateTypeEndTime takes effect only on the next call.
        val params: HashMap<String, Any> = HashMap()
        params["startTime"] = dateTypeStartTime.get()
        params["endTime"] = dateTypeEndTime.get()
        params["inspectionType"] = inspectionType.get()
        model.selectInspectEfficiency(
            this,
            params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(result: MdlBaseResp<*>?) {
                    if (result?.code == HttpConstant.R_HTTP_OK) {
                        // The previous gaugeData stays in place until a successful response arrives,
                        // and gaugeEvent fires only after it has been replaced.
                        gaugeData = result.data as MdlEfficiencyTrend
                        uc.gaugeEvent.call()
                    }
                }
            })
    }

    fun getTrendData() {
        val params: HashMap<String, Any?> = HashMap()
        params["startTime"] = dateTypeStartTime2.get()
        params["endTime"] = dateTypeEndTime2.get()
        params["inspectionType"] = inspectionType.get()
        // When the value is absent, the key is left out instead of being sent as null.
        department?.get()?.did?.let { params["did"] = it }
        workcenter?.get()?.wcid?.let { params["wcid"] = it }
        model.selectInspectEfficiencyTrend(
            this,
            params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(result: MdlBaseResp<*>?) {
                    if (result?.code == HttpConstant.R_HTTP_OK) {
                        trendData = result.data as MdlEfficiencyTrend
                        uc.lineEvent.call()
                    }
                }
            })
    }

    /**
     * Filters by the did argument rather than the did field, and uses the first date range, the
     * same as the gauge.
     */
    fun getWcid(did: Long?) {
        val params: HashMap<String?, Any?> = HashMap()
        params["startTime"] = dateTypeStartTime.get()
        params["endTime"] = dateTypeEndTime.get()
        params["inspectionType"] = inspectionType.get()
        did?.let { params["did"] = it }
        model.selectWorkcenterInspectEfficiency(
            this,
            params,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(result: MdlBaseResp<*>?) {
                    if (result?.code == HttpConstant.R_HTTP_OK && result.data is List<*>) {
                        // workcenterData is cleared only after a successful response, so a failed call
                        // keeps the last shown work centres.
                        workcenterData.clear()
                        (result.data as List<WcidArtificialEfficiencyVO>).forEach {
                            // Each item's departmentName is overwritten with its workcenterNo
                            // before it is stored, so anything reading departmentName from
                            // workcenterData gets the work-centre number.
                            it.departmentName = it.workcenterNo
                            workcenterData.add(it)
                        }
                        uc.workcenterViewEvent.call()
                    }
                }
            })
    }

    /**
     * One Bundle is built per click; only the tv_shop branch fills it.
     */
    override fun OnMultiClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            // Routes to the work-centre selector with select type 1, and passes this screen's path
            // in FROM_PATH.
            R.id.tv_shop -> {
                bundle.putString("FROM_PATH", "/machine/LaborEfficiencyFragment")
                bundle.putInt("TASK_WORKCENTER_SELECTTYPE", 1)
                startActivity(
                    "/team/TeamWorkCenterSelectActivity",
                    bundle
                )
            }

            R.id.date -> {
                // The popup is rebuilt against the current activity whenever it is not showing,
                // and each new popup gets its menu entries once, so they are never added twice.
                if (popViewDateType?.get()?.isShowing != true) {
                    popViewDateType = ObservableField(
                        MenuPopView(
                            AppManager.getInstance().currentActivity(),
                            300
                        )
                    )
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_yesterday)
                        )
                    ) // 昨天
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_today)
                        )
                    ) // 今天
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_week)
                        )
                    ) // 本周
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_month)
                        )
                    ) // 本月
                    popViewDateType?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_custom_time)
                        )
                    ) // 自定义
                    // The position indexes the adapter's datas in insertion order. For example,
                    // position 2 is the week entry. postValue delivers the name to observers on
                    // the main thread later, not during this call.
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // A freshly built popup is not showing, so this branch shows it anchored to v; a
                // click while the popup is showing dismisses it instead.
                if (popViewDateType?.get()?.isShowing == true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }

            R.id.date2 -> {
                // Works the same as the first menu, with three entries: last 7 days, last 30 days
                // and custom. The result is posted on onDateTypeEvent2, for the trend range.
                if (popViewDateType2?.get()?.isShowing != true) {
                    popViewDateType2 = ObservableField(
                        MenuPopView(
                            AppManager.getInstance().currentActivity(),
                            300
                        )
                    )
                    popViewDateType2?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_last_7)
                        )
                    ) // 近7日
                    popViewDateType2?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_last_30)
                        )
                    ) // 近30日
                    popViewDateType2?.get()?.addMenu(
                        MenuPopView.Menu(
                            null,
                            getMyString(R.string.date_custom_time)
                        )
                    ) // 自定义
                    popViewDateType2?.get()?.setOnItemClickListener { _, _, position, _ ->
                        uc.onDateTypeEvent2.postValue(popViewDateType2?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType2?.get()?.dismiss()
                    }
                }
                // As with the first menu, the toggle depends on the popup's state before the
                // rebuild.
                if (popViewDateType2?.get()?.isShowing == true) {
                    popViewDateType2?.get()?.dismiss()
                } else {
                    popViewDateType2?.get()?.show(v)
                }
            }
        }
    }
}
