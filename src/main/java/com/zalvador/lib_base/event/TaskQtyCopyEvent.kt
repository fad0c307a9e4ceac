/*
 * LiveEvent payload pairing a quantity string with an optional form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TaskQtyCopyEvent(val formPath: String?, val qty: String) : LiveEvent
