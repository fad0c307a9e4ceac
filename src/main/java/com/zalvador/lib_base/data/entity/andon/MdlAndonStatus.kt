/*
 * One andon status code with its display name; both may be null.
 */
package com.zalvador.lib_base.data.entity.andon

/**
 * 安灯状态：1 待响应，2 处理中
 */
class MdlAndonStatus {
    var status: Int? = null
    var statusName: String? = null
}
