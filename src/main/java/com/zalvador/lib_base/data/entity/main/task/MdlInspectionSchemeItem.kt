/*
 * One inspection item with its bad quantity held as text and a result code.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 检验方案中的检验项；result 0 待定，1 合格，2 NG
 */
class MdlInspectionSchemeItem {
    var inspectionItem: String? = null
    var badQty: String? = null
    var result: Int? = null
}
