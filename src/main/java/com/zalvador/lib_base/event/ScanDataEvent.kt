/*
 * Holds a non-null tag and data string as a LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ScanDataEvent(val tag:String,val data:String):LiveEvent
