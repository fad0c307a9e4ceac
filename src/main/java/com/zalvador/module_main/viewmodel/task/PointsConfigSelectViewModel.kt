/*
 * Fetches the operator and points configuration options from the repository, rebuilds
 * operatorPointsVOList from a successful reply and appends a trailing "其它" entry. It then fires
 * uc.showDataEvent. Typing in the search field stores the text in search and fires the same event,
 * so a new result and a new search term both reach observers through one signal. Tapping layout_bg
 * closes the screen.
 */
package com.zalvador.module_main.viewmodel.task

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
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class PointsConfigSelectViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var did: ObservableLong ?= null

    var formPath= ObservableField("")

    val operatorPointsVO = ObservableField<OperatorPointsVO>()
    /**
     * The list is mutated in place rather than replaced, so anything holding this reference sees
     * each reload.
     */
    val operatorPointsVOList = arrayListOf<OperatorPointsVO>()
    val search = ObservableField("")

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> {
                finish()
            }
        }
    }

    //事件触发
    val uc = UiChangeEvent()

    /**
     * 操作与积分配置
     */
    override fun getDataList() {
        // The request is sent with an empty parameter map. A reply is used only when its code
        // equals R_HTTP_OK and its data is a List. Any other reply leaves the list as it was and
        // fires no event.
        model.selectOperatorPoints(this, hashMapOf<String, Any>(),
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        if (t?.code == HttpConstant.R_HTTP_OK && t?.data is List<*>) {
                            // Clearing first stops repeated loads from stacking duplicates. For
                            // example, three server items give a list of four once "其它" is
                            // appended.
                            operatorPointsVOList.clear()
                            (t?.data as List<OperatorPointsVO>).forEach {
                                operatorPointsVOList.add(it)
                            }
                            // This entry is added after the server items, so it is the last entry
                            // after every successful load.
                            operatorPointsVOList.add(OperatorPointsVO("其它"))
                            uc.showDataEvent.call()
                        }
                    }
                }
        )
    }

    val onSearchCommand = BindingCommand<String>(BindingConsumer<String> {
        // The text is stored before the event fires, so observers that read search see the new
        // term.
        search.set(it)
        uc.showDataEvent.call()
    })


    class UiChangeEvent {
        //界面数据改变
        val showDataEvent = SingleLiveEvent<Void?>()
    }
}
