/*
 * LiveEventBus payload with one isAdd flag; data class gives value equality.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MachineAddEvent(val isAdd:Boolean) : LiveEvent
