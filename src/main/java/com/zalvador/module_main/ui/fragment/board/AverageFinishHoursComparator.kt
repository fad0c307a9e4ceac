/*
 * Orders daily production records by ascending averageFinishHours using compareValues, where a
 * null value sorts before any other.
 */
package com.zalvador.module_main.ui.fragment.board

import com.zalvador.lib_base.data.entity.board.DidNewProductionDailyRecordVO

class AverageFinishHoursComparator : Comparator<DidNewProductionDailyRecordVO> {
    override fun compare(o1: DidNewProductionDailyRecordVO, o2: DidNewProductionDailyRecordVO): Int {
        return compareValues(o1.averageFinishHours, o2.averageFinishHours)
    }
}
