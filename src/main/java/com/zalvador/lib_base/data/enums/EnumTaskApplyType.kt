/*
 * Holds status codes for work-report applications and approvals with their labels, and parse turns
 * a status code into one of two labels.
 */
package com.zalvador.lib_base.data.enums

import kotlin.jvm.JvmStatic

object EnumTaskApplyType {

    const val APPLY_WAIT = 0        //报工申请
    const val APPLY_DONE = 1        //报工申请
    const val APPROVAL_WAIT = 2     //报工审批
    const val APPROVAL_DONE = 3     //报工审批
    const val APPROVAL_ADJUST = 5   //调整

    const val APPLY_WAIT_NAME = "报工申请"
    const val APPLY_DONE_NAME = "报工申请"
    const val APPROVAL_WAIT_NAME = "报工审批"
    const val APPROVAL_DONE_NAME = "报工审批"

    @JvmStatic
    fun parse(status: Int): String {
        // The codes 0 and 1 give the application label. Anything else, including 2, 5 or an
        // unknown code, gives the approval label.
        return when(status){
            APPLY_WAIT -> APPLY_WAIT_NAME
            APPLY_DONE -> APPLY_DONE_NAME
            else -> APPROVAL_DONE_NAME
        }
    }
}
