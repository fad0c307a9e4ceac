/*
 * LiveEventBus payload carrying a single materialBatchNo string that may be null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MaterialBatchNoEvent(val materialBatchNo: String?) : LiveEvent
