/*
 * One remark on an exception or andon call, holding author names, remark text, a picture and a
 * media link with its type.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * 异常/安灯备注；urlType "2" 为视频
 */
class MdlErrorRemark {
    var userName: String? = null
    var employeeName: String? = null
    var errorRemark: String? = null
    var picture: String? = null
    var createTime: Long? = null
    var remark: String? = null
    var mesUrl: String? = null
    var urlType: String? = null
    var pictureUrl: String? = null
}
