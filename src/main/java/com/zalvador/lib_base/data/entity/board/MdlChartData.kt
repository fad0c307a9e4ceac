/*
 * Bundles prepared MPAndroidChart inputs for a board page: x-axis labels, machine numbers, bar
 * datasets, per-entry durations and efficiency rates, and a pie dataset.
 */
package com.zalvador.lib_base.data.entity.board

import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.math.BigDecimal
import java.util.ArrayList

/**
 * @description : 看板页面 -- 折线图、饼图的实例
 */
class MdlChartData {
    var xAxisList: ArrayList<String>? = null//X坐标
    var machineNOList: ArrayList<String>? = null//机台编号
    var dataSet: ArrayList<IBarDataSet>? = null//图表对象
    /**
     * Holds a list with one duration per entry, whereas MdlChartDatas keeps a single Long total.
     */
    var totalTime: ArrayList<Long>? = null//时长
    var standardRate: ArrayList<BigDecimal>? = null//日效率
    var pieDataSet: PieDataSet? = null//饼图
}
