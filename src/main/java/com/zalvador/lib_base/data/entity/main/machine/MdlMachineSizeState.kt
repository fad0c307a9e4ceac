/*
 * Pairs a device count with a status code, its name and state.
 */
package com.zalvador.lib_base.data.entity.main.machine

class MdlMachineSizeState {

    var machineSize: Int? = null // 设备总数

    var status: Int? = null //设备状态

    var machineState: MdlMachineState? = null

    var statusName: String? = null //统计的设备状态名称
}
