/*
 * Callback for the notes and urgency update with an empty onResult and no onFailed override, so
 * failures go through ApiSubscriberHelper's own handling.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * Subscriber for the notes and urgency update; the response is received but not used.
 */
class UpdateNotesAndUrgentLevelSubscriber internal constructor() : ApiSubscriberHelper<MdlBaseResp<*>>() {

    /**
     * t is declared non-null here, unlike the nullable parameter in the other subscribers.
     */
    override fun onResult(t: MdlBaseResp<*>) {

    }
}
