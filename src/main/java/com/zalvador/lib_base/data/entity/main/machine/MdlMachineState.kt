/*
 * Holds a device state code and its optional display name.
 */
package com.zalvador.lib_base.data.entity.main.machine

class MdlMachineState {

    var machineState: Int? = null //设备状态

    var machineStateName: String? = null
}
