package com.zalvador.lib_base.util.print

import java.util.ArrayList

/**
 * Holder for one label's fields; Q5Print reads materialNo, materialDesc, materialSpec, qty,
 * batchNo, sn, packageQty and startNo, so other fields do not reach the printed label.
 */
class PrintData {
    //机器编号
    var machineNo: String? = null

    //商品编码
    var materialNo: String? = null

    //商品名称
    var materialDesc: String? = null

    //商品型号
    var materialSpec: String? = null

    //计量单位
    var unit: String? = null

    //数量
    var qty: String? = null

    //生产批次
    var batchNo: String? = null

    //日期
    var date: Long? = null

    //序号
    var sn: String? = null

    //班次名称
    var shiftName: String? = null

    //每袋数量
    var packageQty: Int? = null

    //起始序号
    var startNo: Int? = null

    //打印机指令
    var printCommand: String? = null

    var materialLedgerDesc: String? = null

    //工序备注
    var procedureRemark: String? = null

    //子部门名称
    var sonDepartmentName: String? = null

    //工单id
    var woid: Long? = null

    //工作中心任务id
    var wtaid: Long? = null

    //工单编号
    var workorderNo: String? = null

    //不良数量
    var badQtyList: ArrayList<String>? = null

    /**
     * Defaults to 1 and is not read by the Q5 printer path.
     */
    var result: Int = 1
}
