/*
 * Bundles MPAndroidChart bar data sets with x-axis label strings, colour strings, MdlColorAndDate
 * entries, and Long totalTime and endTime values.
 */
package com.zalvador.lib_base.data.entity.board

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import java.util.ArrayList

class MdlTimeChartData {
    var dataSet:ArrayList<IBarDataSet>? = null
    var xAxisList:ArrayList<String>? = null
    var totalTime:Long? = null
    var endTime:Long? = null
    var colorList:ArrayList<String>? = null
    var colorAndDate:List<MdlColorAndDate>? = null
}
