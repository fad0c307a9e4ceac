/*
 * Wraps a non-null MdlLoginInfo so it can travel through LiveEventBus.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo

data class TeamChangeEvent(val loginInfo: MdlLoginInfo) : LiveEvent
