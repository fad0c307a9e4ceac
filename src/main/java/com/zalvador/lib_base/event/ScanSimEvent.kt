/*
 * Has the same two non-null strings as ScanAndonSimEvent but is a separate event type.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ScanSimEvent(val tag:String,val sim:String):LiveEvent
