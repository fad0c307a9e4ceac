/*
 * LiveEventBus payload with a dateType, startTime and endTime range and a LongArray mids; the
 * generated equals compares mids by reference, not contents.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskListDrawerEvent(
    val formPath: String?,
    val dateType: Int,
    val startTime: Long,
    val endTime: Long,
    val mids: LongArray
) : LiveEvent
