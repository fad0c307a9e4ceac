/*
 * Labels chart x positions with strings from a fixed list.
 */
package com.zalvador.module_main.ui.activity.task

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.util.concurrent.atomic.AtomicReference

/**
 * Axis labels come from the list held in the reference at construction time; later changes to the
 * reference are not seen.
 */
class DailyTrendAxisFormatter(private val xAxis: AtomicReference<ArrayList<String>?>) :
    IndexAxisValueFormatter(xAxis.get()) {

    override fun getFormattedValue(value: Float): String {
        // Positions past the last label get an empty string instead of an index error.
        return if (value < values.size) {
            // toInt truncates, so 2.7 shows the label at index 2; with three labels, 3.0 fails the
            // bound check and shows nothing.
            values[value.toInt()]
        } else {
            ""
        }

    }

}
