/*
 * Plain, non-parcelable holder for one procedure template: its id, material fields, creation time
 * and user, the joined procedure string and the list of its procedure parameters.
 */
package com.zalvador.lib_base.data.entity.main.task

class  MdlProduceTemplate {
    /**
     * 模板id
     */
    var wptid: Long? = null
    /**
     * 品牌
     */
    var materialNo: String? = null
    /**
     * 品牌描述
     */
    var materialDesc: String? = null
    /**
     * 型号描述
     */
    var materialSpec: String? = null
    /**
     * 模板创建时间
     */
    var createTime: Long? = null
    /**
     * 模板创建人
     */
    var createUserName: String? = null
    /**
     * 模板工序拼接
     */
    var procedures: String? = null
    /**
     * 模板工序参数列表
     */
    var workorderProcedureTemplateParamVOList: List<MdlProcedure4Small>? = null

    var beHave: Int? = null
}
