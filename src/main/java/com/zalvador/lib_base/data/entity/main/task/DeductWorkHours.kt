/*
 * Groups one task's workcenter, shift, order and material fields with its list of hour deductions;
 * being a plain class, instances compare by identity.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class DeductWorkHours {

    var wtid: Long? =null

    var departmentName: String? =null

    var workcenterNo: String? =null

    var workcenterName: String? =null

    var shiftName: String? =null

    var workDate: Long? =null

    var taskNo: String? =null

    var planQty: BigDecimal? =null

    var workorderNo: String? =null

    var materialNo: String? =null

    var materialDesc: String? =null

    /**
     * Stays null until assigned, which is distinct from an empty list.
     */
    var deductWorkHoursVOS: List<DeductWorkHoursVO>? =null
}
