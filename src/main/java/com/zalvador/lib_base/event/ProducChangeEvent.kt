/*
 * LiveEventBus event carrying an ArrayList of MdlProcedure4Small items and a nullable formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small

data class ProducChangeEvent(
    val formPath: String?,
    val producs: ArrayList<MdlProcedure4Small>
) : LiveEvent
