/*
 * LiveEvent payload whose only data is a nullable form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskReportAllEvent(val formPath: String?) : LiveEvent
