package com.zalvador.lib_base.data.entity.main.task

import com.zalvador.lib_base.data.entity.user.UserIdNameVO
import java.math.BigDecimal

/**
 * 任务配置项vo对象
 */
class TaskStationUserConfigVO {
    //工序id
    var wsid: Long? = null

    //工序名称
    var stationName: String? = null

    //工序编号
    var stationNo: String? = null

    //标准工时
    var standardHours: BigDecimal? = null

    //单价
    var unitPrice: BigDecimal? = null

    //出勤信息
    var uidAndUserNameVOS: List<UserIdNameVO>? = null
}
