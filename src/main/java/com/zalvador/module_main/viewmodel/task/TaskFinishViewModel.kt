/*
 * Loads one finish-task record and turns its fields into observable display strings for data
 * binding. The caller sets wtid or wtaid, then calls getDataList. A successful response stores the
 * MdlTask in task, fills the label fields, and fires progressEvent and then initViewpagerEvent.
 * After every response, a refresh event is posted on the LiveBusCenter. Taps on the three quantity
 * labels post a copy event: its key is this page's path followed by an id, and its payload is the
 * raw quantity.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class TaskFinishViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var formPath: ObservableField<String> = ObservableField("")
    var wid: ObservableLong? = null

    var mergePoppuWindow: MyMergeListPopupWindow? = null

    var task: ObservableField<MdlTask> = ObservableField()
    var urgentLevelStr: ObservableField<String> = ObservableField("")
    var taskNoStr: ObservableField<String> = ObservableField("")
    val tvContent4Str: ObservableField<String> = ObservableField("")
    var tvMchineQtyStr: ObservableField<String> = ObservableField("")
    var tvMachinenum: ObservableField<String> = ObservableField("")
    var tvPlanQtyStr: ObservableField<String> = ObservableField("")
    var tvReportQtyStr: ObservableField<String> = ObservableField("")
    /**
     * Starts as GONE and becomes VISIBLE only when a loaded task has a non-null reportQty; nothing
     * in this class sets it back to GONE.
     */
    var reportQtyVis: ObservableInt = ObservableInt(View.GONE)
    var goodQty:ObservableField<String> = ObservableField("")

    var startNextTask: Int? = null
    var combinationStatus: Int? = null

    /**
     * When building copy-event keys, wtid wins over wtaid; the request includes each id only when
     * its value is nonzero.
     */
    var wtid: ObservableLong? = null //合并生产工单ID
    var wtaid: ObservableLong? = null //工单ID
    var wcid: ObservableLong? = null //派工ID
    var mid: ObservableLong? = null //设备ID

    /**
     * Each branch acts only when its label text is non-empty, which happens once getDataList has
     * filled it; so a tap before data loads posts nothing.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tvMchineQty -> {
                val str = tvMchineQtyStr.get()
                if (!str.isNullOrEmpty()) {
                    // Key example: wtid holding 42 gives "/main/TaskFinishActivity42". With wtid
                    // null, wtaid's value is appended. With both null, the bare path is used.
                    var s = "/main/TaskFinishActivity"
                    wtid?.let {
                        s += it.get()
                    } ?: run {
                        wtaid?.let {
                            s += it.get()
                        }
                    }
                    // Posts task.finishedQty as formatted by MyUtils.format, not the label text,
                    // so the translated prefix is not part of the copied value.
                    LiveBusCenter.postTaskQtyCopyEvent(s, MyUtils.format(task.get()?.finishedQty))
                }

            }
            R.id.tvPlanQty -> {
                val str = tvPlanQtyStr.get()
                if (!str.isNullOrEmpty()) {
                    var s = "/main/TaskFinishActivity"
                    wtid?.let {
                        s += it.get()
                    } ?: run {
                        wtaid?.let {
                            s += it.get()
                        }
                    }
                    // Recomputes the remaining quantity from planQty and completedQty of the
                    // current task, the same expression that fills tvPlanQtyStr.
                    LiveBusCenter.postTaskQtyCopyEvent(s, MyUtils.format(MyUtils.mathSubtract(task.get()?.planQty, task.get()?.completedQty)))
                }
            }
            R.id.tvReportQty -> {
                val str = tvReportQtyStr.get()
                if (!str.isNullOrEmpty()) {
                    var s = "/main/TaskFinishActivity"
                    wtid?.let {
                        s += it.get()
                    } ?: run {
                        wtaid?.let {
                            s += it.get()
                        }
                    }
                    LiveBusCenter.postTaskQtyCopyEvent(s, MyUtils.format(task.get()?.reportQty))
                }

            }
        }
    }

    val uc = UiChangeEvent()

    /**
     * Single-shot events the view observes; being SingleLiveEvent, each call is delivered once
     * rather than replayed to later observers.
     */
    inner class UiChangeEvent {
        val progressEvent = SingleLiveEvent<Void?>()
        val operateEvent = SingleLiveEvent<Boolean>()
        val initViewpagerEvent = SingleLiveEvent<Void?>()
    }


    /**
     * 数据请求
     */
    override fun getDataList() {
        // Example: wtid holding 0 and wtaid holding 7 give {"wtaid": 7}. Null or zero ids are left
        // out, so the map can be empty.
        val list = mutableMapOf<String, Any>()
        wtid?.get()?.let { if (it != 0L) list["wtid"] = it }
        wtaid?.get()?.let { if (it != 0L) list["wtaid"] = it }

        model.taskInfoFinish(this, list, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // A non-success code, a null response, or data that is not an MdlTask leaves every
                // field as it was; only the refresh event below still fires.
                val code = t?.code
                // 1000 is the success code
                if (t != null && code == HttpConstant.R_HTTP_OK) {
                    (t.data as? MdlTask)?.let { task ->
                        this@TaskFinishViewModel.task.set(task)

                        // Levels 1 to 3 map to that many asterisks; any other value, including
                        // null, clears the marker.
                        urgentLevelStr.set(when (task.urgentLevel) {
                            1 -> "*"
                            2 -> "**"
                            3 -> "***"
                            else -> ""
                        })

                        task.taskNo?.let { taskNoStr.set(getMyString(R.string.task_no) + "：" + it) }
                        task.hourGoodQty?.let{
                            goodQty.set(MyUtils.format(it))
                        }
                        // The machine count goes through formatToInt2, while the other quantities
                        // use format.
                        val taskNumStr = MyUtils.formatToInt2(task.finishedQty)
                        val asInWorkNumStr = MyUtils.format(MyUtils.mathSubtract(task.planQty, task.completedQty))

                        tvMchineQtyStr.set(getMyString(R.string.main_machine_count) + ":" + taskNumStr)
                        tvPlanQtyStr.set(getMyString(R.string.main_task_count) + asInWorkNumStr)
                        task.reportQty?.let {
                            reportQtyVis.set(View.VISIBLE)
                            tvReportQtyStr.set(getMyString(R.string.main_report_qty) + MyUtils.format(it))
                        }
                        // Overwrites the taskNoStr value set just above with a two-line summary;
                        // the "\n" ends the first line after the start time.
                        taskNoStr.set(
                                getMyString(R.string.task_no) + "：" + MyUtils.format(task.taskNo) + "   " +
                                        getMyString(R.string.date_start_time) + "：" + MyUtils.getMDHM2(task.startTime) + "\n" +
                                        getMyString(R.string.main_plan_qty) + "：" + MyUtils.format(task.planQty) + "  " +
                                        getMyString(R.string.main_standard_working_hours) + MyUtils.formatHour(task.capacity) + "  " +
                                        getMyString(R.string.have_complete) + "：" + MyUtils.format(task.completedQty))
                        tvContent4Str.set(MyUtils.format(task.materialNo) + "-" +
                                MyUtils.format(task.materialDesc) + "-" + MyUtils.format(task.materialSpec))
                        tvMachinenum.set(getMyString(R.string.machine) + "：" + task.machine?.machineNo + " " + task.machine?.machineName)

                        // Fired only after every field is set, so observers read filled values.
                        uc.progressEvent.call()
                        uc.initViewpagerEvent.call()
                    }
                }
                // Posted outside the success check, so listeners for this path hear back even when
                // the request returns no usable task.
                LiveBusCenter.postRefreshEvent("/main/TaskFinishActivity")
            }
        })
    }

}
