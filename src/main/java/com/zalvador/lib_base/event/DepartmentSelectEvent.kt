/*
 * Carries a nullable form path and a nullable department as one bus event.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlDepartment

data class DepartmentSelectEvent(val formPath: String?, val department: MdlDepartment?) : LiveEvent
