/*
 * Builds three wheels in onCreate, after the layout is set, starting from the current date. The
 * day wheel is recomputed whenever the year or month wheel stops scrolling. The wheels hold
 * indexes, which getYear, onConfirm and resetDay turn back into values: year index plus startYear,
 * and month or day index plus one. Subclasses supply another layout through getLayoutId and extend
 * initWheels and onConfirm, which run after the views are found.
 */
package com.zalvador.lib_base.widget.time;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.widget.time.wheel.ArrayWheelAdapter;
import com.zalvador.lib_base.widget.time.wheel.WheelView;
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelScrollListener;
import com.zalvador.lib_base.zxing.DisplayUtil;

import java.util.Calendar;

/**
 * Bottom dialog with year/month/day wheels, opened on today; reports the picked date (month
 * and day from 1) to the DateListener.
 */
public class DateDialog extends AlertDialog implements View.OnClickListener {
    protected Context context;
    private DateListener listener;
    protected WheelView viewYear, viewMonth, viewDay;
    protected int startYear = 1970;
    /**
     * Years past the current one: with a current year Y, the year wheel lists startYear to Y + 30
     * and opens at index Y - startYear.
     */
    private int maxYear = 30;

    public DateDialog(Context context, DateListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Leaves 20 px between the dialog and each side of the screen.
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(getLayoutId());
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);
        viewYear = findViewById(R.id.wheelViewYear);
        viewMonth = findViewById(R.id.wheelViewMonth);
        viewDay = findViewById(R.id.wheelViewDay);
        initWheels(Calendar.getInstance());
    }

    protected int getLayoutId() {
        return R.layout.dialog_date;
    }

    protected void initWheels(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        setUp(viewYear, numbers(startYear, year + maxYear), year - startYear);
        // Calendar months start at 0, which is the index of "1" in the 1..12 items.
        setUp(viewMonth, numbers(1, 12), calendar.get(Calendar.MONTH));
        // The day list has as many entries as the current month has days.
        setUp(viewDay, numbers(1, calendar.getActualMaximum(Calendar.DATE)), calendar.get(Calendar.DAY_OF_MONTH) - 1);
        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Only the year and month wheels trigger this, since they decide how many days the
                // month has.
                resetDay();
            }
        };
        viewYear.addScrollingListener(scrollListener);
        viewMonth.addScrollingListener(scrollListener);
    }

    protected void setUp(WheelView wheel, String[] items, int current) {
        // Each call makes a fresh adapter, so resetDay replaces the day list outright.
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(context, items);
        adapter.setItemResource(R.layout.wheel_text_item);
        // Each wheel is a third of DisplayUtil.screenhightPx tall.
        wheel.setHeight(DisplayUtil.screenhightPx / 3);
        wheel.setViewAdapter(adapter);
        wheel.setCyclic(false);
        wheel.setCurrentItem(current);
    }

    protected static String[] numbers(int from, int to) {
        // Both ends are included: numbers(1, 12) gives 12 items.
        String[] items = new String[to - from + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(from + i);
        }
        return items;
    }

    /**
     * Sizes the day wheel to the picked month, keeping the day when it still exists.
     */
    private void resetDay() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time and fields, so only the year, month and day set next
        // count.
        calendar.clear();
        calendar.set(getYear(), viewMonth.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DATE);
        // The day is clamped: day 31 followed by a switch to a 30-day month becomes day 30 (index
        // 29).
        setUp(viewDay, numbers(1, days), Math.min(viewDay.getCurrentItem(), days - 1));
    }

    protected int getYear() {
        return viewYear.getCurrentItem() + startYear;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_complete) {
            onConfirm();
        }
        // Any click, cancel included, closes the dialog; only the complete button reports a date.
        dismiss();
    }

    protected void onConfirm() {
        if (listener != null) {
            listener.getDate(getYear(), viewMonth.getCurrentItem() + 1, viewDay.getCurrentItem() + 1);
        }
    }

    public interface DateListener {
        void getDate(int year, int month, int day);
    }
}
