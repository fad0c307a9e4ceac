package com.zalvador.lib_base.data.enums

/**
 * 1 新订单  2 待装模 已装模  3 待产 已产   4 待模 待工 5 过期 停机  6 效能
 */
object EnumDaillyModelType {
    /**
     * The heading comment pairs states under each code, such as code 2 for both waiting-for-mould
     * and mould-mounted, so one number covers two states.
     */
    const val NEW: Int = 1
    const val DONE: Int = 2
    const val NG: Int = 3
    const val WAIT_ORDER: Int = 4
    const val OUT_DATE: Int = 5
    const val EFFICIENCY: Int = 6
}
