// Stand-in for MPAndroidChart (com.github.mikephil.charting): what bar and pie charts share.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * What bar and pie charts share: the data, legend, description, the marker and listener of the selected value, and
 * tap / drag handling. Sizes given in dp.
 */
public abstract class Chart<T> extends View {
    protected T mData;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;
    private float downX, lastX, velocity;
    private boolean dragging;
    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            velocity *= dragDecelerationFrictionCoef;
            if (Math.abs(velocity) > 1f && dragBy(velocity)) {
                postOnAnimation(this);
            }
        }
    };

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        // This stub redraws at once; in MPAndroidChart setData does not invalidate, and the caller
        // calls invalidate() to show the new data.
        invalidate();
    }

    /** Removes the data: the chart is empty until new data is set. */
    public void clear() {
        setData(null);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Highlight getHighlighted() {
        return mHighlight;
    }

    public boolean isDragDecelerationEnabled() {
        return dragDecelerationEnabled;
    }

    /** With deceleration a drag goes on after the finger leaves, slowing down; without, it stops there. */
    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    /** How much of its speed a decelerating drag keeps from one frame to the next (0..1). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /** Room (dp) kept free around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    /** The labels and colours of the legend entries. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors, List<Float> formSizes);

    /** Draws the data inside the given area. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The value under a tap, or null; the highlight's position is read by markerPosition. */
    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight h);

    /** Where the marker of the highlighted value is drawn. */
    protected abstract MPPointF markerPosition(Highlight h);

    /** A horizontal drag by dx pixels; false when the chart does not scroll. */
    protected boolean dragBy(float dx) {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(Utils.convertDpToPixel(extraLeft), Utils.convertDpToPixel(extraTop),
                getWidth() - Utils.convertDpToPixel(extraRight), getHeight() - Utils.convertDpToPixel(extraBottom));
        // With no data this stub draws nothing in the middle but still draws the description,
        // unlike MPAndroidChart, which draws its no-data text and then stops.
        if (mData != null) {
            RectF full = new RectF(area);
            float legendHeight = drawLegend(canvas, full, false);
            if (!legend.isDrawInsideEnabled()) {
                // Any vertical alignment but TOP puts the legend under the chart in this stub;
                // MPAndroidChart can also centre a legend vertically beside the chart, where it
                // takes width instead of height.
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                    area.top += legendHeight;
                } else {
                    area.bottom -= legendHeight;
                }
            }
            mViewPortHandler.getContentRect().set(area);
            drawChart(canvas, area);
            drawLegend(canvas, full, true);
        }
        drawDescription(canvas);
        if (marker != null && mHighlight != null && mHighlightedEntry != null) {
            MPPointF pos = markerPosition(mHighlight);
            marker.refreshContent(mHighlightedEntry, mHighlight);
            marker.draw(canvas, pos.x, pos.y);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null || description.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setColor(description.getTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(description.getTextSize()));
        float pad = Utils.convertDpToPixel(5f);
        canvas.drawText(description.getText(), getWidth() - Utils.convertDpToPixel(extraRight) - pad,
                getHeight() - Utils.convertDpToPixel(extraBottom) - pad, mTextPaint);
    }

    /**
     * Lays the legend out in rows across the area (one entry a row when vertical), at its top or bottom; draws it
     * when draw is true. Returns its height.
     */
    private float drawLegend(Canvas canvas, RectF area, boolean draw) {
        if (!legend.isEnabled()) {
            return 0f;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Float> formSizes = new ArrayList<>();
        collectLegend(labels, colors, formSizes);
        if (labels.isEmpty()) {
            return 0f;
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(legend.getTextSize()));
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float formToText = Utils.convertDpToPixel(4f);
        float xSpace = Utils.convertDpToPixel(legend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(legend.getYEntrySpace());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float[] widths = new float[labels.size()];
        float[] forms = new float[labels.size()];
        for (int i = 0; i < labels.size(); i++) {
            float f = formSizes.get(i);
            forms[i] = Utils.convertDpToPixel(Float.isNaN(f) ? legend.getFormSize() : f);
            lineHeight = Math.max(lineHeight, forms[i]);
            String label = labels.get(i);
            widths[i] = forms[i] + (label == null || label.isEmpty() ? 0f : formToText + mTextPaint.measureText(label));
        }
        // Rows: entry indexes [rowStart[r], rowStart[r + 1]).
        List<Integer> rowStart = new ArrayList<>();
        List<Float> rowWidth = new ArrayList<>();
        float width = area.width();
        float x = 0f;
        for (int i = 0; i < labels.size(); i++) {
            boolean newRow = rowStart.isEmpty() || legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (legend.isWordWrapEnabled() && x + xSpace + widths[i] > width);
            if (newRow) {
                rowStart.add(i);
                rowWidth.add(widths[i]);
                x = widths[i];
            } else {
                x += xSpace + widths[i];
                rowWidth.set(rowWidth.size() - 1, x);
            }
        }
        rowStart.add(labels.size());
        int rows = rowWidth.size();
        float height = rows * lineHeight + (rows - 1) * ySpace;
        if (!draw) {
            return height;
        }
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? area.top : area.bottom - height;
        for (int r = 0; r < rows; r++) {
            float left;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    left = area.left + (width - rowWidth.get(r)) / 2f;
                    break;
                case RIGHT:
                    left = area.right - rowWidth.get(r);
                    break;
                default:
                    left = area.left;
            }
            float centerY = top + r * (lineHeight + ySpace) + lineHeight / 2f;
            for (int i = rowStart.get(r); i < rowStart.get(r + 1); i++) {
                drawForm(canvas, left, centerY, forms[i], colors.get(i));
                String label = labels.get(i);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, left + forms[i] + formToText, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                }
                left += widths[i] + xSpace;
            }
        }
        return height;
    }

    private void drawForm(Canvas canvas, float left, float centerY, float size, int color) {
        formPaint.setColor(color);
        switch (legend.getForm()) {
            case CIRCLE:
                canvas.drawCircle(left + size / 2f, centerY, size / 2f, formPaint);
                break;
            case SQUARE:
                canvas.drawRect(left, centerY - size / 2f, left + size, centerY + size / 2f, formPaint);
                break;
            default:
                // EMPTY: the space stays free.
        }
    }

    /** A tap selects the value under it (a second tap on it, or a tap on nothing, clears the selection). */
    protected void select(Highlight h) {
        Entry e = h == null ? null : entryFor(h);
        if (e == null || e == mHighlightedEntry) {
            mHighlight = null;
            mHighlightedEntry = null;
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            mHighlight = h;
            mHighlightedEntry = e;
            if (listener != null) {
                listener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        // Only taps and one-finger horizontal drags are handled in this stub; MPAndroidChart bar
        // charts also zoom by pinch and double tap by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(decelerate);
                downX = event.getX();
                lastX = downX;
                velocity = 0f;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    velocity = event.getX() - lastX;
                    dragBy(velocity);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    select(highlightAt(event.getX(), event.getY()));
                    performClick();
                } else if (dragDecelerationEnabled) {
                    postOnAnimation(decelerate);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
