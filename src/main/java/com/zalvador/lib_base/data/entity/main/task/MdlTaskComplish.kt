/*
 * Holds one work order's completion record as a plain mutable set of nullable properties with no
 * behaviour. Quantities use BigDecimal, while times and ids use Long. Each field stays null until
 * it is assigned.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 工单完工
 */
class MdlTaskComplish {
    var completedQty: BigDecimal? = null
    var errorCount: Int? = null
    var errorRemark: String? = null
    /**
     * Holds a list of MdlErrorRemark entries alongside the single errorRemark string and the
     * errorCount integer. Nothing here keeps these three consistent.
     */
    var errorRemarkVOS: List<MdlErrorRemark>? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    var mtid: Long? = null
    var overdue: Int? = null
    var planFollowWordNo: String? = null
    var planQty: BigDecimal? = null
    var procedureName: String? = null
    var procedureNo: String? = null
    var process: BigDecimal? = null
    var productionDate: Long? = null
    var productionQty: BigDecimal? = null
    var salesorderNo: String? = null
    var shiftEndtime: Long? = null
    var shiftName: String? = null
    var shiftStarttime: Long? = null
    var sid: Long? = null
    var status: Int? = null
    var taskNo: String? = null
    var unit: String? = null
    var urgentLevel: Int? = null
    var wcid: Long? = null
    var woid: Long? = null
    var wopid: Long? = null
    var workcenterName: String? = null
    var workcenterNo: String? = null
    var workorderNo: String? = null
    var workorderType: String? = null
    var wtid: Long? = null
}
