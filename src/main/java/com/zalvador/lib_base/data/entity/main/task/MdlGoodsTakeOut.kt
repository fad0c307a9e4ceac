/*
 * One shipment entry: time, quantity shipped as BigDecimal and its unit.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 出货记录
 */
class MdlGoodsTakeOut {
    var goodsTakeOutTime: Long? = null
    var outQty: BigDecimal? = null
    var unit: String? = null
}
