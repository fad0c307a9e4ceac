/*
 * Groups a work order's id, number and planned quantity with two lists of its procedures.
 */
package com.zalvador.lib_base.data.entity.main.task

class MdlProcedureData4Small(){

    var woid:Int? = null
    var workorderNo: String? = null
    var workorderProcedureWeiHuVOS:List<MdlProcedure4Small> ? = null
    var workorderProcedures:List<MdlProcedure4Small>? = null
    var planQty:Int? = null

}
