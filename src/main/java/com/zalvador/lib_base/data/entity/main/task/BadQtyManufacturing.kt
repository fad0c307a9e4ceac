/*
 * Nullable data class that records one manufacturing defect entry: its reason, type code and
 * quantity.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

data class BadQtyManufacturing(
    /**
     * 不良原因
     */
    var ngReason: String? = null,

    /**
     * 不良类型
     */
    var ngType: Int? = null,

    /**
     * 数量
     */
    var qty: BigDecimal? = null,

)
