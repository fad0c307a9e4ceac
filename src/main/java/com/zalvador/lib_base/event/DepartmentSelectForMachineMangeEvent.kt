/*
 * Carries one nullable department as a bus event, with no form path.
 */
package com.zalvador.lib_base.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.zalvador.lib_base.data.entity.team.MdlDepartment

data class DepartmentSelectForMachineMangeEvent(val department: MdlDepartment?) : LiveEvent
