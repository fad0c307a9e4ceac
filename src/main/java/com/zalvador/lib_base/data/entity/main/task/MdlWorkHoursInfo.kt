/*
 * Heads a three-level tree: totals here, one MdlWorkHoursDateInfo per list entry, and
 * MdlWorkHoursTask rows under each of those.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkHoursInfo {
    var isShow: Int? = null
    var personalWorkHoursAndPiecesDetailList: List<MdlWorkHoursDateInfo>? = null
    var totalEarnedAmount: BigDecimal? = null
    var totalEarnedHours: BigDecimal? = null
    var totalEarnedPieces: BigDecimal? = null
    var totalWorkHours: BigDecimal? = null
}
