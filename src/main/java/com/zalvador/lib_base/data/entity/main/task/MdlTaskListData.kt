/*
 * Wraps a list of MdlTask items with total capacity, planned quantity and task count, all
 * nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlTaskListData {
    var taskListVOList: List<MdlTask>? = null
    var totalCapacity: BigDecimal? = null
    var totalPlanQty: BigDecimal? = null
    var totalTasks: Long? = null
}
