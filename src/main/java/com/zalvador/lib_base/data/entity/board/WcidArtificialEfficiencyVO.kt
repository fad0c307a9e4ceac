/*
 * Record of an artificialRate for a wcid, with the work centre's number, name and department name.
 */
package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

class WcidArtificialEfficiencyVO {
    var wcid:Long? = null
    var artificialRate:BigDecimal? = null
    var workcenterNo:String? = null
    var workcenterName:String? = null
    var departmentName:String? = null
}
