/*
 * Flat, mutable snapshot of one machine: identity, current and last material, task and shift
 * quantities, andon state, light signal, work centre and operators. Every property is nullable and
 * starts as null, so readers must handle unset values. Yes/no flags such as isAndon, isReport,
 * andonClose and isOverdue are Ints, not Booleans. Instances come either empty from the no-arg
 * constructor with fields assigned afterwards, or partly filled from the four-argument
 * constructor.
 */
package com.zalvador.lib_base.data.entity.board

import com.zalvador.lib_base.data.entity.main.machine.MdlMachineState
import com.zalvador.lib_base.data.entity.main.task.MdlTaskStatus

import java.math.BigDecimal

class MdlMachine4Board {
    var mid:Long? = null
    var machineNo:String? = null
    var machineName:String? = null
    var machineState:MdlMachineState? = null
    var materialNo:String? = null
    var materialDesc:String? = null
    var lastMaterialNo:String? = null
    var planQty:BigDecimal? = null
    var finishedQty:BigDecimal? = null
    var changeMouldTime:BigDecimal?=null
    var deviationQty:BigDecimal? = null
    var goodQty:BigDecimal? = null
    var aveCountSize:BigDecimal? = null
    var progress:BigDecimal? = null
    var changeMouldProgress:BigDecimal? = null
    var did:Long? = null
    var sim:String? = null
    var countSize:BigDecimal? = null
    var currentTaskDuration:Long? = null // 当前任务持续时间
    var isAndon:Int? = null // 是否正要暂停
    var andonTime:Long? = null // 暂停时长(秒)
    var isReport:Int? = null // 当前任务是否已经报工
    var andonClose:Int? = null // 暂停事项是否已经结束
    var dutyPlanQty:BigDecimal? = null // 当前班次计划产量
    var dutyGoodQty:BigDecimal? = null // 当前班次良品总数
    var dutyDeviationQty:BigDecimal? = null // 当前班次偏差数
    var dutyProgress:BigDecimal? = null // 当前班次进度百分比
    var isOverdue:Int? = null // 是否已拖期
    var remark:String? = null // 备注
    var procedureName:String? = null // 工序名称
    var procedureNo:String? = null // 工序编号
    var workorderNo:String? = null // 工单号
    var waitReason:String? = null // 等待原因字符串
    var lightType:Int? = null // 灯类型
    var pulse:Int? = null // 心跳时间
    var signal:Int? = null // 信号值
    var progressStr:String? = null // 总进度字符串
    var wcid:Long? = null  // 工作中心ID
    var workcenterNo:String? = null  // 工作中心编号
    var workcenterName:String? = null  // 工作中心名称
    var userName:String? = null  // 操作人姓名
    var resetCountTime:String? = null  // 清零时间
    var lightColour:String? = null  // 灯颜色
    var userNames:List<String>? = null // 所有操作人姓名
    var userSize:Int? = null // 操作人数量
    var greenDuration:Long? = null // 绿灯时长
    var continuedTime:Long? = null
    var duration:Long? = null // 总时长
    var actulaChangeMouldTime:BigDecimal? = null  // 实际换模时间
    var taskStatus:MdlTaskStatus? = null  // 当前任务状态
    /**
     * Empty constructor, also the delegation target of the four-argument constructor below.
     */
    constructor(){

    }
    /**
     * Runs the empty constructor first, so every property not set here stays null. It then copies
     * the light colour and the finished, good and plan quantities from its arguments. It sets
     * machineName, machineNo and materialNo to fixed literal strings.
     */
    constructor(lightColour:String,finishedQty:BigDecimal,goodQty:BigDecimal,planQty:BigDecimal) : this() {
        this.lightColour = lightColour
        this.finishedQty = finishedQty
        this.goodQty = goodQty
        this.planQty = planQty
        machineName = "name"
        machineNo = "no"
        materialNo = "mno"
    }
}
