/*
 * Holds the state of a task adjust screen: the task id, selected tab, change flag and the chosen
 * work center, shift and task user.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.event.LiveBusCenter

class TaskAdjustViewModel (application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model){
    var wtid: ObservableLong? =null
    var tabselect: String? =null
    var isChange :Boolean =false
    var workcenter: ObservableField<MdlWorkCenter>? =null
    var shift: ObservableField<MdlShift>? =null
    var taskUser: ObservableField<MdlTaskUser>? =null
    var formPath: ObservableField<String> =ObservableField("")
    /**
     * Posts the edit event with the route this screen came from and a null payload, then closes.
     */
    override fun finish() {
        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(),null)

        super.finish()
    }
    }
