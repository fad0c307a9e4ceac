package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 审批事件
 */
data class ApplyEvent(
    //是否同意
    val isAgree: Boolean,
) : LiveEvent
