/*
 * One defect reason with the quantity recorded for it.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlBadProcessDetail {
    var badReason:String? = null//次品原因
    var badQty:BigDecimal? = null
}
