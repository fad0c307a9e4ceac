/*
 * Pairs a nullable form path with a nullable search string as an event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DispatchSearchEvent(val formPath: String?, val searchStr: String?) : LiveEvent
