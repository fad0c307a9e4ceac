// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's content area and the scale matrix applied to it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrixTouch = new Matrix();
    private final RectF contentRect = new RectF();
    private final float[] values = new float[9];

    /** Takes the given matrix as the chart's scale; the chart redraws with it when invalidate is true. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        // Unclamped here; the library limits scale and translation, copies the result back into
        // newMatrix and returns newMatrix.
        matrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return matrixTouch;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public float getScaleX() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        matrixTouch.getValues(values);
        return values[Matrix.MSCALE_Y];
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
