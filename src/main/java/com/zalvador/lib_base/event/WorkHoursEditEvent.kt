/*
 * Carries an Int type, BigDecimal work hours, reason text and nullable form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.math.BigDecimal

data class WorkHoursEditEvent(val formPath: String?, val type: Int, val workhours: BigDecimal, val workhoursReason: String) : LiveEvent
