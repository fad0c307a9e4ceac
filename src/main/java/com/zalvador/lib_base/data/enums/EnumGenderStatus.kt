/*
 * Converts between gender codes 0 and 1 and display names in the language returned by
 * SPUtil.getLanguage(). English and Vietnamese have their own names, and every other language uses
 * the Chinese names. Both directions fall back to the women value on unrecognised input.
 */
package com.zalvador.lib_base.data.enums

import com.zalvador.lib_base.util.SPUtil

/**
 * 0 女 1 男
 */
object EnumGenderStatus {

    const val WOMEN: Int = 0

    const val MAN: Int = 1

    const val WOMEN_NAME: String = "女"

    const val MAN_NAME: String = "男"

    // 越南文
    const val VI_WOMEN_NAME:String = "nữ giới"
    const val VI_MAN_NAME:String = "nam giới"

    // 英文
    const val EN_WOMEN_NAME:String = "women"
    const val EN_MAN_NAME:String = "man"

    @JvmStatic
    fun parse(status: String): Int {
        return if (SPUtil.getLanguage() == "en") {
            when (status) {
                EN_WOMEN_NAME -> WOMEN
                EN_MAN_NAME -> MAN
                else -> WOMEN
            }
        } else if (SPUtil.getLanguage() == "vi") {
            when (status) {
                VI_WOMEN_NAME -> WOMEN
                VI_MAN_NAME -> MAN
                else -> WOMEN
            }
        }else if (SPUtil.getLanguage() == "ja") {
            // This branch uses the same names as the final else branch and so gives the same
            // result.
            when (status) {
                WOMEN_NAME -> WOMEN
                MAN_NAME -> MAN
                else -> WOMEN
            }
        } else {
            when (status) {
                WOMEN_NAME -> WOMEN
                MAN_NAME -> MAN
                else -> WOMEN
            }
        }
    }

    @JvmStatic
    fun parse(status: Int): String {
        return if (SPUtil.getLanguage() == "en") {
            when (status) {
                WOMEN -> EN_WOMEN_NAME
                MAN -> EN_MAN_NAME
                else -> EN_WOMEN_NAME
            }
        }
        else if (SPUtil.getLanguage() == "vi") {
            when (status) {
                WOMEN -> VI_WOMEN_NAME
                MAN -> VI_MAN_NAME
                else -> VI_WOMEN_NAME
            }
        } else {
            when (status) {
                WOMEN -> WOMEN_NAME
                MAN -> MAN_NAME
                else -> WOMEN_NAME
            }
        }
    }
}
