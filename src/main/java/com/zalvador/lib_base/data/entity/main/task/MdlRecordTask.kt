/*
 * Plain mutable record of one processing task: its task, work order, machine and participant ids,
 * status, material fields, planned, good and bad quantities, and earned hours. It has no parcel or
 * equality logic, so instances compare by identity.
 */
package com.zalvador.lib_base.data.entity.main.task

import java.math.BigDecimal

class MdlRecordTask {
    /**
     * 加工任务id
     */
    var wtaid: Long? = null

    /**
     * 来料不良数量
     */
    var badQtyIncoming: BigDecimal? = null

    /**
     * 生产不良数量
     */
    var badQtyManufacturing: BigDecimal? = null

    /**
     * 加工任务机台id
     *
     */
    var wcid: Long? = null

    /**
     * 工时
     *
     */
    var earnedHours: BigDecimal? = null


    /**
     * 加工任务参与人表id
     */
    var parId: Long? = null
    /**
     *加工任务号
     */
    var taskNo : String? = null
    /**
     *状态
     */
    var status :Int ? = null
    /**
     *良品数量
     */
    var goodQty :BigDecimal? = null
    /**
     *加工单id
     */
    var woid :Long? = null
    /**
     *加工单号
     */
    var workorderNo:String? = null
    /**
     *产品描述
     */
    var materialDesc:String? = null
    /**
     *型号
     */
    var materialSpec:String? = null
    /**
     *品牌
     */
    var materialNo:String? = null
    /**
     *计划数量
     */
    var planQty :BigDecimal? = null
}
