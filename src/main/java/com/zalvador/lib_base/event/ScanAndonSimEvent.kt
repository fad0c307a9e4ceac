/*
 * Holds a non-null tag and sim string as a LiveEventBus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ScanAndonSimEvent(val tag:String,val sim:String):LiveEvent
