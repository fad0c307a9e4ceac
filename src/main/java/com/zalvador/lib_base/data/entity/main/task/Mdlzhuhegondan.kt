/*
 * Flat, mutable holder for one task record. It holds quantities, material and procedure details,
 * machine, shift, workcenter and scheduling values, plus nested lists of bad-quantity breakdowns,
 * combined procedures, execute buttons and acting users. Every field is nullable and starts null,
 * so callers must handle any of them being missing.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class Mdlzhuhegondan {
    var badQtyIncoming: BigDecimal ?= null
    var badQtyIncomingList: List<BadQtyIncoming> ?= null
    var badQtyManufacturing: BigDecimal ?= null
    var badQtyManufacturingList: List<BadQtyManufacturing> ?= null
    var capacity: Int ?= null
    var combinationStatus: Int ?= null
    var combineProdurces: List<CombineProdurce> ?= null
    var compensateHours: Int ?= null
    var compensateNotes: String ?= null
    var completedQty: BigDecimal ?= null
    var customerNo: String ?= null
    var customerRequirement: String ?= null
    var customizationNo: String ?= null
    var did: Long ?= null
    /**
     * endTime is a Long while startTime is a String, so the two cannot be compared without first
     * parsing startTime.
     */
    var endTime: Long ?= null
    var finishedQty: BigDecimal ?= null
    var firstTask: Int ?= null
    /**
     * goodQty is an Int while the bad, completed, finished, plan and task quantities are
     * BigDecimal, so combining them needs a conversion such as BigDecimal.valueOf.
     */
    var goodQty: Int ?= null
    var lightColour: String ?= null
    var machine: Machine ?= null
    var machineState: MachineState?=null
    var materialDesc: String ?= null
    var materialNo: String ?= null
    var materialSpec: String ?= null
    var mid: Long ?= null
    var mtid: Long ?= null
    var picType: Int ?= null
    var picUrl: String ?= null
    var planFollowWordNo: String ?= null
    var planQty: BigDecimal ?= null
    var procedureName: String ?= null
    var procedureNo: String ?= null
    var procedureNotes: String ?= null
    var produceHours: Int ?= null
    var remark: String ?= null
    var rpid: Int ?= null
    var shift: Shift? = null
    var sid: Int ?= null
    var sim: String ?= null
    var singleTripGreentime: Int ?= null
    var singleTripQty: Int ?= null
    var singleTripTime: Int ?= null
    var startTime: String ?= null
    var status: Int ?= null
    var taskActionRemark: String ?= null
    var taskExecuteButtons: List<TaskExecuteButton> ?= null
    var taskNo: Int ?= null
    var taskNotes: String ?= null
    var taskQty: BigDecimal ?= null
    var timeMouldChange: BigDecimal ?= null
    var unit: String ?= null
    var urgentLevel: Int ?= null
    var wcid:Int?=null
    /**
     * woid is an Int here, whereas MdlWorkOrderOut and MdlWorkOrderProcedure declare it as a Long.
     */
    var woid: Int ?= null
    var workcenter: Workcenter? = null
    var workorderNo: String ?= null
    var workorderNotes: String ?= null
    var workorderTaskActionUserList: List<WorkorderTaskActionUser> ?= null
    var workorderType: String ?= null
    var wtid: Int ?= null
}
