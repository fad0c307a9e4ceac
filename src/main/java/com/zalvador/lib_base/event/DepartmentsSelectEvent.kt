/*
 * Carries a non-null list of Long dids as a bus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DepartmentsSelectEvent(val dids: List<Long>) : LiveEvent
