package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

//安灯重启事件通知
data class AndonRestartEvent(
    val formPath: String?,
    val arid: Long
) : LiveEvent
