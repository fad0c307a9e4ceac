/*
 * Holds one work center's completion rate for a date; every field starts as null.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlAssessment {   
    var date: Long? = null 
    var wcid: Long? = null 
    var workcenterNo: String? = null
    var workcenterName: String? = null//工作中心名称
    var complishRate: BigDecimal? = null //完成率
}
