/*
 * Wraps one non-null MdlDrawerMachine as a bus event; data-class equality follows its equals.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.machine.MdlDrawerMachine

data class DrawerMachineEvent(val drawerMachine: MdlDrawerMachine) : LiveEvent
