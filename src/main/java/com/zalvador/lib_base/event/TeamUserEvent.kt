/*
 * Pairs one non-null MdlUser4Team with a nullable form path for LiveEventBus.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.user.MdlUser4Team

data class TeamUserEvent(val formPath: String?, val user: MdlUser4Team) : LiveEvent
