/*
 * LiveEventBus payload carrying a nullable formPath and a non-null Int index.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskAllEditEvent(
    val formPath: String?,
    val index: Int
) : LiveEvent
