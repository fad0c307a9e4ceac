/*
 * LiveEventBus payload pairing a nullable formPath with a required, non-null MdlShift.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlShift

data class SmallShiftSelectEvent(
    val formPath: String?,
    val shift: MdlShift
) : LiveEvent
