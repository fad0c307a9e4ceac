/*
 * Holds one real-time machine snapshot: counts of machines in each status, a timestamp, and lists
 * of per-machine board records and size-state records.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineSizeState

/**
 * 机台实时状况
 */
class MdlBoardMachineRealtime {
    /**
     * Counts are nullable, so a missing value stays null rather than reading as zero.
     */
    var notScheduledQty: Int? = null//未排程机台
    var notInTimeQty: Int? = null//未到场机台
    var beStartQty: Int? = null//待开机机台
    var machiningQty: Int? = null//生产中
    var mouldQty: Int? = null//换模中
    var allQty: Int? = null//全台数
    var nowDate: Long? = null//时间
    var machineExhibitionInfoVOS: List<MdlMachine4Board>? = null
    var machineStateVOList: List<MdlMachineSizeState>? = null
}
