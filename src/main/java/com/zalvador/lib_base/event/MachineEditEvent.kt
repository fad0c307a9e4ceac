/*
 * Same fields as MachineAddEvent, but a separate type, so data-class equality never matches across
 * them.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MachineEditEvent(val isAdd:Boolean) : LiveEvent
