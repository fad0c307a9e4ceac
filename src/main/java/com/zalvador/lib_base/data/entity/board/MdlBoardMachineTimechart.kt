/*
 * Describes one segment of a machine-status time chart: a state, when it starts and how long it
 * lasts.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineState

/**
 * 实体-看板-机台状态日分批表
 */
class MdlBoardMachineTimechart {
    var machineStatusEnum: MdlMachineState? = null
    var startTime: Long? = null
    var duration: Long? = null
}
