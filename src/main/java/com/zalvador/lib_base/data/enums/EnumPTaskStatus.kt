/*
 * Converts a production-task status between its Int code and a display name in the language
 * reported by SPUtil.getLanguage(). "en" and "vi" each have their own names, and any other value
 * uses the Chinese names. The two parse overloads reverse each other only when the language is the
 * same at both calls; a name produced under one language does not match under another and parses
 * to WAIT.
 */
package com.zalvador.lib_base.data.enums

import com.zalvador.lib_base.util.SPUtil

/**
 * 生产任务状态
 *
 */
object EnumPTaskStatus {
    //任务进度 0--未完成，1--已完成
    const val WAIT = 0
    const val DONE = 1
    const val WAIT_NAME = "未完成"
    const val DONE_NAME = "已完成"

    //任务进度 0--未完成，1--已完成
    const val EN_WAIT_NAME = "Incomplete"
    const val EN_DONE_NAME = "Complete"

    const val VI_WAIT_NAME = "hoàn tác"
    const val VI_DONE_NAME = "hoàn thành"

    /**
     * Any status other than WAIT or DONE passes through the empty else and reaches the return
     * after the when, yielding WAIT_NAME.
     */
    @JvmStatic
    fun parse(status: Int): String {
        if (SPUtil.getLanguage().equals("en")) {
            when (status) {
                WAIT -> return EN_WAIT_NAME
                DONE -> return EN_DONE_NAME
                else -> {
                }
            }
            return WAIT_NAME
        } else if (SPUtil.getLanguage().equals("vi")) {
            when (status) {
                WAIT -> return VI_WAIT_NAME
                DONE -> return VI_DONE_NAME
                else -> {
                }
            }
            return WAIT_NAME
        } else {
            when (status) {
                WAIT -> return WAIT_NAME
                DONE -> return DONE_NAME
                else -> {
                }
            }
            return WAIT_NAME
        }
    }

    /**
     * Compares names by exact string equality, so any name not listed for the current language
     * returns WAIT.
     */
    @JvmStatic
    fun parse(status: String): Int {
        if (SPUtil.getLanguage().equals("en")) {
            if (status == EN_WAIT_NAME) {
                return WAIT
            } else if (status == EN_DONE_NAME) {
                return DONE
            }
            return WAIT
        } else if (SPUtil.getLanguage().equals("vi")) {
            if (status == VI_WAIT_NAME) {
                return WAIT
            } else if (status == VI_DONE_NAME) {
                return DONE
            }
            return WAIT
        } else {
            if (status == WAIT_NAME) {
                return WAIT
            } else if (status == DONE_NAME) {
                return DONE
            }
            return WAIT
        }
    }
}
