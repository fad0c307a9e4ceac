/*
 * Draws a square ring progress indicator: a grey track ring, a transparent middle ring and a white
 * arc that starts at the top and grows clockwise with steps taken against a goal. onMeasure forces
 * a square size and derives the stroke widths and arc rectangle from it on a 500-unit reference
 * scale. update turns the step count into a percentage and a sweep angle, then invalidates so
 * onDraw repaints. A nonzero goal must be set before step updates change the drawing, and the
 * latest percent and goal are also written to static strings shared by every instance.
 */
package com.zalvador.lib_base.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalvador.lib_base.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CircleProgressBar extends View {

    /**
     * Static, so the most recent update on any instance overwrites them; both stay null until a
     * goal or a step update has set them.
     */
    public static String PERCENT;
    public static String GOAL_STEP;

    private Paint mFinishWheelPaint;
    private Paint mCenterWheelPaint;
    private Paint mDefaultWheelPaint;
    /**
     * Rounded to one decimal place by mDecimalFormat, for example 24.7.
     */
    private float mPercent;// 完成的百分比

    private RectF mWheelRect = new RectF();
    // 已完成部分的扫过角度
    private float mSweepAnglePer;
    private float mCircleStrokeWidth;
    private long mMaxStepNum;
    private long mStepNum;
    /**
     * Computed from a scale of 0, so it is always 0 and the arc inset equals half the stroke
     * width.
     */
    private float pressExtraStrokeWidth;
    /**
     * US symbols keep the decimal separator a dot so Float.parseFloat in update can read the text
     * back.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.US));

    public CircleProgressBar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Stroke widths are not set here because they depend on the measured size and are filled in by
     * onMeasure.
     */
    private void init(AttributeSet attrs, int defStyle) {
        mFinishWheelPaint = new Paint();
        mFinishWheelPaint.setColor(android.graphics.Color.WHITE);
        mFinishWheelPaint.setStyle(Paint.Style.STROKE);
        mFinishWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mFinishWheelPaint.setAntiAlias(true);

        mCenterWheelPaint = new Paint();
        mCenterWheelPaint.setColor(android.graphics.Color.TRANSPARENT);
        mCenterWheelPaint.setStyle(Paint.Style.STROKE);
        mCenterWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mCenterWheelPaint.setAntiAlias(true);

        mDefaultWheelPaint = new Paint();
        mDefaultWheelPaint.setColor(getResources().getColor(R.color.gray_CC));
        mDefaultWheelPaint.setStyle(Paint.Style.STROKE);
        mDefaultWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mDefaultWheelPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画进度
        canvas.drawArc(mWheelRect, 0, 359, false, mDefaultWheelPaint);
        // A 359 degree sweep draws an almost closed ring under the progress arc.
        canvas.drawArc(mWheelRect, 0, 359, false, mCenterWheelPaint);
        // -90 starts the arc at twelve o'clock; a sweep of 360 or more, reached once steps pass
        // the goal, draws the whole circle.
        canvas.drawArc(mWheelRect, -90, mSweepAnglePer, false, mFinishWheelPaint);
    }

    /**
     * 重写形状
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The view is squared to the smaller side so the ring stays circular.
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);

        // For a 500px view the stroke is 10px; for 250px it is 5px.
        mCircleStrokeWidth = getTextScale(10, size);
        pressExtraStrokeWidth = getTextScale(0, size);
        // Inset by half a stroke so the stroke stays inside the bounds, e.g. size 500 gives a
        // rectangle from 5 to 495.
        mWheelRect.set(mCircleStrokeWidth / 2f + pressExtraStrokeWidth, mCircleStrokeWidth / 2f + pressExtraStrokeWidth,
                size - mCircleStrokeWidth / 2f - pressExtraStrokeWidth, size - mCircleStrokeWidth / 2f - pressExtraStrokeWidth);

        mFinishWheelPaint.setStrokeWidth(mCircleStrokeWidth);
        mCenterWheelPaint.setStrokeWidth(mCircleStrokeWidth);
        // The grey track is 2/500 of the size thinner than the progress arc and gets a grey blur
        // of 10/500 of the size.
        mDefaultWheelPaint.setStrokeWidth(mCircleStrokeWidth - getTextScale(2, size));
        mDefaultWheelPaint.setShadowLayer(getTextScale(10, size), 0, 0, getResources().getColor(R.color.gray_CC));
    }

    /**
     * 以500为基准按控件尺寸缩放
     */
    public float getTextScale(float f, float size) {
        // Scales f from a 500px reference, e.g. f 10 at size 300 gives 6.
        return f / 500 * size;
    }

    /**
     * 获取完成比例
     */
    public float getPercent() {
        return mPercent;
    }

    /**
     * 更新步数必须实时调用
     */
    public void update(long step) {
        mStepNum = step;
        // With a zero goal only the step is stored and the percent and angle keep their previous
        // values, which avoids dividing by zero.
        if (mMaxStepNum != 0) {
            // Step 1234 with goal 5000 gives 24.68, formatted as "24.7" and parsed to 24.7.
            mPercent = Float.parseFloat(mDecimalFormat.format(step * 100f / mMaxStepNum));
            PERCENT = String.valueOf(mPercent);
            // The same example gives 1234 * 360 / 5000 = 88.848 degrees.
            mSweepAnglePer = step * 360f / mMaxStepNum;
        }
        invalidate();
    }

    /**
     * 更新步数和目标步数数必须实时调用
     */
    public void update(long goal, long step) {
        // The goal is stored before update(step) so the percent uses the new goal.
        mMaxStepNum = goal;
        GOAL_STEP = String.valueOf(goal);
        update(step);
    }

    /**
     * 设置目标数必须调用
     */
    public void setMaxStepNum(int maxStepNum) {
        // Neither recomputes the percent nor redraws; the next update call uses the new goal.
        mMaxStepNum = maxStepNum;
        GOAL_STEP = String.valueOf(mMaxStepNum);
    }

    public void setColor(int color) {
        mFinishWheelPaint.setColor(color);
    }

}
