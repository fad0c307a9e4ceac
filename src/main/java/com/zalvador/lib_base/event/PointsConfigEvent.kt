/*
 * LiveEventBus event delivering one non-null OperatorPointsVO together with a nullable formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.OperatorPointsVO

data class PointsConfigEvent(
    val formPath: String?,
    val operatorPointsVO: OperatorPointsVO
) : LiveEvent
