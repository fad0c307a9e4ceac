/*
 * Carries a required Long id, plus a nullable form path and a nullable isEdit Int.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class IdEvent(val formPath: String?, val id: Long, val isEdit: Int?) : LiveEvent
