/*
 * LiveEventBus payload bundling a nullable formPath, two Int codes named type and action, and a
 * required MdlTaskApply.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlTaskApply

data class TaskApplyEvent(
    val formPath: String?,
    val type: Int,
    val action: Int,
    val taskApply: MdlTaskApply
) : LiveEvent
