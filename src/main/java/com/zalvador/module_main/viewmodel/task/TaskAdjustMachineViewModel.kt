/*
 * Moves one task, identified by wtid, to another work center and shift. changeWorkcenter compares
 * departments (did). On a new department it reloads shiftList, then submits the shift flagged
 * nowTime == 1, or no shift if none is flagged. Otherwise it submits the work center alone.
 * changeShift submits a chosen shift. Every submission calls taskAdjustWorkcenterOrClazz, toasts
 * the server message and sets isChange. wtid must be set first, or submissions return without a
 * request.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class TaskAdjustMachineViewModel(
    application: MyApplication,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Read when opening the shift selector, to pass the current shift along.
     */
    var shift: ObservableField<MdlShift>? = null

    // 工作中心
    var workcenter: ObservableField<MdlWorkCenter>? = null
    /**
     * Every submission path returns early while this is null or unset.
     */
    var wtid: ObservableLong? = null
    var formPath: ObservableField<String> = ObservableField("")
    val workcenterName: ObservableField<String?> = ObservableField("")
    val shiftName: ObservableField<String?> = ObservableField("")

    /**
     * Filled by getShiftList; while empty, the shift button shows a toast instead of opening the
     * selector.
     */
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()

    /**
     * Set true after any submission response, whatever its code.
     */
    var isChange: ObservableBoolean = ObservableBoolean(false)
    /**
     * Reused across getShiftList calls: did and dates are overwritten each time, but tid keeps an
     * earlier value if the team lookup is now null.
     */
    var mapGet: HashMap<String, Any?> = HashMap()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_workcenter -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/TaskAdjustWorkCenterFragment")
                startActivity("/team/TeamWorkCenterSelectActivity", bundle)
            }
            R.id.btn_clazz -> {
                if (shiftList.isEmpty()) {
                    LogAndToastHelper.toast("该工作中心暂无可选班次")
                    return
                }
                // Opening the shift selector needs the current work center's department id;
                // without it the click does nothing.
                val did = workcenter?.get()?.did?.toLong() ?: return
                val bundle = Bundle()
                bundle.putLong("TEAM_DID", did)
                bundle.putString("FROM_PATH", "/main/TaskAdjustWorkCenterFragment")
                shift?.get()?.let {
                    // The cast throws ClassCastException if the stored shift is not Parcelable.
                    bundle.putParcelable("TASK_SHIFT", it as Parcelable)
                }
                startActivity("/main/ShiftSelectActivity", bundle)
            }
        }
    }

    fun changeWorkcenter(workcenter: MdlWorkCenter) {
        // Example: current did 5 and new did 7 reload shifts for 7. New did null submits wcid
        // without sid. Same did submits wcid only and keeps the current shift list.
        if (workcenter.did != this.workcenter?.get()?.did) {
            workcenter.did?.toLong()?.let { did ->
                getShiftList(workcenter.wcid, did, true)
            } ?: changeWcidAndSid(workcenter.wcid, null)
        } else {
            changeWcidAndSid(workcenter.wcid, null)
        }
        // Stored after the request starts; getShiftList's callback uses its own wcid argument, not
        // this field.
        this.workcenter = ObservableField(workcenter)
        workcenterName.set(workcenter.workcenterNo + " " + workcenter.workcenterName)
    }

    /**
     * Only non-null ids go into the request, so a null sid submits the work center without a
     * shift.
     */
    fun changeWcidAndSid(wcid: Long?, sid: Long?) {
        val wtid = this.wtid?.get() ?: return
        val map = HashMap<String, Any?>()
        map["wtid"] = wtid
        wcid?.let {
            map["wcid"] = wcid
        }
        sid?.let {
            map["sid"] = sid
        }
        model.taskAdjustWorkcenterOrClazz(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                isChange.set(true)
            }
        })
    }

    fun changeShift(shift: MdlShift) {
        this.shift = ObservableField(shift)
        // The label is updated even when no submission follows for lack of wtid or sid.
        shiftName.set(
            "${MyUtils.getM_D(shift.workDate)} ${shift.shiftName} ${
                MyUtils.getHM(
                    shift.shiftStarttime
                )
            } - ${MyUtils.getHM(shift.shiftEndtime)}"
        )

        val wtid = this.wtid?.get() ?: return
        val map = HashMap<String, Any?>()
        map["wtid"] = wtid
        // A shift without sid changes only the label and sends nothing.
        shift.sid?.let {
            map["sid"] = it
            model.taskAdjustWorkcenterOrClazz(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    isChange.set(true)
                }
            })
        }
    }

    fun getShiftList(wcid: Long?, did: Long, sidUpdate: Boolean) {
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGet["tid"] = it.toLong()
        }
        mapGet["did"] = did
        mapGet["startDate"] = System.currentTimeMillis()
        // Window runs from now to today's start plus 2,592,000,000 ms, that is 30 × 86,400,000.
        mapGet["endDate"] = MyUtils.getToDayStart() + 30 * 86400000L // +30天
        model.taskShiftAllList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Cleared before the code check, so a failed response empties the list and blocks
                // the shift button.
                shiftList.clear()
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t.data is List<*>) {
                        shiftList.addAll(t.data as List<MdlShift>)
                        if (sidUpdate) {
                            // Every shift flagged nowTime == 1 sends its own request: two flagged
                            // shifts mean two submissions.
                            shiftList.forEach {
                                if (it.nowTime == 1 && wcid != null) {
                                    changeWcidAndSid(wcid, it.sid)
                                }
                            }
                        }
                    }
                }
                // Also covers failed responses, since the list is empty then: the work center is
                // still submitted without a shift.
                if (sidUpdate && wcid != null && shiftList.none { it.nowTime == 1 }) {
                    changeWcidAndSid(wcid, null)
                }
            }
        })
    }
}
