/*
 * Maps an x value to a label by truncating it to an index. With three labels, 2.7 gives the third
 * label and 3.0 gives an empty string.
 */
package com.zalvador.module_main.ui.fragment.board

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import kotlin.jvm.internal.Ref

class XAxisLabelFormatter(private val xAxis: Ref.ObjectRef<ArrayList<String>>) : IndexAxisValueFormatter(xAxis.element) {
    override fun getFormattedValue(value: Float): String =
            if (value < values.size) values[value.toInt()] else ""
}
