/*
 * Carries the figures for one date, kept as BigDecimal for exact decimal arithmetic, together with
 * the MdlWorkHoursTask rows for that date.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkHoursDateInfo {
    var artificialRate: BigDecimal? = null
    var compensateHours: BigDecimal? = null
    var date: Long? = null
    var earnedAmount: BigDecimal? = null
    var earnedHours: BigDecimal? = null
    var earnedPieces: BigDecimal? = null
    /**
     * Null and empty are not normalized here.
     */
    var personalDailyWorkHoursAndPiecesDetailList: List<MdlWorkHoursTask>? = null
    var stationHours: BigDecimal? = null
    var timeMouldChange: BigDecimal? = null
    var workorderCount: Int? = null
}
