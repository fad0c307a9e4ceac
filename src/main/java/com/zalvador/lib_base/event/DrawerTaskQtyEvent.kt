/*
 * Sends a non-null BigDecimal quantity together with a nullable form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.math.BigDecimal

data class DrawerTaskQtyEvent(val formPath: String?, val qty: BigDecimal) : LiveEvent
