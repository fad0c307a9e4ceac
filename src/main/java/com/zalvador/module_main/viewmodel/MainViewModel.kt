/*
 * Main-page view model. Bottom-tab selections made through data binding are sent out as one-shot
 * events, and getStringParams loads the parameter alias configuration into SPUtil.
 */
package com.zalvador.module_main.viewmodel

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlStringParam
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.lib_base.data.HttpConstant

/**
 * 首页ViewModel
 */
class MainViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Groups the one-shot events the page observes. A SingleLiveEvent delivers each value once, so
     * a tab change is not replayed when the view is recreated.
     */
    class UiChangeEvent {
        // 底部tab切换
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        // 页面切换
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

    /**
     * A single instance lives as long as the view model, so observers attach to the same events.
     */
    val uc = UiChangeEvent()

    // 底部导航栏选中
    val onTabSelectedCommand = BindingCommand<Int>(BindingConsumer { uc.tabChangeLiveEvent.value = it })

    /**
     * 获取参数别名配置，保存后供 getMyString 替换文字
     */
    fun getStringParams() {
        val map = HashMap<String, Any>()
        // status = 1 is the only filter sent.
        map["status"] = 1
        model.selectParamAliasConfig(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only a success code with list data is saved. Any other reply, including a null
                // one, leaves the stored params unchanged.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    SPUtil.saveStringParams(t.data as List<MdlStringParam>)
                }
            }
        })
    }
}
