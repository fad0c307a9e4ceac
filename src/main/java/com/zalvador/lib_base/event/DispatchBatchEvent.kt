/*
 * Holds only a nullable form path, so the event type itself carries the meaning.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DispatchBatchEvent(val formPath: String?) : LiveEvent
