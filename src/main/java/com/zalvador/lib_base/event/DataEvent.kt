package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 通用数据事件通知
 */
data class DataEvent(
    //form路由路径
    val formPath: String,
    //data数据
    val data: String
) : LiveEvent
