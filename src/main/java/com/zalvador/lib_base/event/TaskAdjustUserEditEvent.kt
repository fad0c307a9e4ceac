/*
 * LiveEventBus payload carrying a nullable formPath and a nullable MdlTaskUser; either may be
 * null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser

data class TaskAdjustUserEditEvent(
    val formPath: String?,
    val taskUser: MdlTaskUser?
) : LiveEvent
