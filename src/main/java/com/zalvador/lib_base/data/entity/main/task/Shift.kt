package com.zalvador.lib_base.data.entity.main.task

/**
 * Every field is nullable with a null default, so an empty Shift can be built and any field may be
 * missing; times stay unparsed strings.
 */
data class Shift (

    /*开班容量*/
    var capacity: Int? = null,

    /*创建时间*/
    var createTime: String? = null,

    /*理论扣除时间*/
    var deductTime: Int? = null,

    /*代理商id*/
    var did: Int? = null,

    /*车间id*/
    var groupid: Int? = null,

    /*删除标记*/
    var isdelete: Int? = null,

    /*结束时间*/
    var shiftEndtime: String? = null,

    /*交接时长*/
    var shiftHandoverDuration: Int? = null,

    /*班组名称*/
    var shiftName: String? = null,

    /*开始时间*/
    var shiftStarttime: String? = null,

    /*班组id*/
    var sid: Int? = null,

    /*租户id*/
    var tid: Int? = null,

    /*修改时间*/
    var updateTime: String? = null,

    /*工作日*/
    var workDate: String? = null
)
