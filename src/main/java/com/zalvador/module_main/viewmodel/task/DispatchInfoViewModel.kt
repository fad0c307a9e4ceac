/*
 * Backs a screen that dispatches production-order plans to a shift and a work center. It works on
 * either one plan (wopid) or a batch of plans (wopidMap). Product details load into display
 * fields, and getLines fills the line buttons. Clicking a line fetches its shifts, and the shift
 * covering the current time is auto-selected, which in turn loads the work-center item list. The
 * dispatch button validates the quantity, then check() asks the server and, on success, batch()
 * submits and closes the screen. The selections live in mutable fields that these callbacks
 * overwrite, and the uc events tell the UI when to react.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskProduc
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal
import com.zalvador.lib_base.data.HttpConstant

/**
 * Silences the warning Kotlin reports when a member overrides a deprecated one.
 */
@Suppress("OVERRIDE_DEPRECATION")
class DispatchInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * When non-null the screen is in single-plan mode, and check and batch send one DTO built from
     * it; when null they iterate wopidMap. getDataList loads product info only when this is set.
     */
    var wopid : ObservableLong? = null
    //辅助单位数量
    val auxiliaryGoodQty= ObservableField<String>("")

    /**
     * Sent as "did" when loading lines and as "wid" with the dispatch request.
     */
    var workshapId: ObservableLong? = null
    /**
     * Set by a line-button click; forwarded as TEAM_DID to shift selection and as "pid" to the
     * work-center query.
     */
    var selectedLineId: ObservableLong? = null
    /**
     * Null means no shift is chosen: getShiftList resets it on each successful response, and
     * btnDispatch refuses to proceed while it is null, because check and batch read its sid with
     * !!.
     */
    var selectedShift: ObservableField<MdlShift>? = null
    /**
     * This class never assigns it; dispatch is blocked while it is null, and check and batch read
     * its wcid with !!.
     */
    var selectedWorkcenter: ObservableField<MdlWorkCenter>? = null
    /**
     * Batch mode: plan id to plan quantity. Its keys go to the work-center query as "wopids", and
     * each entry becomes one DTO in check and batch.
     */
    var wopidMap : HashMap<Long,BigDecimal> = hashMapOf()
    var taskProduc:ObservableField<MdlTaskProduc>? = null//产品信息实体
    var wopids: ObservableField<LongArray>? = null
    //待调度数量
    val etPlanqtyStr= ObservableField<String>("")
    //任务备注
    val taskNoteStr= ObservableField<String>("")
    /**
     * A null value makes btnDispatch treat any entered quantity as exceeding it and raise the
     * agree dialog.
     */
    var pendingQty : BigDecimal? = BigDecimal.ZERO
    /**
     * While VISIBLE, dispatch validates the typed quantity first; otherwise it goes straight to
     * check().
     */
    var layoutVis:ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Read once when the view model is built; null if the login has no team.
     */
    val sopPassword: String? = RetrofitClient.getInstance().loginInfo.team?.sopPassword

    /**
     * Added to the dispatch request only when non-null.
     */
    var voucher:String?=null
    //辅助单位
    val tvAuxiliaryUnit= ObservableField<String>("")
    //生产订单数量
    val tvUnit= ObservableField<String>(getMyString(R.string.main_plan_task_qty))
    //辅助单位显示
    val auxiliaryVis= ObservableInt(View.GONE)
    //换算率
    val tvCoefficient= ObservableField<String>("")
    //换算率主数
    val mainCoefficient= ObservableField<String>("")
    //换算率副数
    val secondCoefficient= ObservableField<String>("")

    //班组下面的产线数据
    var lineList: ObservableArrayList<MdlDepartment> = ObservableArrayList()
    /**
     * Cleared at the start of every shift response, so a failed response leaves it empty.
     */
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()

    //产品信息
    val tvContent1Str= ObservableField<String>("")
    val tvContent2Str= ObservableField<String>("")
    val tvContent3Str= ObservableField<String>("")
    val tvContent4Str= ObservableField<String>("")
    val tvContent5Str= ObservableField<String>("")
    val salesorderNo= ObservableField<String>("")
    /**
     * Shown only when the loaded sales order number is not blank.
     */
    val saleVis= ObservableInt(View.GONE)
    val btnShiftStr= ObservableField<String>("")
    /**
     * These two flags are only ever switched to VISIBLE here, never back to GONE.
     */
    val mtEsopVis= ObservableInt(View.GONE)
    val rpEsopVis= ObservableInt(View.GONE)

    /**
     * Routes every click on the screen by view id.
     */
    override fun OnMultiClick(v: View){
        when(v.id){
            R.id.btnWorkshap->{
                // Acts only while the button is unselected; this method never clears isSelected,
                // so a second click on the same button does nothing.
                if (!v.isSelected){
                    v.isSelected = true
                    // The button's tag, stored under R.dimen.tag_btn, carries its MdlDepartment; a
                    // null did skips the shift fetch but the click event is still posted.
                    val tag = v.getTag(R.dimen.tag_btn)
                    if (tag is MdlDepartment){
                        tag.did?.toLong()?.let {
                            selectedLineId = ObservableLong(it)
                            getShiftList(it)
                        }
                        uc.lineClickEvent.postValue(tag)
                    }
                }
            }
            R.id.btnShift->{
                //班次选择
                val bundle= Bundle()
                // Tells the shift picker which screen opened it.
                bundle.putString("FROM_PATH", "/main/DispatchInfoActivity")
                selectedLineId?.let {
                    bundle.putLong("TEAM_DID", it.get())
                }
                selectedShift?.let {
                    val value = it.get()
                    value?.let { shift ->
                        bundle.putParcelable("TASK_SHIFT", shift)
                    }
                }
                bundle.putLong("STAR_TTIME",System.currentTimeMillis())
                // Seven days is 604,800,000 ms, small enough for Int arithmetic before it is added
                // to the Long time.
                bundle.putLong("END_TIME",System.currentTimeMillis()+7*24*3600*1000)
                startActivity("/main/ShiftSelectActivity",bundle)
            }
            R.id.btnDispatch->{
                //调度
                if (selectedShift == null){
                    LogAndToastHelper.toast(getMyString(R.string.dispatch_shift_tips))
                    return
                }
                if (selectedWorkcenter == null){
                    LogAndToastHelper.toast(getMyString(R.string.task_workcenter_tips))
                    return
                }
                // Example: pending 100 with input "120" gives compareTo > 0 and fires the agree
                // dialog; "100.00" compares equal, since compareTo ignores scale, and goes
                // straight to check().
                if (layoutVis.get() == View.VISIBLE){
                    //只有输入待调度数量才校验
                    if (etPlanqtyStr.get().isNullOrEmpty()) {
                        LogAndToastHelper.toast(getMyString(R.string.task_plan_qty_tips))
                        return
                    }
                    //计划数量大于待排产数量
                    val planQty = etPlanqtyStr.get()?.toBigDecimalOrNull()
                    if (planQty == null) {
                        LogAndToastHelper.toast(getMyString(R.string.task_plan_qty_tips))
                        return
                    }
                    val pending = pendingQty
                    if (pending == null || planQty.compareTo(pending) > 0){
                        // Only the UI observes this event; this class does not call check() on
                        // this path.
                        uc.dialogAgreeEvent.call()
                    }else{
                        check()
                    }
                }else{
                    check()
                }
            }
            R.id.ivTaskNote, R.id.tvTaskNote->{
                //任务备注
                val bundle= Bundle()
                bundle.putInt("TASK_INPUT_EDIT_TYPE", 11)
                // Hands the current note text to the single-field edit screen.
                bundle.putString("TASK_INPUT_EDIT", taskNoteStr.get())
                bundle.putString("FROM_PATH", "/main/DispatchInfoActivity")
                startActivity("/main/A_SingleEditActivity",bundle)
            }
            R.id.mt_sop ->{
                // The number tells the UI which SOP list to show: 1 for mt, 2 for rp.
                uc.pdfDialogEvent.postValue(1)
            }
            R.id.rp_sop ->{
                uc.pdfDialogEvent.postValue(2)
            }

        }
    }

    //产品信息接口参数
    val mapGet= hashMapOf<String, Any>()
    //产线接口参数
    val mapGetD: HashMap<String, Any> = HashMap()
    //工作中心接口参数
    val mapGetW: HashMap<String, Any> = HashMap()
    //任务时段接口参数
    var mapGetS: HashMap<String, Any> = HashMap()
    //调度接口
    var mapGetDispatch:HashMap<String, Any> = HashMap()

    /**
     * Loads product info only in single-plan mode.
     */
    override fun getDataList() {
        wopid?.let {
            getProInfo()
        }
    }
    fun getProInfo(){
        wopid?.let {
            // mapGet is a reused field, so its wopid entry stays from earlier calls.
            mapGet["wopid"] = it.get()
        }
        model.dispatchIfno(this,mapGet,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // Nothing is updated unless the code is OK and the payload is a MdlTaskProduc; no
                // error is shown here.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlTaskProduc) {
                    val produc = t.data as MdlTaskProduc
                    taskProduc = ObservableField(produc)
                    tvContent1Str.set("${getMyString(R.string.order)}："+ MyUtils.format(produc.workorderNo))
                    tvContent2Str.set("${getMyString(R.string.order_produc)}："+ MyUtils.format(produc.pno) +" "+ MyUtils.format(produc.pname))
                    //计算待调度数量
                    if (etPlanqtyStr.get()?.isEmpty() == true) {
                        etPlanqtyStr.set(MyUtils.format(produc.pendingQty))
                    }
                    pendingQty = produc.pendingQty
                    // Renders the quantity as pending/plan, e.g. 40/100, followed by the required
                    // completion date.
                    tvContent3Str.set(getMyString(R.string.main_qty)+ MyUtils.format(produc.pendingQty) +"/"+ MyUtils.format(produc.planQty) +"   "+getMyString(R.string.required_completion_date)+ MyUtils.getYMD(produc.requireEndTime))
                    tvContent4Str.set(MyUtils.format(produc.materialNo) +"-"+ MyUtils.format(produc.materialDesc) +"-"+ MyUtils.format(produc.materialSpec))
                    taskNoteStr.set(MyUtils.format(produc.notes))

                    //销售订单号
                    val sosNo = produc.salesorderNo
                    if (!sosNo.isNullOrBlank()){
                        saleVis.set(View.VISIBLE)
                        salesorderNo.set(getMyString(R.string.sales_order_no)+ "：" + produc.salesorderNo)
                    }else{
                        saleVis.set(View.GONE)
                    }
                    if (!produc.mtSopVOs.isNullOrEmpty()) {
                        mtEsopVis.set(View.VISIBLE)
                    }
                    if (!produc.rpSopVOs.isNullOrEmpty()) {
                        rpEsopVis.set(View.VISIBLE)
                    }

                    //计算单位
                    if (!produc.auxiliaryUnit.isNullOrEmpty()) {
                        auxiliaryVis.set(View.VISIBLE)
                        mainCoefficient.set(MyUtils.format(produc.mainCoefficient))
                        secondCoefficient.set(MyUtils.format(produc.secondCoefficient))
                        tvAuxiliaryUnit.set(getMyString(R.string.main_plan_task_qty) + "(" + produc.auxiliaryUnit + ")")
                        tvUnit.set(getMyString(R.string.main_plan_task_qty) + "(" + MyUtils.format(produc.unit) + ")")
                        tvCoefficient.set(getMyString(R.string.main_translate_rate)+MyUtils.format(produc.mainCoefficient)+"/"+MyUtils.format(produc.secondCoefficient))
                    }
                }
            }
        })
    }

    /**
     * Each child department of every returned department is appended; lineList is not cleared
     * here, and lineListEvent fires after any list payload, even an empty one.
     */
    fun getLines(){
        workshapId?.let {
            mapGetD["did"] = it.get()
            model.teamGetDepartmentsUsers(this,mapGetD,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                override fun onResult(t: MdlBaseResp<*>?) {
                    val data = t?.data
                    if (data is List<*>){
                        val lists = data as List<MdlDepartment>
                        for (list in lists){
                            // Departments without a child list add nothing.
                            val myList = list.childTeamDepartmentList ?: continue //为空跳过结束本次循环
                            for (my in myList){
                                lineList.add(my)
                            }
                        }
                        uc.lineListEvent.call()
                    }
                }
            })
        }
    }

    /**
     * 根据产线id，获取班次
     * @param did Long 产线ID
     */
    fun getShiftList(did:Long){
        //获取班次信息
        RetrofitClient.getInstance().loginInfo.team?.tid?.toLong()?.let {
            // tid is written only when the login has a team; otherwise a value from an earlier
            // call stays in the reused map.
            mapGetS["tid"] = it
        }
        mapGetS["did"] = did
        mapGetS["startDate"] = System.currentTimeMillis()
        // 30 days is 2,592,000,000 ms, above the Int maximum, so the 30L forces Long arithmetic.
        mapGetS["endDate"] = System.currentTimeMillis()+30L*24*3600*1000
        model.taskShiftAllList(this,mapGetS,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                shiftList.clear()
                val data = t?.data
                if (t?.code == HttpConstant.R_HTTP_OK && data is List<*>){
                    //默认没有班次
                    selectedShift = null
                    val shifts = data as List<MdlShift>
                    for (shift in shifts){
                        shiftList.add(shift)
                        //获取当前时间班次
                        if (shift.shiftStarttime==null ||shift.shiftEndtime==null) continue
                        // A shift is chosen when start ≤ now ≤ end, e.g. 08:00–17:00 at 10:00. If
                        // several match, each one loads work centers and the last one stays
                        // selected.
                        if (shift.shiftStarttime!!<=System.currentTimeMillis()&&shift.shiftEndtime!!>=System.currentTimeMillis()){
                            selectedShift= ObservableField(shift)
                            shift.sid?.let { getWorkCenterList(it) }
                            // The work date is shown in the fixed GMT+8 zone.
                            btnShiftStr.set(MyUtils.getYMD(shift.workDate, "GMT+8")+"   "+MyUtils.format(shift.shiftName))
                        }
                    }
                }
            }
        })
    }

    /**
     * 获取默认的工作中心列表
     */
    fun getWorkCenterList(shfitId : Long){
        // With no line selected, pid is removed so an earlier value doesn't linger in the reused
        // map.
        selectedLineId?.let {
            mapGetW["pid"] = it.get()
        }?:mapGetW.remove("pid")
        wopid?.let {
            mapGetW["wopid"] = it.get()
        }
        // Sends the batch plan ids; this set is empty in single-plan mode.
        mapGetW["wopids"] = wopidMap.keys
        mapGetW["sid"] = shfitId
        model.dispatchWorkcenterList(this,mapGetW,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                val data = t?.data
                if (t?.code == HttpConstant.R_HTTP_OK && data is List<*>){
                    // The items are replaced only on success; a failed call keeps the previous
                    // list.
                    observableList.clear()
                    val manyWorkCenter = data as List<MdlWorkCenter>
                    for (workcenter in manyWorkCenter){
                        observableList.add(DispatchInfoItemViewModel(this@DispatchInfoViewModel,workcenter))
                    }
                }
            }
        })
    }
    /*
    * 检查调度*/
    fun check(){
        val map = HashMap<String, Any>()
        // Builds a fresh payload shaped like batch()'s, minus voucher and wid; throws if the
        // selected shift or its sid is null.
        map["sid"] = selectedShift!!.get()!!.sid!!
        //数据
        if (wopid != null){
            val myMap = HashMap<String, Any?>()
            // In single mode planQty is sent as the raw text; in batch mode it is the map's
            // BigDecimal.
            myMap["planQty"] = etPlanqtyStr.get()!!
            myMap["wcid"] = selectedWorkcenter!!.get()!!.wcid!!
            wopid?.let {
                myMap["wopid"] = it.get()
            }
            map["productionPlanDTOS"] = arrayListOf(myMap)
        }else{
            val arrayList = arrayListOf<HashMap<String, Any?>>()
            wopidMap.let {
                for ((key,value) in it){
                    val myMap = HashMap<String, Any?>()
                    myMap["wcid"] = selectedWorkcenter!!.get()!!.wcid!!
                    myMap["wopid"] = key
                    // An entry with a null quantity is sent without a planQty key.
                    value?.let { item-> myMap["planQty"] = item }
                    arrayList.add(myMap)
                }
            }
            map["productionPlanDTOS"] = arrayList
        }

        model.checkProductionPlanClassBatch(this, map, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // OK proceeds straight to batch(); code 2100 shows the server message in a dialog;
                // any other code is ignored here.
                if (t?.code == HttpConstant.R_HTTP_OK){
                    //无提示调用
                    batch()
                } else if(t?.code == 2100) {
                    //有提示
                    uc.dialogCheckEvent.postValue(t?.message)
                }
            }
        })
    }

    /**
     * 调度
     */
    fun batch(){
        // mapGetDispatch is a reused field, so a voucher or wid from an earlier call stays if they
        // are null now.
        mapGetDispatch["sid"] = selectedShift!!.get()!!.sid!!
        voucher?.let {
            mapGetDispatch["voucher"] = it
        }
        workshapId?.let {
            mapGetDispatch["wid"] = it.get()
        }
        //数据
        if (wopid != null){
            val myMap = HashMap<String, Any?>()
            myMap["planQty"] = etPlanqtyStr.get()!!
            myMap["wcid"] = selectedWorkcenter!!.get()!!.wcid!!
            wopid?.let {
                myMap["wopid"] = it.get()
            }
            mapGetDispatch["productionPlanDTOS"] = arrayListOf(myMap)
        }else{
            val arrayList = arrayListOf<HashMap<String, Any?>>()
            wopidMap.let {
                for ((key,value) in it){
                    val myMap = HashMap<String, Any?>()
                    myMap["wcid"] = selectedWorkcenter!!.get()!!.wcid!!
                    myMap["wopid"] = key
                    value?.let { item-> myMap["planQty"] = item }
                    arrayList.add(myMap)
                }
            }
            mapGetDispatch["productionPlanDTOS"] = arrayList
        }
        // 调度
        showLoading(getMyString(R.string.at_dispatching))
        model.dispatchBatch(this,mapGetDispatch,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                // The server message is toasted whatever the outcome; only OK broadcasts the
                // dispatch event and closes the screen.
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK){
                    LiveBusCenter.postDispatchBatchEvent("/main/DispatchInfoActivity")
                    finish()
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
            }
        })
    }

    /**
     * 重新计算计划数量
     */
     fun recalculatePlanQty(){
         // Computes plan = aux × main ÷ second, rounded half-up to 2 places. Example: main 1,
         // second 12, aux 5 gives 5 ÷ 12 = 0.4166…, which becomes 0.42.
         if (StringUtils.isNotEmpty(mainCoefficient.get()) && StringUtils.isNotEmpty(secondCoefficient.get())){
             val mc = BigDecimal(mainCoefficient.get()!!)
             val sc = BigDecimal(secondCoefficient.get()!!)
             // The non-zero check keeps divide from throwing ArithmeticException.
             if (sc.compareTo(BigDecimal.ZERO) != 0 && StringUtils.isNotEmpty(auxiliaryGoodQty.get())){
                 // Unparseable auxiliary input leaves the plan quantity unchanged.
                 val aux = auxiliaryGoodQty.get()?.toBigDecimalOrNull() ?: return
                 etPlanqtyStr.set(MyUtils.format((aux.multiply(mc)).divide(sc,2, BigDecimal.ROUND_HALF_UP)))
             }
         }
     }

    /**
     * 重新计算辅助单位良品
     */
    fun recalculateAuxiliaryGoodQty(){
        // The inverse conversion: aux = plan × second ÷ main. Example: main 1, second 12, plan 10
        // gives 120.00 before formatting.
        if (StringUtils.isNotEmpty(mainCoefficient.get()) && StringUtils.isNotEmpty(secondCoefficient.get())){
            val mc = BigDecimal(mainCoefficient.get()!!)
            val sc = BigDecimal(secondCoefficient.get()!!)
            if (mc.compareTo(BigDecimal.ZERO) != 0 && StringUtils.isNotEmpty(etPlanqtyStr.get())){
                val plan = etPlanqtyStr.get()?.toBigDecimalOrNull() ?: return
                auxiliaryGoodQty.set(MyUtils.format((plan.multiply(sc)).divide(mc,2, BigDecimal.ROUND_HALF_UP)))
            }
        }
    }
    /*
    * 任务备注
    * */
    fun updateNotesAndUrgentLevel(){
        val map = hashMapOf<String,Any>()
        taskNoteStr.get()?.let {
            map["notes"] = it
        }
        wopid?.let {
            map["wopid"] = it.get()
        }
        // Sends only the note text and the plan id; the response goes to
        // UpdateNotesAndUrgentLevelSubscriber.
        model.updateNotesAndUrgentLevel(this,map,UpdateNotesAndUrgentLevelSubscriber())
    }

    //待调度数量改变
    val onGoodQtyCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value ->
        etPlanqtyStr.set(value)
        // Clearing one quantity clears its counterpart; the recalculation that follows then
        // returns early on the empty input.
        if (value.isNullOrEmpty())
            auxiliaryGoodQty.set("")
        recalculateAuxiliaryGoodQty()
    })
    //辅助单位输入改变
    val onAuxiliaryQtyCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value ->
        auxiliaryGoodQty.set(value)
        // Mirror of onGoodQtyCommand: auxiliary input drives the plan quantity.
        if (value.isNullOrEmpty())
            etPlanqtyStr.set("")
        recalculatePlanQty()
    })

    /**
     * The single channel through which this view model asks the activity to open dialogs or
     * refresh the UI.
     */
    val uc:UiChangeEvent= UiChangeEvent()

    //弹窗通知UI执行
    inner class UiChangeEvent{
        // Fired once the lines are loaded; dialogAgreeEvent fires when the plan quantity exceeds
        // the pending one; dialogCheckEvent carries the server warning from check().
        val lineListEvent: SingleLiveEvent<Void?> =
            SingleLiveEvent()
        val dialogAgreeEvent: SingleLiveEvent<Void?> =
            SingleLiveEvent()
        val dialogCheckEvent:SingleLiveEvent<String> = SingleLiveEvent()
        val lineClickEvent: SingleLiveEvent<MdlDepartment> =
            SingleLiveEvent()
        val adapterReEvent: SingleLiveEvent<MdlWorkCenter> =
            SingleLiveEvent()
        val pdfDialogEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    /**
     * 所有Item的ViewModel
     */
    val observableList: ObservableList<DispatchInfoItemViewModel> = ObservableArrayList()
    /**
     * item绑定：每个item按其layoutRes绑定到BR.viewModel
     */
    val itemBinding: ItemBinding<DispatchInfoItemViewModel> = ItemBinding
        .of(OnItemBind<DispatchInfoItemViewModel> { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
    })
}
