/*
 * Loads one work order's details by id or number, formats its fields into observable strings for
 * data binding, and closes or reopens the order. getDataList builds the query map and requests the
 * order. It also checks the login's menu permissions to decide whether the close control is shown,
 * then fetches the project parameters that decide whether closing asks for a remark. A click on
 * the close view either raises inputDialogEvent so the screen can collect a remark, or calls close
 * directly. close posts the new status and, on success, reruns getDataList so every field is
 * refreshed.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlMaterialParam
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.enums.EnumWorkOrderStatus
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 工单详情
 */
class WorkOrderInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Only a value above zero is added to the query, but close sends whatever value it holds.
     */
    var woid: ObservableLong? = null
    var wono: ObservableField<String?>? = null
    var formPath = ObservableField<String?>("")

    /**工单编号*/
    val tvWorkorderNoStr = ObservableField("")

    /**数量&状态*/
    val tvQtyStr = ObservableField("")
    val tvStatusStr = ObservableField("")

    /**物料*/
    val tvMaterialStr = ObservableField("")

    /**计划任务时间*/
    val tvDateStr = ObservableField("")

    /**工单对象*/
    var workOrder = ObservableField<MdlWorkOrder?>()

    //计划跟踪单号
    var tvPlanNumberStr: ObservableField<String?> = ObservableField("")

    /**销售单*/
    var tvSalesorderNo: ObservableField<String?> = ObservableField("")

    val itemVis = ObservableInt(View.GONE)

    /**结案*/
    val closeVis = ObservableInt(View.GONE)

    /**工单查询参数*/
    val map = HashMap<String, Any>()

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
    }

    /**
     * One-shot events the screen observes: dataEvent after each successful load, inputDialogEvent
     * when a close remark must be entered.
     */
    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        /**刷新页面*/
        val dataEvent = SingleLiveEvent<Void?>()

        /**结案*/
        val inputDialogEvent = SingleLiveEvent<Void?>()
    }

    override fun getDataList() {
        // map is a field reused across calls, so keys from an earlier load stay in it; a woid of
        // zero or less is skipped and does not clear an earlier one.
        woid?.let {
            val woid = it.get()
            if (woid > 0) {
                map["woid"] = woid
            }
        }
        wono?.let {
            val workorderNo = it.get()
            if (workorderNo != null) {
                map["workorderNo"] = workorderNo
            }
        }
        model.workOrderInfo(this@WorkOrderInfoViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(result: MdlBaseResp<*>?) {
                // The result is bound only when the code is OK and the data is an MdlWorkOrder;
                // otherwise the fields keep their previous values.
                if (result?.code == HttpConstant.R_HTTP_OK && result.data is MdlWorkOrder) {
                    bindData(result.data as MdlWorkOrder)
                }
            }
        })

        val loginInfo = RetrofitClient.getInstance().loginInfo
        // Scans menu "201" for button "20105" and shows the close control only when that button's
        // close flag is 1; closeVis is never set back to GONE here.
        if (loginInfo?.menuAndButton?.menuList != null) {
            for (menu in loginInfo.menuAndButton!!.menuList!!) {
                if ("201" == menu.rcid) {
                    if (menu.resources != null) {
                        for (menuButton in menu.resources) {
                            if (menuButton.rcid == "20105") {
                                if (menuButton.close != null && menuButton.close == 1) {
                                    closeVis.set(View.VISIBLE) //结案
                                }
                                break
                            }
                        }
                    }
                }
            }
        }

        // Runs on every load, so isCloseRemark is refreshed each time; until the response arrives
        // it keeps its earlier value, false at first.
        selectMaterialParamsByTid()
    }

    private fun bindData(data: MdlWorkOrder) {
        workOrder.set(data)
        // dataEvent fires before the text fields below are set.
        uc.dataEvent.call()

        tvWorkorderNoStr.set(MyUtils.format(data.workorderNo))
        // For example, completedQty 3 and planQty 10 give the qty label followed by "3/10".
        tvQtyStr.set(getMyString(R.string.main_qty) + MyUtils.format(data.completedQty) + "/" + MyUtils.format(data.planQty))
        tvStatusStr.set(EnumWorkOrderStatus.parse(data.status))
        // Empty parts are dropped: "M01", "Bolt" and an empty spec give "M01-Bolt", while an empty
        // number with "Bolt" gives "-Bolt".
        tvMaterialStr.set(
                (if (TextUtils.isEmpty(data.materialNo)) "" else data.materialNo) +
                        (if (TextUtils.isEmpty(data.materialDesc)) "" else "-" + data.materialDesc) +
                        if (TextUtils.isEmpty(data.materialSpec)) "" else "-" + data.materialSpec
        )
        // A null start time leaves only the end date after the label.
        tvDateStr.set(getMyString(R.string.main_plan_task) + "：" +
                (if (data.startTime != null) MyUtils.getYMD(data.startTime) + " ~ " else "") + MyUtils.getYMD(data.endTime))
        tvPlanNumberStr.set(getMyString(R.string.plan_tracking_sheet_no) + "：" + MyUtils.format(data.planFollowWordNo))
        tvSalesorderNo.set(getMyString(R.string.sales_order_no) + "：" + MyUtils.format(data.salesorderNo))
    }

    /**
     * 是否显示备注内容
     */
    var isCloseRemark = false
    /**
     * 查询项目参数【结案是否显示备注内容】
     */
    fun selectMaterialParamsByTid() {
        model.selectMaterialParamsByTid(this@WorkOrderInfoViewModel, HashMap<String, Any>(), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(result: MdlBaseResp<*>?) {
                if (result?.code == HttpConstant.R_HTTP_OK) {
                    // Uses the first parameter named "结案备注"; a value of "1" turns remarks on, any
                    // other value turns them off, and no match leaves the flag unchanged.
                    for (item in (result!!.data as List<MdlMaterialParam>)) {
                        if (item.columnName == "结案备注") {
                            isCloseRemark = item.columnValue == "1"
                            break
                        }
                    }
                }
            }
        })
    }

    var mergePoppuWindow: MyMergeListPopupWindow? = null

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo -> {
            }
            R.id.close -> {
                // workorderStatus 9 marks an already-closed order, so reopening never asks for a
                // remark.
                if (isCloseRemark && workOrder.get()?.workorderStatus != 9) //撤结不显示备注内容
                    uc.inputDialogEvent.call()
                else close(null)
            }
        }
    }

    /**
     * 结案
     */
    fun close(closeRemark: String?) {
        // A local map, kept apart from the query field so close parameters never leak into later
        // detail queries.
        val map = HashMap<String, Any>()
        woid?.let { map["woid"] = it.get() }
        // Status 9 sends 0 to reopen the order; any other status sends 1 to close it.
        if (workOrder.get()?.workorderStatus == 9) {    //已结案则撤结，status=0
            map["status"] = 0
        } else map["status"] = 1
        // The remark is sent only when not null; the direct path from OnMultiClick passes null.
        if (closeRemark != null) {
            map["closeRemark"] = closeRemark
        }

        model.orderEnd(this@WorkOrderInfoViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(result: MdlBaseResp<*>?) {
                if (result?.code == HttpConstant.R_HTTP_OK) {
                    getDataList()
                }
            }
        })
    }
}
