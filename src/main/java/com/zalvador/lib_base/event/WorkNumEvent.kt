/*
 * LiveEvent payload holding a nullable time string, shaped the same as UnitEvent.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class WorkNumEvent(val time: String?) : LiveEvent
