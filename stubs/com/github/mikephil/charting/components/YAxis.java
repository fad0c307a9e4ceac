// Stand-in for MPAndroidChart (com.github.mikephil.charting): a y axis, on the left or right side of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
