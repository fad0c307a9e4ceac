/*
 * Draws a one-day status bar of colored segments above an hour axis, and lets the user drag it
 * sideways with one finger or stretch it horizontally with a two-finger pinch. Entries in startx
 * give segment widths in seconds (86400 fill the view width) and the matching entries in stopx
 * give status codes that pick each color. update replaces both lists and redraws. onTouchEvent and
 * midPoint write the shared fields dx, scale, pointx and pointy. onDraw reads those fields, clamps
 * scale and dx, then draws every frame from them.
 */
package com.zalvador.lib_base.widget.cavas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Cavas extends View {

    /**
     * Rebuilt for every segment in onDraw; only a local drawing buffer.
     */
    private Path path;
    /**
     * Pivot of the horizontal scale, written by midPoint when a second finger goes down; it stays
     * 0 (left edge) until the first pinch.
     */
    private float pointx;
    private float pointy;

    private Paint paint;
    private Paint xpaint;
    private Bitmap barBitmap;

    private int mBitmapWidth;

    private int mBitmapHeight;

    private Context mContext;


    // 触屏时候的事件种类
    private int mode = 3;
    // 拖拽时候，就等于1
    private final int DRAG = 1;
    // 缩放时候就等于2
    private final int ZOOM = 2;
    // 当前距离
    private float oldDist = 1f;
    /**
     * Scale after the previous pinch move; each move multiplies it by the ratio of new to old
     * finger distance.
     */
    private float oldScale = 1f;
    private float scale= 1f;

    private PointF mid = new PointF();
    // 各色块的宽度（秒）
    private ArrayList<String> startx = new ArrayList<>();
    // 各色块的状态
    private ArrayList<String> stopx = new ArrayList<>();

    /**
     * Horizontal translation applied in onDraw; dy is tracked during drags but onDraw shifts only
     * along x.
     */
    private float dx = 0f, dy = 0f;



    public Cavas(Context context) {
        super(context);
        init(null, 0);
    }

    public Cavas(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public Cavas(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    /**
     * Seeds one full-day segment with status 0 so onDraw has an entry to draw before update is
     * called.
     */
    private void init(AttributeSet attrs, int defStyle) {
        startx.add("86400") ;
        stopx.add("0") ;
    }

    private float old_x_down = 0f;
    private float old_y_down = 0f;
    private float old_translate_x = 0f;
    private float old_translate_y = 0f;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps zoom within 1x to 20x whatever the pinch produced.
        if (scale < 1) {
            scale = 1f;
        } else if (scale > 20) {
            scale = 20f;
        }
        // Limits the shift to the scaled view width. Example: width 1000, scale 2, dx 2500 exceeds
        // 2000, so dx becomes 1990.
        if (dx > getWidth() * scale) {
            dx = getWidth() * scale - 10f;
        } else if (dx < getWidth() * -scale) {
            dx = getWidth() * -scale + 10;
        }
        canvas.translate(dx, 0f);
        // Only x is scaled, around the last two-finger midpoint (pointx, pointy).
        canvas.scale(scale, 1, pointx, pointy);
        //落点画笔
        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        //畫出不同狀態的size

        int i = 0;
        int offset = 0;
        while (true) {
            float width = Float.parseFloat(startx.get(i));
            if (width < 0)
                width = 0;

            if (offset + width > 86400)
                width = 86400 - offset;
            // A status other than 0, 2, 3, 4 or 5 keeps the color of the previous segment, or red
            // for the first one.
            int statu = Integer.parseInt(stopx.get(i));
            //给不同的状态设定颜色 0＝＝》黑色，2＝＝》深红，3＝＝》橙黄，4＝＝》绿色，5＝＝》 灰色
            if (statu == 2)
                paint.setColor(Color.parseColor("#990000"));
            else if (statu == 3)
                paint.setColor(Color.parseColor("#ff9900"));
            else if (statu == 4)
                paint.setColor(Color.parseColor("#339900"));
            else if (statu == 5)
                paint.setColor(Color.parseColor("#999999"));
            else if (statu == 0)
                paint.setColor(Color.parseColor("#000000"));
//进行偏移和尺寸的设定，
            path = new Path();

            // Seconds map linearly to pixels between y 75 and 205. Example: width 1080, offset
            // 43200 gives x 540. The offset term uses integer division.
            path.moveTo((getWidth() * offset) / 86400, 75f);
            path.lineTo((getWidth() * offset) / 86400, 205f);
            path.lineTo((getWidth() * offset) / 86400 + (getWidth() * (width)) / 86400, 205f);
            path.lineTo((getWidth() * offset) / 86400 + (getWidth() * (width)) / 86400, 75f);

            canvas.drawPath(path, paint);
            // The compound assignment truncates the float width into the int offset, so fractional
            // seconds are dropped from later positions.
            offset += width;

            if (offset >= 86400)
                break;
            if (++i >= startx.size())
                break;

        }
        //画时间坐标轴
        //白色分隔线
        xpaint = new Paint();
        xpaint.setColor(Color.WHITE);
        xpaint.setStyle(Paint.Style.FILL);
        xpaint.setStrokeCap(Paint.Cap.SQUARE);
        xpaint.setStrokeWidth(1);
        xpaint.setAntiAlias(true);
        // Baseline of the axis at y 280; ticks rise to y 250 and labels sit at y 320.
        canvas.drawLine(0, 280, getWidth(), 280, xpaint);


        // Labels shrink as zoom grows. Example: scale 1 gives size 28, scale 5 gives 20.
        xpaint.setTextSize(30 - scale * 2);
        // Below 3x the axis has 13 ticks two hours apart; at 3x or more it has 25 ticks one hour
        // apart. The first and last labels omit the hour suffix, and the last one moves 35 px left
        // to stay inside the view.
        if (scale < 3) {
            for (i = 0; i < 12 + 1; ++i) {
                canvas.drawLine(getWidth() * i / 12, 280, getWidth() * i / 12, 250, xpaint);
                if (i == 0)
                    canvas.drawText("" + i * 2, getWidth() * i / 12, 320, xpaint);
                else if (i == 12) {
                    canvas.drawText("" + i * 2, getWidth() * i / 12 - 35, 320, xpaint);
                } else {
                    canvas.drawText("" + i * 2 + "时", getWidth() * i / 12 - 30, 320, xpaint);
                }

            }
        } else if (scale >= 3) {

            for (i = 0; i < 24 + 1; ++i) {
                canvas.drawLine(getWidth() * i / 24, 280, getWidth() * i / 24, 250, xpaint);
                if (i == 0)
                    canvas.drawText("" + i, getWidth() * i / 24, 320, xpaint);
                else if (i == 24) {
                    canvas.drawText("" + i, getWidth() * i / 24 - 35, 320, xpaint);
                } else {
                    canvas.drawText("" + i + "时", getWidth() * i / 24 - 30, 320, xpaint);
                }

            }

        }
    }

    //该方法相当于构造函数的赋值过程
    public void update(ArrayList<String> list1, ArrayList<String> list2) {
        // An empty width list gets a full-day status-0 entry. This writes into the caller's lists,
        // which are then stored by reference, so later changes the caller makes show up on the
        // next redraw.
        if (list1.size() == 0) {

            list1.add("86400");
            list2.add("0");
        }
        startx = list1;
        stopx = list2;
        setMeasuredDimension(1000, 500);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // ACTION_MASK strips the pointer index so second-finger events match. Lifting any finger
        // sets mode to 3, which is neither DRAG nor ZOOM, so moves are ignored until the next
        // down.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 主点按下
            case MotionEvent.ACTION_DOWN:
                mode = DRAG;
                old_x_down = event.getX();
                old_y_down = event.getY();
                break;
            // 副点按下
            case MotionEvent.ACTION_POINTER_DOWN:

                // Records the starting finger distance and the pivot for the following ZOOM moves.
                mode = ZOOM;
                oldDist = spacing(event);
                midPoint(mid, event);//计算两点之间的中心点
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == ZOOM) {
                    float newDist = spacing(event);

                    // oldDist is reset after every move, so scaling is incremental. Example:
                    // fingers going from 200 to 300 px apart at scale 1 give scale 1.5.
                    scale = newDist / oldDist * oldScale;

                    oldDist = newDist;
                    oldScale = scale;
                    invalidate();
                } else if (mode == DRAG) {

                    // The new translation is the previous translation plus the finger movement
                    // since the last event. These locals shadow the fields. Example: old
                    // translation 100 and a 20 px move right give 120.
                    float dx = event.getX() - old_x_down + old_translate_x;
                    float dy = event.getY() - old_y_down + old_translate_y;

                    Log.i("map平移", "onTouchEvent: " + dx + "  " + dy);
                    Log.i("old", "x:" + old_x_down + "y:" + old_y_down);
                    Log.i("位置", "x:" + (dx+event.getX()) + "y:" + (dy+event.getY()));

                    Log.i("dx+dy", "dx:" + this.dx + "dy:" + this.dy);
                    Log.i("old_translate", "x:" + old_translate_x + "y:" + old_translate_y);


                    this.dx = dx;
                    this.dy = dy;

                    // Moving the reference point every event keeps the next delta per event rather
                    // than per gesture.
                    old_x_down = event.getX();
                    old_y_down = event.getY();
                    old_translate_x = dx;
                    old_translate_y = dy;

                    invalidate();

                }

                break;
            // 副点抬起
            case MotionEvent.ACTION_POINTER_UP:
            // 主点抬起
            case MotionEvent.ACTION_UP:
                //正常状态
                mode = 3;
                break;
            default:
                break;
        }

        // Consuming every event keeps later MOVE and POINTER events coming to this view.
        return true;
    }


    // 计算两坐标点的距离-针对多点触控
    private float spacing(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1. Example: (0,0) and (30,40) give 50.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    // 计算两坐标点之间的中心点
    // -针对多点触控
    private void midPoint(PointF point, MotionEvent event) {
        // Also stores the midpoint in pointx and pointy, which onDraw uses as the scale pivot.
        pointx = (event.getX(0) + event.getX(1)) / 2;
        pointy = (event.getY(0) + event.getY(1)) / 2;
        point.set(pointx, pointy);
    }


}
