/*
 * Backs a screen that loads one process delivery record and submits a delivered quantity for it.
 * getDataList sends the task id in wtid as taskNo to processDeliveryInfo, and the reply fills the
 * order, product and process labels and prefills the quantity. The bound edit field then writes
 * the user's value back into edCountStr. Tapping btnKeep runs keep, which checks and parses that
 * quantity and sends it with the same taskNo to processDeliveryAdd. A successful save posts
 * formPath on the bus and fires testEvent for the view.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class ProcessDeliveryAddViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var mergePoppuWindow: MyMergeListPopupWindow? = null
    var wtid: String? = null

    /**
     * Passed unchanged in the bus event after a successful save; this class gives it no value
     * beyond its empty start.
     */
    var formPath = ObservableField<String>("")

    //工单号
    val workOrderNo = ObservableField<String>("")
    //产品信息;
    val produce = ObservableField<String>("")
    //工序;
    val process = ObservableField<String>("")


    //数量
    val edCountStr = ObservableField<String>("")
    //修改数量
    val onEdCountStrCommand =
        BindingCommand<String>({
            // Keeps edCountStr in step with the edit field, so keep reads what the user typed
            // rather than the loaded quantity.
            edCountStr.set(it)
        })

    /**
     * Starts false and flips on each tvProdu tap; each new value is posted to dataEvent.
     */
    var trueLine: Boolean? = false


    val uc = UiChangeEvent()

    /**
     * Request parameters for the info load; mapKeep holds those for the save. Both are fields, so
     * a key set in an earlier call stays in the map.
     */
    val map = HashMap<String, Any>()
    val mapKeep = HashMap<String, Any>()

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)

    }



    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo-> {

            }
            R.id.btnKeep->{
                keep()
            }
            R.id.tvProdu->{
                // A null trueLine fails this test and takes the else branch, so null becomes false
                // rather than true.
                if(trueLine == false){
                    trueLine=true
                    uc.dataEvent.postValue(trueLine)
                }else{
                    trueLine=false
                    uc.dataEvent.postValue(trueLine)
                }


            }

        }
    }

    inner class UiChangeEvent {

        val dataEvent = SingleLiveEvent<Boolean>()
        val testEvent = SingleLiveEvent<Void?>()


    }


    override fun getDataList() {//加载数据
        if (!wtid.isNullOrEmpty()) {

            // Only a non-empty wtid is written as taskNo.
            map["taskNo"] = wtid!!
        }

        model.processDeliveryInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {

                // Labels are filled only when the code equals R_HTTP_OK and data is an
                // MdlProcessDelivery; any other reply leaves the fields as they were.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlProcessDelivery) {
                    val toJson = t.data as MdlProcessDelivery
                    workOrderNo?.set(getMyString(R.string.order) + "：" + MyUtils.format(toJson?.workorderNo))
                    // Joins material number, description and spec with hyphens after the label,
                    // giving label + "：" + "A-B-C".
                    produce?.set(getMyString(R.string.order_material) + "：" + MyUtils.format(toJson?.materialNo) + "-" + MyUtils.format(toJson?.materialDesc) + "-" + MyUtils.format(toJson?.materialSpec))
                    process?.set(getMyString(R.string.order_produc) + "：" + MyUtils.format(toJson?.procedureNo) + " " + MyUtils.format(toJson?.procedureName))
                    // The loaded quantity prefills the edit field, so an unedited save sends it
                    // back.
                    edCountStr?.set("${MyUtils.format4(toJson?.quantity)}")


                }
            }
        })
    }

    fun keep() {
        // TextUtils.isEmpty is true for both null and "", so past this check edCountStr holds text
        // and the null test below always passes.
        if (TextUtils.isEmpty(edCountStr.get())) {
            LogAndToastHelper.toast("请输入数量")
            return
        }
        if (!wtid.isNullOrEmpty()) {

            mapKeep["taskNo"] = wtid!!
        }
        if (edCountStr.get() != null) {

            // Text that is not a plain decimal number, for example "1,5" or "abc", stops here
            // with a toast.
            val quantity = edCountStr.get()!!.toBigDecimalOrNull()
            if (quantity == null) {
                LogAndToastHelper.toast("请输入数量")
                return
            }
            // Stored as a BigDecimal, not the typed string, so "12.50" is sent as 12.50 with its
            // scale kept.
            mapKeep["quantity"]= quantity
        }
        model.processDeliveryAdd(
                this,
                mapKeep,
                object :
                        ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {

                        // On any other code this callback shows nothing and posts no event.
                        if (t?.code == HttpConstant.R_HTTP_OK ) {
                            LogAndToastHelper.toast(t.message)
                            LiveBusCenter.postOeeCountRuleSetEvent(formPath.get())
                            // testEvent carries no value; the view only learns that the save
                            // succeeded.
                            uc.testEvent.call()
                        }


                    }
                })

    }

}
