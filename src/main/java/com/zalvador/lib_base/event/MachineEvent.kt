/*
 * LiveEventBus payload wrapping exactly one non-null MdlMachine instance for subscribers.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine

data class MachineEvent(val machine: MdlMachine) : LiveEvent
