/*
 * One miscellaneous-hours record with compensated hours, notes, shift and a picture.
 */
package com.zalvador.lib_base.data.entity.main.task

import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.math.BigDecimal

/**
 * 杂项工时记录；edit 为 1 时可编辑
 */
class MdlMiscellaneous {
    var wtid: Long? = null
    var taskNo: String? = null
    var endTime: Long? = null
    var compensateHours: BigDecimal? = null
    var compensateNotes: String? = null
    var edit: Int? = null
    /**
     * Holds whole MdlUser4Team objects, not bare ids, despite the name.
     */
    var uids: List<MdlUser4Team>? = null
    var sid: Long? = null
    var shiftName: String? = null
    var picUrl: String? = null
    var picType: Int? = null
}
