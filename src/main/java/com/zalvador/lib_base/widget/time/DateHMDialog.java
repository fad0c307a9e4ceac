/*
 * Bottom-anchored dialog for picking one time of day on an hour wheel and a minute wheel, returned
 * as epoch milliseconds through ClickListener. onCreate sizes the window and inflates the layout.
 * initViewAndControl then defaults the time to now and finds the wheels, and initWheel fills them
 * with zero-padded labels and selects the hour and minute of startTime. On confirm the picked
 * values are joined to the date part of startTime and parsed back, so only the time within that
 * day changes.
 */
package com.zalvador.lib_base.widget.time;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.time.wheel.ArrayWheelAdapter;
import com.zalvador.lib_base.widget.time.wheel.WheelView;
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelChangedListener;
import com.zalvador.lib_base.zxing.DisplayUtil;

import java.util.Calendar;

/**
 * 时间（时:分）选择
 */
public class DateHMDialog extends AlertDialog implements View.OnClickListener {
    private Context context;

    private ArrayWheelAdapter<String> dayAdapter;
    private int startYear = 1970;
    private int maxYear = 30;
    /**
     * A null value becomes the current time during init, and its date part is reused in onClick.
     */
    private Long startTime;

    private WheelView wheelViewHour;
    private WheelView wheelViewMinute;

    private ClickListener listener;

    /**
     * The Activity and Context constructors behave the same; the Activity form only narrows the
     * argument type.
     */
    public DateHMDialog(Activity context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    public DateHMDialog(Activity context, Long startTime, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.startTime = startTime;
    }

    public DateHMDialog(Context context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    public DateHMDialog(Context context, Long startTime, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
        this.startTime = startTime;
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
        setContentView(R.layout.dialog_date_hm);
        initViewAndControl();
    }

    private void initViewAndControl() {
        // This must run before initWheel, because unboxing a null Long in Calendar.setTimeInMillis
        // would throw.
        if (startTime == null) {
            startTime = System.currentTimeMillis();
        }
        findViewById(R.id.tv_complete).setOnClickListener(this);

        wheelViewHour = (WheelView) findViewById(R.id.wheelViewHour);
        wheelViewMinute = (WheelView) findViewById(R.id.wheelViewMinute);

        // Each wheel is a third of the screen height reported by DisplayUtil.
        wheelViewHour.setHeight(DisplayUtil.screenhightPx / 3);
        wheelViewMinute.setHeight(DisplayUtil.screenhightPx / 3);
        initWheel();
    }

    private void initWheel() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(startTime);
        // Labels run from "00" to "23" and "00" to "59", so a wheel index equals the hour or
        // minute read back in onClick.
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
        wheelViewHour.setViewAdapter(hourAdapter);
        wheelViewMinute.setViewAdapter(minuteAdapter);

        wheelViewHour.setCyclic(false);
        // Preselects the hour and minute of startTime in the default time zone of Calendar.
        wheelViewHour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheelViewMinute.setCyclic(false);
        wheelViewMinute.setCurrentItem(c.get(Calendar.MINUTE));

        // One shared listener serves both wheels; values are only read when confirm is pressed.
        wheelViewHour.addChangingListener(changedListener);
        wheelViewMinute.addChangingListener(changedListener);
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
            // Hour 7 and minute 5 add " 7:5" after the date text of startTime, without zero
            // padding, and getTimeYMDHM parses the result.
            long startTimeH = MyUtils.INSTANCE.getTimeYMDHM(MyUtils.INSTANCE.getYMD(startTime)  + " " + wheelViewHour.getCurrentItem() + ":" + wheelViewMinute.getCurrentItem());
            listener.clickConfirm(startTimeH);
        }
        // Closes the dialog after the confirm result has been delivered.
        dismiss();
    }

    /**
     * Receives the picked time as epoch milliseconds on the same date as the starting time.
     */
    public interface ClickListener {
        public void clickConfirm(Long startTime);
    }
}
