/*
 * LiveEventBus payload with a nullable formPath, a required ngType, a nullable auxiliaryType and a
 * mutable ArrayList of MdlBadReason.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason

data class TaskBadReasonEditEvent(
    val formPath: String?,
    val ngType: Int,
    val auxiliaryType: Int?,
    val badReasonList: ArrayList<MdlBadReason>
) : LiveEvent
