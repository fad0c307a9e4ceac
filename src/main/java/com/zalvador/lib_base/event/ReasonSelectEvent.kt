/*
 * Carries a nullable formPath, an optional MdlReason and an optional picUrls string list as one
 * event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlReason

data class ReasonSelectEvent(val formPath:String?,val error: MdlReason?,val picUrls:ArrayList<String>?):LiveEvent
