/*
 * LiveEventBus event reporting a boolean susses flag with a nullable formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ProducAddEvent(
        val formPath: String?,
        val susses: Boolean
) : LiveEvent
