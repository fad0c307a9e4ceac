/*
 * Mutable holder for one task's personnel arrangement: department, shift, workcenter, date,
 * planned quantity, count and per-station user configurations, all nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class PersonnerlArrangementVO {
    var appTaskStationUserConfigVOS: MutableList<AppTaskStationUserConfigVO>?=null
    var count: Int?=null
    var departmentName: String?=null
    var planQty: BigDecimal?=null
    var shiftName: String?=null
    var taskNo: String?=null
    var workDate: Long?=null
    var workcenterName: String?=null
    var workcenterNo: String?=null
    var wtid: Long?=null
}
