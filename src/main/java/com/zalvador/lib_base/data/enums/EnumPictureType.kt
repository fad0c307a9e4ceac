/*
 * Groups string constants that classify pictures by kind, with the values kept as strings rather
 * than numbers.
 */
package com.zalvador.lib_base.data.enums

/**
 * 上传图片类型
 */

object EnumPictureType {
    const val TEAM_PIC = "1"
    const val USER_PIC = "2"
    const val USER_PHOTO = "3"
    const val MACHINE_PIC = "4"
    const val M_PIC = "5"

    const val ANDON_PIC = "11"
    const val SMALL_PIC = "12"
    const val KANBAN_PIC = "13"
}
