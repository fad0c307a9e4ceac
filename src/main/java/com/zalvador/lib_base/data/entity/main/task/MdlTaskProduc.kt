/*
 * Holds one work order procedure for production as mutable nullable properties without behaviour.
 * It mixes time formats: createTime, startTime, endTime and requireStartTime are Strings, but
 * requireEndTime is a Long. Callers must therefore read each time field in its own format.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlTaskProduc {
    var arrangedQty: BigDecimal? = null
    var auxiliaryUnit: String? = null
    var completedQty: BigDecimal? = null
    var createTime: String? = null
    var customerNo: String? = null
    var customerRequirement: String? = null
    var customizationNo: String? = null
    var endTime: String? = null
    /**
     * Nullable Boolean, so null is a third state beside true and false.
     */
    var isSelected: Boolean? = null
    var mainCoefficient: BigDecimal? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    /**
     * Declared val with a null initializer, so Kotlin code cannot assign mtSopVOs or rpSopVOs
     * after construction.
     */
    val mtSopVOs: List<MdlSop>? = null
    var mtid: Long? = null
    var notes: String? = null
    var orderMaster: String? = null
    var pendingQty: BigDecimal? = null
    var planFollowWordNo: String? = null
    var planQty: BigDecimal? = null
    var pname: String? = null
    var pno: String? = null
    var remark: String? = null
    var requireEndTime: Long? = null
    var requireStartTime: String? = null
    val rpSopVOs: List<MdlSop>? = null
    var rpid: Long? = null
    var salesorderNo: String? = null
    var secondCoefficient: BigDecimal? = null
    var startTime: String? = null
    var unit: String? = null
    var urgentLevel: Int? = null
    var wname: String? = null
    var woid: Long? = null
    var wopid: Long? = null
    var workorderNo: String? = null
    var workorderProcedureStatus: MdlTaskStatus? = null
    var workorderType: String? = null
}
