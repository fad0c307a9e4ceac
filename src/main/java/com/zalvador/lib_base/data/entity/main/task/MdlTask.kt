/*
 * A mutable holder for one production task, with fields for work order, procedure, work center,
 * quantities, inspection schemes, SOPs, materials, bad reasons and reporting settings. Every field
 * is nullable and starts as null, except the two label strings at the top. Three constructors
 * build the task empty, around a machine, or from work-center identifiers. Equality and hashing
 * look only at wtid, so tasks with the same wtid count as the same task in sets, maps and list
 * lookups, whatever their other fields hold.
 */
package com.zalvador.lib_base.data.entity.main.task

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineState
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import java.math.BigDecimal

class MdlTask {
    /**
     * This and userSelect are the only fields that start with non-null text, and they keep that
     * fixed label until something reassigns them.
     */
    var machineSelect: String = "调机调班"
    var userSelect: String = "人员调整"
    var machine: MdlMachineInfos? = null
    /**
     * Only the work-center constructor sets this, always to 1. The empty and machine constructors
     * leave it null, so callers can use it to tell the two constructed kinds apart.
     */
    var classType: Int? = null

    var combineProdurces: List<MdlProduce>? = null
    var combinationStatus: Int? = null
    var auxiliaryUnit: String? = null
    var wcid: Long? = null
    var workcenterName: String? = null
    var workcenterNo: String? = null
    var unitPrice: BigDecimal? = null
    var pictureUrl: String? = null
    var errorRemark: String? = null
    var errorCount: Int? = null
    var lightColour: String? = null
    var materialLedgerDesc: String? = null
    var materialLedgerSpec: String? = null
    var useMaterialList: ArrayList<MdlUseMaterial>? = null
    var sim: String? = null
    var did: Long? = null
    var mid: Long? = null
    var rpid: Long? = null
    var reportQty: BigDecimal? = null
    var workorderPlanQty: BigDecimal? = null//下达数量
    var preCompletedQty: BigDecimal? = null//前序完成数量
    var completedQty: BigDecimal? = null
    var workorderCompletedQty: BigDecimal? = null
    var finishedQty: BigDecimal? = null
    var endTime: Long? = null
    var startTime: Long? = null
    var status: Int? = null
    var planQty: BigDecimal? = null
    var mould: String? = null
    var moulds: ArrayList<String>? = null
    var finalInspectionSchemVOS: ArrayList<MdlInspectionScheme>? = null
    var firstInspectionSchemVOS: ArrayList<MdlInspectionScheme>? = null
    var selfInspectionSchemVOS: ArrayList<MdlInspectionScheme>? = null
    var productSpecificationQtyVOS: ArrayList<MdlProductSpecificationQtyVO>? = null
    var mtSopVOs: ArrayList<MdlSop>? = null
    var rpSopVOs: ArrayList<MdlSop>? = null
    var wcSopVOs: ArrayList<MdlSop>? = null
    var produceHours: BigDecimal? = null
    var hourGoodQty: BigDecimal? = null
    var goodQty: BigDecimal? = null
    var badQty: BigDecimal? = null
    var badSuccessors: ArrayList<String>? = null
    var badQtyIncoming: BigDecimal? = null
    var badQtyManufacturing: BigDecimal? = null
    var badQtyIncomingList: List<MdlBadReason>? = null
    var badQtyManufacturingList: List<MdlBadReason>? = null
    var workorderNotes: String? = null

    var procedureRemark: String? = null
    var machineState: MdlMachineState? = null
    var workorderType: String? = null
    var workorderNo: String? = null
    var procedureNo: String? = null
    var procedureName: String? = null
    var procedureNotes: String? = null
    var wid: Long? = null
    var mtid: Long? = null
    var wopid: Long? = null
    var isShow: Int? = null
    var mainCoefficient: BigDecimal? = null
    var secondCoefficient: BigDecimal? = null
    var compensateNotes: String? = null
    var compensateHours: BigDecimal? = null
    var taskNo: String? = null
    var buttonStatus: Int? = null
    var isSelected: Boolean? = null//工单选中
    var woid: Long? = null
    var singleTripQty: BigDecimal? = null //每单次产量
    var singleTripTime: BigDecimal? = null //每单次耗时
    var singleTripGreentime: BigDecimal? = null //每单次生产用时
    var timeMouldChange: BigDecimal? = null //换模换线时间
    var capacity: BigDecimal? = null //台时产能
    var beatCount: BigDecimal? = null
    var workcenter: MdlWorkCenter? = null
    var remark: String? = null
    var taskExecuteButtons: List<MdlTaskExecuteButton>? = null
    var actionRecords: List<MdlTaskAction>? = null
    var urgentLevel: Int? = null//优先级
    var reportingSpecialItems: ArrayList<Int>? = null
    var workorderTaskActionApprovalList: List<MdlTaskUser>? = null
    var workorderTaskActionUserList: List<MdlTaskUser>? = null
    var shift: MdlShift? = null
    var taskNotes: String? = null
    var reportType: Int? = null//报工类型
    //上报最小数量检测
    var reportingQuantityInspection:Int? = null
    var sgUnit: Int? = null
    var preReport: Int? = null
    var userName: String? = null
    var remarkName: String? = null
    var remarkTime: Long? = null
    var remarkUid: Long? = null
    var selfQisid: Long? = null
    var finalQisid: Long? = null
    var firstQisid: Long? = null
    var isolationBadType: Int? = null
    var materialDesc: String? = null
    var unit: String? = null
    var firstTask: Int? = null
    var wtid: Long? = null
    var overdue: Int? = null
    var customizationNo: String? = null//定制号
    var salesorderNo: String? = null//销售单号
    var supplier: String? = null//供应商
    var materialBatchNo: String? = null//物料批号
    var standardSingleTripTime: BigDecimal? = null
    var inStockType: Int? = null
    var materialCode: String? = null
    var materialSpec: String? = null
    var requireEndTime: Long? = null
    var materialNo: String? = null
    var productSpecification:String? = null
    var customerRequirement:String? = null
    var customerNo:String? = null
    var materialCodeShow:Int? = null
    var actualEndTime: Long? = null
    var planFollowWordNo:String? = null

    /**
     * The other two constructors delegate here first, so all declared defaults are in place before
     * they assign their own fields.
     */
    constructor()

    /**
     * Sets only machine, so classType and the work-center fields stay null.
     */
    constructor(machine: MdlMachineInfos) : this() {
        this.machine = machine
    }

    /**
     * Any of the three values may be null and is stored as given. classType is set to 1 no matter
     * which values are passed.
     */
    constructor(wcid: Long?, workcenterName: String?, workcenterNo: String?) : this() {
        this.wcid = wcid
        this.workcenterName = workcenterName
        this.workcenterNo = workcenterNo
        classType = 1
    }

    //仅以 wtid 判断是否为同一任务
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain MdlTask, even
        // with the same wtid. A null other also fails here, because other?.javaClass is null and
        // the task's own class is not.
        if (javaClass != other?.javaClass) return false
        other as MdlTask
        // Only wtid decides equality. Two tasks that both have a null wtid compare equal, so in a
        // set or a contains check, any unassigned tasks collapse into one.
        if (wtid != other.wtid) return false
        return true
    }

    /**
     * This matches equals by hashing wtid alone. A null wtid hashes to 0, so every unassigned task
     * lands in the same bucket. For example, wtid 5L hashes to 5, the same for every task with
     * that id regardless of its quantities or status.
     */
    override fun hashCode(): Int {
        return wtid?.hashCode() ?: 0
    }
}
