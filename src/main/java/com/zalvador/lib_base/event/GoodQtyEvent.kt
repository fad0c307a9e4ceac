/*
 * The good quantity travels as a non-null String beside a nullable form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class GoodQtyEvent(val formPath: String?, val goodQty: String) : LiveEvent
