package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder

/**
 * Work-order filter chosen in the drawer, for the screen named by formPath.
 */
data class WorkOrderDrawerEvent(val formPath: String?, val drawer: MdlDrawerWorkOrder) : LiveEvent
