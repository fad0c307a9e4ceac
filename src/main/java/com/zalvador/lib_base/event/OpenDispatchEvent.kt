/*
 * LiveEventBus event with non-null did and woid plus a nullable formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OpenDispatchEvent(
    val formPath: String?,
    val did: Long,
    val woid: Long
) : LiveEvent
