/*
 * Holds int codes that choose whether work is measured by hours (1) or by count (2).
 */
package com.zalvador.lib_base.data.enums

object EnumWorkHoursType {

    const val WORK_HOURS =  1               //按小时计算
    const val WORK_COUNT =  2               //按数量计算
}
