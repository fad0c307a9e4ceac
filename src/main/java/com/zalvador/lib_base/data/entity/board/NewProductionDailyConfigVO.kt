/*
 * Settings for one board item; the int flags default to 0, while the order and yellow bounds may
 * be null.
 */
package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

/**
 * 生产日报看板配置；isDisplay、isHaveBad 为 1 表示是
 */
class NewProductionDailyConfigVO {
    var boardId: Int = 0
    var boardOrder: Int? = null
    var isDisplay: Int = 0
    var isHaveBad: Int = 0
    var yellowMin: BigDecimal? = null
    var yellowMax: BigDecimal? = null
}
