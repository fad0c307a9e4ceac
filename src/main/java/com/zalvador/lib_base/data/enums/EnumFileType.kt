package com.zalvador.lib_base.data.enums

/**
 * 文件类型
 */
object EnumFileType {

    /**
     * The file type codes are strings, not Ints, so "1" and 1 do not compare as equal.
     */
    const val PICTURE: String = "1" // 图片
    const val VIDEO: String = "2" // 视频
}
