/*
 * Holds the string keys and type codes that label QR payloads, and maps a type code to a display
 * label through parse. Callers compare scanned values against these constants by plain string
 * equality, so case and spelling must match exactly.
 */
package com.zalvador.lib_base.data.enums

import kotlin.jvm.JvmStatic

object EnumQrCode {
    const val QR_DATA = "data"
    const val QR_STATION = "stationNo"
    const val QR_FEEDING = "feeding"

    /**
     * Some type codes are numeric strings and others are words, but all are String values, so
     * compare them as strings, not as ints.
     */
    const val QR_TYPE_ALL = "0"
    const val QR_TYPE_WEB_LOGIN = "1"
    const val QR_TYPE_MNO = "6"
    const val QR_TYPE_WORKORDER_NO = "7"
    const val QR_TYPE_SIM = "3"
    const val QR_TYPE_WORKORDERNO = "workorderNo"
    const val QR_TYPE_WORKORDERNO2 = "workorderNo2"
    const val QR_TYPE_TASKNO = "taskNo"
    const val QR_TYPE_TASK_NO = "workTask"
    const val QR_TYPE_TASK_NO2 = "workTask2"
    const val QR_TYPE_TASK_NO_SMALL = "workTaskSmall"
    const val QR_TYPE_WORKORDER = "workorder"
    const val QR_TYPE_WORK_CENTER = "workcenter"
    const val QR_TYPE_WORKORDER_SMALL = "workorderSmall"
    const val QR_TYPE_ANDON_SIM = "andon"
    const val QR_TYPE_INVITATION = "invitation"
    const val QR_TYPE_HFHW = "HFHW"
    const val QR_TYPE_MACHINE = "equipment"
    const val QR_TYPE_PARID = "parId"
    const val QR_TYPE_MATERIALBATCHNO = "materialBatchNo"
    const val QR_TYPE_JY_MATERIALBATCHNO = "batchNo"

    /**
     * Only QR_TYPE_TASK_NO ("workTask") gets a label. Every other input, including "workTask2" and
     * the numeric codes, returns an empty string.
     */
    @JvmStatic
    fun parse(type: String): String {
        return when(type){
            QR_TYPE_TASK_NO -> "生产任务单二维码"
            else -> ""
        }
    }
}
