/*
 * Identifies one inspection scheme by qisid and scheme number.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 检验方案
 */
class MdlInspectionScheme {
    var qisid: Long? = null
    var schemeNo: String? = null
}
