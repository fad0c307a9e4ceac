/*
 * One work-report entry on a task, with status code and name and good and bad quantities.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

/**
 * 任务的报工记录
 */
class MdlTaskAction {
    var wtaid: Long? = null
    var endTime: Long? = null
    var userName: String? = null
    var status: Int? = null
    var statusName: String? = null
    var goodQty: BigDecimal? = null
    var badQty: BigDecimal? = null
}
