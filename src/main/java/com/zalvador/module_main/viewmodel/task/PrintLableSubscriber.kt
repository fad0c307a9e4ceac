/*
 * Response handler for a label print request. It is built with no arguments and holds no state.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

class PrintLableSubscriber internal constructor() : ApiSubscriberHelper<MdlBaseResp<*>>() {

    override fun onResult(any: MdlBaseResp<*>) {
    }

}
