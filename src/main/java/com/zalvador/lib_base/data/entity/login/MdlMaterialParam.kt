/*
 * One material parameter as a nullable column name and value pair.
 */
package com.zalvador.lib_base.data.entity.login

/**
 * 物料参数（列名与值）
 */
class MdlMaterialParam {
    var columnName: String? = null
    var columnValue: String? = null
}
