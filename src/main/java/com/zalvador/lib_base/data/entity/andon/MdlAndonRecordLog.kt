/*
 * One log line with operation text, time, url, url type and explanation, all nullable.
 */
package com.zalvador.lib_base.data.entity.andon

class MdlAndonRecordLog {
    var arlId:Long?=null
    var operateRecord: String? = null
    var operateTime: Long? = null
    var mesUrl: String? = null
    var explain: String? = null
    var urlType: String? = null
}
