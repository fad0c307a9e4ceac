/*
 * Immutable LiveEventBus payload whose only field is a nullable stationNo string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class StationNoEvent(val stationNo: String?) : LiveEvent
