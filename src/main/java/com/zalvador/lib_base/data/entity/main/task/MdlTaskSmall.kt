/*
 * Holds one task's report summary as mutable nullable properties without logic. Bad quantities
 * come as a total plus incoming and manufacturing parts, and each part has its own MdlBadReason
 * list.
 */
package com.zalvador.lib_base.data.entity.main.task

import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import java.math.BigDecimal

class MdlTaskSmall {
    var actualEndTime: Long? = null
    var actualTime: BigDecimal? = null
    var badQty: BigDecimal? = null
    /**
     * Nothing here checks that badQtyIncoming plus badQtyManufacturing equals badQty.
     */
    var badQtyIncoming: BigDecimal? = null
    var badQtyIncomingList: List<MdlBadReason>? = null
    var badQtyManufacturing: BigDecimal? = null
    var badQtyManufacturingList: List<MdlBadReason>? = null
    var completedQty: BigDecimal? = null
    var endTime: Long? = null
    var goodQty: BigDecimal? = null
    var materialDesc: String? = null
    var materialNo: String? = null
    var materialSpec: String? = null
    var picUrl: String? = null
    var planQty: BigDecimal? = null
    var procedureName: String? = null
    var reportTime: Long? = null
    var shiftName: String? = null
    var startTime: Long? = null
    var taskActionRemark: String? = null
    /**
     * uids holds a list of MdlUser4Team objects, not plain numbers.
     */
    var uids: List<MdlUser4Team>? = null
    var urlType: String? = null
    var workorderNo: String? = null
    var wtid: Long? = null
}
