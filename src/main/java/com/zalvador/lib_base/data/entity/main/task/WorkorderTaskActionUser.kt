/*
 * Data class of null-default fields; uids holds elements of any type.
 */
package com.zalvador.lib_base.data.entity.main.task

data class WorkorderTaskActionUser(
    var endTime: String? = null,
    var startTime: String? = null,
    var tuid: Long? = null,
    var uids: List<Any>? = null,
    var userName: String? = null,
    var wtasid: Long? = null,
)
