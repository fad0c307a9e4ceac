/*
 * Carries a mutable ArrayList of MdlUser4Team plus a nullable id and form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.util.ArrayList

data class UserSelectEvent(val formPath: String?, val users: ArrayList<MdlUser4Team>, val id: Long?) : LiveEvent
