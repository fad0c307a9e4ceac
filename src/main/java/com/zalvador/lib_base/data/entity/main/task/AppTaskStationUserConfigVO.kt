/*
 * Mutable holder that ties a station and a user to a standard-hours figure and a unit price, with
 * every field nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class AppTaskStationUserConfigVO {
    /**
     * 标准工时
     */
    var standardHours: BigDecimal? = null

    var stationName: String? = null
    var stationNo: String? = null

    /**
     * 单价
     */
    var unitPrice: BigDecimal? = null
    var userName: String? = null
}
