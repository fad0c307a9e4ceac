/*
 * Station record with null-default fields; compares by reference, not values.
 */
package com.zalvador.lib_base.data.entity.main.task

class WorkcenterStation {
    var wsid: Long? = null
    var tid: Long? = null
    var wcid: Long? = null
    var stationNo: String? = null
    var stationName: String? = null
}
