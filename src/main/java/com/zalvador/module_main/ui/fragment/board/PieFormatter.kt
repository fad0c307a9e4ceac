/*
 * Formats pie chart values to one decimal with grouping, adding a percent sign and the slice label
 * when the chart shows percentages.
 */
package com.zalvador.module_main.ui.fragment.board

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class PieFormatter(var pieChart: PieChart? = null) : ValueFormatter() {
    /**
     * For example, 1234.56 is formatted as "1,234.6".
     */
    var mFormat: DecimalFormat? = DecimalFormat("###,###,##0.0")
    override fun getFormattedValue(value: Float): String {
        return mFormat!!.format(value.toDouble())+" %"
    }

    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
        // With no chart, or with percent mode off, the label is the plain number with no label
        // text and no percent sign.
        if (pieChart != null && pieChart!!.isUsePercentValuesEnabled) {
            // Converted to percent
            return "${pieEntry?.label} ${getFormattedValue(value)}"
        } else {
            return  mFormat!!.format(value.toDouble())
        }
    }
}
