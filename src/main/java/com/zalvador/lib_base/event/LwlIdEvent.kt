/*
 * LiveEventBus payload pairing a nullable formPath with a non-null Long lwlId.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class LwlIdEvent(val formPath: String?, val lwlId: Long) : LiveEvent
