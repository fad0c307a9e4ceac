/*
 * Holds a machine's status code and its display name, both nullable.
 */
package com.zalvador.lib_base.data.entity.main.task

data class MachineState(
    var machineState: Int? = null,//状态码
    var machineStateName: String? = null//状态名称
)
