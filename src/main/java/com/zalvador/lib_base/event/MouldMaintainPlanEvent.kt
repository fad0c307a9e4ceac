/*
 * Event object posted over LiveEventBus, carrying a nullable mpid, a non-null maintainName, a list
 * of MouldMaintainPlanContentDetailVO entries and a formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO

data class MouldMaintainPlanEvent(
    val formPath: String?,
    val mpid: Long?,
    val maintainName: String,
    val datas: ArrayList<MouldMaintainPlanContentDetailVO>
) : LiveEvent
