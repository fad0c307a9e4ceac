/*
 * Formats pie values with digit grouping and one decimal place. When the linked chart has percent
 * values enabled, slice labels read as the entry label plus the value and " %", such as "label
 * 12.5 %"; otherwise, or with no chart set, only the number is shown.
 */
package com.zalvador.module_machine.chart

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

// 数字格式化类
class PieFormatter : ValueFormatter {

    var mFormat:DecimalFormat? = DecimalFormat("###,###,##0.0")
    var pieChart: PieChart? = null

    constructor()

    constructor(pieChart: PieChart?) : this() {
        this.pieChart = pieChart
    }

    override fun getFormattedValue(value: Float): String {
        return mFormat!!.format(value) + " %"
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
        return  if (pieChart?.isUsePercentValuesEnabled == true) {
            "${pieEntry?.label} ${getFormattedValue(value)}"
        } else {
            mFormat!!.format(value)
        }
    }
}
