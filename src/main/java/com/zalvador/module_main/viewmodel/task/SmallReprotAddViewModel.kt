/*
 * Backs a form that creates a work order or, when woid is set, edits one. Text fields are updated
 * through the binding commands, and clicks are routed by OnMultiClick to procedure-picker
 * navigation, date-picker events, a material-number lookup or saving. getDataList fills every
 * field and selectedProcedure from an existing order, while getProduceTemplate fills only
 * description, spec and procedures from the template for a material number. keep validates two
 * required fields, copies the filled ones into the shared mapKeep, then calls orderEdit or
 * orderAdd and finishes the screen when the server answers OK. The view learns what to open by
 * observing the SingleLiveEvent fields in uc.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.data.entity.main.task.MdlProduceTemplate
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import org.apache.commons.lang3.text.StrBuilder
import java.util.ArrayList
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class SmallReprotAddViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Last material-number list returned by getProduceCodeList. The view can also replace it
     * through setDataList.
     */
    private var dataList:List<String>?=null
    /**
     * Selects the mode. When non-null, getDataList loads that order and keep sends orderEdit with
     * the id. When null, getDataList does nothing and keep sends orderAdd.
     */
    var woid: ObservableLong? =null
    var workcenter: ObservableField<MdlWorkCenter>? = null
    var formPath = ObservableField("")
    /***选择的工单工序可能有多个 */
    var selectedProcedure = ArrayList<MdlProcedure4Small>()

    /**
     * These strings are what keep reads when saving. They are filled by the commands below, by
     * getDataList and by getProduceTemplate.
     */
    val edOrderNoStr = ObservableField("")//工单号
    val edMaterialNoStr = ObservableField("")//产品型号
    val edMaterialDescStr = ObservableField("")//产品描述  不能为空
    val edMaterialSpecStr = ObservableField("")//产品规格
    val edDrawNoStr = ObservableField("")//图号
    val edPlanQtyStr = ObservableField("")//计划数量 不能为空
    val tvProducStr = ObservableField("")//工序
    val tvDateDeathStr = ObservableField("")//结束时间
    val tvDateProducStr = ObservableField("")//开始时间
    val tvDateReceivingStr = ObservableField("")//接单时间

    /**
     * Each starts at the time the view model is built and is replaced only by a non-null time from
     * a loaded order. keep sends the dates parsed from the tv*Str texts, not these values.
     */
    val dateDeath =  ObservableLong(System.currentTimeMillis())
    val dateProduc =  ObservableLong(System.currentTimeMillis())
    val dateReceiving =  ObservableLong(System.currentTimeMillis())


    /***********************edText text-change*************************/
    val onOrderNoCommand = BindingCommand<String>(BindingConsumer<String> { t -> edOrderNoStr.set(t) })
    /**
     * Each command writes the edited text straight into its matching field, so keep always sees
     * the latest input without reading the views.
     */
    val onMaterialNoCommand = BindingCommand<String>(BindingConsumer<String> { t -> edMaterialNoStr.set(t) })
    val onMaterialDescCommand = BindingCommand<String>(BindingConsumer<String> { t -> edMaterialDescStr.set(t) })
    val onMaterialSpecCommand = BindingCommand<String>(BindingConsumer<String> { t -> edMaterialSpecStr.set(t) })
    val onDrawNoCommand = BindingCommand<String>(BindingConsumer<String> { t -> edDrawNoStr.set(t) })
    val onPlanQtyCommand = BindingCommand<String>(BindingConsumer<String> { t -> edPlanQtyStr.set(t) })

    /**UI事件 */
    val uc = UiChangeEvent()
    /**创建工单参数 */
    var mapKeep = HashMap<String, Any>()
    /**获取工单详情参数 */
    var mapGet = HashMap<String, Any>()
    /**获取产品型号列表 */
    var mapGetproducecode=HashMap<String, Any>()
    /***获取模板**/
    var mapGetproducetemp=HashMap<String, Any>()

    fun getLoadedProduceCodes(): List<String>? {
        return dataList
    }

    fun setDataList(dataList: List<String>?) {
        this.dataList = dataList
    }

    /**
     * Calls super first, then dispatches on the clicked view's id. Ids not listed are ignored
     * here.
     */
    override fun OnMultiClick(view: View) {
        super.OnMultiClick(view)
        when (view.id) {
            //工序选择界面
            R.id.layoutProduc -> {
                run {
                    val data = Bundle()
                    // The current selection goes to the picker only when it has entries, so an
                    // empty selection leaves the ORDER_PRODUC key out of the bundle entirely.
                    data.putString("FROM_PATH", "/main/SmallReportOrderAddActivity")
                    if (selectedProcedure.isNotEmpty()) {
                        data.putParcelableArrayList("ORDER_PRODUC", selectedProcedure)
                    }
                    startActivity("/main/A_DRAWER_PRODUC_CHANGE", data)
                }
            }
            //结束时间
            R.id.layoutDateDeath -> {
                // All three date rows post their own view id on the same event, so the observer
                // can tell which date to pick.
                uc.dateEvent.postValue(view.id)
            }
            //开始时间
            R.id.layoutProducDate -> {
                uc.dateEvent.postValue(view.id)
            }
            //接单时间
            R.id.layoutReceivingDate -> {
                uc.dateEvent.postValue(view.id)
            }
            //保存提交
            R.id.btnKeep -> keep()
            //获取产品型号列表
            R.id.ivMaterialNo->{
                getProduceCodeList()
            }

            R.id.layoutMaterialNo -> {
                // Unlike the date rows, this posts the clicked View itself rather than its id.
                uc.accountEvent.postValue(view)
            }
        }
    }
    /***********************获取工单详情***********************/
    override fun getDataList() {
        super.getDataList()
        // The key "woid" in mapGet is overwritten on each call, so repeated loads send only the
        // current id.
        woid?.let {
            val woid = it.get()
            mapGet["woid"] = woid


            model.orderInfo(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t!=null && t?.code== HttpConstant.R_HTTP_OK && t?.data is MdlWorkOrder){
                        var workOdrder = t?.data as MdlWorkOrder
                        edOrderNoStr.set(MyUtils.format(workOdrder.workorderNo))
                        edMaterialNoStr.set(MyUtils.format(workOdrder.materialNo))
                        edMaterialDescStr.set(MyUtils.format(workOdrder.materialDesc))
                        edMaterialSpecStr.set(MyUtils.format(workOdrder.materialSpec))
                        edDrawNoStr.set(MyUtils.format(workOdrder.drawingNo))
                        edPlanQtyStr.set(MyUtils.format(workOdrder.planQty))
                        /**显示工序字符串 */
                        val sb = StrBuilder()
                        /**清空原来的工序列表 */
                        selectedProcedure.clear()
                        workOdrder.workorderProcedureTaskListVOS?.let {
                            // Joins the names with commas between them. For A, B, C the indices 0
                            // and 1 are below size-1 = 2 and get a comma, while index 2 does not,
                            // giving "A,B,C".
                            for ((index, procedure) in workOdrder.workorderProcedureTaskListVOS?.withIndex()!!) {
                                sb.append(procedure.procedureName)
                                if (index < workOdrder.workorderProcedureTaskListVOS?.size?.minus(
                                        1
                                    )!!
                                ) {
                                    sb.append(",")
                                }
                                selectedProcedure.add(procedure)
                            }
                        }
                        tvProducStr.set(MyUtils.format(sb.toString()))
                        // The text fields get the formatted dates. The longs below are set only
                        // for non-null times, otherwise they keep their current-time defaults.
                        tvDateDeathStr.set(MyUtils.getYMD(workOdrder.endTime))
                        tvDateProducStr.set(MyUtils.getYMD(workOdrder.startTime))
                        tvDateReceivingStr.set(MyUtils.getYMD(workOdrder.receiptTime))
                        /**结束时间 */
                        workOdrder!!.endTime?.let {
                            dateDeath.set(workOdrder!!.endTime!!.toLong())
                        }
                        workOdrder!!.startTime?.let {
                            dateProduc.set(workOdrder!!.startTime!!.toLong())
                        }
                        workOdrder!!.receiptTime?.let {
                            dateReceiving.set(workOdrder!!.receiptTime!!.toLong())
                        }
                    }

                }
            })

        }
    }
    /***********************以下产品型号列表***********************/
    fun getProduceCodeList() {
        // The material-number text typed so far is the search key.
        mapGetproducecode["materialNoKey"] = edMaterialNoStr.get()!!
        model.productCodeList(this, mapGetproducecode, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t!=null && t?.code== HttpConstant.R_HTTP_OK && t?.data is MutableList<*>){
                    var sdl = t?.data as MutableList<String>
                    // dataList is replaced by every OK response, even an empty one. The view is
                    // only notified when the list has entries.
                    dataList=sdl
                    if (dataList!!.size!=0){
                        uc.producecodeEvent.postValue(sdl)
                    }
                }
            }
        })
    }
    /***********************以下获取制造模板***********************/
    fun getProduceTemplate(materialNoKey:String) {
        // Overwrites description, spec and the procedure list with the template's values. Order
        // number, plan quantity, drawing number and dates are left as typed.
        mapGetproducetemp["materialNoKey"] =materialNoKey
        model.productTemplateList(this, mapGetproducetemp, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t!=null && t?.code== HttpConstant.R_HTTP_OK && t?.data is MdlProduceTemplate){
                    var sdl = t?.data as MdlProduceTemplate
                    edMaterialDescStr.set(MyUtils.format(sdl.materialDesc))
                    edMaterialSpecStr.set(MyUtils.format(sdl.materialSpec))
                    /**显示工序字符串 */
                    val sb = StrBuilder()
                    /**清空原来的工序列表 */
                    selectedProcedure.clear()
                    sdl.workorderProcedureTemplateParamVOList?.let {
                        // Same comma join as in getDataList, over the template's procedure list.
                        for ((index, procedure) in sdl.workorderProcedureTemplateParamVOList?.withIndex()!!) {
                            sb.append(procedure.procedureName)
                            if (index < sdl.workorderProcedureTemplateParamVOList?.size?.minus(
                                    1
                                )!!
                            ) {
                                sb.append(",")
                            }
                            selectedProcedure.add(procedure)
                        }
                    }
                    tvProducStr.set(MyUtils.format(sb.toString()))

                }
            }
        })
    }
    /***********************以下创建工单***********************/
    /**保存 创建新工单 */
    fun keep() {
        /** 产品描述 不为空*/
        if (edMaterialDescStr.get().isNullOrEmpty()) {
            // Description is checked before plan quantity. Either failure shows its toast and
            // returns before mapKeep is touched.
            LogAndToastHelper.toast(getMyString(R.string.order_material_desc_tip))
            return
        }
        /** 计划数量 不为空 */
        if (edPlanQtyStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.order_plan_qty_tip))
            return
        }
        /**使用HashMap保存参数 **/
        mapKeep["materialDesc"] = edMaterialDescStr.get()!!
        mapKeep["planQty"] = edPlanQtyStr.get()!!
        /** 以下参数可能为空 为空不传 */
        if (edOrderNoStr.get().isNullOrEmpty()) {
            mapKeep.remove("workorderNo")
        } else {
            mapKeep["workorderNo"] = edOrderNoStr.get()!!
        }
        /** 以下参数可能为空 为空不传 */
        if (edMaterialNoStr.get().isNullOrEmpty()) {
            mapKeep.remove("materialNo")
        } else {
            mapKeep["materialNo"] = edMaterialNoStr.get()!!
        }
        if (edMaterialSpecStr.get().isNullOrEmpty()) {
            mapKeep.remove("materialSpec")
        } else {
            mapKeep["materialSpec"] = edMaterialSpecStr.get()!!
        }
         if (edDrawNoStr.get().isNullOrEmpty()) {
            mapKeep.remove("drawingNo")
        } else {
            mapKeep["drawingNo"] = edDrawNoStr.get()!!
        }
        if (tvDateDeathStr.get().isNullOrEmpty()) {
            mapKeep.remove("endTime")
        } else {
            // Dates are sent as the result of MyUtils.getTimeYMD on the displayed text, so the
            // server receives whatever date the label currently shows.
            mapKeep["endTime"] = MyUtils.getTimeYMD(tvDateDeathStr.get()!!)
        }
        if (tvDateProducStr.get().isNullOrEmpty()) {
            mapKeep.remove("startTime")
        } else {
            mapKeep["startTime"] = MyUtils.getTimeYMD(tvDateProducStr.get()!!)
        }
        if (tvDateReceivingStr.get().isNullOrEmpty()) {
            mapKeep.remove("receiptTime")
        } else {
            mapKeep["receiptTime"] = MyUtils.getTimeYMD(tvDateReceivingStr.get()!!)
        }
        if (selectedProcedure.isNullOrEmpty()) {
            mapKeep.remove("workorderProcedures")
        } else {
            // The list object itself is put into the map, so it carries the procedures as they
            // stand when the request is built.
            mapKeep["workorderProcedures"] = selectedProcedure
        }
        //传woid是修改
        woid?.let {
            /** 修改工单 */
            mapKeep["woid"] = it.get()

            // In edit mode the server's message is toasted whatever the code. The screen closes
            // only on R_HTTP_OK, and a failed request just hides the loading dialog so the user
            // can retry.
            showLoading("修改工单中")
            model.orderEdit(this, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        }?:let {
            // Create path, taken when woid is null. Its handling matches the edit path: toast the
            // message, finish on R_HTTP_OK, hide the loading dialog on failure.
            showLoading("创建工单中")
            model.orderAdd(this, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })

        }





    }

    /**
     * Events the view observes. dateEvent carries the clicked date row's id, accountEvent the
     * clicked material row, and producecodeEvent a non-empty material-number list. Being
     * SingleLiveEvent, each post is delivered once rather than replayed.
     */
    class UiChangeEvent {
        val dateEvent = SingleLiveEvent<Int>()
        val dateSatrtEndEvent = SingleLiveEvent<Void?>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val accountEvent = SingleLiveEvent<View>()
        val producecodeEvent = SingleLiveEvent<List<String>>()
    }
}
