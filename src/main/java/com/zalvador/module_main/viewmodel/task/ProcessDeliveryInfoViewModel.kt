/*
 * Holds the display state for a process delivery detail view: text fields for work order, product,
 * process and total quantity, plus MdlProcessDelivery holders in processInfo and workOrder. The
 * class only gives these their starting values and loads nothing itself.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.widget.pop.MyMergeListPopupWindow
import com.zalvador.module_main.R

class ProcessDeliveryInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var mergePoppuWindow: MyMergeListPopupWindow? = null
    var wtid: String? = null
    var formPath = ObservableField<String>("")

    //工单号
    val workOrderNo = ObservableField<String>("")

    //产品信息;
    val produce = ObservableField<String>("")

    //工序;
    val process = ObservableField<String>("")
    //总数量;
    val allQty = ObservableField<String>("")


    /**
     * Unlike workOrder, starts null rather than as an empty ObservableField, so readers must
     * null-check it before calling get.
     */
    var processInfo: ObservableField<MdlProcessDelivery>? =null


    val uc = UiChangeEvent()
    var workOrder=ObservableField<MdlProcessDelivery>()




    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)

    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_taskNo -> {

            }
        }
    }


    inner class UiChangeEvent {

        /**
         * Signals without a payload; nothing in this class calls it.
         */
        val dataEvent = SingleLiveEvent<Void?>()


    }

}
