/*
 * The error remark text is required, while the wtid Long may be null.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ErrorRemarkEvent(val errorRemark: String, val wtid: Long?) : LiveEvent
