/*
 * Immutable LiveEventBus payload carrying two boolean flags and andonContent text.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class KanbanSetEvent(val showFreeStatus: Boolean, val blue: Boolean, val andonContent: String) : LiveEvent
