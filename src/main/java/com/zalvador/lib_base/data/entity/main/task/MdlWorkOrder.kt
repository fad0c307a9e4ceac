/*
 * Describes one work order with its quantities, times and material data, plus three nested lists:
 * two of MdlProcedure and one of MdlProcedure4Small.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkOrder {

    var completedQty: BigDecimal? = null
    var drawingNo: String? = null
    var endTime: Long? = null
    var lightReportWorkProcedureVOS: List<MdlProcedure>? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    var mtid: Long? = null
    var planFollowWordNo: String? = null
    var planQty: BigDecimal? = null
    var receiptTime: Long? = null
    var salesorderNo: String? = null
    var startTime: Long? = null
    var status: Int? = null
    var unit: String? = null
    var urgentLevel: Int? = null
    var woid: Long? = null
    var workorderNo: String? = null
    /**
     * Uses the same MdlProcedure element type as lightReportWorkProcedureVOS, so a value's role
     * comes only from which list holds it.
     */
    var workorderProcedureQtyVOS: List<MdlProcedure>? = null
    var workorderProcedureTaskListVOS: List<MdlProcedure4Small>? = null
    var workorderStatus: Int? = null

}
