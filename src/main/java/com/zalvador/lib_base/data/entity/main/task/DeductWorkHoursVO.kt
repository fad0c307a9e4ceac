/*
 * Hours deducted for one user at one station, with deductionQty as BigDecimal to keep exact
 * decimals.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 工位人员的扣减工时
 */
class DeductWorkHoursVO {
    var uid: Long? = null
    var wsid: Long? = null
    var stationNo: String? = null
    var userName: String? = null
    var deductionQty: BigDecimal? = null
}
