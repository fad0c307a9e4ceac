/*
 * Plain holder for one approval record: the task and related IDs, approver, notes, time,
 * attachment, status, node, operation log lines and a list of task users.
 */
package com.zalvador.lib_base.data.entity.main.task

class MdlApprovarMsg {
    var wtaid: Long? = null//生产任务ID
    var parId: Long? = null 
    var subParId: Long? = null
    var supParId: Long? = null
    var approveNotes: String? = null//审批备注
    var approveTime: Long?= null//审批时间
    var approver: Long?= null//审批人ID
    var picture: String?= null//图片附件地址
    var status: Int? = null//审批状态
    var level: String? = null//审批节点
    var operationLogs:List<String>? = null//操作说明
    var approverName:String? = null    //审批人姓名
    var approverMsgList: List<MdlTaskUser>? = null
}
