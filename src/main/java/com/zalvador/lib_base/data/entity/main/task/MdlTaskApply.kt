/*
 * Holds one process-task record: identifiers, quantities, hours, approval data and nested lists.
 * Every field is a nullable var with no constructor arguments, so any of them may be absent.
 * Amounts, quantities and hours use BigDecimal to avoid floating-point rounding, while weights are
 * kept as strings. Identity rests only on wtaid: equals and hashCode ignore every other field. So
 * two records with the same wtaid count as one in sets, maps and list lookups.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlTaskApply {
    var wtid: Long? = null//工序任务ID
    var wtaid: Long? = null//工序任务操作记录ID
    var level: String? = null//等级
    var knifeWeight: String? = null//刀重
    var weight: String? = null//重量
    var rpid: Long? = null
    var did: Long? = null
    var printType: Int? = null
    var inStockQty: BigDecimal? = null //入库数
    var mtid: Long? = null
    var urlType: String? = null
    var parId: Long? = null
    var supParId: Long? = null
    var wopid: Long? = null
    var woid: Long? = null
    var wcid: Long? = null
    var mould: String? = null
    var productSpecification: String? = null
    var picUrl: String? = null
    var amount: BigDecimal? = null
    var workorderNo: String? = null
    var taskNo: String? = null
    var materialNo: String? = null
    var materialCode: String? = null
    var materialDesc: String? = null
    var remark: String? = null
    var employeeNo: String? = null
    var isolationBadQty: BigDecimal? = null //隔离不良数量
    var timePreparation: BigDecimal? = null
    var procedureNo: String? = null
    var productionBatchNo: String? = null
    var procedureName: String? = null
    var procedureRemark: String? = null
    var startTime: Long? = null
    var status: Int? = null
    var  approveTime: Long? = null
    var  approveNotes: String? = null
    var  approverName: String? = null
    var  compensateNotes: String? = null
    var  compensateHours: BigDecimal? = null
    var  picType: String? = null
    var  rewardsPunishmentsNotes: String? = null
    var  pnoNameStrs: String? = null
    var  operator: String? = null
    var auxiliaryQty: BigDecimal? = null //辅数量
    var auxiliaryUnit: String? = null
    var workcenterNo: String? = null
    var mainCoefficient: BigDecimal? = null
    var workorderTaskActionStaffsMsgList: List<MdlTaskUser>? = null
    var reportingSpecialItems: ArrayList<Int>? = null
    var unit: String? = null
    var materialSpec: String? = null
    var userName: String? = null
    var materialQty: BigDecimal? = null //领料数
    var planQty: BigDecimal? = null //计划生产数
    var planFollowWordNo: String? = null //计划跟单数
    var taskPlanQty: BigDecimal? = null //任务数
    var taskCount: Long? = null
    var parentDepartmentName: String? = null
    var sonDepartmentName: String? = null
    var endTuid: Long? = null
    var endTuidName: String? = null
    var employeeName: String? = null
    var surplusQty: BigDecimal? = null  //剩余生产数
    var taskActionRemark: String? = null
    var secondCoefficient: BigDecimal? = null
    var pieceWeight: String? = null //单重
    var scrapWeight: String? = null
    var goodQty: BigDecimal? = null
    var shiftName: String? = null
    var earnedHours: BigDecimal? = null
    var createTime: Long? = null //创建时间
    var isSelected: Boolean? = null
    var actionCrapprovalMsg: List<MdlApprovarMsg>? = null
    var produceHours: BigDecimal? = null
    var isolationBadType: Int? = null
    var badQtyIncoming: BigDecimal? = null  //来料不良
    var badQtyIncomingList: List<MdlBadReason>? = null
    var badQtyManufacturing: BigDecimal? = null  //制程不良
    var badQtyManufacturingList: List<MdlBadReason>? = null
    var reportType: Int? = null
    var workcenterName: String? = null
    var actualTime : BigDecimal? = null //实际使用时间
    var workorderCreateTime : Long? = null
    var workDate : Long? = null
    var productSpecificationQtyVOS : ArrayList<MdlProductSpecificationQtyVO>? = null
    var inStockType : Int? = null
    var unitPrice : BigDecimal? = null
    var materialUnit: String? = null //物料单位
    var materialWeight: String? = null
    var materialBatchNo: String? = null
    /**
     * The declaration spans two lines, but it is an ordinary nullable BigDecimal property.
     */
    var
            rewardAndPunishmentHours : BigDecimal? = null
    var rewardHours : BigDecimal? = null
    var punishmentHours : BigDecimal? = null
    var rejectOperationLog : String? = null


    /**
     * Two records are equal when they have the same class and an equal wtaid, whatever their other
     * fields hold. For example, two objects with wtaid 5 but different goodQty are equal, and two
     * objects whose wtaid is null are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check keeps a subclass instance from
        // equalling a base instance, so equals stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as MdlTaskApply

        if (wtaid != other.wtaid) return false

        return true
    }

    /**
     * Hashes only wtaid, to match equals, and every record with a null wtaid gets hash 0. Because
     * wtaid is a mutable var, changing it after the record is put in a HashSet or HashMap moves
     * its hash, and lookups then miss it.
     */
    override fun hashCode(): Int {
        return wtaid?.hashCode() ?: 0
    }


}
