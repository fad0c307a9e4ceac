/*
 * LiveEventBus event whose only payload is the nullable formPath string.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OeeCountRuleSetEvent(
    val formPath: String?
) : LiveEvent
