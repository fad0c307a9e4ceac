package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Reported work time from the order report / drawer edit, as text.
 */
data class WorkTimeEvent(val time: String?) : LiveEvent
