/*
 * Wraps a non-null MdlTeam as a LiveEventBus payload for observers.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlTeam

data class TeamInfoEvent(val team: MdlTeam) : LiveEvent
