/*
 * Holds one work center's settings and assignment data as a flat record whose properties are all
 * nullable and start as null, so callers must null-check every field.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * Because every parameter has a default, the JVM also sees a no-argument constructor.
 */
class MdlWorkCenterScan(
    var capacityMode: Int? = null,
    var completionTrigger: Int? = null,
    var createTime: Long? = null,
    var did: Long? = null,
    var distributionType: Int? = null,
    var gapHandleMode: Int? = null,
    var groupName: String? = null,
    var isdelete: Int? = null,
    var mid: Long? = null,
    var predecessorList: String? = null,
    var scheduleTimeslot: Int? = null,
    var taskSid: Long? = null,
    var tid: Long? = null,
    var uidList: String? = null,
    var updateTime: Long? = null,
    var wcid: Long? = null,
    var workcenterName: String? = null,
    var workcenterNo: String? = null,
    var workcenterOrder: Int? = null,
    var workerQty: Int? = null,
    var workerType: Int? = null,
    var workorderCloseMode: Int? = null
)
