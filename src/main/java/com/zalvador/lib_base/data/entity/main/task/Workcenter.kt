/*
 * Holds one work-center record for a task as a mutable data class. Every field is nullable and
 * defaults to null, so an instance can be created empty and filled in field by field.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * As a data class, equals, hashCode and copy cover all 22 constructor properties, including
 * predecessorList and uidList, which are kept as plain strings.
 */
data class Workcenter(
    var capacityMode: Int? = null,
    var completionTrigger: Int? = null,
    var createTime: String? = null,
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
    var workorderCloseMode: Int? = null,
)
