/*
 * Has the same single nullable field as DispatchBatchEvent, but is a separate event type.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DispatchBatchReverseEvent(val formPath: String?) : LiveEvent
