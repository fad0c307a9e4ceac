/*
 * One person's andon assessment row; both fields may be null.
 */
package com.zalvador.lib_base.data.entity.andon

/**
 * 安灯考核：人员及其处理时长（秒）
 */
class MdlAndonAssessParam {
    var userName: String? = null
    var duration: Long? = null
}
