/*
 * Carries one nullable time string as a bus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class GreenTimeEvent(val time: String?) : LiveEvent
