/*
 * Carries a nullable formPath and a non-null list of MdlProductSpecificationQtyVO as a
 * LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO

data class ProductSpecificationEvent(val formPath:String?,val productSpecificationQtyVO:ArrayList<MdlProductSpecificationQtyVO>):LiveEvent
