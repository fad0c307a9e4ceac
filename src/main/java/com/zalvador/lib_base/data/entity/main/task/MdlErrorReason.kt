/*
 * One selectable exception reason option.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 异常原因选项
 */
class MdlErrorReason {
    var lwlId: Long? = null
    var reason: String? = null
    var type: String? = null
    var select: Boolean? = null

    /**
     * Returns null, not false, when select was never set.
     */
    fun isSelect(): Boolean? = select
}
