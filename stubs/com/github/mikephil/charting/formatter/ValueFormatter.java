// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns values into the texts drawn for axis labels, bar values and pie slices.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;
import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("0.##");

    public String getFormattedValue(float value) {
        // Up to two decimals here; the library's default returns String.valueOf(value).
        return format.format(value);
    }

    /** Axis labels. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Pie slice values (percentages when the chart uses percent values). */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
