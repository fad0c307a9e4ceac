/*
 * Loads and saves the OEE shift settings for the record given by did. getDataList requests
 * oeeBoradShift and, on a success code with a MdlOeeShiftSet payload, replaces shiftset and fires
 * uc.initEvent to announce that new data is ready. The keep button only fires uc.keepEvent;
 * keep(shiftSet) then takes an edited MdlOeeShiftSet from its caller and sends did,
 * uphContainClose and the shift list to oeeBoradShiftSet. The broadcast and close happen only when
 * the save returns a success code.
 */
package com.zalvador.module_machine.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlOeeShiftSet
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_machine.R
import java.util.HashMap

class DialogOeeShiftSetViewModel(application: MyApplication, data: DataRepository) :
    BaseViewModel<DataRepository>(application, data) {

    var did: ObservableLong? = null
    /**
     * A new ObservableField is created on each load, so readers should fetch it again after
     * initEvent fires.
     */
    var shiftset:  ObservableField<MdlOeeShiftSet>? = null
    var formPath = ObservableField("")
    var boxVisible = ObservableInt(View.GONE)


    val mapGetLines = HashMap<String, Any>()

    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v?.id) {

            R.id.btnClose -> {
                finish()
            }

            R.id.boxCheck -> {
                // Only the view's selected state changes here; no field in this class records it.
                v.isSelected = !v.isSelected
            }

            R.id.btnKeep -> {
                uc.keepEvent.call()
            }
        }
    }



    override fun getDataList() {
        super.getDataList()

        did?.get()?.let {
            mapGetLines["did"] = it
            //1.提交参数
            model.oeeBoradShift(
                this, mapGetLines,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                            //1.请求成功
                            if (t?.data != null && t?.data is MdlOeeShiftSet) {
                                shiftset = ObservableField(t?.data as MdlOeeShiftSet)

                                uc.initEvent.call()

                            }
                        }
                    }
                })
        }
    }

    fun keep(shiftSet: MdlOeeShiftSet) {
        // A fresh map is built on each call, so nothing from an earlier failed save is carried
        // into the next one.
        val map = HashMap<String, Any?>()
        did?.get()?.let {
            map["did"] = it
            shiftSet.uphContainClose?.let {
                // uphContainClose is sent as an Int, and it is left out when null, as is a null
                // shift list.
                map["uphContainClose"] = it.toInt()
            }
            shiftSet.oeeShiftsInfoDTOs?.let {
                map["oeeShiftsInfoDTOs"] = it
            }
            //1.提交参数
            model.oeeBoradShiftSet(
                this, map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        // On a failure code the message is still shown, but the dialog stays open
                        // so the user can try again.
                        if (t?.code==HttpConstant.R_HTTP_OK){
                            LiveBusCenter.postOeeCountRuleSetEvent(formPath.get())
                            finish()
                        }
                    }
                })
        }
    }

    inner class UiChangeEvent {
        val initEvent = SingleLiveEvent<Void?>()
        val keepEvent = SingleLiveEvent<Void?>()
    }
}
