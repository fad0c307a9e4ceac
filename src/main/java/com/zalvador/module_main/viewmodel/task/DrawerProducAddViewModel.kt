/*
 * Builds a new procedure from a procedure number, a name and two optional sets of defect reason
 * ids, then submits it through model.producAdd. The two bad-quantity rows open the same reason
 * picker route, with TASK_NG_TYPE 1 for manufacturing or 2 for incoming, and hand over the ids
 * already held. Nothing in this class fills those two LongArray fields. Confirming checks the
 * text, copies everything into mapGet and, once the server answers with R_HTTP_OK, posts a result
 * event keyed by formPath before calling finish().
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class DrawerProducAddViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent as the first argument of postProducAddEvent after a successful create.
     */
    var formPath = ObservableField("")

    val edProcedureNoStr = ObservableField("")
    val edProcedureNameStr = ObservableField("")

    val tvBadQtyManufacturingStr = ObservableField("")
    /**
     * Stays null until something sets it; create treats null and an empty array alike, as no
     * manufacturing reasons.
     */
    val badQtyManufacturingIds= ObservableField<LongArray>()

    val tvBadQtyIncomingStr = ObservableField("")
    val badQtyIncomingIds = ObservableField<LongArray>()

    /**
     * Kept across create calls, so each optional key must be removed when it has no value, or ids
     * from an earlier attempt would be sent again.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    val onProcedureNoCommand: BindingCommand<String> = BindingCommand { edProcedureNoStr.set(it) }
    val onProcedureNameCommand: BindingCommand<String> =
        BindingCommand { edProcedureNameStr.set(it) }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layoutBadQtyManufacturing -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/A_DRAWER_PRODUC_ADD")
                bundle.putInt("TASK_NG_TYPE", 1)
                // Passed only when ids exist, so the picker gets no TASK_ERROR_REASON key until
                // some ids have been set.
                badQtyManufacturingIds.get()?.let { bundle.putLongArray("TASK_ERROR_REASON", it) }
                startActivity("/main/A_DRAWER_SMALL_BADRESON", bundle)
            }
            R.id.layoutBadQtyIncoming -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/A_DRAWER_PRODUC_ADD")
                bundle.putInt("TASK_NG_TYPE", 2)
                badQtyIncomingIds.get()?.let { bundle.putLongArray("TASK_ERROR_REASON", it) }
                startActivity("/main/A_DRAWER_SMALL_BADRESON", bundle)
            }
            R.id.tvConfirm -> create()
        }
    }

    fun create() {
        if (edProcedureNoStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.order_procedureNo_tip))
            return
        }
        if (edProcedureNameStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.order_procedureName_tip))
            return
        }
        mapGet["procedureNo"] = edProcedureNoStr.get()!!
        mapGet["procedureName"] = edProcedureNameStr.get()!!
        mapGet["status"] = 1
        // isEmpty() != false is true for both null and empty: null gives null != false, [] gives
        // true != false, and both remove the key; [3, 7] gives false != false, which is false, so
        // the array goes into the map.
        if (badQtyManufacturingIds.get()?.isEmpty() != false) {
            mapGet.remove("manufacturingNgrids")
        } else {
            mapGet["manufacturingNgrids"] = badQtyManufacturingIds.get()!!
        }
        if (badQtyIncomingIds.get()?.isEmpty() != false) {
            mapGet.remove("incomingNgrids")
        } else {
            mapGet["incomingNgrids"] = badQtyIncomingIds.get()!!
        }
        showLoading("创建工序中")
        model.producAdd(this@DrawerProducAddViewModel,
            mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    // The server message is shown whatever the code, so a rejected request still
                    // reaches the user; only R_HTTP_OK posts the event and finishes.
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postProducAddEvent(formPath.get(), true)
                        finish()
                    }
                }

                // Only the loading dialog is cleared here; finish() is not called, so the form
                // keeps its input.
                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    dismissLoading()
                }
            })
    }
}
