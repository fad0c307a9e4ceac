// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart: bars (stacked or plain) with their values, a y axis on each side, an x axis with labels, limit
 * lines and grid. It shows at most the visible x range and scrolls by a horizontal drag; a tap selects a bar. The
 * y axes always show their whole range.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragXEnabled = true;
    private boolean dragYEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    /**
     * The grey grid background starts on here, while in MPAndroidChart it starts off until
     * setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** The x value at the left edge; NaN: the first bar. */
    private float lowestVisibleX = Float.NaN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, visibleRange, pxPerX;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** A horizontal drag scrolls the chart when more bars exist than fit. */
    public boolean isDragXEnabled() {
        return dragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    // The stand-in has no vertical drag, pinch zoom or double-tap zoom; these switches are kept for the callers.
    public boolean isDragYEnabled() {
        return dragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** A light grey background behind the bars. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The widest x range shown at once. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    /** Scrolls so that the given x value is at the left edge. */
    public void moveViewToX(float xValue) {
        lowestVisibleX = xValue;
        invalidate();
    }

    /** Scrolls to the x value; the y axis always shows its whole range, so yValue changes nothing. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        moveViewToX(xValue);
    }

    /** Back to the first bar, without any scale. */
    public void fitScreen() {
        lowestVisibleX = Float.NaN;
        mViewPortHandler.getMatrixTouch().reset();
        invalidate();
    }

    /** The stand-in draws no inverted axis. */
    public boolean isAnyAxisInverted() {
        return false;
    }

    private YAxis axisOf(IBarDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private float px(float x) {
        return content.left + (x - lowestVisibleX) * pxPerX;
    }

    private float py(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height() * mViewPortHandler.getScaleY();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        List<? extends IBarDataSet> sets = mData.getDataSets();
        float barWidth = mData.getBarWidth();
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        float[] yRange = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IBarDataSet set : sets) {
            int r = axisOf(set) == axisRight ? 2 : 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                dataXMin = Math.min(dataXMin, e.getX());
                dataXMax = Math.max(dataXMax, e.getX());
                yRange[r] = Math.min(yRange[r], e.getY());
                yRange[r + 1] = Math.max(yRange[r + 1], e.getY());
            }
        }
        if (dataXMin > dataXMax) {
            return;
        }
        if (yRange[0] > yRange[1]) {
            yRange[0] = yRange[2];
            yRange[1] = yRange[3];
        }
        if (yRange[2] > yRange[3]) {
            yRange[2] = yRange[0];
            yRange[3] = yRange[1];
        }
        axisLeft.calculate(yRange[0], yRange[1]);
        axisRight.calculate(yRange[2], yRange[3]);
        xMin = dataXMin - barWidth / 2f;
        xMax = dataXMax + barWidth / 2f;
        visibleRange = Math.min(xMax - xMin, visibleXRangeMaximum) / mViewPortHandler.getScaleX();
        if (Float.isNaN(lowestVisibleX)) {
            lowestVisibleX = xMin;
        }
        lowestVisibleX = Math.max(xMin, Math.min(lowestVisibleX, Math.max(xMin, xMax - visibleRange)));

        float pad = Utils.convertDpToPixel(4f);
        float[] leftLabels = labelValues(axisLeft);
        float[] rightLabels = labelValues(axisRight);
        content.set(area);
        content.left += showsLabels(axisLeft) ? labelWidth(axisLeft, leftLabels) + 2 * pad : pad;
        content.right -= showsLabels(axisRight) ? labelWidth(axisRight, rightLabels) + 2 * pad : pad;
        pxPerX = content.width() / visibleRange;
        List<Float> xLabels = new ArrayList<>();
        // X labels fall only on whole x values, with a step of at least 1 even with granularity
        // off, while the library's rounded step can land between bars. For bars at 0 to 3 with
        // width 0.85, visibleRange is 3.85 and 6 labels give step max(1, ceil(0.64)) = 1, so the
        // labels are 0, 1, 2 and 3.
        float step = Math.max(xAxis.isGranularityEnabled() ? xAxis.getGranularity() : 1f,
                (float) Math.ceil(visibleRange / xAxis.getLabelCount()));
        for (float x = (float) Math.ceil(lowestVisibleX); x <= lowestVisibleX + visibleRange; x += step) {
            xLabels.add(x);
        }
        float xLabelHeight = showsLabels(xAxis) ? xLabelHeight(xLabels) + 2 * pad : pad;
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            content.bottom -= xLabelHeight;
            content.top += pad + Utils.convertDpToPixel(10f);
        } else {
            content.top += xLabelHeight;
            content.bottom -= pad;
        }

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        drawGrid(canvas, axisLeft, leftLabels);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            for (float x : xLabels) {
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
        }
        drawLimitLines(canvas, true);
        drawBars(canvas, sets, barWidth);
        drawLimitLines(canvas, false);
        drawAxes(canvas, leftLabels, rightLabels, xLabels, pad);
    }

    private void drawBars(Canvas canvas, List<? extends IBarDataSet> sets, float barWidth) {
        int save = canvas.save();
        // Value texts and icons may stand above the top of the axis.
        canvas.clipRect(content.left, 0f, content.right, content.bottom);
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            YAxis axis = axisOf(set);
            float base = Math.max(0f, axis.getAxisMinimum());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - barWidth / 2f);
                float right = px(e.getX() + barWidth / 2f);
                if (right < content.left || left > content.right) {
                    continue;
                }
                float[] vals = e.getYVals();
                paint.setStyle(Paint.Style.FILL);
                if (vals != null) {
                    // Parts stack in order from the base whatever their sign, while the library
                    // stacks negative parts down from zero on their own. For {3, -1}, this draws 0
                    // to 3 and then 2 to 3; the library draws 0 to 3 and 0 to -1.
                    float acc = base;
                    for (int k = 0; k < vals.length; k++) {
                        paint.setColor(set.getColor(k));
                        canvas.drawRect(left, py(Math.max(acc, acc + vals[k]), axis), right, py(Math.min(acc, acc + vals[k]), axis), paint);
                        acc += vals[k];
                    }
                } else {
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(left, py(Math.max(base, e.getY()), axis), right, py(Math.min(base, e.getY()), axis), paint);
                }
                float top = py(Math.max(base, e.getY()), axis);
                if (e == mHighlightedEntry) {
                    paint.setColor(Color.BLACK);
                    paint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(left, top, right, py(base, axis), paint);
                }
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                    int cx = (int) ((left + right) / 2f);
                    icon.setBounds(cx - w / 2, (int) top - h, cx + w / 2, (int) top);
                    icon.draw(canvas);
                }
                // Only the entry's total is written, above the whole bar, while the library writes
                // each part of a stacked bar at that part.
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setColor(set.getValueTextColor(i));
                    mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2f,
                            top - Utils.convertDpToPixel(4f), mTextPaint);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float[] labelValues(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + i * (max - min) / (count - 1);
            }
            return values;
        }
        // A round step (1, 2, 5 ... times a power of ten, rounded up) giving about labelCount labels.
        double interval = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        interval = Math.ceil(interval / magnitude) * magnitude;
        if (axis.isGranularityEnabled()) {
            interval = Math.max(interval, axis.getGranularity());
        }
        List<Float> values = new ArrayList<>();
        for (double v = Math.ceil(min / interval) * interval; v <= max + interval * 1e-6; v += interval) {
            values.add((float) v);
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    private void useAxisText(AxisBase axis) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
    }

    private float labelWidth(AxisBase axis, float[] values) {
        useAxisText(axis);
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return width;
    }

    private float xLabelHeight(List<Float> xs) {
        useAxisText(xAxis);
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float textHeight = mTextPaint.getFontMetrics().descent - mTextPaint.getFontMetrics().ascent;
        float height = textHeight;
        for (float x : xs) {
            String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            float w = label == null ? 0f : mTextPaint.measureText(label);
            height = Math.max(height, (float) (Math.abs(w * Math.sin(angle)) + Math.abs(textHeight * Math.cos(angle))));
        }
        return height;
    }

    private void drawGrid(Canvas canvas, YAxis axis, float[] values) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        paint.setColor(axis.getGridColor());
        for (float v : values) {
            canvas.drawLine(content.left, py(v, axis), content.right, py(v, axis), paint);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                if (!line.isEnabled()) {
                    continue;
                }
                float y = py(line.getLimit(), axis);
                // Limit lines are drawn with the shared 1dp stroke, with the label always at the
                // right end above the line, ignoring each line's own width, dash and label
                // position, which the library honours.
                paint.setColor(line.getLineColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
                if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    mTextPaint.setColor(line.getTextColor());
                    mTextPaint.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
                    canvas.drawText(line.getLabel(), content.right, y - Utils.convertDpToPixel(2f), mTextPaint);
                }
            }
        }
        if (xAxis.isDrawLimitLinesBehindDataEnabled() == behindData) {
            // X-axis limit lines are drawn even when disabled and never get their labels, while
            // the library skips disabled ones and draws labels.
            for (LimitLine line : xAxis.getLimitLines()) {
                paint.setColor(line.getLineColor());
                canvas.drawLine(px(line.getLimit()), content.top, px(line.getLimit()), content.bottom, paint);
            }
        }
    }

    private void drawAxes(Canvas canvas, float[] leftLabels, float[] rightLabels, List<Float> xLabels, float pad) {
        YAxis[] axes = {axisLeft, axisRight};
        float[][] labels = {leftLabels, rightLabels};
        for (int a = 0; a < 2; a++) {
            YAxis axis = axes[a];
            if (!axis.isEnabled()) {
                continue;
            }
            float edge = a == 0 ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                // The axis line is always grey and 1dp here, while the library uses the axis's own
                // line colour and width.
                paint.setColor(Color.GRAY);
                canvas.drawLine(edge, content.top, edge, content.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                useAxisText(axis);
                mTextPaint.setTextAlign(a == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float centre = -(mTextPaint.getFontMetrics().ascent + mTextPaint.getFontMetrics().descent) / 2f;
                for (float v : labels[a]) {
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), a == 0 ? edge - pad : edge + pad,
                            py(v, axis) + centre, mTextPaint);
                }
            }
        }
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        if (!xAxis.isDrawLabelsEnabled()) {
            return;
        }
        useAxisText(xAxis);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = mTextPaint.getFontMetrics().descent - mTextPaint.getFontMetrics().ascent;
        float half = xLabelHeight(xLabels) / 2f;
        for (float x : xLabels) {
            String label = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            if (label == null) {
                continue;
            }
            // Each label turns about its own centre, which sits half a label below (above) the axis line.
            int save = canvas.save();
            canvas.translate(px(x), bottom ? lineY + pad + half : lineY - pad - half);
            canvas.rotate(xAxis.getLabelRotationAngle());
            canvas.drawText(label, 0f, textHeight / 2f - mTextPaint.getFontMetrics().descent, mTextPaint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes) {
        for (IBarDataSet set : mData.getDataSets()) {
            String[] stackLabels = set.getStackLabels();
            boolean stacked = set.getEntryCount() > 0 && set.getEntryForIndex(0).getYVals() != null;
            if (stacked && stackLabels != null) {
                for (int k = 0; k < stackLabels.length; k++) {
                    labels.add(stackLabels[k]);
                    colors.add(set.getColor(k));
                    formSizes.add(set.getFormSize());
                }
            } else {
                // A plain set gives one legend form in its first colour, while the library gives a
                // form for each of the set's colours, labelled only at the last.
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
                formSizes.add(set.getFormSize());
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        if (pxPerX <= 0f || x < content.left || x > content.right) {
            return null;
        }
        float xValue = lowestVisibleX + (x - content.left) / pxPerX;
        Highlight best = null;
        // A tap counts only within half a bar width of a bar's centre and picks the whole stack,
        // while the library takes the nearest bar and the tapped stack part.
        float bestDistance = mData.getBarWidth() / 2f;
        List<? extends IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                BarEntry e = sets.get(s).getEntryForIndex(i);
                if (Math.abs(e.getX() - xValue) <= bestDistance) {
                    bestDistance = Math.abs(e.getX() - xValue);
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        IBarDataSet set = mData.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    @Override
    protected MPPointF markerPosition(Highlight h) {
        return new MPPointF(px(h.getX()), py(h.getY(), axisOf(mData.getDataSets().get(h.getDataSetIndex()))));
    }

    @Override
    protected boolean dragBy(float dx) {
        if (!dragXEnabled || pxPerX <= 0f) {
            return false;
        }
        float before = lowestVisibleX;
        lowestVisibleX = Math.max(xMin, Math.min(lowestVisibleX - dx / pxPerX, Math.max(xMin, xMax - visibleRange)));
        invalidate();
        return lowestVisibleX != before;
    }
}
