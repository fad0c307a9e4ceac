/*
 * LiveEventBus payload carrying a nullable formPath and a nullable Long wtid.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskFinishSelectEvent(val formPath: String?, val wtid: Long?) : LiveEvent
