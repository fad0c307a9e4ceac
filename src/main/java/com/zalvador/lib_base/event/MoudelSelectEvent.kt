/*
 * Event object posted over LiveEventBus, carrying one non-null MdlMoudel and a nullable formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel

data class MoudelSelectEvent(
    val formPath: String?,
    val moudel: MdlMoudel
) : LiveEvent
