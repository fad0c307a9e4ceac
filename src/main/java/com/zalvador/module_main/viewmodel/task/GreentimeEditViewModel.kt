/*
 * Edits a task's per-trip quantity, time, green time and mould-change values, then submits them
 * with greenTimeEdit. The binding commands fill the text fields, and one of two confirm buttons
 * sets firstConfirm and posts a view event. tvTrue then calls getDataList, which converts the time
 * by sgUnit, fills mapGet and sends it. On an OK reply each entered value is broadcast through
 * LiveBusCenter, and the screen closes.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R

import java.math.BigDecimal
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class GreentimeEditViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    var wtid:ObservableLong ?=null
    var formPath = ObservableField<String>("")
    val workNum = ObservableField<String>("")
    /**
     * Holds the entered time after unit scaling. This is the value that gets sent and broadcast,
     * not workTime's raw text.
     */
    var actWorkTime:BigDecimal ?= null
    val workTime = ObservableField<String>("")
    val greenTime = ObservableField<String>("")
    /**
     * A value of 1 leaves the entered time unchanged.
     */
    var sgUnit = 1
    val timeMouldChange = ObservableField<String>("")
    val unit = ObservableField<String>("")
    var firstTask = ObservableInt(8)
    var mapGet = HashMap<String, Any>()
    /**
     * Set by the two confirm buttons and read at submit time as the valid flag: false sends 0 and
     * true sends 1.
     */
    var firstConfirm = ObservableBoolean(false)
    val onworkNumCommand = BindingCommand(BindingConsumer<String> {
        workNum.set(it)
    })
    val onworkTimeCommand = BindingCommand(BindingConsumer<String> {
        workTime.set(it)
    })
    val ongreenTimeCommand = BindingCommand(BindingConsumer<String> {
        greenTime.set(it)
    })
    val onTimeMouldChangeCommand = BindingCommand(BindingConsumer<String> {
        timeMouldChange.set(it)
    })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_close ->
                finish()
            R.id.tvTrue -> getDataList()
            R.id.tv_confirm ->{
                // Posts the clicked view for the screen to react to, and marks this path so that a
                // later submit sends valid 0.
                uc.showTaskChangeEvent.postValue(v)
                firstConfirm.set(false)
            }
            R.id.tv_confirm2 ->{
                uc.showallTaskChangeEvent.postValue(v)
                firstConfirm.set(true)
            }
        }
    }

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val showTaskChangeEvent = SingleLiveEvent<View>()
        val showallTaskChangeEvent = SingleLiveEvent<View>()
    }


    override fun getDataList(){
        super.getDataList()
        // sgUnit 2 and 3 scale the entered time by 60 and 3600
        actWorkTime = workTime.get()?.let { it.toBigDecimalOrNull() ?: return }
        if(sgUnit == 2){
            actWorkTime = actWorkTime?.multiply(BigDecimal(60))
        }else if(sgUnit == 3){
            actWorkTime = actWorkTime?.multiply(BigDecimal(60 * 60))
        }
        // wtid is sent only when set. Because mapGet is reused, a value put earlier stays for
        // later submits.
        wtid?.let{mapGet.put("wtid",it.get())}
        // These !! reads throw if a field was set to null. The fields start as empty strings.
        mapGet.put("singleTripQty", workNum.get()!!)
        mapGet.put("singleTripTime", actWorkTime.toString())
        mapGet.put("singleTripGreentime", greenTime.get()!!)
        mapGet.put("timeMouldChange", timeMouldChange.get()!!)
        if(!firstConfirm.get()){
            mapGet.put("valid", 0)
        }else{
            mapGet.put("valid", 1)
        }
        model.greenTimeEdit(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only an OK reply broadcasts the values and closes the screen.
                if (t?.code != null && t?.code == HttpConstant.R_HTTP_OK) {
                    LogAndToastHelper.toast(t?.message)
                    LiveBusCenter.postTimeMouldChangeEvent(timeMouldChange.get())
                    LiveBusCenter.postGreenTimeEvent(greenTime.get())
                    LiveBusCenter.postWorkTimeEvent(actWorkTime.toString())
                    LiveBusCenter.postWorkNumEvent(workNum.get())
                    LiveBusCenter.postUnitEvent(unit.get())
                    // formPath is posted as the payload of the refresh event.
                    LiveBusCenter.postRefreshEvent(formPath.get())
                    finish()
                }
            }
        })
    }
}
