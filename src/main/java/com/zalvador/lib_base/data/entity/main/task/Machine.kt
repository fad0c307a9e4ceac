/*
 * Describes one machine record through nullable identifier, name and status fields.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * Only updateTime lacks a default and is non-null, so every construction must supply it.
 */
data class Machine(
        var createTime: Long? =null,
        var did: Long? =null,
        var isdelete: Int? =null,
        var machineName: String? =null,
        var machineNo: String? =null,
        var mid: Long? =null,
        var sim: String? =null,
        var status: Int? =null,
        var tid: Long? =null,
        var tuid: Long? =null,
        var updateTime: String
)
