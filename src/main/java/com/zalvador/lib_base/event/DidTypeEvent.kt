/*
 * Pairs a nullable form path and a nullable didType string in one bus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DidTypeEvent(val formPath: String?, val didType: String?) : LiveEvent
