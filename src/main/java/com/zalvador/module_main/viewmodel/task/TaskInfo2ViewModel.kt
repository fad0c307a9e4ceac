/*
 * Backs a task detail screen for the task identified by wtid. getDataList loads the task, rebuilds
 * the workcenter and shift holders from it and requests the shift list for its did; each finished
 * load fires uc.dataEvent so the view rereads the fields. The edit button's tag picks which
 * selector screen to open, and the chosen values come back through changeWorkcenter, changeShift
 * and editQty. Those methods post a reverse event on LiveBusCenter so other screens refresh. wtid
 * must be assigned before any call; otherwise requests go out without it.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R
import java.math.BigDecimal
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class TaskInfo2ViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var formPath = ObservableField("")

    //传递过来的：wtid
    var wtid: ObservableLong? = null

    /**
     * Holds the last loaded task; changeWorkcenter and changeShift mutate this object in place
     * instead of reloading it.
     */
    var task: ObservableField<MdlTask> = ObservableField<MdlTask>()

    /**
     * Stays null until a task loads or a work center is chosen; its did gates the shift option.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null

    /**
     * Stays null if the loaded task carries no shift.
     */
    var shift: ObservableField<MdlShift>? = null

    var mergePoppuWindow: MyMergeListPopupWindow? = null

    /**
     * Filled only by getShiftList.
     */
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()

    val uc = UiChangeEvent()

    /**
     * Payload-free one-shot signals: dataEvent means rebind from the fields, and deleteDialogEvent
     * asks the view to confirm before calling deleteTask.
     */
    inner class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void?>()
        val deleteDialogEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Opens work order detail only when the task has a woid; otherwise the click does nothing.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        //跳转到工单详情
        task.get()?.woid?.let {
            //跳转到工单详情
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/TaskInfoActivity2")
            bundle.putLong("TASK_WOID", it)
            RouteCenter.navigate("/main/WorkorderInfoActivity", bundle)
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo -> {
            }
            // Only shows the confirmation; the request itself is sent by deleteTask.
            R.id.btnDelete -> uc.deleteDialogEvent.call()
            R.id.btnEdit -> {
                // The view sets this tag to choose the edit mode; any tag other than 9, 10 or 11
                // does nothing.
                when (v.getTag(R.dimen.tag_btn)) {
                    //修改数量
                    9 -> {
                        val bundle = Bundle()
                        bundle.putString("FROM_PATH", "/main/TaskInfoActivity2")
                        task.get()?.planQty?.let {
                            bundle.putString("TASK_EDIT_QTY", MyUtils.format(it))
                        }
                        // The new quantity is expected back through editQty.
                        startActivity("/main/DrawerTaskQtyEditActivity", bundle)
                    }
                    //更换工作中心
                    10 -> {
                        val bundle = Bundle()
                        bundle.putString("FROM_PATH", "/main/TaskInfoActivity2")
                        wtid?.let {
                            bundle.putLong("TASK_WTID", wtid!!.get())
                        }
                        startActivity("/team/TeamWorkCenterSelectActivity", bundle)
                    }
                    //更换班次
                    11 -> {
                        // Without a loaded or chosen work center there is no did, so no shift
                        // screen opens.
                        workcenter?.get()?.did?.let {
                            val bundle = Bundle()
                            bundle.putLong("TEAM_DID", it)
                            bundle.putString("FROM_PATH", "/main/TaskInfoActivity2")
                            wtid?.let {
                                bundle.putLong("TASK_WTID", wtid!!.get())
                            }
                            shift?.get()?.let {
                                bundle.putParcelable("TASK_SHIFT", it)
                            }
                            startActivity("/main/ShiftSelectActivity", bundle)
                        }
                    }
                }
            }
        }
    }

    override fun getDataList() {
        // If wtid is unset the map stays empty and the request has no wtid.
        var map: HashMap<String, Any> = HashMap<String, Any>()
        wtid?.get()?.let {
            map["wtid"] = it
        }

        model.taskInfo2(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Responses that are not OK, or whose data is not an MdlTask, are dropped and the
                // previous state is kept.
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is MdlTask) {
                        task.set(t?.data as MdlTask)
                        //班次列表
                        task.get()?.did?.let {
                            getShiftList(it)
                        }
                        //工作中心详情
                        workcenter = ObservableField(MdlWorkCenter(task.get()?.wcid, task.get()?.did, task.get()?.workcenterName, task.get()?.workcenterNo))
                        //班次详情
                        task.get()?.shift?.let {
                            // When the task has no shift, the shift from an earlier load or
                            // selection is kept.
                            shift = ObservableField(it)
                        }
                        uc.dataEvent.call()
                    }
                }
            }
        })
    }

    /**
     * Sends the single wtid wrapped in a list under "wtids", shows a loading dialog, and toasts
     * the server message whatever the code is. Only an OK response posts the refresh event and
     * closes the screen.
     */
    fun deleteTask() {
        var map: HashMap<String, Any> = HashMap<String, Any>()
        wtid?.let {
            map["wtids"] = arrayListOf<Any>(it.get())
        }
        showLoading(getMyString(R.string.team_deleting))
        model.dispatchBatchReverse(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postDispatchBatchReverseEvent("/main/TaskInfoActivity2")
                    finish()
                }
            }

            // Without this, a failed request would leave the loading dialog on screen.
            override fun onFailed(msg: String?) {
                dismissLoading()
            }
        })
    }

    /**
     * The holder and the task fields change locally before the server call, so the screen shows
     * the new work center even if the request fails. No request is made when wtid or the new wcid
     * is null.
     */
    fun changeWorkcenter(workcenter: MdlWorkCenter) {
        this.workcenter = ObservableField(workcenter)

        task.get()?.workcenterNo = workcenter.workcenterNo
        task.get()?.workcenterName = workcenter.workcenterName
        task.get()?.wcid = workcenter.wcid

        wtid?.let {
            var wtid: Long = it.get()
            var map: HashMap<String, Any> = HashMap<String, Any>()
            map["wtid"] = wtid
            workcenter.wcid?.let {
                map["wcid"] = it
                //调整任务的工作中心
                model.taskAdjustWorkcenterOrClazz(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    // Runs on any response code; shifts depend on did, so the list is refetched
                    // for the new work center.
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        workcenter.did?.let {
                            getShiftList(it)
                            uc.dataEvent.call()
                        }
                        LiveBusCenter.postDispatchBatchReverseEvent("/main/TaskInfoActivity2")
                    }
                })
            }
        }


    }

    /**
     * Changes only local state and notifies listeners; no request is sent from here.
     */
    fun changeShift(shift: MdlShift) {
        this.shift = ObservableField(shift)

        task.get()?.shift = shift

        uc.dataEvent.call()
        LiveBusCenter.postDispatchBatchReverseEvent("/main/TaskInfoActivity2")
    }


    /**
     * Shared across calls, so keys from earlier calls persist; if the login has no team tid, an
     * earlier tid is reused.
     */
    var mapGet: HashMap<String, Any> = HashMap()
    fun getShiftList(did: Long) {
        //获取班次列表
        RetrofitClient.getInstance().getLoginInfo().team?.let { tid ->
            tid.tid?.let { tid1 -> mapGet.put("tid", tid1.toLong()) }
        }
        // The range starts at the current time in milliseconds.
        mapGet.put("did", did)
        //开始时间为当前时间，结束时间为今天零点后4天
        mapGet.put("startDate", System.currentTimeMillis())
        // The range ends at today's midnight plus 4 days, that is 4*24*60*60*1000 = 345600000 ms
        // after it.
        mapGet.put("endDate", MyUtils.getToDayStart() + 4 * 24 * 60 * 60 * 1000L)
        model.taskShiftAllList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The list is cleared on every response, so a failed reply leaves it empty.
                shiftList.clear()
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is List<*>) {
                        shiftList.addAll(t?.data as List<MdlShift>)
                        uc.dataEvent.call()
                    }
                }
            }
        })
    }

    /**
     * Shared across calls; "id" and "updatePlanQtyDTO" are overwritten each time.
     */
    var mapEdit: HashMap<String, Any> = HashMap()
    fun editQty(qty: BigDecimal) {
        wtid?.let {
            var wtid: Long = it.get()
            var updateDTO: HashMap<String, Any> = HashMap()
            // The remark is always sent empty, and the quantity is sent as the formatted string.
            updateDTO["remark"] = ""
            updateDTO["updateQty"] = MyUtils.format(qty)
            mapEdit.put("id", wtid)
            mapEdit.put("updatePlanQtyDTO", updateDTO)

            model.taskEditQty(this, mapEdit, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The toast and the refresh event happen on any response code.
                    LogAndToastHelper.toast(t?.message)
                    LiveBusCenter.postDispatchBatchReverseEvent("/main/TaskInfoActivity2")
                }
            })
        }

    }
}
