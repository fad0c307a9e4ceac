/*
 * LiveEvent payload with one boolean change flag; data-class equality compares only it.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class UserEditEvent(val isChange: Boolean) : LiveEvent
