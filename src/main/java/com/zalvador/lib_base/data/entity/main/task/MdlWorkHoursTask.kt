/*
 * Describes one task row inside a MdlWorkHoursDateInfo list, mixing identifiers, material and
 * procedure labels with BigDecimal quantities and money, and every property is nullable and starts
 * as null.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkHoursTask {
    var actionType: Int? = null
    var auxiliaryUnit: String? = null
    var compensateHours: BigDecimal? = null
    var earnedAmount: BigDecimal? = null
    var earnedHours: BigDecimal? = null
    var earnedPieces: BigDecimal? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    var mtid: Long? = null
    var parId: Long? = null
    var procedureName: String? = null
    var procedureNo: String? = null
    var procedureNotes: String? = null
    var rpid: Long? = null
    var stationName: String? = null
    var stationNo: String? = null
    var status: Int? = null
    var taskNo: String? = null
    var taskNotes: String? = null
    var timeMouldChange: BigDecimal? = null
    var unit: String? = null
    var unitPrice: BigDecimal? = null
    var urgentLevel: Int? = null
    var watid: Long? = null
    /**
     * Unlike the Int workorderCount in MdlWorkHoursDateInfo, this one is a BigDecimal, so moving a
     * value between the two needs an explicit conversion such as intValueExact.
     */
    var workorderCount: BigDecimal? = null
    var workorderNo: String? = null
    var workorderNotes: String? = null
    var workorderType: String? = null
    var wtaid: Long? = null
    var wtid: Long? = null
}
