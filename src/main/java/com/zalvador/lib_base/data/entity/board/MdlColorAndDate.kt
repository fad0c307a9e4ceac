package com.zalvador.lib_base.data.entity.board

/**
 * @description : 适配器输出实体-看板-颜色 时间 定义 本人效率 组内效率 标准效率 平均效率
 */
class MdlColorAndDate {
    var name: String? = null//数据名称
    var itemStyle: MdlItemStyle? = null//颜色
    /**
     * value is a fixed array of four entries, all starting at zero, and it is val, so the array
     * itself cannot be replaced.
     */
    val value: LongArray = LongArray(4)//折线图 数值
}
