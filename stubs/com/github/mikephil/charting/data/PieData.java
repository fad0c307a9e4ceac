// Stand-in for MPAndroidChart (com.github.mikephil.charting): the one data set of a pie chart (none: the chart draws nothing).
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
