/*
 * View model for the miscellaneous screen that adds only a nullable work center holder, set from
 * outside, with no requests or events of its own.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter

class MiscellaneousViewModel(
    application: MyApplication,
    model: DataRepository
)
    : BaseViewModel<DataRepository>(application, model) {

    var workcenter: ObservableField<MdlWorkCenter>? = null
}
