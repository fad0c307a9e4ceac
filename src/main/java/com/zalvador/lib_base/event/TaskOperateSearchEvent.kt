/*
 * Immutable LiveEvent payload with search text, a nullable form path and two boolean flags.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskOperateSearchEvent(val formPath: String?, val search: String, val isScan: Boolean, val isSelf: Boolean) : LiveEvent
