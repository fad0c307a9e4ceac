/*
 * Loads one work-order procedure, shows it, and lets the user close or reopen it. getDataList puts
 * the procedure id into the shared map and checks the logged-in user's menu resources to decide
 * whether the close action is offered. It also starts a request for material parameters that
 * decides whether a close remark is required. It then fetches the procedure and fills the bound
 * text fields and toolbar label from the response. Closing and reopening send the same map and
 * call getDataList again on success, while the view reacts to the uc events by reloading lists or
 * showing the close, reopen or remark dialogs.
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
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrderProcedure
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 描述　: 工单工序详情ViewModel
 */
class WorkOrderProcedureInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var formPath = ObservableField("")
    //工单号
    val tvWorkorderNoStr : ObservableField<String> = ObservableField("")
    //工序名称
    val tvProcedureNameStr : ObservableField<String> = ObservableField("")
    //工单数量
    val tvQtyStr : ObservableField<String> = ObservableField("")
    val tvStatusStr : ObservableField<String> = ObservableField("")
    //是否显示结案操作（由菜单权限决定）
    val statusVis : ObservableInt = ObservableInt(View.GONE)
    //物料
    val tvMaterialStr = ObservableField("")
    val tvDateStr = ObservableField("")
    var woid: ObservableLong? = null
    var wono: ObservableField<String>? = null
    /**
     * When this holds a value above zero, getDataList copies it into map under "wopid". A null or
     * non-positive value leaves any earlier entry in map untouched.
     */
    var wopid: ObservableLong? = null
    var workOrder : ObservableField<MdlWorkOrderProcedure> = ObservableField()
    var tvPlanNumberStr = ObservableField("")
    //显示报工数据
    var showReport = 0
    //是否结案备注必填
    var isCloseRemark = false
    val itemVis = ObservableInt(View.GONE)

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()
    /**
     * One-shot events that the view observes; each call() carries no payload.
     */
    inner class UiChangeEvent {
        //加载列表
        val dataEvent : SingleLiveEvent<Void?>  = SingleLiveEvent()
        //结案/反结案
        val showDialogCloseEvent : SingleLiveEvent<Void?>  = SingleLiveEvent()
        // Fired instead of the close dialog when the procedure already has status 9, so the user
        // is offered to reopen it.
        val showDialogReCloseEvent : SingleLiveEvent<Void?>  = SingleLiveEvent()
        // Fired instead of the plain close dialog when isCloseRemark is true, so a remark can be
        // entered before producEnd.
        val inputDialogEvent : SingleLiveEvent<Void?>  = SingleLiveEvent()
    }

    var mergePoppuWindow: MyMergeListPopupWindow? = null

    //查询集合参数
    val map = HashMap<String, Any?>()

    /**
     * Status 9 counts as closed and leads to the reopen dialog. Otherwise the remark input is
     * chosen only if isCloseRemark is true, and that flag stays false until the
     * selectMaterialParamsByTid response arrives.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        if (workOrder.get()?.status == 9) {
            uc.showDialogReCloseEvent.call()
        } else {
            if (isCloseRemark) {
                uc.inputDialogEvent.call()
            } else {
                uc.showDialogCloseEvent.call()
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when(v.id) {
            // Unlike the toolbar path, this branch goes straight to the close dialog whatever
            // isCloseRemark holds.
            R.id.tvClose -> {
                if (workOrder.get()?.status == 9) {
                    uc.showDialogReCloseEvent.call()
                } else {
                    uc.showDialogCloseEvent.call()
                }
            } R.id.show_report_data -> {
                // showReport mirrors the toggle as 1 or 0, and dataEvent asks the view to reload
                // with the new value.
                v.isSelected = !v.isSelected
                showReport = if (v.isSelected) { 1 } else { 0 }
                uc.dataEvent.call()
            }
            else -> {}
        }
    }

    override fun getDataList() {
        wopid?.let {
            if (it.get() > 0L ) {
                map["wopid"] = it.get()
            }
        }
        // Looks for menu "201" and its child resource "20105"; close equal to 1 makes the close
        // action visible. Nothing here sets statusVis back to GONE, so a value shown once stays
        // shown.
        RetrofitClient.getInstance().loginInfo.menuAndButton?.menuList?.forEach {
            if ("201" == it.rcid) {
                it.resources?.let { resources ->
                    for (second in resources) {
                        if ("20105" == second.rcid) {
                            if (null != second.close && second.close == 1) {
                                statusVis.set(View.VISIBLE)
                            }
                            // Leaves only the inner loop after the first "20105" child; forEach
                            // still visits the remaining menus.
                            break
                        }
                    }
                }
            }
        }

        // Both requests are asynchronous, so isCloseRemark may still be unset when the procedure
        // response arrives.
        selectMaterialParamsByTid()

        model.workOrderProcedureInfo(this@WorkOrderProcedureInfoViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only a success code with a MdlWorkOrderProcedure payload updates the screen; any
                // other response leaves every field as it was.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlWorkOrderProcedure) {
                    val procedure = t.data as MdlWorkOrderProcedure
                    workOrder.set(t.data as MdlWorkOrderProcedure)
                    //加载列表
                    uc.dataEvent.call()

                    // statusVis was already decided synchronously above, so the toolbar label
                    // appears only for users with close permission: "closure" for open procedures,
                    // "back_closure" for status 9.
                    if(statusVis.get() == View.VISIBLE) {
                        if (procedure.status != 9) {
                            toolbarRightText.set(getMyString(R.string.closure))
                        }
                        else {
                            toolbarRightText.set(getMyString(R.string.back_closure))
                        }
                    }

                    tvWorkorderNoStr.set(MyUtils.format(procedure.workorderNo))
                    tvProcedureNameStr.set(MyUtils.format(procedure.procedureName))
                    tvQtyStr.set(getMyString(R.string.main_qty)+ MyUtils.format(procedure.planQty))
                    // Parts are joined with "-" only when present, e.g. no "A1", desc "Bolt",
                    // empty spec gives "A1-Bolt"; with an empty number the text starts with
                    // "-Bolt".
                    val materialNo = if (TextUtils.isEmpty(procedure.materialNo)) "" else procedure.materialNo
                    //描述
                    val materialDesc = if (TextUtils.isEmpty(procedure.materialDesc)) "" else "-${procedure.materialDesc}"
                    //规格
                    val materialSpec = if (TextUtils.isEmpty(procedure.materialSpec)) "" else "-${procedure.materialSpec}"
                    tvMaterialStr.set("$materialNo$materialDesc$materialSpec")
                }
            }
        })
    }

    //结案
    fun producEnd(closeRemark: String?) {
        // The remark travels in the shared map next to wopid. A null remark removes any earlier
        // one so it is not resent.
        if (closeRemark != null) {
            map["closeRemark"] = closeRemark
        } else {
            map.remove("closeRemark")
        }
        model.producEnd(this@WorkOrderProcedureInfoViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                //提示消息
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    //成功后重新拉取一遍页面数据
                    getDataList()
                }
            }
        })
    }

    //反结案
    fun reverseProducEnd() {
        // Sends the shared map as it stands, including wopid and any closeRemark left by an
        // earlier producEnd.
        model.reverseProducEnd(this@WorkOrderProcedureInfoViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                //提示消息
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    //成功后重新拉取一遍页面数据
                    getDataList()
                }
            }
        })
    }

    /**
     * Requests all parameters with an empty query and looks for the column "结案备注". A columnValue
     * of "1" makes the remark required, any other value clears it, and a missing column leaves
     * isCloseRemark unchanged.
     */
    fun selectMaterialParamsByTid() {
        model.selectMaterialParamsByTid(this@WorkOrderProcedureInfoViewModel, HashMap<String, Any>(), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    for (item in t.data as List<MdlMaterialParam>) {
                        if (item.columnName == "结案备注") {
                            isCloseRemark = item.columnValue == "1"
                            break
                        }
                    }
                }
            }
        })
    }

}
