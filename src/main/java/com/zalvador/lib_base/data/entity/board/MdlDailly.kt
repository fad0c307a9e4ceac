package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

/**
 * 看板-日报排行-个人效率排行
 */
class MdlDailly {
    var qty: BigDecimal? = null//累计良品
    var count: BigDecimal? = null//累计总量
    var efficiency: BigDecimal? = null//累计效率
    var ngRate: BigDecimal? = null//累计不良比
    var earnedHours: BigDecimal? = null//累计赚得工时
    var earnedAmount: BigDecimal? = null//累计加工费
    var modelName: String? = null//开模否
    var earlyDayEfficiency: BigDecimal? = null//当日累计效率
    /**
     * type decides which of the cumulative values is shown: 0 efficiency, 1 good quantity, 2
     * processing fee, 3 earned hours, 4 defects.
     */
    var type: Int? = null//显示类型 0->效率；1->良品；2->加工费 3->赚得工时 4->不良
    var color: String? = null//浮动颜色
    var didType: String? = null//是否开模人过滤
}
