/*
 * Drives a task-operation screen: it loads a work center, then that work center's shifts, then
 * summed output and plan hours for the chosen shift. Calls run in a chain. getWorkcenterInfo
 * stores the work center and calls getShiftList, and getShiftList stores the binding, picks a
 * shift and calls getProgressAndHours. The chosen shift goes out through LiveBusCenter and also
 * shows in shiftName. A popup menu lets the user switch shifts, which posts a new selection and
 * refreshes the progress. The three request maps live as long as the view model and are never
 * cleared, so keys from earlier calls stay in them.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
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
import com.zalvador.lib_base.data.entity.main.task.MdlNowShiftSumProgress
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityTaskOperateBinding

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

class TaskOperateTabViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var binding: MainActivityTaskOperateBinding? = null
        set
    var popViewDateType: ObservableField<MenuPopView>? = null
    var shift: ObservableField<MdlShift>? = null
    var workcenter: ObservableField<MdlWorkCenter>? = null
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()
    var wcid: ObservableField<Long> = ObservableField(0L)
    var shiftName: ObservableField<String> = ObservableField("")
    var edSearchStr = ObservableField("")
    val observableList: ObservableList<TaskOperateItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<TaskOperateItemViewModel> = ItemBinding.of(
        OnItemBind<TaskOperateItemViewModel> { itemBinding, position, item -> itemBinding.set(BR.viewModel,
            item.layoutRes) }
    )
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val anyEventEvent = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        when (v.id){
            R.id.btnScan ->{
                getUC().scanEvent.postValue("workTask")
            }
            R.id.btnSearch ->{
                LiveBusCenter.postTaskOperateSearchEvent("/main/TaskOperateTabActivity", edSearchStr.get()?:"",false,true)
            }
            R.id.tv_clazz ->{
                // With no shifts loaded there is nothing to list, so the tap does nothing.
                if (shiftList.size == 0) return
                // The menu is built once per screen from the shift list present at first open;
                // shifts loaded later are not added to it.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    // The popup is 1.2 times the tapped view's width, so a 200 px label gives a
                    // 240 px menu, 800 px tall.
                    popViewDateType = ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), (v.width*1.2).toInt(), 800))
                    for (shift in shiftList) {
                        popViewDateType?.get()?.addMenu(
                            MenuPopView.Menu(
                                null, MyUtils.getM_D(shift.workDate,"GMT+8") + " " + shift.shiftName + " " +MyUtils. getHM(shift.shiftStarttime) + " - " + MyUtils.getHM(
                                    shift.shiftEndtime
                                )
                            ))
                    }
                    popViewDateType?.get()?.setOnItemClickListener{l,view,position,id ->
                        val shift = shiftList[position]
                        LiveBusCenter.postShiftSelectEvent("/main/TaskOperateTabActivity", shift)
                        // A new ObservableField is assigned instead of calling set, so anything
                        // bound to the old field instance is not notified; getProgressAndHours
                        // reads this new one.
                        this.shift = ObservableField(shift)
                        shiftName.set(MyUtils.getM_D(shift.workDate,"GMT+8") + " " + shift.shiftName + " " + MyUtils.getHM(shift.shiftStarttime) + " - " + MyUtils.getHM(
                            shift.shiftEndtime))
                        popViewDateType?.get()?.dismiss()
                        getProgressAndHours()
                    }
                }
                // This makes the label a toggle: tapping it while the menu is open closes the
                // menu.
                val boolean = popViewDateType != null && popViewDateType?.get() != null && popViewDateType!!.get()!!.isShowing
                if (boolean) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        }
    }

    fun getShiftList(binding: MainActivityTaskOperateBinding) {
        this.binding = binding
        // If the work center is not loaded, did and wcid keep whatever values an earlier call put
        // in mapGet.
        workcenter?.get()?.did?.let { mapGet["did"] = it }
        workcenter?.get()?.wcid?.let { mapGet["wcid"] = it }
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { mapGet["tid"] = it }
        // The window runs from one day before the value of getToDayStart to one millisecond before
        // 30 days after it, so with a start T it covers T minus 86400000 to T plus 2591999999.
        mapGet["startDate"] = MyUtils.getToDayStart() - 86400000L
        mapGet["endDate"] = MyUtils.getToDayStart() + 86400000L *30-1
        model.taskShiftAllList(this,mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The list is cleared before the response code is checked, so a failed response
                // leaves the menu source empty.
                shiftList.clear()
                if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true) {
                    (t.data as? List<MdlShift>)?.let { list ->
                        for (shift in list) {
                            // Shifts without a start or end time are dropped, so they can neither
                            // be selected nor shown.
                            if (shift.shiftStarttime == null || shift.shiftEndtime == null) {
                                continue
                            }
                            shiftList.add(shift)
                            // If several shifts have nowTime 1, the last one in the response stays
                            // selected.
                            if (shift.nowTime == 1) {
                                this@TaskOperateTabViewModel.shift = ObservableField(shift)
                                LiveBusCenter.postShiftSelectEvent("/main/PTaskTabFragment", shift)
                                shiftName.set(MyUtils.getM_D(shift.workDate,"GMT+8") + " " + shift.shiftName + " " + MyUtils.getHM(shift.shiftStarttime) + " - " + MyUtils.getHM(
                                    shift.shiftEndtime))
                            }
                        }
                        // Falls back to the first shift only when no shift is held. The field is
                        // not reset between calls, so on a reload an earlier selection is kept
                        // unless a shift has nowTime 1.
                        if (this@TaskOperateTabViewModel.shift == null && shiftList.size > 0) {
                            this@TaskOperateTabViewModel.shift = ObservableField(shiftList[0])
                            LiveBusCenter.postShiftSelectEvent("/main/PTaskTabFragment", shiftList[0])
                            shiftName.set(MyUtils.getM_D(shiftList[0].workDate,"GMT+8") + " " + shiftList[0].shiftName + " " + MyUtils.getHM(shiftList[0].shiftStarttime) + " - " + MyUtils.getHM(
                                shiftList[0].shiftEndtime))
                        }
                    }
                }
                // This fires and progress is requested whether or not the call succeeded.
                uc.anyEventEvent.call()
                getProgressAndHours()
            }
        })
    }

    val onSerialNumberCommand: BindingCommand<String> = BindingCommand(BindingConsumer<String> { s: String? ->
        if (s != null && s.contains("\n")) {
            LiveBusCenter.postTaskOperateSearchEvent("/main/TaskOperateTabActivity", s.replace("\n",""),true,true)
            edSearchStr.set("")
        } else {
            edSearchStr.set(s)
        }
    })

    fun getWorkcenterInfo(binding: MainActivityTaskOperateBinding) {
        // wcid starts at 0L, so 0 is sent if it was never set.
        wcid?.get()?.let { mapGetB["wcid"] = it }
        model.workCenter(this,mapGetB, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true) {
                    (t.data as? MdlWorkCenter)?.let {
                        workcenter = ObservableField(it)
                        tvTitle.set(if (it.workcenterNo.isNullOrEmpty()) "" else it.workcenterNo+" / "+it.workcenterName)
                        // The shift list is requested only after the work center is stored, so its
                        // did and wcid can go into mapGet.
                        getShiftList(binding)
                    }
                }
            }
        })
    }

    fun getProgressAndHours() {
        workcenter?.get()?.wcid?.let { mapGetC["wcid"] = it }
        // Without a selected shift, the sid from an earlier request stays in mapGetC, or is absent
        // on the first call.
        shift?.get()?.sid?.let { mapGetC["sid"] = it }
        model.workcenterNowShiftSumProgress(this,mapGetC, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true) {
                    (t.data as? MdlNowShiftSumProgress)?.let {
                        val sumOutputHours = it.sumOutputHours
                        val sumPlanHours = it.sumPlanHours
                        // Gives a whole percent. For example, 3.5 output over 8 planned is 0.4375,
                        // which at scale 2 with rounding mode 4 (half up) is 0.44, then 44. A
                        // missing value or zero plan gives 0.
                        val progress = if (sumOutputHours == null || sumPlanHours == null || sumPlanHours.compareTo(
                                BigDecimal.ZERO
                            ) == 0) 0 else sumOutputHours.divide(
                            sumPlanHours, 2, 4).multiply(
                            BigDecimal.valueOf(100L)).toInt()
                        // binding is null until getShiftList has run, and then these UI updates
                        // are skipped.
                        binding?.progressBar?.setProgress(progress)
                        // The text has the form "<output>h/<plan>h", built from the formatted
                        // values, which may be null here.
                        val hours = "" + MyUtils.formatHour(sumOutputHours) + "h/" + MyUtils.formatHour(sumPlanHours) + "h"
                        binding?.tvHours?.text = hours
                    }
                }
            }
        })
    }

    /**
     * mapGet, mapGetB and mapGetC hold the query parameters for the shift list, work center and
     * progress requests, in that order.
     */
    var mapGet = HashMap<String,Any>()
    var mapGetB = HashMap<String,Any>()
    var mapGetC = HashMap<String,Any>()
}
