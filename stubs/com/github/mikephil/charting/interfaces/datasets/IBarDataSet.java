// Stand-in for MPAndroidChart (com.github.mikephil.charting): what a bar chart draws of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The library's IBarDataSet extends IBarLineScatterCandleBubbleDataSet; this one extends nothing.
 */
public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);

    int getValueTextColor(int index);

    float getValueTextSize();

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();

    ValueFormatter getValueFormatter();

    float getFormSize();

    YAxis.AxisDependency getAxisDependency();

    String[] getStackLabels();

    int getHighLightAlpha();
}
