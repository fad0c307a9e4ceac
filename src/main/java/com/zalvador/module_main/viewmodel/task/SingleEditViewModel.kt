/*
 * Holds the state for a single-input screen: the wopid, form path, type code and typed text are
 * set from outside, and the view writes text through onInputCommand. getDataList fetches mould
 * records for wopid, refills moulds, adds each mouldNo to allMouldNos and fires mouldEvent so the
 * view can show them. Clicks close the screen, run confirm(false) or request a scan. confirm posts
 * formPath, type, input and mouldNos through LiveBusCenter and then closes. For type 2 with blank
 * input it fires dialogEvent instead, unless it was called with true.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.NonNullBindingConsumer
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldInfoVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

/**
 * 单个输入模块数据
 */
class SingleEditViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    //传递参数
    var wopid: Long? = null
    var formPath = ObservableField("")
    var type = ObservableInt(0)
    //输入框的内容
    val input = ObservableField("")
    //提示语
    val tip = ObservableField("")
    var moulds = ArrayList<MouldInfoVO>()
    val mouldNos = ArrayList<String>() //需要和上面的挂钩
    val allMouldNos = ArrayList<String>() //显示的时候 所有需要模糊搜索的数据。

    /**
     * Copies each non-null string coming from the bound view into input.
     */
    val onInputCommand = BindingCommand(NonNullBindingConsumer<String> { input.set(it) })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> finish()
            R.id.tv_confirm -> confirm(false)
            // Requests a scan through the base class's shared event holder, with the value "data".
            R.id.scan -> getUC().scanEvent.postValue("data")
        }
    }

    override fun getDataList() {
        super.getDataList()
        val map = HashMap<String, Any>()
        // wopid must be set before this runs, or the !! throws NullPointerException.
        map["wopid"] = wopid!!
        model.getMouldInfoByWopid(
            this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Only a success code with a list payload updates state; any other response
                    // leaves the lists and events untouched.
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        moulds.clear()
                        for (vo in t.data as List<MouldInfoVO>) {
                            allMouldNos.add(vo.mouldNo)
                            moulds.add(vo)
                        }
                        uc.mouldEvent.call()
                    }
                }
            })
    }

    fun confirm(confirm: Boolean) {
        // Normalises null to "" so the checks and the posted event below see a non-null string.
        if (input.get() == null) {
            input.set("")
        }
        //工装需要显示dialog 询问是否新增
        if ((input.get().isNullOrBlank() && confirm.not() && 2 == type.get())) {
            uc.dialogEvent.call()
            return
        }
        //工装需要把输入的数据返回
        if (2 == type.get() && mouldNos.isEmpty()) {
            input.get()?.let {
                mouldNos.add(it)
            }
        }
        // Posts before finish so the result is delivered while this view model is still active.
        LiveBusCenter.postSingleEditEvent(formPath.get(), type.get(), input.get(), mouldNos)
        finish()
    }


    /**
     * One-shot events for the view: mouldEvent after moulds load, dialogEvent when confirm stops
     * on blank type-2 input.
     */
    class UiChangEvent {
        //选择显示工装
        val mouldEvent = SingleLiveEvent<Void?>()
        //输入
        val dialogEvent = SingleLiveEvent<Void?>()
    }

    val uc: UiChangEvent = UiChangEvent()
}
