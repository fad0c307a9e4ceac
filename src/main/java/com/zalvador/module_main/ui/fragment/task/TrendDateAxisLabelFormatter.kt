/*
 * Supplies chart x-axis labels from the list held in the AtomicReference at the time the formatter
 * is built.
 */
package com.zalvador.module_main.ui.fragment.task

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.util.concurrent.atomic.AtomicReference

/**
 * get() is called once, here, so replacing the reference's list later does not reach this
 * formatter.
 */
class TrendDateAxisLabelFormatter internal constructor(xAxis: AtomicReference<ArrayList<String>?>) :
    IndexAxisValueFormatter(xAxis.get()) {

    override fun getFormattedValue(value: Float): String {
        // Only the upper bound is checked. The value is truncated toward zero, so 2.7 gives label
        // 2, and any value at or past the label count gives an empty label.
        return if (value<values.size){
            values[value.toInt()]
        } else{
            ""
        }
    }
}
