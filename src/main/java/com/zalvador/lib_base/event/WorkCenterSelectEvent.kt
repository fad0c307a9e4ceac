/*
 * LiveEvent payload where both the MdlWorkCenter and the form path may be null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter

data class WorkCenterSelectEvent(val formPath: String?, val workcenter: MdlWorkCenter?) : LiveEvent
