package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 选择时间事件
 */
data class DateEvent(
    //form路由路径
    val formPath: String?,
    val did: Long?,
    //开始时间
    val startTime: Long?,
    //结束时间
    val endTime: Long?,
    //类型
    val type: String?
) : LiveEvent
