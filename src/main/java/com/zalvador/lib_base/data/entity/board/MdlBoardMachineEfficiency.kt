package com.zalvador.lib_base.data.entity.board

import java.math.BigDecimal

/**
 * 实体-看板-机台状态日效率权重比
 */
class MdlBoardMachineEfficiency(
    var machineNo: String?
) {
    var machineName: String? = null
    /**
     * The 10/20/30/40 defaults sum to the totalTime default of 100, so an unfilled instance still
     * yields consistent shares.
     */
    var redTime: Long? = 10L//红机时间
    var greenTime: Long? = 20L//绿机时间
    var closeTime: Long? = 30L//关机时间
    var yellowTime: Long? = 40L//黄机时间
    var totalTime: Long? = 100L// 总时间
    var andonStatus: Int? = null//0:休息 1:断网 2:黄机 3:红机 4:绿机
    var andonTime: Long? = null//状态时间
    var mid: Long? = null
    var standardRate: BigDecimal? = null//标准稼动率
}
