/*
 * Same shape as MatidEvent but holding mid and machineNo, all nullable.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MidEvent(val formPath: String?, val did: Long?, val mid: Long?, val machineNo: String?): LiveEvent
