/*
 * LiveEvent payload holding a single nullable time string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TimeMouldChangeEvent(val time: String?) : LiveEvent
