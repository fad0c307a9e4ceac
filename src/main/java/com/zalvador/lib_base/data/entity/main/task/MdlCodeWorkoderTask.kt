/*
 * Holds one work order task: task and order numbers with their IDs, the work center, the shift and
 * its start and end times, the procedure, the material, the work date, and the planned and
 * completed quantities.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlCodeWorkoderTask {
    var wtid:Long? = null                   //工单任务ID
    var taskNo:String? = null               //工单任务编号
    var workorderNo:String? = null         //工单编号
    var wopid:Long? = null                 //工单工序ID
    var wcid:Long? = null                  //工作中心ID
    var sid:Long? = null                   //班次ID
    var status:Int? = null                 //工单任务状态
    var procedureNo:String? = null         //工位编号
    var procedureName:String? = null       //工位名称
    var workcenterNo:String?= null         //工作中心编号
    var workcenterName:String?= null       //工作中心名称
    var shiftName:String?= null            //班次名称
    var shiftStarttime:Long?= null
    var shiftEndtime:Long?= null
    var materialNo:String?= null           //物料编号
    var materialDesc:String?= null         //物料名称
    var materialSpec:String?= null         //物料规格
    var completedQty:BigDecimal? = null    //完成数量
    var workDate: Long?= null
    var woid: Long?= null
    /**
     * Kept as BigDecimal like completedQty, so the two can be compared without floating-point
     * rounding.
     */
    var planQty: BigDecimal? = null
}
