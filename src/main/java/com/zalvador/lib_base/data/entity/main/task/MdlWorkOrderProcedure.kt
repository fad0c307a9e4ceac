/*
 * Mutable holder for one procedure of a work order: material fields, planned and completed
 * quantities, status and task detail list, each nullable and null by default.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkOrderProcedure {
        var completedQty: BigDecimal?=null
        var materialDesc: String?=null
        var materialNo: String?=null
        var materialSpec: String?=null
        var planQty: BigDecimal?=null
        var procedureName: String?=null
        var status: Int?=null
        var taskDetailVOS: ArrayList<MdlTaskDetail>?=null
        var unit: String?=null
        var woid: Long?=null
        var wopid: Long?=null

        var workorderNo: String?=null
}
