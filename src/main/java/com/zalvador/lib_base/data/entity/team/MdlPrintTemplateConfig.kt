/*
 * The template number of the team's print template.
 */
package com.zalvador.lib_base.data.entity.team

/**
 * 团队的打印模板配置
 */
class MdlPrintTemplateConfig {
    var templateNo: String? = null
}
