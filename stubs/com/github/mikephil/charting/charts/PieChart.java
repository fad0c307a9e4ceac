// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.List;

/**
 * A pie chart: one slice per entry of its data set, clockwise from the top, drawn by its PieChartRenderer; a tap
 * selects the slice under it.
 */
public class PieChart extends Chart<PieData> {
    private PieChartRenderer renderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean usePercentValues = false;
    private boolean drawEntryLabels = true;
    private final RectF circleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(PieChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** The radius of the hole in the middle, in percent of the pie's radius (0: none). */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The radius of the half-transparent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Values are drawn as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Entry labels are drawn beside the values. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    /** The square that holds the pie, set on each draw. */
    public RectF getCircleBox() {
        return circleBox;
    }

    public float getRadius() {
        return circleBox.width() / 2f;
    }

    /** Slices start at the top. */
    public float getRotationAngle() {
        // This stub fixes the angle, with no setter and no touch rotation; MPAndroidChart starts
        // at the same 270 but changes it through setRotationAngle and when the user drags the pie
        // round.
        return 270f;
    }

    /** The sweep of each slice, in degrees. */
    public float[] getDrawAngles() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) {
            return new float[0];
        }
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
        return angles;
    }

    private float midAngle(int index) {
        float[] angles = getDrawAngles();
        float start = getRotationAngle();
        for (int i = 0; i < index; i++) {
            start += angles[i];
        }
        return start + angles[index] / 2f;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        // Texts drawn outside the slices need room around the pie.
        boolean outside = set.isDrawValuesEnabled() && (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || drawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE);
        float radius = Math.min(area.width(), area.height()) / 2f * (outside ? 0.65f : 0.95f);
        circleBox.set(area.centerX() - radius, area.centerY() - radius, area.centerX() + radius, area.centerY() + radius);
        renderer.drawData(canvas);
        renderer.drawValues(canvas);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
            formSizes.add(set.getFormSize());
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float dx = x - circleBox.centerX();
        float dy = y - circleBox.centerY();
        if (set == null || Math.hypot(dx, dy) > getRadius()) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - getRotationAngle() + 720f) % 360f);
        float[] angles = getDrawAngles();
        float end = 0f;
        for (int i = 0; i < angles.length; i++) {
            end += angles[i];
            if (angle < end) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        PieDataSet set = mData.getDataSet();
        int index = (int) h.getX();
        return set == null || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    /** Half way out along the middle of the slice. */
    @Override
    protected MPPointF markerPosition(Highlight h) {
        // This stub always uses half the radius, whatever the hole; MPAndroidChart, when the hole
        // is drawn, puts the marker in the middle of the ring between hole and edge, so with the
        // 50% hole at three quarters of the radius.
        double angle = Math.toRadians(midAngle((int) h.getX()));
        return new MPPointF(circleBox.centerX() + (float) Math.cos(angle) * getRadius() / 2f,
                circleBox.centerY() + (float) Math.sin(angle) * getRadius() / 2f);
    }
}
