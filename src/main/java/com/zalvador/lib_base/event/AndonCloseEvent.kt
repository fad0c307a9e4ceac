package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

//安灯关闭事件通知
data class AndonCloseEvent(
        val formPath: String?,
        val arid: Long
) : LiveEvent
