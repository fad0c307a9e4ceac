/*
 * Holds the inputs for a pie chart and a stacked bar chart: x-axis labels, bar datasets, one total
 * duration, pie labels and the pie dataset.
 */
package com.zalvador.lib_base.data.entity.board

import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.ArrayList

/**
 * 实体-看板-图表数据-饼图 & 堆叠柱状图
 */
class MdlChartDatas {
    var xAxisList: ArrayList<String>? = null//X坐标
    var dataSet: ArrayList<IBarDataSet>? = null//图表对象
    var totalTime: Long? = null//时长
    var timeList: ArrayList<String>? = null//饼图名称
    var pieDataSet: PieDataSet? = null//饼图
}
