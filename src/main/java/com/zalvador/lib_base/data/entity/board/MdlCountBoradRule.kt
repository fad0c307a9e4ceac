package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

/**
 * 计算看板规则
 */
class MdlCountBoradRule {
    var oeeCount: BigDecimal? = null//产量权重
    var unitPrice: BigDecimal? = null//单价
    /**
     * oeeCountType 0 applies the rule to all machines, and 1 applies it only to the machine given
     * by mid.
     */
    var oeeCountType: Int? = null//类型 0-全台 1-依机台
    var mid: Long? = null//机台id
}
