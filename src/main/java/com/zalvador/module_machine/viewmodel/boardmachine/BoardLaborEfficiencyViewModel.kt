/*
 * Backs a labor-efficiency board screen by fetching department lists, gauge data, trend data and
 * per-person efficiency rows from DataRepository, storing each result in a field and then firing a
 * matching SingleLiveEvent so the view can redraw. Two independent date ranges are kept: the first
 * drives the gauge and the per-person list, and the second drives the trend chart along with the
 * optional department and work-center filters. The date fields have to be updated before a fetch
 * is called, because each request reads them when it is built. Taps on the filter and date
 * controls are handled in OnMultiClick, which opens a department picker or shows a date-choice
 * menu whose selection is posted back through the date events.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlEfficiencyTrend
import com.zalvador.lib_base.data.entity.board.PeopleArtificialEfficiencyVO
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_machine.R

class BoardLaborEfficiencyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /*prop*/
    val departmentName: ObservableField<String> = ObservableField<String>(getMyString(R.string.all_department))
    //可切换部门
    var department: ObservableField<MdlDepartment>? = null
    var workcenter: ObservableField<MdlWorkCenter>? = null
    var did: Long? = null
    //部门列表
    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList()
    //绑定车间
    val userDepartmentName: ObservableField<String> = ObservableField(getMyString(R.string.all_department))
    var userDepartment: ObservableField<MdlDepartment>? = null
    //图表数据
    var gaugeData: MdlEfficiencyTrend = MdlEfficiencyTrend()
    var trendData: MdlEfficiencyTrend = MdlEfficiencyTrend()
    /**
     * Filled by getWcid and read by the view after workcenterViewEvent; the same list instance is
     * reused across calls.
     */
    var workcenterData: ArrayList<PeopleArtificialEfficiencyVO> = ArrayList()
    //日期
    var popViewDateType: ObservableField<MenuPopView>? = null
    var popViewDateType2: ObservableField<MenuPopView>? = null
    var dateType: ObservableField<String> = ObservableField("")
    /**
     * Defaults to yesterday: today's 00:00:00 minus 86,400,000 ms, so a day starting at T gives a
     * start of T - 86,400,000, and the end below is yesterday 23:59:59. That product still fits in
     * an Int.
     */
    var dateTypeStartTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") -1000* 60 * 60 * 24)
    var dateTypeEndTime: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59") - 1000* 60 * 60 * 24)
    //日期2
    var dateType2: ObservableField<String> = ObservableField("")
    /**
     * Defaults to the start of the day seven days back (604,800,000 ms, computed as a Long)
     * through the end of today. This is the range used by getTrendData.
     */
    var dateTypeStartTime2: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 1000L * 60 * 60 * 24 * 7)
    var dateTypeEndTime2: ObservableLong = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59"))
    /*event*/
    val uc = UIChangEvent()

    /**
     * Events with a Void payload carry no data; observers read the matching field instead. The two
     * String events carry the label text of the chosen date menu item.
     */
    class UIChangEvent {
        val onDateTypeEvent = com.zalvador.lib_base.bus.event.SingleLiveEvent<String>()
        val onDateTypeEvent2 = com.zalvador.lib_base.bus.event.SingleLiveEvent<String>()
        val lineEvent = com.zalvador.lib_base.bus.event.SingleLiveEvent<Void?>()
        val gaugeEvent = com.zalvador.lib_base.bus.event.SingleLiveEvent<Void?>()
        val workcenterViewEvent = com.zalvador.lib_base.bus.event.SingleLiveEvent<Void?>()
        val workShapEvent = com.zalvador.lib_base.bus.event.SingleLiveEvent<Void?>()
    }

    //获取可切换的部门
    override fun getDataList() {
        // Keeps the base class behaviour, then requests the user's department list with no
        // parameters.
        super.getDataList()
        val map: HashMap<String, Any> = HashMap()
        model.departmentListByUser(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Acts only on a success code with list data; on any other response the previous
                // workshapList and its observers stay as they were.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    // Clearing before adding makes a repeated call replace the list rather than
                    // append duplicates.
                    workshapList.clear()
                    workshapList.addAll(t.data as List<MdlDepartment>)
                    uc.workShapEvent.call()
                }
            }
        })
    }

    fun getGaugeData() {
        val map: HashMap<String, Any> = HashMap()
        // The gauge uses the first date range only and ignores the department filters.
        map.put("startTime", dateTypeStartTime.get())
        map.put("endTime", dateTypeEndTime.get())
        model.selectAppArtificialEfficiency(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // The field is assigned before the event fires, so observers see the new data.
                    gaugeData = t.data as MdlEfficiencyTrend
                    uc.gaugeEvent.call()
                }
            }
        })
    }

    fun getTrendData() {
        val map: HashMap<String, Any> = HashMap()
        map.put("startTime", dateTypeStartTime2.get())
        map.put("endTime", dateTypeEndTime2.get())
        // The did key is sent only when both the department and its did are non-null; otherwise
        // the key is absent, not null.
        department?.get()?.let { department ->
            department.did?.let {
                map.put("did", it)
            }
        }
        // wcid follows the same rule, so each filter can be sent alone or together with the other.
        workcenter?.get()?.let { workcenter ->
            workcenter.wcid?.let {
                map.put("wcid", it)
            }
        }
        model.selectArtificialEfficiencyTrend(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    trendData = t.data as MdlEfficiencyTrend
                    uc.lineEvent.call()
                }
            }
        })
    }

    /**
     * Uses the first date range and takes the department id as a parameter rather than from the
     * department field; a null argument leaves did out of the request.
     */
    fun getWcid(did: Long?) {
        val map: HashMap<String, Any> = HashMap()
        map.put("startTime", dateTypeStartTime.get())
        map.put("endTime", dateTypeEndTime.get())
        did?.let {
            map.put("did", it)
        }
        model.selectPeopleArtificialEfficiency(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    workcenterData.clear()
                    (t.data as List<PeopleArtificialEfficiencyVO>).forEach {
                        // Each row's departmentName is overwritten with its employeeName before
                        // the row is stored, so views reading departmentName show the person's
                        // name.
                        it.departmentName = it.employeeName
                        workcenterData.add(it)
                    }
                    uc.workcenterViewEvent.call()
                }
            }
        })
    }

    /**
     * One Bundle is built per tap; only the branch that matches the id fills it.
     */
    override fun OnMultiClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.tv_shop -> {
                // The two department controls differ only in FROM_PATH, which lets the picker tell
                // the callers apart. Both pass display type "20" and the current selection when
                // there is one.
                bundle.putString("FROM_PATH", "/machine/LaborEfficiencyFragment")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                // The plain let receives null when nothing is selected, and the null check then
                // skips the extra.
                department?.get().let {
                    if (it != null)
                        bundle.putParcelable("TEAM_DP_SELECTED", it)
                }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            R.id.tv_department -> {
                bundle.putString("FROM_PATH", "/machine/LaborEfficiencyFragment1")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                department?.get().let {
                    if (it != null)
                        bundle.putParcelable("TEAM_DP_SELECTED", it)
                }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            R.id.date -> {
                // The menu is built on first tap and reused while the same screen is shown, so later
                // taps only toggle it; a recreated screen gets a new menu.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.instance.currentActivity()) {
                    popViewDateType = ObservableField(MenuPopView(AppManager.instance.currentActivity(), 300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        //取消显示
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // Turns the menu into a toggle: a tap while it is showing dismisses it, and a tap
                // while it is hidden shows it anchored to the tapped view.
                val isShow = popViewDateType != null && popViewDateType?.get() != null && popViewDateType?.get()?.isShowing!!
                if (isShow) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
            R.id.date2 -> {
                // Same build-once-per-activity rule as the first menu, but with only the three
                // choices that apply to the trend range.
                if (popViewDateType2 == null || popViewDateType2?.get()?.context !== AppManager.instance.currentActivity()) {
                    popViewDateType2 = ObservableField(MenuPopView(AppManager.instance.currentActivity(), 300))
                    popViewDateType2?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_last_7)))
                    popViewDateType2?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_last_30)))
                    popViewDateType2?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                    popViewDateType2?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent2.postValue(popViewDateType2?.get()?.adapter?.datas?.get(position)?.name)
                        //取消显示
                        popViewDateType2?.get()?.dismiss()
                    }
                }
                // Same show-or-dismiss toggle as the first date menu.
                val isShow = popViewDateType2 != null && popViewDateType2?.get() != null && popViewDateType2?.get()?.isShowing!!
                if (isShow) {
                    popViewDateType2?.get()?.dismiss()
                } else {
                    popViewDateType2?.get()?.show(v)
                }
            }
        }
    }
}
