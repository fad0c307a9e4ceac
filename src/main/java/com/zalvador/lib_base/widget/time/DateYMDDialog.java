/*
 * Shows a bottom-anchored dialog with year, month and day wheels and reports the picked date as a
 * single timestamp. Wheel indexes map to values as the year minus startYear, the month minus one
 * and the day minus one. Whenever any of the three wheels finishes scrolling, resetDay rebuilds
 * the day wheel for the selected year and month, so February and the 30-day months offer the right
 * number of days. The complete button formats the selection as a midnight date string, converts it
 * through MyUtils and passes it to ClickListener. Every click then dismisses the dialog, unless no
 * listener was given.
 */
package com.zalvador.lib_base.widget.time;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.widget.time.wheel.ArrayWheelAdapter;
import com.zalvador.lib_base.widget.time.wheel.WheelView;
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelChangedListener;
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelScrollListener;
import com.zalvador.lib_base.zxing.DisplayUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateYMDDialog extends AlertDialog implements View.OnClickListener {
    private Context context;
    private ClickListener listener;
    private WheelView viewYear, viewMonth, viewDay;
    private TextView tv_cancel;

    /**
     * Year at index 0 of the year wheel. With maxYear extra years, in 2024 the list runs from 1970
     * to 2054, which is 85 entries.
     */
    private int startYear = 1970;
    private int maxYear = 30;

    private ArrayWheelAdapter<String> dayAdapter;

    /**
     * The date to open on. Both constructors replace null or zero with the current time, so this
     * field is never null after construction.
     */
    private Long startTime;

    private OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // All three wheel ids share one branch, so the day wheel is rebuilt even after a day
            // scroll.
            int i = wheel.getId();
            if (i == R.id.wheelViewYear || i == R.id.wheelViewMonth || i == R.id.wheelViewDay) {
                resetDay();
            }
        }
    };

    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            wheel.invalidateWheel(true);
        }
    };


    /**
     * Behaves the same as the Context constructor; the Activity is passed up and stored as the
     * Context.
     */
    public DateYMDDialog(Activity activity, Long time, ClickListener listener) {
        super(activity, R.style.dialog);
        if (time == null || time == 0) {
            time = System.currentTimeMillis();
        }
        this.startTime = time;
        this.context = activity;
        this.listener = listener;
    }

    public DateYMDDialog(Context context, Long time, ClickListener listener) {
        super(context, R.style.dialog);
        if (time == null || time == 0) {
            time = System.currentTimeMillis();
        }
        this.startTime = time;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.dialog_date);
        initViewAndControl();
    }

    private void initViewAndControl() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);

        viewYear = findViewById(R.id.wheelViewYear);
        viewMonth = findViewById(R.id.wheelViewMonth);
        viewDay = findViewById(R.id.wheelViewDay);

        // Each wheel is sized to a third of the height held in DisplayUtil.screenhightPx.
        viewYear.setHeight(DisplayUtil.screenhightPx / 3);
        viewMonth.setHeight(DisplayUtil.screenhightPx / 3);
        viewDay.setHeight(DisplayUtil.screenhightPx / 3);
        initWheel();
    }

    /**
     * Fills the year list from startYear to maxYear years past now, the twelve months, and the
     * current month's days. It selects today, then moves to startTime if that year falls inside
     * the list.
     */
    private void initWheel() {
        Calendar calendar = Calendar.getInstance();
        int b = calendar.get(Calendar.YEAR);
        String[] temp1 = new String[b - startYear + maxYear + 1];
        for (int i = 0; i < temp1.length; i++) {
            temp1[i] = String.valueOf(i + startYear);
        }
        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(context, temp1);
        adapter1.setItemResource(R.layout.wheel_text_item);
        viewYear.setViewAdapter(adapter1);

        String[] temp2 = new String[12];
        for (int i = 0; i < temp2.length; i++) {
            temp2[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter2 = new ArrayWheelAdapter<>(context, temp2);
        adapter2.setItemResource(R.layout.wheel_text_item);
        viewMonth.setViewAdapter(adapter2);

        // Sized from the current month; resetDay resizes it to startTime's month below and after
        // a scroll.
        int b1 = calendar.getActualMaximum(Calendar.DATE);
        String[] temp3 = new String[b1];
        for (int i = 0; i < temp3.length; i++) {
            temp3[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter3 = new ArrayWheelAdapter<>(context, temp3);
        adapter3.setItemResource(R.layout.wheel_text_item);
        viewDay.setViewAdapter(adapter3);

        viewYear.addChangingListener(changedListener);
        viewMonth.addChangingListener(changedListener);
        viewDay.addChangingListener(changedListener);
        viewYear.addScrollingListener(scrollListener);
        viewMonth.addScrollingListener(scrollListener);
        viewDay.addScrollingListener(scrollListener);

        viewYear.setCyclic(false);
        viewYear.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        viewMonth.setCyclic(false);
        viewMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        viewDay.setCyclic(false);
        viewDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        if (startTime != null) {
            calendar.setTimeInMillis(startTime);
            int y = calendar.get(Calendar.YEAR);
            // A year out of range would index past the list, so today's date stays selected.
            // resetDay runs before the day is set so the list fits startTime's month, for example
            // 31 March while today is in February.
            if (y >= startYear && y <= maxYear + b) {
                viewYear.setCyclic(false);
                viewYear.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
                viewMonth.setCyclic(false);
                viewMonth.setCurrentItem(calendar.get(Calendar.MONTH));
                resetDay();
                viewDay.setCyclic(false);
                viewDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
        }
    }

    /**
     * Sizes the day list from the selected month: 31 or 30 days by the two lists. Otherwise the
     * month is February, with 29 days in leap years such as 2000 and 2024 and 28 in others such as
     * 1900 and 2023.
     */
    private void resetDay() {
        int yearPosition = viewYear.getCurrentItem();
        int monthPosition = viewMonth.getCurrentItem();
        String months[] = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String months_little[] = new String[]{"4", "6", "9", "11"};

        List<String> list_big = Arrays.asList(months);
        List<String> list_little = Arrays.asList(months_little);
        String currentMonth = String.valueOf(monthPosition + 1);
        String[] days;
        if (list_big.contains(currentMonth)) {
            days = new String[31];
        } else if (list_little.contains(currentMonth)) {
            days = new String[30];
        } else {
            int year = yearPosition + startYear;
            if (((year % 100 == 0) && (year % 400 == 0)) || ((year % 100 != 0) && (year % 4 == 0))) {
                days = new String[29];
            } else {
                days = new String[28];
            }
        }

        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(i + 1);
        }

        dayAdapter = new ArrayWheelAdapter<>(context, days);
        dayAdapter.setItemResource(R.layout.wheel_text_item);
        viewDay.setViewAdapter(dayAdapter);
        viewDay.setCyclic(false);
    }


    @Override
    public void onClick(View v) {
        // Returning here skips dismiss, so with a null listener neither button closes the dialog.
        if (listener == null) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_complete) {
            // Builds text such as 2024-3-5 00:00:00 from the wheel indexes, without zero padding,
            // for MyUtils.INSTANCE.getTime to convert.
            StringBuilder date = new StringBuilder().append(viewYear.getCurrentItem() + startYear).append("-")
                    .append(viewMonth.getCurrentItem() + 1).append("-").append(viewDay.getCurrentItem() + 1).append(" 00:00:00");
            long time = MyUtils.INSTANCE.getTime(date.toString());
            listener.clickConfirm(time);
        }
        // Cancel, or any click other than complete, falls through to this dismiss.
        this.dismiss();
    }

    /**
     * Receives the value returned by getTime for the chosen day at 00:00:00.
     */
    public interface ClickListener {
        void clickConfirm(Long time);
    }
}
