/*
 * Shows the outbound materials of one work order. getDataList sends woid to
 * selectWorkorderTakeOut. Only a success code with a MdlWorkOrderOut payload fills the display
 * strings and goodsTakeOutVOS and then fires uc.dataEvent, so the view reads the list only after
 * it is assigned. The scan button and the toolbar's left button both post the same "workorderNo2"
 * tag to the base scan event.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlGoodsTakeOut
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrderOut
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class ShipmentOptimizationViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    // 唯一标识
    var woid: ObservableField<String> = ObservableField("")
    // 工单号
    var wono: ObservableField<String>? = null
    var wtid: ObservableLong? = null
    // 返回的表单路径
    var formPath: ObservableField<String> = ObservableField("")
    // 出库物料的集合
    var goodsTakeOutVOS: List<MdlGoodsTakeOut>? = null
    val tvWorkorderNoStr = ObservableField<String>("") // 工单号
    val tvQtyStr = ObservableField<String>("") // 计划产量
    val tvStatusStr = ObservableField<String>("") //状态
    val tvMaterialStr = ObservableField<String>("") // 产品（物料号+物料名称+规格型号）

    val uc = UiChangeEvent()
    /**
     * This map is a field kept across loads, so when woid.get() returns null the woid from an
     * earlier load is sent again.
     */
    val map = HashMap<String, Any>()

    inner class UiChangeEvent {
        // It carries no value and only signals that goodsTakeOutVOS and the strings are ready.
        val dataEvent = SingleLiveEvent<Void?>()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvScan -> {
                // This is the same tag the toolbar's left button posts, so both actions produce an
                // identical event.
                getUC().scanEvent.postValue("workorderNo2")

            }

        }

    }

    override fun setToolbarLeftClick(v: View) {
        getUC().scanEvent.postValue("workorderNo2")
    }

    override fun getDataList() {
        if (woid != null) {
            woid?.get()?.apply { map["woid"] = this }
        }

        model.selectWorkorderTakeOut(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t?.code?.toInt() == HttpConstant.R_HTTP_OK && t.data is MdlWorkOrderOut) {
                    val out: MdlWorkOrderOut = t.data as MdlWorkOrderOut
                    tvWorkorderNoStr.set(MyUtils.format(out.workorderNo))
                    // The quantity is shown after the main_qty string resource, with no separator
                    // added.
                    tvQtyStr.set(getMyString(R.string.main_qty) + MyUtils.format(out.planQty))
                    // Each empty part is dropped together with its dash. For example, materialNo
                    // "A1", a blank desc and spec "S" give "A1-S", while a blank materialNo with
                    // desc "D" gives "-D".
                    tvMaterialStr.set(
                        (if (TextUtils.isEmpty(out.materialNo)) "" else out.materialNo) +
                                (if (TextUtils.isEmpty(out.materialDesc)) "" else "-" + out.materialDesc) +
                                (if (TextUtils.isEmpty(out.materialSpec)) "" else "-" + out.materialSpec)
                    )
                    goodsTakeOutVOS = out.goodsTakeOutVOS
                    // This fires after goodsTakeOutVOS is assigned, so observers see the new list.
                    uc.dataEvent.call()
                }
            }
        })

    }


}
