// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a PieChart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a PieChart: the slices (the selected one pushed out a little), the hole, and each slice's value and entry
 * label, inside the slice or outside at the end of a value line.
 */
public class PieChartRenderer {
    protected final PieChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void drawData(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        float[] angles = mChart.getDrawAngles();
        RectF box = mChart.getCircleBox();
        Highlight highlight = mChart.getHighlighted();
        // A fixed 6 dp push-out for the selected slice; the library uses the data set's selection
        // shift, 18 dp unless set, and draws it in its own highlight pass.
        float shift = Utils.convertDpToPixel(6f);
        float start = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            RectF oval = box;
            if (highlight != null && (int) highlight.getX() == i) {
                oval = new RectF(box.left - shift, box.top - shift, box.right + shift, box.bottom + shift);
            }
            c.drawArc(oval, start, sweep, true, mRenderPaint);
            start += sweep;
        }
        float radius = mChart.getRadius();
        if (mChart.getTransparentCircleRadius() > mChart.getHoleRadius()) {
            // Alpha 100 here; the library's transparent circle is white at alpha 105 by default
            // and can be recoloured.
            mRenderPaint.setColor(Color.argb(100, 255, 255, 255));
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getTransparentCircleRadius() / 100f, mRenderPaint);
        }
        // Drawn whenever the hole radius is positive; the library draws the hole only while its
        // draw-hole setting is on.
        if (mChart.getHoleRadius() > 0f) {
            mRenderPaint.setColor(Color.WHITE);
            c.drawCircle(box.centerX(), box.centerY(), radius * mChart.getHoleRadius() / 100f, mRenderPaint);
        }
    }

    public void drawValues(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        boolean drawValues = set.isDrawValuesEnabled();
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        if (!drawValues && !drawLabels) {
            return;
        }
        float[] angles = mChart.getDrawAngles();
        RectF box = mChart.getCircleBox();
        float radius = mChart.getRadius();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        Paint.FontMetrics fm = mValuePaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        float start = mChart.getRotationAngle();
        for (int i = 0; i < angles.length; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(start + angles[i] / 2f);
            start += angles[i];
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = mChart.isUsePercentValuesEnabled() && total != 0f ? entry.getValue() / total * 100f : entry.getValue();
            String valueText = drawValues ? set.getValueFormatter().getPieLabel(value, entry) : null;
            String label = drawLabels ? entry.getLabel() : null;
            mValuePaint.setColor(set.getValueTextColor(i));

            // Outside: a line from the slice out (part 1), then level (part 2); the texts follow its end.
            String outsideValue = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? valueText : null;
            String outsideLabel = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? label : null;
            if (outsideValue != null || outsideLabel != null) {
                float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = radius * (1f + 0.2f * set.getValueLinePart1Length());
                float x1 = box.centerX() + cos * r1;
                float y1 = box.centerY() + sin * r1;
                float side = cos >= 0 ? 1f : -1f;
                float x2 = x1 + side * radius * 0.2f * set.getValueLinePart2Length();
                mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
                c.drawLine(box.centerX() + cos * r0, box.centerY() + sin * r0, x1, y1, mValueLinePaint);
                c.drawLine(x1, y1, x2, y1, mValueLinePaint);
                mValuePaint.setTextAlign(side > 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                drawTexts(c, outsideValue, outsideLabel, x2 + side * Utils.convertDpToPixel(2f), y1, lineHeight, fm);
            }
            String insideValue = outsideValue == null ? valueText : null;
            String insideLabel = outsideLabel == null ? label : null;
            if (insideValue != null || insideLabel != null) {
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                drawTexts(c, insideValue, insideLabel, box.centerX() + cos * radius * 0.7f, box.centerY() + sin * radius * 0.7f,
                        lineHeight, fm);
            }
        }
    }

    /** The value, with the label below it when both are drawn, centred on y. */
    private void drawTexts(Canvas c, String value, String label, float x, float y, float lineHeight, Paint.FontMetrics fm) {
        float baseline = y - (fm.ascent + fm.descent) / 2f;
        if (value != null && label != null) {
            c.drawText(value, x, baseline - lineHeight / 2f, mValuePaint);
            c.drawText(label, x, baseline + lineHeight / 2f, mValuePaint);
        } else {
            c.drawText(value != null ? value : label, x, baseline, mValuePaint);
        }
    }
}
