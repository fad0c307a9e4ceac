/*
 * Carries a nullable formPath and a list of MdlProcedure4Small items as one LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small

data class ProducSelectEvent(val formPath:String?,val producs:ArrayList<MdlProcedure4Small>):LiveEvent
