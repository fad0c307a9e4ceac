package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel

/**
 * 选择完成模具事件对象
 */
data class MoudelFinishSelectEvent(
    val formPath: String?,
    val recordMoudel: MdlRecordMoudel?
) : LiveEvent
