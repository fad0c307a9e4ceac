/*
 * LiveEventBus event with nullable ngType, ngrcIds, names and formPath.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The generated equals and hashCode compare ngrcIds by array reference, not by content.
 */
data class ProducReasonSelectEvent(
        val formPath: String?,
        val ngType: Int?,
        val ngrcIds: LongArray?,
        val names: String?
) : LiveEvent
