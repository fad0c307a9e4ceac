/*
 * Pairs a nullable formPath with a nullable MdlShift as a LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlShift

data class ShiftSelectEvent(val formPath:String?, val shift: MdlShift?):LiveEvent
