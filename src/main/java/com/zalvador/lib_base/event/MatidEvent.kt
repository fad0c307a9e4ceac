/*
 * LiveEventBus payload in which all four fields, ids included, may be null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MatidEvent(val formPath: String?, val did: Long?, val id: Long?, val mouldNo: String?): LiveEvent
