package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 不良工序新增事件通知
 */

data class BadProcessRecordEvent(
    val bprId: Long,
) : LiveEvent
