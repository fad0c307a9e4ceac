/*
 * Exposes, for data binding, a single-fire event that carries a List of SystemTreeBean and a
 * pull-to-refresh command. The command's action is empty, so a refresh gesture does nothing here,
 * and the event fires only when something posts to it.
 */
package com.zalvador.module_team.viewmodel

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.bean.SystemTreeBean

class SystemTreeVm(application: MyApplication, model: DataRepository):
        BaseViewModel<DataRepository>(application, model) {

    /**
     * 数据请求完成
     */
    val loadCompletedEvent: SingleLiveEvent<List<SystemTreeBean>> = SingleLiveEvent()

    /**
     * 下拉刷新
     */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand {}

}
