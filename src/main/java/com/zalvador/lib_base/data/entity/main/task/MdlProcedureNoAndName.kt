/*
 * Pairs a procedure number with its name and has no behavior.
 */
package com.zalvador.lib_base.data.entity.main.task

//纯文字类
class MdlProcedureNoAndName() {

    var procedureNo:String? = null
    var procedureName:String? = null
}
