/*
 * Pairs a nullable formPath with a non-null reasonz string as a LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ReasonEvent(val formPath:String?,val reasonz:String):LiveEvent
