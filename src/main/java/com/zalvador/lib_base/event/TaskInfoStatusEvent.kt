/*
 * LiveEventBus payload with a nullable formPath, wtid and status, so every field may be null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskInfoStatusEvent(val formPath: String?, val wtid: Long?, val status: Int?) : LiveEvent
