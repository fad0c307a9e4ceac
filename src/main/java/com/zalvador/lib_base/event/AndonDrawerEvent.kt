package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.andon.MdlDrawerAndon

//安灯抽屉事件通知
data class AndonDrawerEvent(
    val mdlDrawerAndon: MdlDrawerAndon
) : LiveEvent
