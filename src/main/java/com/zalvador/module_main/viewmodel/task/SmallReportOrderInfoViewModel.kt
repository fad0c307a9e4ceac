/*
 * Drives the detail screen for one small-report work order. getDataList sends woid and workorderNo
 * to smallReportOrderInfo, keeps the returned MdlWorkOrder in workOrder, resets woid from it and
 * fills the tv* strings. The top-right menu and the per-procedure report buttons read the stored
 * order, so they carry order data only after a successful load. The delete, closure and
 * cancel-closure menu entries only post their label through uc.showDialogEvent.
 * showDialogEventConfirm matches that same label, sends the request and finishes the screen when
 * the code is OK.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.enums.EnumWorkOrderStatus
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 小报工-工单详情
 */
class SmallReportOrderInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //菜单弹窗
    var menuPopView: ObservableField<MenuPopView>? = null
    //点击传值接收当前班组信息
    var workcenter: ObservableField<MdlWorkCenter>? = null
    /**
     * A null value, or a value of zero or less, means no id: getDataList leaves it out and
     * showDialogEventConfirm returns without sending anything.
     */
    var woid: ObservableLong? = null
    /**
     * Sent as a lookup key whenever it is non-null, alongside woid if both are present.
     */
    var workorderNo: ObservableField<String>? = null
    var formPath = ObservableField("")
    val tvWorkorderNoStr = ObservableField("")
    val tvQtyStr = ObservableField("")
    val tvStatusStr = ObservableField("")
    val tvMaterialStr = ObservableField("")
    val tvDateStr = ObservableField("")

    /**
     * Holds the last order loaded successfully; the menu reads its status and the report clicks
     * read its procedure list.
     */
    var workOrder = ObservableField<MdlWorkOrder>()

    val uc = UiChangeEvent()

    /**
     * The showDialogEvent payload is the localized menu label, which later serves as the action
     * key for showDialogEventConfirm; dataEvent carries nothing and fires once per successful
     * load.
     */
    inner class UiChangeEvent {
        val showDialogEvent = SingleLiveEvent<String>()
        val dataEvent = SingleLiveEvent<Void?>()
    }


    //右上角菜单
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // The menu is built once per screen and reused, so its entries reflect the order status at the first
        // click; a later status change does not swap closure for cancel closure.
        if (menuPopView == null || menuPopView?.get()?.context !== AppManager.getInstance().currentActivity()) {
            // The menu is rebuilt when none exists yet or when its context is no longer the
            // current activity, so the popup always belongs to the activity now in front.
            menuPopView = ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), null, R.drawable.bg_popup_right))

            menuPopView?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.main_edit)))
            menuPopView?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.team_delete)))
            val order = workOrder.get()

            // Status 2 gets a cancel-closure entry; any other status, including a null order
            // before loading, gets closure.
            if (order?.status == 2)
                menuPopView?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.cancel_closure)))
            else
                menuPopView?.get()?.addMenu(MenuPopView.Menu(null, getMyString(R.string.closure)))

            // Items are told apart by comparing their displayed name with localized strings, so
            // the labels double as action keys.
            menuPopView?.get()?.setOnItemClickListener { parent, view, position, id ->
                menuPopView?.get()?.dismiss()
                val menu = menuPopView?.get()?.adapter?.datas?.get(position)?.name
                if (menu == getMyString(R.string.main_edit)) {
                    // Edit navigates only when a workcenter was supplied; woid is added only if
                    // present, and this screen's route goes along as FROM_PATH.
                    val center = workcenter?.get()
                    if (center != null) {
                        val bundle = Bundle()
                        woid?.let { bundle.putLong("TASK_WOID", it.get()) }
                        bundle.putParcelable("TASK_WORKCENTER", center)
                        bundle.putString("FROM_PATH", "/main/SmallReportOrderInfoActivity")
                        startActivity("/main/SmallReportOrderAddActivity", bundle)
                    }
                } else if (menu == getMyString(R.string.team_delete)) {
                    // This only asks for confirmation; no request is sent until
                    // showDialogEventConfirm runs with this label.
                    uc.showDialogEvent.postValue(getMyString(R.string.team_delete))
                } else if (menu == getMyString(R.string.closure)) {
                    uc.showDialogEvent.postValue(getMyString(R.string.closure))

                } else if (menu == getMyString(R.string.cancel_closure)) {
                    uc.showDialogEvent.postValue(getMyString(R.string.cancel_closure))
                }
            }
        }
        // A second click on the toolbar button closes an open menu instead of showing it again.
        if(menuPopView?.get()?.isShowing == true)
            menuPopView?.get()?.dismiss()
        else
            menuPopView?.get()?.show(v,true)
    }
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo -> {

            }
            R.id.tv_report -> {
                // The row position comes from the R.dimen.tag_btn tag and a non-Int tag is
                // ignored; the position must lie inside lightReportWorkProcedureVOS, because the
                // indexing below does not check bounds.
                val position = v.getTag(R.dimen.tag_btn)
                if (position is Int) {
                    val order = workOrder.get()
                    val orders = order?.lightReportWorkProcedureVOS
                    if (orders != null) {
                        val mdlOrders = orders[position]
                        mdlOrders?.let {
                            val bundle = Bundle()
                            bundle.putString("FROM_PATH", "/main/SmallReportOrderInfoActivity")
                            mdlOrders.wopid?.let { bundle.putLong("ORDER_WOPID", it) }
                            mdlOrders.procedureName?.let { bundle.putString("ORDER_PRODUC_NAME", it) }
                            workOrder.get()?.materialDesc?.let { bundle.putString("ORDER_MATERIAL_DESC", it) }
                            //剩余数量
                            bundle.putString(
                                    "GOOD_QTY",
                                MyUtils.format(MyUtils.mathSubtract(mdlOrders.planQty,mdlOrders.goodQty)))
                            // GOOD_QTY above is planQty minus goodQty, formatted by
                            // MyUtils.format: 100 planned with 60 good gives 40.
                            bundle.putInt("SMALL_EDIT_TYPE", 1)
                            val center = workcenter?.get()
                            if (center != null)
                                bundle.putParcelable("TASK_WORKCENTER", center)
                            startActivity("/main/SmallReportTaskEditActivity", bundle)
                        }

                    }
                }
            }
        }

    }

    /**
     * A woid of zero or less and a null workorderNo are both dropped, so the request can go out
     * with an empty map.
     */
    override fun getDataList() {
        val map = HashMap<String, Any>()
        woid?.let {
            if (it.get() > 0) map["woid"] = it.get()
        }
        workorderNo?.get()?.let { map["workorderNo"] = it }

        model.smallReportOrderInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(t: MdlBaseResp<*>?) {
                val data = t?.data
                // A null response, a non-OK code or data of another type is ignored, and the
                // fields keep their previous values.
                if (t == null || t.code != HttpConstant.R_HTTP_OK || data !is MdlWorkOrder) return
                val order = data as MdlWorkOrder?
                workOrder.set(order)
                // woid is replaced by the loaded order's id, so edit, delete and closure use the
                // server id even when the screen was opened by workorderNo; a null id clears woid
                // and disables confirm.
                woid = order?.woid?.let { ObservableLong(it) }
                // Fires before the text fields below are updated.
                uc.dataEvent.call()

                tvWorkorderNoStr.set(MyUtils.format(order?.workorderNo))
                // Shows the label, then completed over planned, for example 30/100.
                tvQtyStr.set("${getMyString(R.string.main_qty)}${MyUtils.format(order?.completedQty)}/${MyUtils.format(order?.planQty)}")
                tvStatusStr.set(EnumWorkOrderStatus.parse(order?.status))
                // Joins the non-empty parts with "-": number M1, empty description and spec S give
                // M1-S; an empty number with a description gives a leading "-".
                tvMaterialStr.set(StringBuilder().append(if (TextUtils.isEmpty(order?.materialNo)) "" else order?.materialNo)
                        .append(if (TextUtils.isEmpty(order?.materialDesc)) "" else "-${order?.materialDesc}")
                        .append(if (TextUtils.isEmpty(order?.materialSpec)) "" else "-${order?.materialSpec}")
                        .toString())
                // Two lines: the drawing number, then the plan range "start ~ end"; a null
                // startTime drops both the start and the "~".
                tvDateStr.set(StringBuilder().append("${getMyString(R.string.order_draw_no)}：${MyUtils.format(order?.drawingNo)}").append("\n")
                        .append("${getMyString(R.string.main_plan_task)}：")
                        .append(if (order?.startTime != null) "${MyUtils.getYMD(order?.startTime)} ~ " else "")
                        .append("${MyUtils.getYMD(order?.endTime)}")
                        .toString())
            }
        })
    }

    /**
     * 接收Binding的确定事件
     */
    fun showDialogEventConfirm(type: String) {
        // type is matched against the same localized labels that the menu posts; an unmatched type
        // sends nothing.
        val map = HashMap<String, Any>()
        val woid = woid
        if (woid == null || woid.get() <= 0) return
        map["woid"] = woid.get()
        when (type) {
            getMyString(R.string.team_delete) -> {
                model.orderDelete(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            // Only an OK code closes the screen; a failure leaves it open with the
                            // old data.
                            finish()
                        }
                    }
                })
            }
            getMyString(R.string.closure) -> {
                // Closure and cancel closure share orderEnd and differ only by status, 1 here.
                map["status"] = 1
                model.orderEnd(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            finish()
                        }
                    }
                })
            }
            getMyString(R.string.cancel_closure) -> {
                // 0 asks orderEnd to reopen the order.
                map["status"] = 0
                model.orderEnd(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            finish()
                        }
                    }
                })
            }
        }
    }
}
