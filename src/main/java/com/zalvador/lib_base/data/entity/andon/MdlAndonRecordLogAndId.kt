/*
 * Log text tied to ascId and arId, with count, remark and title, all nullable.
 */
package com.zalvador.lib_base.data.entity.andon

class MdlAndonRecordLogAndId {
    var andonLog: String? = null
    var ascId: Long? = null
    var count: Int? = null
    var arId: Long? = null
    var remark: String? = null
    var andonTitle: String? = null
}
