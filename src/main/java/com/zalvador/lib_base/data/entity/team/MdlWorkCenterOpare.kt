/*
 * One action a work centre offers, with its label, colour and clock status.
 */
package com.zalvador.lib_base.data.entity.team

/**
 * 工作中心可执行的操作，button 为操作类型
 */
class MdlWorkCenterOpare {
    var button: String? = null
    var buttonName: String? = null
    var color: String? = null
    var clockStatus: Int? = null
}
