/*
 * Immutable LiveEventBus payload carrying only a nullable formPath string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SmallReprotEvent(val formPath: String?) : LiveEvent
