/*
 * Holds one exhibition advice record: its text, a list of Long ids, image strings, time fields and
 * submitter details, all nullable and unset by default.
 */
package com.zalvador.lib_base.data.entity.user

/**
 * 展会建议
 */
class MdlExhibitionAdvice {
    var adviceContent: String? = null
    var dids: List<Long>? = null
    var endTime: Long? = null
    var images: List<String>? = null
    var startTime: Long? = null
    var submitId: Long? = null
    var submitName: String? = null
    var submitTime: Long? = null
    var teaId: Long? = null
    var turnTime: Int? = null
}
