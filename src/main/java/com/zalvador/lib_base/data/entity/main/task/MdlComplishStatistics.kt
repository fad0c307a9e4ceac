/*
 * Holds a completion rate with completed and not-completed quantities, each nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlComplishStatistics {
    var complishRate :BigDecimal? = null
    var complishQty :BigDecimal? = null
    var notComplishQty :BigDecimal? = null
}
