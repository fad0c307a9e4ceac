/*
 * Carries an OEE real-time snapshot: a timestamp plus nullable lists of machine size states and
 * per-machine board colour records.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineSizeState

/**
 * 机台OEE实时状况
 */
class MdlBoardOeeRealtime {
    var machineStateVOList: List<MdlMachineSizeState>? = null
    var nowDate: Long? = null//时间
    var oeeExhibitionColorVOS: List<MdlMachine4Board>? = null
}
