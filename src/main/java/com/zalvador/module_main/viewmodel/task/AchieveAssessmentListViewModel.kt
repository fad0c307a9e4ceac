/*
 * Drives a screen of task achievement figures through a chain of network calls that share one set
 * of filters: did, the dateTypeStartTime/dateTypeEndTime range, the selected shift in clazz and
 * the status codes. getDataList starts getAssessment, which fills the per-workcenter chart and
 * makes its first workcenter current. That workcenter's wcid feeds getComplishTrend, whose first
 * entry's date becomes currentDate and triggers getTaskList. getTaskList then fires two
 * independent requests, one for the summary texts and one for the item list. The popup menus only
 * post the tapped item's name through uc, and refresh reloads the shift names, resetting the shift
 * filter to "all shifts".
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
import com.zalvador.lib_base.data.entity.main.task.MdlAssessment
import com.zalvador.lib_base.data.entity.main.task.MdlComplishStatistics
import com.zalvador.lib_base.data.entity.main.task.MdlTaskComplish
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class AchieveAssessmentListViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * When null, did is left out of every request map; when set, loadClazzList also sends didType
     * "10" with it.
     */
    var did: Long? = null

    val edSearchStr = ObservableField<String>("")
    val title3Str = ObservableField<String>("")
    var rateStr = ObservableField<String>(getMyString(R.string.main_achieved_rate))
    var achieveStr = ObservableField<String>(getMyString(R.string.main_achieved))
    var notAchieveStr = ObservableField<String>(getMyString(R.string.main_not_achieved))

    /**
     * Each code is held at most once because the adds are guarded; when the list is empty, no
     * statusList is sent.
     */
    var status = ObservableArrayList<Int>()    //完成状态筛选：0 待完成，1 已完成

    var currentWorkcenter = MdlAssessment()         //选中的工区
    /**
     * Starts as midnight yesterday: today's 00:00 minus 86,400,000 ms. getComplishTrend later
     * overwrites it with the first trend entry's date.
     */
    var currentDate: Long = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis())+ " 00:00:00")-(60*60*24*1000)    //选中的日期

    var workcenterAssessments = arrayListOf<MdlAssessment>()     //完成率图表
    var trendAssessments = arrayListOf<MdlAssessment>()     //完成率趋势图

    var popViewDateType: ObservableField<MenuPopView>? = null
    var popViewClazz: MenuPopView? = null
    var dateType = ObservableField<String>("")
    /**
     * By default the range runs from yesterday 00:00 to today 00:00, a span of exactly 86,400,000
     * ms.
     */
    var dateTypeStartTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis())+ " 00:00:00")-(60*60*24*1000))        //默认昨天
    var dateTypeEndTime = ObservableLong(MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis())+ " 00:00:00"))
    var clazzList = ObservableField<ArrayList<String>>(arrayListOf())
    var clazz = ObservableField<String>("")


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.btnScan->{
                // Posts the tag "workTask2" through the base scan event, and the receiver of that
                // event decides what it means.
                getUC().scanEvent?.postValue("workTask2")
            }
            R.id.btnWait->{
                // Flips the button's selected state and the presence of code 0 in status together.
                // It then reloads only the task list for the same currentDate and workcenter.
                v.isSelected = !v.isSelected
                if(v.isSelected){
                    if(!status.contains(0)) {
                        status.add(0)
                    }
                }else{
                    status.remove(0)
                }
                getTaskList()
            }
            R.id.btnDone->{
                // Same toggle as btnWait but for code 1, so selecting both buttons sends the codes
                // in the order they were tapped.
                v.isSelected = !v.isSelected
                if(v.isSelected){
                    if(!status.contains(1)) {
                        status.add(1)
                    }
                }else{
                    status.remove(1)
                }
                getTaskList()
            }
            R.id.btn_datetype->{       //选择日期类型
                // The date-type menu is built once per screen and reused. Each tap toggles it between shown
                // and dismissed.
                if(popViewDateType==null || popViewDateType?.get()?.context !== AppManager.instance.currentActivity()){
                    popViewDateType = ObservableField(MenuPopView(AppManager.instance.currentActivity(),300))
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null,getMyString(R.string.date_yesterday)))    //一次性增加菜单项目
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null,getMyString(R.string.date_today)))        //一次性增加菜单项目
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null,getMyString(R.string.date_week)))         //一次性增加菜单项目
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null,getMyString(R.string.date_month)))        //一次性增加菜单项目
                    popViewDateType?.get()?.addMenu(MenuPopView.Menu(null,getMyString(R.string.date_custom_time)))  //一次性增加菜单项目
                    popViewDateType?.get()?.setOnItemClickListener { parent, view, position, id ->
                        uc.onDateTypeEvent.postValue(popViewDateType?.get()?.adapter?.datas?.get(position)?.name)
                        popViewDateType?.get()?.dismiss()
                    }
                }
                if(popViewDateType?.get()?.isShowing==true){
                    popViewDateType?.get()?.dismiss()
                }else{
                    popViewDateType?.get()?.show(v)
                }
            }
            R.id.btn_clazz->{                               //选择班次
                // With no shift names loaded, the tap is ignored.
                if(clazzList.get()==null || clazzList.get()!!.size==0) return

                // A second tap while the menu is showing only closes it. Otherwise the menu is
                // rebuilt on every tap so it reflects the current clazzList. "All shifts" sits at
                // position 0, so the shift at list index i appears at position i+1.
                if(popViewClazz!=null && popViewClazz!!.isShowing){
                    popViewClazz!!.dismiss()
                    return
                }
                popViewClazz = MenuPopView(AppManager.instance.currentActivity(),300)
                popViewClazz!!.addMenu(MenuPopView.Menu(null,getMyString(R.string.main_all_shift)))    //一次性增加菜单项目
                clazzList.get()?.forEach {
                    popViewClazz?.addMenu(MenuPopView.Menu(null,it))    //一次性增加菜单项目
                }
                popViewClazz?.setOnItemClickListener { parent, view, position, id ->
                    uc.onClazzEvent.postValue(popViewClazz?.adapter?.datas?.get(position)?.name)
                    popViewClazz?.dismiss()
                }
                popViewClazz?.show(v)
            }
        }
    }

    override fun getDataList() {
        getAssessment()
    }

    /**
     * 获取评估情况
     */
    fun getAssessment(){
        var map = hashMapOf<String,Any>()

        if(did!=null)
            map.put("did",did!!)
        map.put("startTime",dateTypeStartTime.get())
        map.put("endTime",dateTypeEndTime.get())
        // A blank shift or the "all shifts" label means shiftName is left out, so the server is
        // not filtered by shift.
        if(clazz.get().isNullOrBlank() || clazz.get() == getMyString(R.string.main_all_shift)){
            map.remove("shiftName")
        }else{
            map.put("shiftName",clazz.get()!!)
        }
        model.selectComplishAssessment(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            // The chart list is cleared and refilled only on an OK list response. A null or failed
            // response leaves the previous chart data and does not continue the chain.
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t!=null){
                    if(t.code== HttpConstant.R_HTTP_OK && t.data is List<*>){
                        workcenterAssessments.clear()
                        (t.data as List<MdlAssessment>).forEach {
                            workcenterAssessments.add(it)
                        }
                        uc.bar1RefreshEvent.call()

                        // The first workcenter becomes current. The trend is fetched only when
                        // that workcenter has a wcid, otherwise the chain stops here.
                        if(workcenterAssessments.size>0){
                            currentWorkcenter = workcenterAssessments[0]
                            workcenterAssessments[0].wcid?.let { getComplishTrend(it) }
                        }
                    }
                }
            }
        })
    }

    /**
     * 获取完成率趋势
     */
    fun getComplishTrend(wcid:Long){
        var map = hashMapOf<String,Any>()
        if(did!=null)
            map.put("did",did!!)
        map.put("startTime",dateTypeStartTime.get())
        map.put("endTime",dateTypeEndTime.get())
        if(clazz.get().isNullOrBlank() || clazz.get() == getMyString(R.string.main_all_shift)){
            map.remove("shiftName")
        }else{
            map.put("shiftName",clazz.get()!!)
        }
        // The same date and shift filters as getAssessment, narrowed to one workcenter.
        map.put("wcid",wcid)

        model.selectComplishTrend(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t!=null){
                    if(t.code== HttpConstant.R_HTTP_OK && t.data is List<*>){
                        trendAssessments.clear()
                        (t.data as List<MdlAssessment>).forEach {
                            trendAssessments.add(it)
                        }
                        uc.bar2RefreshEvent.call()

                        if(trendAssessments.size>0){
                            // If the first trend entry has no date, currentDate keeps its old
                            // value and the task list is not reloaded.
                            if(trendAssessments[0].date!=null){
                                currentDate = trendAssessments[0].date!!
                                getTaskList()
                            }
                        }
                    }
                }
            }
        })

    }


    override fun refresh() {
        super.refresh()
        // After the base refresh, this reloads the shift names. A successful load resets clazz to
        // "all shifts".
        loadClazzList()
    }

    /**
     * 获取班次列表
     */
    var mapClazzList = hashMapOf<String,Any>()
    /**
     * mapClazzList is a field reused across calls, so keys put earlier stay unless removed. did
     * and didType are removed explicitly when did is null.
     */
    fun loadClazzList() {
        mapClazzList.put("startDate",dateTypeStartTime.get())
        mapClazzList.put("endDate",dateTypeEndTime.get())
        if(did!=null){
            mapClazzList.put("did",did!!)
            mapClazzList.put("didType","10")
        }else{
            mapClazzList.remove("did")
            mapClazzList.remove("didType")
        }

        // The team id comes from the login info held by RetrofitClient and is added only when both
        // the team and its tid are present.
        val team = RetrofitClient.getInstance().loginInfo.team
        if(team != null && team.tid != null){
            mapClazzList.put("tid",team.tid!!)
        }
        model.boardEfficiencyClass(this,mapClazzList,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t!=null){
                    if (t.code == HttpConstant.R_HTTP_OK && t.data is MdlClazz){
                        val data = t.data as MdlClazz
                        // The list inside clazzList is changed in place rather than replaced.
                        // After every successful load, the shift filter goes back to "all shifts".
                        clazzList.get()?.clear()
                        data.classNames?.forEach {
                            clazzList.get()?.add(it)
                        }
                        clazz.set(getMyString(R.string.main_all_shift))
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }


    /**
     * 获取任务信息列表
     */
    fun getTaskList() {
        // The title is built as the short date from currentDate, then the workcenter number in
        // brackets, then the caption.
        title3Str.set(MyUtils.getM_D2(currentDate)+" 【"+currentWorkcenter.workcenterNo+"】 "+getMyString(R.string.main_achievement_info))
        var map = hashMapOf<String,Any>()
        if(did!=null)
            map.put("did",did!!)
        if(currentWorkcenter.wcid!=null)
            map.put("wcid",currentWorkcenter.wcid!!)
        map.put("startTime",currentDate)
        // The window covers the whole of currentDate's day. For example, a start of 0 gives an end
        // of 86,399,999, the last millisecond before the next midnight.
        map.put("endTime",currentDate+60*60*24*1000-1)
        if(clazz.get().isNullOrBlank() || clazz.get() == getMyString(R.string.main_all_shift)){
            map.remove("shiftName")
        }else{
            map.put("shiftName",clazz.get()!!)
        }

        // This request and taskComplishList below run independently, so their responses may arrive
        // in either order.
        model.selectComplishStatistics(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t!=null){
                    if(t.code== HttpConstant.R_HTTP_OK){
                        // Only the code is checked before the cast to MdlComplishStatistics. Each
                        // figure is appended to its label, and the rate also gets a "%".
                        val data = t.data as MdlComplishStatistics
                        achieveStr.set(getMyString(R.string.main_achieved)+ MyUtils.format(data.complishQty))
                        notAchieveStr.set(getMyString(R.string.main_not_achieved)+ MyUtils.format(data.notComplishQty))
                        rateStr.set(getMyString(R.string.main_achieved_rate)+ MyUtils.format(data.complishRate)+"%")
                    }
                }
            }
        })

        var taskMap = hashMapOf<String,Any>()
        if(did!=null)
            taskMap.put("did",did!!)
        if(currentWorkcenter.wcid!=null)
            taskMap.put("wcid",currentWorkcenter.wcid!!)
        taskMap.put("startTime",currentDate)
        taskMap.put("endTime",currentDate+60*60*24*1000-1)
        if(clazz.get().isNullOrBlank() || clazz.get() == getMyString(R.string.main_all_shift)){
            taskMap.remove("shiftName")
        }else{
            taskMap.put("shiftName",clazz.get()!!)
        }
        if(status.size>0){
            // Sent as an array of the selected codes. For example, pressing btnWait then btnDone
            // gives [0, 1].
            taskMap.put("statusList", status.toArray())
        }else{
            taskMap.remove("statusList")
        }

        model.taskComplishList(this,taskMap,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t!=null){
                    if(t.code== HttpConstant.R_HTTP_OK && t.data is List<*>){
                        var list = arrayListOf<AchieveAssessmentItemViewModel>()

                        (t.data as List<MdlTaskComplish>).forEach {
                            list.add(AchieveAssessmentItemViewModel(this@AchieveAssessmentListViewModel,it))
                        }

                        // Replaces the whole list in one pass. totalItems is updated only when the
                        // server returns it.
                        observableList.clear()
                        observableList.addAll(list)
                        if(t.totalItems!=null){
                            totalItems = t.totalItems!!
                        }
                    }
                }
                // Runs for every result, even a null or non-OK one, and reports whether the list
                // is empty. In those cases the list still holds its previous contents.
                finishNull(observableList.size==0)
            }

            override fun onFailed(msg: String?) {
            }
        })
    }



    val observableList: ObservableList<AchieveAssessmentItemViewModel> = ObservableArrayList<AchieveAssessmentItemViewModel>()
    /**
     * Each item picks its own layout through layoutRes and is bound to the viewModel variable.
     */
    val itemBinding = ItemBinding.of<AchieveAssessmentItemViewModel>{
            itemBinding, _, item -> itemBinding.set(BR.viewModel,item.layoutRes)
    }

    /**
     * Created on first access. The view observes these events to open the date and shift handling
     * and to redraw the two charts.
     */
    val uc by lazy { UiChangeEvent() }
    class UiChangeEvent{
        val onDateTypeEvent = SingleLiveEvent<String>()
        val onClazzEvent = SingleLiveEvent<String>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val bar1RefreshEvent = SingleLiveEvent<Void?>()
        val bar2RefreshEvent = SingleLiveEvent<Void?>()
    }

    val onSerialNumberCommand = BindingCommand<String>{
        // Copies the text passed to the command into edSearchStr.
        edSearchStr.set(it)
    }
}
