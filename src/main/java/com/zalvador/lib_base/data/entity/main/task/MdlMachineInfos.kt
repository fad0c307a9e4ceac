/*
 * Number and name of the machine a task runs on.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 任务所在机台
 */
class MdlMachineInfos {
    var machineNo: String? = null
    var machineName: String? = null
}
