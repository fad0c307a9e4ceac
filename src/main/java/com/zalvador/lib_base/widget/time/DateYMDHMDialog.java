/*
 * Passes no listener to DateDialog and overrides onConfirm, so only its own OnTimeListener is
 * called. initWheels lets the parent set up the date wheels first, then adds the hour and minute
 * wheels from its own layout.
 */
package com.zalvador.lib_base.widget.time;

import android.content.Context;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.time.wheel.WheelView;

import java.util.Calendar;

/**
 * Date and time (year/month/day hour:minute) picker, opened on now; reports the parts and the
 * picked moment in milliseconds to the OnTimeListener.
 */
public class DateYMDHMDialog extends DateDialog {
    private final OnTimeListener listener;
    private WheelView viewHour, viewMinute;

    public DateYMDHMDialog(Context context, OnTimeListener listener) {
        super(context, null);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_ymdhm;
    }

    @Override
    protected void initWheels(Calendar calendar) {
        super.initWheels(calendar);
        viewHour = findViewById(R.id.wheelViewHour);
        viewMinute = findViewById(R.id.wheelViewMinute);
        setUp(viewHour, numbers(0, 23), calendar.get(Calendar.HOUR_OF_DAY));
        setUp(viewMinute, numbers(0, 59), calendar.get(Calendar.MINUTE));
    }

    @Override
    protected void onConfirm() {
        if (listener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // After clear(), seconds and milliseconds stay 0 and the moment is taken in the default
        // time zone. For example, month index 2 and day index 4 give month 3, day 5.
        calendar.set(getYear(), viewMonth.getCurrentItem(), viewDay.getCurrentItem() + 1,
                viewHour.getCurrentItem(), viewMinute.getCurrentItem());
        listener.onTime(getYear(), viewMonth.getCurrentItem() + 1, viewDay.getCurrentItem() + 1,
                viewHour.getCurrentItem(), viewMinute.getCurrentItem(), calendar.getTimeInMillis());
    }

    public interface OnTimeListener {
        void onTime(int year, int month, int day, int hour, int minute, long time);
    }
}
