// Stand-in for MPAndroidChart (com.github.mikephil.charting): one bar; a stacked bar has one value per stack and the sum as its y.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
        yVals = null;
    }

    public BarEntry(float x, float[] vals, Drawable icon, Object data) {
        // A null vals array throws in sum here; the library's sum gives 0 for null.
        super(x, sum(vals), icon, data);
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        return sum;
    }

    /** The stack values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }
}
