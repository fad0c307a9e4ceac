package com.zalvador.lib_base.data.enums

/**
 * 需要用户手动输入的内容 类型
 */
object EnumInputType {

    /**
     * These codes tell which manual input field is meant; 4 and 9 share the label for a material
     * batch number but stay separate codes.
     */
    const val PROCEDURE_REMARK: Int = 1 // 工序备注
    const val MOULD_NO: Int = 2 // 模具号
    const val MATERIAL_CODE: Int = 3 // 物料信息
    const val MATERIAL_BATCH_NO: Int = 4 // 物料批次号
    const val MACHINE_REMARK: Int = 5 // 机器备注
    const val DEDUCT_WORK_HOUR: Int = 6 // 工时扣减
    const val MATERIAL_SIMPLE_NO: Int = 7 // 物料简码
    const val USE_MATERIAL_CONTENT: Int = 8 // 使用物料
    const val USE_MATERIAL_BATCH_NO: Int = 9 // 物料批次号
    const val QTY: Int = 10 // 数量
    const val TASK_NOTE: Int = 11 // 订单备注
}
