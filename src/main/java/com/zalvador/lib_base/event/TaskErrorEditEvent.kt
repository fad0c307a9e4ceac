/*
 * LiveEventBus payload pairing a nullable formPath with a required MdlError.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlError

data class TaskErrorEditEvent(
    val formPath: String?,
    val error: MdlError
) : LiveEvent
