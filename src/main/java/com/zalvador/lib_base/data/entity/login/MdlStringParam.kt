/*
 * Used by EnumProcedureStatus.myParse, where only the first rule whose param occurs in a label is
 * applied.
 */
package com.zalvador.lib_base.data.entity.login

/**
 * 参数别名配置：文案 param 替换为 paramValue；required 为 1 时必填
 */
class MdlStringParam {
    var param: String? = null
    var paramKey: String? = null
    var paramValue: String? = null
    var required: Int? = null
}
