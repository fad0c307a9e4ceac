/*
 * Carries one day's work-order and quality figures for a board: to-do, overdue, new and finished
 * totals, reject and good rates, daily efficiency, earned hours and processing fee.
 */
package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

class MdlDaillyInfo {
    var workDate: Long? = null//日期

    /**
     * Each work-order metric pairs a BigDecimal quantity with an Int row count, and both stay null
     * until set.
     */
    var workorderTodoQty: BigDecimal? = null//小时待办累计数量
    var workorderTodoCount: Int? = null;//小时待办累计条数
    var workorderOverdueQty: BigDecimal? = null;//小时逾期总量
    var workorderOverdueCount: Int? = null;//小时逾期条数
    var workorderNewQty: BigDecimal? = null;//小时累计新增总量
    var workorderNewCount: Int? = null;//小时累计新增条数
    var workorderFinishQty: BigDecimal? = null;//小时累计完工总量
    var workorderFinishCount: Int? = null;//小时累计完工条数
    var ngRate: BigDecimal? = null;//小时累计不良率
    var workorderNgQty: BigDecimal? = null;//小时累计不良总量
    var goodRate: BigDecimal? = null;//平均小时良率
    var dailyEfficiency: BigDecimal? = null;//日效率
    var earnedHours: BigDecimal? = null;//赚得工时
    var earnedAmount: BigDecimal? = null;//加工费
}
