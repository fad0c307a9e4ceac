package com.zalvador.lib_base.data.entity.board

/**
 * 机台状态日效率权重比
 */
class MdlBoardMachineEfficiencys(
    var simDate: Long?//时间
) {
    var machineNo: String? = null
    var machineName: String? = null
    /**
     * Defaults 10+20+30+40 equal the default totalTime of 100; keep them in step if any is
     * changed.
     */
    var redTime: Long? = 10L//红机时间
    var greenTime: Long? = 20L//绿机时间
    var closeTime: Long? = 30L//关机时间
    var yellowTime: Long? = 40L//黄机时间
    var totalTime: Long? = 100L// 总时间
    var andonStatus: Int? = null//0:休息 1:断网 2:黄机 3:红机 4:绿机
    var andonTime: Long? = null//状态时间
    var mid: Long? = null
}
