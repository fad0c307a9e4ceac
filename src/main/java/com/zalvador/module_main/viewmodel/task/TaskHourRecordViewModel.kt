/*
 * Backs a screen for registering hourly work reports for one order: it loads the order's hourly
 * records, picks one as the current record, lets the user step a good-quantity count and submits
 * it. getDataList fills taskHourRecordList and taskHourRecord, and onClick and confirm read both
 * later, so they depend on a finished load. Each load ends by firing uc.showBadProcessEvent,
 * whatever the response. wtid and thrId are read at load time, and a successful submit closes the
 * screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.TaskHourRecordVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R

import java.util.Calendar
import java.util.Date
import com.zalvador.lib_base.data.HttpConstant

/**
 * 类说明：小时报工登记
 */
class TaskHourRecordViewModel(application: MyApplication,
                              model: DataRepository) : BaseViewModel<DataRepository>(application, model){


    //订单ID
    var wtid: ObservableLong? = null

    //当前时间对应小时报工流水记录
    var taskHourRecord:TaskHourRecordVO? = null

    /**
     * Holds the list from the last successful load; the date picker screen also receives the whole
     * list.
     */
    var taskHourRecordList: ArrayList<TaskHourRecordVO>?= null

    var formPath: ObservableField<String> = ObservableField("")//上一个页面名
    var path: ObservableField<String> = ObservableField("")//当前路径

    /**
     * Id of the record to preselect; when null, the selection uses only the time-based rules in
     * getDataList.
     */
    var thrId: Long? = null

    /**
     * Kept as text because the input command writes it directly; the plus and minus buttons parse
     * it as a double.
     */
    var goodQty: ObservableField<String> = ObservableField("")//良品数量

    //良品数量输入
    val onGoodQtyCommand: BindingCommand<String> = BindingCommand<String> { s -> goodQty.set(s) }

    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        //显示不良品进程
        val showBadProcessEvent: SingleLiveEvent<Void?> = SingleLiveEvent()


    }

    //界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Opens the record list screen and passes the order id under TASK_WTID only when wtid is set.
     */
    override fun setToolbarRightClick(v: View) {
        var bundle = Bundle()
        wtid?.run {
            bundle.putLong("TASK_WTID", this.get())
        }
        startActivity("/main/HourReportRecordActivity" , bundle)

    }


    override fun getDataList() {
        super.getDataList()

        var mRequest = HashMap<String,Any>()
        wtid?.run  {
            mRequest.put("wtid",this.get())
        }
        model.selectTaskHourRecord(this,mRequest,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is List<*>) {
                        taskHourRecordList = t.data as ArrayList<TaskHourRecordVO>
                        // Rules are tried in order: an exact thrId match, then a record whose
                        // start and end hours contain the current hour, then one whose end hour is
                        // at or after the current hour, then the last record. No loop breaks
                        // early, so the last matching record wins.
                        thrId?.let {
                            taskHourRecordList?.let {
                                for (item: TaskHourRecordVO in it) {
                                    if (thrId == item.thrId) {
                                        taskHourRecord = item
                                    }
                                }
                            }
                        }

                        //仍然没找到根据时间找处于当前时间的那条数据
                        val durTimestamp = System.currentTimeMillis() //当前时间timestamp
                        val durHour: Int = getHourFromTimestamp(durTimestamp) // 当前时间几时
                        if (taskHourRecord ==null) {
                            taskHourRecordList?.let {
                                for (item: TaskHourRecordVO in it) {
                                    // Example: with records spanning hours 8–9 and 9–10 and a
                                    // current hour of 9, both match and the 9–10 record is kept
                                    // because it comes later. The bounds are inclusive, and only
                                    // hours are compared, not dates.
                                    if (durHour >= getHourFromTimestamp(item.startTime) &&  durHour <= getHourFromTimestamp(item.endTime)) {
                                        taskHourRecord = item
                                    }
                                }
                            }
                        }
                        if (taskHourRecord ==null) {
                            taskHourRecordList?.let {
                                for (item: TaskHourRecordVO in it) {
                                    if (durHour <= getHourFromTimestamp(item.endTime)) { //当前小时小于结束时间  则选定为当前时间
                                        taskHourRecord = item
                                    }
                                }
                            }
                        }
                        // Reached only when no earlier rule matched; an empty list leaves
                        // taskHourRecord null.
                        if (taskHourRecord ==null && taskHourRecordList != null && taskHourRecordList!!.isNotEmpty()) { //仍然没找到，则选定最后一个流水记录
                            taskHourRecord = taskHourRecordList!![taskHourRecordList!!.size - 1]
                        }

                    }
                }
                // Fired on every response, including failed ones and ones whose data is not a
                // list.
                uc.showBadProcessEvent.call()
            }
        })
    }


    //根据时间戳 获取是几点
    fun getHourFromTimestamp(timestamp: Long): Int {
        // Uses the device's default time zone, so a timestamp at 14:30 local time returns 14;
        // results range from 0 to 23.
        val date = Date(timestamp)
        val calendar: Calendar = Calendar.getInstance()//日历对象
        calendar.time = date //施加指定日期
        return  calendar.get(Calendar.HOUR_OF_DAY)
    }


    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.current_date -> {
                var bundle = Bundle()
                bundle.putString("FROM_PATH",path.get())
                taskHourRecord?.let {
                    // Start and end times are added only when a record is selected.
                    bundle.putLong("STAR_TTIME",it?.startTime!!)
                    bundle.putLong("END_TIME",it?.endTime!!)
                }
                bundle.putParcelableArrayList("TASK_HOUR",taskHourRecordList)
                startActivity("/main/DateSelectActivity" ,bundle)
            }
            R.id.ivMinus -> {
                //先判断是否为空
                if (!goodQty.get().isNullOrBlank()) {
                    // The value is decremented only when it is at least 1, so the count never
                    // drops below zero: 3 becomes the formatted 2, and 0.5 is left unchanged.
                    val min = goodQty.get()!!.toDouble()
                    if (min >= 1) {
                        goodQty.set(MyUtils.format(min - 1))
                    }
                }
            }
            R.id.ivAdd -> {
                //先判断是否为空
                if (goodQty.get()!!.isNullOrBlank()) {
                    // An empty field becomes 1, and the early return also skips the super.onClick
                    // call at the end.
                    goodQty.set("1")
                    return
                }
                var add = goodQty.get()!!.toDouble()
                goodQty.set(MyUtils.format(add + 1))
            }
            R.id.tv_confirm -> confirm()
        }
        super.onClick(v)
    }


    /**
     * 提交小时报工
     */
    fun confirm() {
        // Only fields that have values go into the request, so with no selected record the
        // startTime and endTime keys are absent.
        var request = HashMap<String,Any>()
        wtid?.run{
            request.put("wtid",this.get())
        }
        taskHourRecord?.startTime?.let {
            request.put("startTime",it)
        }
        taskHourRecord?.endTime?.let {
            request.put("endTime",it)
        }
        goodQty.get()?.let {
            request.put("goodQty",it)
        }

        model.updateTaskHourRecord(this,request,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // The server message is shown for every response, but the screen closes only on
                // R_HTTP_OK.
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    finish()
                }
            }
        })
    }

}
