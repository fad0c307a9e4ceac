/*
 * Bottom-anchored dialog that lets the user pick a start and an end time of day on four wheels,
 * one hour wheel and one minute wheel for each, and reports them as epoch milliseconds through
 * ClickListener. onCreate sizes the window and inflates the layout. initViewAndControl defaults
 * missing times to now and finds the wheels, then initWheel fills the wheels and preselects each
 * from its time. On confirm, each picked hour and minute is joined to the date part of its
 * original time and parsed back; an end earlier than the start moves the start back one day. A
 * second button reports null for both values.
 */
package com.zalvador.lib_base.widget.time;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.time.wheel.ArrayWheelAdapter;
import com.zalvador.lib_base.widget.time.wheel.WheelView;
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelChangedListener;
import com.zalvador.lib_base.zxing.DisplayUtil;

import java.util.Calendar;

/**
 * 起止时间（时:分）选择
 */
public class DateClazzDialog extends AlertDialog implements View.OnClickListener {
    private Context context;

    private ArrayWheelAdapter<String> dayAdapter;
    private int startYear = 1970;
    private int maxYear = 30;
    /**
     * A null value becomes the current time during init, and the date part is reused later in
     * onClick.
     */
    private Long startTime;
    private Long endTime;

    private WheelView wheelViewHour1;
    private WheelView wheelViewMinute1;
    private WheelView wheelViewHour2;
    private WheelView wheelViewMinute2;

    private TextView btn_all;
    private ClickListener listener;

    /**
     * The Activity and Context constructors behave the same; the Activity form only narrows the
     * argument type.
     */
    public DateClazzDialog(Activity context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    public DateClazzDialog(Activity context, Long startTime, Long endTime, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public DateClazzDialog(Context context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    public DateClazzDialog(Context context, Long startTime, Long endTime, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Anchors the dialog at the bottom at full width with 20px side padding and a
        // content-wrapping height.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.getDecorView().setPadding(20, 0, 20, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.dialog_date_clazz);
        initViewAndControl();
    }

    private void initViewAndControl() {
        // These defaults must be filled before initWheel, because unboxing a null Long in
        // Calendar.setTimeInMillis would throw.
        if (startTime == null) {
            startTime = System.currentTimeMillis();
        }
        if (endTime == null) {
            endTime = System.currentTimeMillis();
        }
        btn_all = (TextView) findViewById(R.id.btn_all);
        btn_all.setOnClickListener(this);

        findViewById(R.id.tv_complete).setOnClickListener(this);

        wheelViewHour1 = (WheelView) findViewById(R.id.wheelViewHour1);
        wheelViewMinute1 = (WheelView) findViewById(R.id.wheelViewMinute1);

        wheelViewHour2 = (WheelView) findViewById(R.id.wheelViewHour2);
        wheelViewMinute2 = (WheelView) findViewById(R.id.wheelViewMinute2);

        // Each wheel is a third of the screen height reported by DisplayUtil.
        wheelViewHour1.setHeight(DisplayUtil.screenhightPx / 3);
        wheelViewMinute1.setHeight(DisplayUtil.screenhightPx / 3);
        wheelViewHour2.setHeight(DisplayUtil.screenhightPx / 3);
        wheelViewMinute2.setHeight(DisplayUtil.screenhightPx / 3);
        initWheel();
    }

    private void initWheel() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startTime);
        // Labels run from "00" to "23" and "00" to "59", so a wheel index equals the hour or
        // minute and onClick can use getCurrentItem directly.
        String[] hourStr = new String[24];
        String[] minuteStr = new String[60];
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourStr[i] = "0" + String.valueOf(i);
            } else {
                hourStr[i] = String.valueOf(i);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteStr[i] = "0" + String.valueOf(i);
            } else {
                minuteStr[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(context, hourStr);
        ArrayWheelAdapter minuteAdapter = new ArrayWheelAdapter(context, minuteStr);
        hourAdapter.setItemResource(R.layout.wheel_text_item);
        minuteAdapter.setItemResource(R.layout.wheel_text_item);
        wheelViewHour1.setViewAdapter(hourAdapter);
        wheelViewMinute1.setViewAdapter(minuteAdapter);

        wheelViewHour1.setCyclic(false);
        // Preselects the hour and minute of startTime in the default time zone of Calendar.
        wheelViewHour1.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheelViewMinute1.setCyclic(false);
        wheelViewMinute1.setCurrentItem(c.get(Calendar.MINUTE));


        //结束时间
        c.setTimeInMillis(endTime);
        String[] hourStr2 = new String[24];
        String[] minuteStr2 = new String[60];
        for (int i = 0; i < 24; i++) {
            if (i < 9) {
                hourStr2[i] = "0" + String.valueOf(i + 1);
            } else {
                hourStr2[i] = String.valueOf(i + 1);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteStr2[i] = "0" + String.valueOf(i);
            } else {
                minuteStr2[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter hourAdapter2 = new ArrayWheelAdapter(context, hourStr2);
        ArrayWheelAdapter minuteAdapter2 = new ArrayWheelAdapter(context, minuteStr2);
        hourAdapter2.setItemResource(R.layout.wheel_text_item);
        minuteAdapter2.setItemResource(R.layout.wheel_text_item);
        // The end wheels reuse the start adapters, so their indices also equal the hour and
        // minute.
        wheelViewHour2.setViewAdapter(hourAdapter);
        wheelViewMinute2.setViewAdapter(minuteAdapter);

        wheelViewHour2.setCyclic(false);
        // The Calendar now holds endTime, so these positions come from the end time.
        wheelViewHour2.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheelViewMinute2.setCyclic(false);
        wheelViewMinute2.setCurrentItem(c.get(Calendar.MINUTE));

        // One shared listener serves all four wheels; the picked values are only read when confirm
        // is pressed.
        wheelViewHour1.addChangingListener(changedListener);
        wheelViewMinute1.addChangingListener(changedListener);
        wheelViewHour2.addChangingListener(changedListener);
        wheelViewMinute2.addChangingListener(changedListener);
    }

    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Runs on every position change of the wheel that moved and only calls
            // invalidateWheel(true) on it.
            wheel.invalidateWheel(true);
        }
    };

    @Override
    public void onClick(View v) {
        // Without a listener the method returns before dismiss, so the dialog stays open.
        if (listener == null)
            return;
        if (v.getId() == R.id.tv_complete) {
            // Hour and minute are appended as plain numbers without zero padding, e.g. hour 8 and
            // minute 5 add " 8:5" after the date text, and getTimeYMDHM parses the result.
            long startTimeH = MyUtils.INSTANCE.getTimeYMDHM(MyUtils.INSTANCE.getYMD(startTime) + " " + wheelViewHour1.getCurrentItem() + ":" + wheelViewMinute1.getCurrentItem());
            long endTimeH = MyUtils.INSTANCE.getTimeYMDHM(MyUtils.INSTANCE.getYMD(endTime) + " " + wheelViewHour2.getCurrentItem() + ":" + wheelViewMinute2.getCurrentItem());
            // An overnight range such as 22:00 to 06:00 on the same date has end before start, so
            // the start moves back 86,400,000 ms (24 hours) to 22:00 of the previous day.
            if(endTimeH < startTimeH){
                startTimeH = startTimeH - 86400000L;
            }
            listener.clickConfirm(startTimeH, endTimeH);
        }
        if (v.getId() == R.id.btn_all) {
            // Null for both values signals that the "all" button was chosen instead of a range.
            listener.clickConfirm(null, null);
        }
        // Runs after either button has been handled.
        dismiss();
    }

    public interface ClickListener {
        public void clickConfirm(Long startTime, Long endTime);
    }
}
