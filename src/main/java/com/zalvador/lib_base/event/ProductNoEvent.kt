/*
 * Bundles a nullable formPath, miid and productNo into one LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ProductNoEvent(val formPath:String?,val miid:Long?,val productNo:String?):LiveEvent
