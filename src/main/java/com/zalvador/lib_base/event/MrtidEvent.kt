/*
 * LiveEventBus event holding a nullable did, id and mouldNo alongside formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MrtidEvent(
        val formPath: String?,
        val did: Long?,
        val id: Long?,
        val mouldNo: String?
) : LiveEvent
