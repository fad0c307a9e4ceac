/*
 * Holds only a nullable formPath and a nullable tag, and data-class equality compares both.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshEvent(val formPath:String?,val tag:String?):LiveEvent
