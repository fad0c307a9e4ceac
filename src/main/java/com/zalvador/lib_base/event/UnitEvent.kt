/*
 * LiveEvent payload whose only field is a nullable string named time.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class UnitEvent(val time: String?) : LiveEvent
