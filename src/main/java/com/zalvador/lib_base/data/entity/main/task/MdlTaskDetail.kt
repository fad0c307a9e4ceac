/*
 * Holds one task's capacity detail for a shift as nullable mutable properties with no logic. Good
 * and bad quantities are BigDecimal, while errorCount is a Long here.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 工单产能详情
 */
class MdlTaskDetail {
    var badQty: BigDecimal? = null
    var errorCount: Long? = null
    var errorRemark: String? = null
    var goodQty: BigDecimal? = null
    var planQty: BigDecimal? = null
    var shiftEndtime: Long? = null
    var shiftName: String? = null
    var shiftStarttime: Long? = null
    var sid: Long? = null
    var status: Int? = null
    var taskNo: String? = null
    var wcid: Long? = null
    var workDate: Long? = null
    var workcenterName: String? = null
    var workcenterNo: String? = null
    var wtid: Long? = null
}
