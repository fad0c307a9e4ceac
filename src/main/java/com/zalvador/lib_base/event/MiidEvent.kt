/*
 * LiveEventBus payload with five nullable fields, adding warehouseLocation to MatidEvent's shape.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MiidEvent(val formPath: String?, val did: Long?, val id: Long?, val mouldNo: String?, val warehouseLocation: String?) : LiveEvent
