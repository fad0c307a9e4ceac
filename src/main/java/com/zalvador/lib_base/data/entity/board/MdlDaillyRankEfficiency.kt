package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import java.math.BigDecimal

/**
 * 个人效率排行实体
 */
class MdlDaillyRankEfficiency {
    var workcenter: MdlWorkCenter? = null//工作中心
    var efficiency: BigDecimal? = null//累计效率
    var green: Long? = null//累计绿机
    var red: Long? = null//累计红机
    var yellow: Long? = null//累计黄机
    var close: Long? = null//累计关机
    /**
     * sim holds the time range as one string, start time and end time together.
     */
    var sim: String? = null//开始时间-结束时间
    var mid: Long? = null//采集id
    /**
     * earlyDayGreen counts only the current day, while green is the running total.
     */
    var earlyDayGreen: Long? = null//当日累计绿机
}
