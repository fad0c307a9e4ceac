/*
 * Nullable data class that records one incoming defect entry: its reason, type code and defect
 * quantity.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

data class BadQtyIncoming(
    /**
     * 不良原因
     */
    var ngReason:String? = null,

    /**
     * 不良类型
     */
    var ngType:Int?=null,

    /**
     * 不良数
     */
    var qty:BigDecimal?=null

)
