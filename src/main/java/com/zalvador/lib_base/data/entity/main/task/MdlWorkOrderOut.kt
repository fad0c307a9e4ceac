/*
 * Mutable holder for a work order's material details, planned quantity and its goods take-out
 * records; every field nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlWorkOrderOut {
    var goodsTakeOutVOS: MutableList<MdlGoodsTakeOut>? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    var planQty: BigDecimal? = null
    var woid: Long? = null
    var workorderNo: String? = null
}
