/*
 * Output hours and planned hours totalled for the current shift.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 当前班次的产出工时与计划工时
 */
class MdlNowShiftSumProgress {
    var sumOutputHours: BigDecimal? = null
    var sumPlanHours: BigDecimal? = null
}
