package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

/**
 * Every field is nullable and defaults to null, so readers must handle an absent quantity or name.
 */
class MdlDaillyRankProcedure {
    var procedureNo:String? = null
    var procedureName:String? = null
    var planQty:BigDecimal? = null
    var goodQty:BigDecimal? = null
    var ngqty:BigDecimal? = null
    var todoQty:BigDecimal? = null
}
