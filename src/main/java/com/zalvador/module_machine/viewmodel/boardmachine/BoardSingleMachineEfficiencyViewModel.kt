/*
 * Backs a single-machine efficiency board screen. Date range, shift, machine id and status filters
 * are held as observable fields and copied into request maps that are passed to the repository.
 * When a response arrives, the view is told through UiChangeEvent to redraw its charts. refresh
 * loads the shift names for the department and date range, getDataList loads the efficiency chart,
 * and getSingleTime loads a time chart for the day in dates. The request maps are fields reused
 * across calls, so a key stays set until it is overwritten or removed.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.view.View
import android.widget.AdapterView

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
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_machine.R

import java.util.ArrayList
import java.util.HashMap

class BoardSingleMachineEfficiencyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //Observable UI
    var department=ObservableField(MdlDepartment())
    var dateType = ObservableField("")//日期类型
    /**
     * Default start is yesterday's midnight: today's date plus " 00:00:00" is parsed back to
     * millis, then one day (86400000 ms) is subtracted. If today's midnight is T, the window is T
     * − 86,400,000 to T, which is all of yesterday.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00") - 86400000L)
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00"))
    var clazzList = ObservableField<ArrayList<String>>(ArrayList()) //班次
    var clazz = ObservableField("") //班次
    var popViewDateType: ObservableField<MenuPopView>? = null//日期类型选择
    var popViewClazz: MenuPopView? = null//班次选择
    var trans=false
    var title1=ObservableField("")
    var title2=ObservableField("")
    var title3=ObservableField("")
    var machineNo= ObservableField("")
    var mid= ObservableField("")
    var did=ObservableLong()



    /**
     * These hold chart responses and are null until the first successful load. Each success swaps
     * in a new ObservableField, so a view must re-read the field after the refresh event instead
     * of keeping the old instance.
     */
    var charData: ObservableField<MdlBaseResp<MdlChartData>>? = null
    var charDatas: ObservableField<MdlBaseResp<MdlChartDatas>>? = null
    var charDatat: ObservableField<MdlBaseResp<MdlTimeChartData>>? = null

    /**
     * Sent as freeStatus by both chart requests and toggled between 0 and 1 by the
     * show_free_status button.
     */
    var freeStatus=0 //空闲状态
    /**
     * Also passed to the repository as a separate argument, next to its copy in the request map.
     */
    var andonStatus=0 //暗灯状态
    var andonContent:String?=null
    var dates: ObservableLong? = null
    var isBar: ObservableBoolean? = ObservableBoolean(true)
    var isBar2: ObservableBoolean? = ObservableBoolean(true)

    val uc = UiChangeEvent()
    override fun OnMultiClick(v: View) {
        if (v.id == R.id.btn_datetype){
            // The date menu is rebuilt against the current activity whenever it is not showing; a
            // tap while it shows dismisses it.
            if (popViewDateType?.get()?.isShowing != true) {
                popViewDateType = ObservableField<MenuPopView>(MenuPopView(AppManager.getInstance().currentActivity(), 300))
                popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_yesterday)))
                popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_today)))
                popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_week)))
                popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_month)))
                popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.date_custom_time)))
                // position indexes the adapter data in the order the menus were added. The posted
                // value is the localized menu label, so the observer must match on the label text,
                // not on an index.
                popViewDateType?.get()?.setOnItemClickListener { adapterView: AdapterView<*>?, itemView: View?, position: Int, id: Long ->
                    uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                    popViewDateType?.get()?.dismiss()
                }
            }
            // A menu rebuilt just above is not yet showing, so it gets shown. Only a menu that was
            // already visible reaches dismiss.
            if (popViewDateType?.get()?.isShowing == true) {
                popViewDateType?.get()?.dismiss()
            } else {
                popViewDateType?.get()?.show(v)
            }
        }else if (v.id == R.id.btn_clazz){
            // With no shifts loaded there is nothing to offer, so the button does nothing until
            // getClazzList has filled the list.
            if (clazzList?.get() == null || clazzList?.get()?.size == 0) {
                return
            }
            if (popViewClazz?.isShowing == true) {
                popViewClazz?.dismiss()
                return
            }
            popViewClazz = MenuPopView(AppManager.getInstance().currentActivity(), 300)
            // "All shifts" always sits at position 0, before the loaded names. Its label is the
            // text getSingleData compares against when it drops the shift filter.
            popViewClazz?.addMenu(MenuPopView.Menu(null, getMyString(R.string.all_shift)))
            clazzList?.get()?.forEach { clazz: String? -> popViewClazz?.addMenu(MenuPopView.Menu(null, clazz)) }
            popViewClazz?.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                uc.onClazzEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.name)
                popViewClazz?.dismiss()
            }
            popViewClazz?.show(v)
        }else if (v.id==R.id.btn_check){
            // A new ObservableBoolean is created and posted rather than set in place. isBar must
            // be non-null here, or the !! throws.
            isBar = ObservableBoolean(!isBar?.get()!!)
            uc.changeChart.postValue(isBar)
        }else if (v.id==R.id.btn_check2){
            isBar2 = ObservableBoolean(!isBar2?.get()!!)
            uc.changeChart2.postValue(isBar2)
        }else if (v.id==R.id.show_free_status){
            // The button's own selected state decides the filter, and the chart reloads at once
            // with the new value.
            v.isSelected=!v.isSelected
            freeStatus=if(v.isSelected)1 else 0
            getDataList()
        }
    }

    override fun refresh(){
        super.refresh()
        getClazzList()
    }

    override fun getDataList(){
        getSingleData()
    }

    var mapGetList: HashMap<String, Any> = HashMap()

    /**
     * Because the map persists between calls, a key such as andonContent stays in later requests
     * even after the field becomes null again.
     */
    var mapSingleList: HashMap<String, Any> = HashMap()

    var mapSingleTime: HashMap<String, Any> = HashMap()

    var mapClazzList: HashMap<String, Any> = HashMap()
    fun getClazzList() {
        mapClazzList["startDate"] = dateTypeStartTime.get()
        mapClazzList["endDate"] = dateTypeEndTime.get()
        mapClazzList["did"] = did.get()
        mapClazzList["didType"] = "20"
        // tid is only written when the login info has a team id. Without one, any tid left from an
        // earlier call is still sent.
        if (RetrofitClient.getInstance().loginInfo.team?.tid!=null) mapClazzList["tid"] = RetrofitClient.getInstance().loginInfo.team?.tid!!.toLong()
        model.boardEfficiencyClass(this, mapClazzList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlClazz) {
                    val data = t.data as MdlClazz
                    // The list is changed in place, so the ObservableField sends no change notice.
                    // The new names are only seen the next time the shift button builds its menu.
                    clazzList?.get()?.clear()
                    data.classNames?.forEach { name ->
                        clazzList?.get()?.add(name)
                    }
                    // After every successful load the selection resets to all shifts, dropping any
                    // shift chosen before.
                    clazz.set(getMyString(R.string.all_shift))
                }
            }

            // On failure the previous shift list and selection stay as they were.
            override fun onFailed(msg: String?) {}
        })
    }

    fun getSingleData(){
        mapSingleList["startDate"] = dateTypeStartTime.get()
        mapSingleList["endDate"] = dateTypeEndTime.get()
        // A null shift counts the same as "all shifts", and both remove shiftName so no shift
        // filter is sent. For example, a selection "Day" sends shiftName=Day.
        if (if (clazz.get() != null) clazz.get()!!.equals(getMyString(R.string.all_shift)) else true) {
            mapSingleList.remove("shiftName")
        } else {
            mapSingleList["shiftName"] = clazz.get()!!
        }
        if (mid?.get()!=null)mapSingleList["mid"] = mid?.get()!!
        if (if (clazz.get() != null) clazz.get()!!.equals(getMyString(R.string.all_shift)) else true) {
            mapSingleList.remove("shiftName")
        } else {
            mapSingleList["shiftName"] = clazz.get()!!
        }
        mapSingleList["freeStatus"]=freeStatus
        mapSingleList["andonStatus"]=andonStatus
        if (andonContent!=null)mapSingleList["andonContent"] = andonContent!!
        // The response is only used when it succeeds and carries MdlChartDatas. Then refreshsData
        // fires before refreshPieData2, so both chart views read the same charDatas.
        model.boardEfficiencys(this, mapSingleList,andonStatus, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlChartDatas) {
                    charDatas=ObservableField(t as MdlBaseResp<MdlChartDatas>)
                    uc.refreshsData.call()
                    uc.refreshPieData2.call()
                }
            }
            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * This request sends no date range or shift. It uses only mid, the single day in dates, and
     * the status filters.
     */
    fun getSingleTime(){
        if (mid?.get()!=null)mapSingleTime["mid"] = mid?.get()!!
        // dates stays null until something outside this class sets it, and until then no date key
        // is added.
        if (dates!=null)mapSingleTime["date"] = dates?.get()!!
        mapSingleTime["freeStatus"]=freeStatus
        mapSingleTime["andonStatus"]=andonStatus
        // The same andonContent is sent under both andonContent and andonTitle.
        if (andonContent!=null)mapSingleTime["andonContent"] = andonContent as String
        if (andonContent!=null)mapSingleTime["andonTitle"] = andonContent as String
        model.boardTimechart(this, mapSingleTime,andonStatus, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only a successful MdlTimeChartData response replaces charDatat and fires
                // refreshTime. Failures leave the previous time chart in place.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlTimeChartData) {
                    charDatat=ObservableField(t as MdlBaseResp<MdlTimeChartData>)
                    uc.refreshTime.call()
                }
            }
            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Events the view observes. SingleLiveEvent hands each post to the observer once, and the
     * Void? events act as plain triggers fired with call().
     */
    class UiChangeEvent {
        val onDateTypeEvent = SingleLiveEvent<String>()
        val onClazzEvent = SingleLiveEvent<String>()
        val changeChart = SingleLiveEvent<ObservableBoolean>()
        val changeChart2 = SingleLiveEvent<ObservableBoolean>()
        val refreshPieData = SingleLiveEvent<Void?>()
        val refreshPieData2 = SingleLiveEvent<Void?>()
        val refreshData = SingleLiveEvent<Void?>()
        val refreshsData = SingleLiveEvent<Void?>()
        val refreshTime = SingleLiveEvent<Void?>()
    }
}
