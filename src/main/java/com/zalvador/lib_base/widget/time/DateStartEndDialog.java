/*
 * Shows a bottom-anchored dialog with two rows of year, month and day wheels, one row for a start
 * date and one for an end date, and reports the picked range as two timestamps. Each wheel's
 * current item is an index: the year minus startYear, the month minus one, and the day minus one.
 * When a scroll settles, the scroll listener runs a parse method. If the start would come after
 * the end at that level, the parse method moves the other row's wheel to match, and the day wheel
 * of any row whose year or month changed is rebuilt for that month's length. The complete button
 * turns both rows into midnight date strings, converts them through MyUtils, and hands the earlier
 * stamp and the last millisecond of the later day to ClickListener.
 */
package com.zalvador.lib_base.widget.time;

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

public class DateStartEndDialog extends AlertDialog implements View.OnClickListener {
    private Context context;
    private ClickListener listener;
    private WheelView viewYear1, viewMonth1, viewDay1;
    private WheelView viewYear2, viewMonth2, viewDay2;
    private TextView tv_cancel;

    /**
     * Earliest selectable year; year wheel index 0 shows it, and every year index is turned back
     * into a year by adding it.
     */
    private int startYear = 1970;
    /**
     * Years offered past the current one; in 2024 the year list runs from 1970 to 2054, which is
     * 85 entries.
     */
    private int maxYear = 30;

    /**
     * Replaced with a new adapter on every resetDay1 or resetDay2 call.
     */
    private ArrayWheelAdapter<String> dayAdapter, dayAdapter2;

    /**
     * Null only when the two-argument constructor is used, in which case both rows open on today's
     * date.
     */
    private Long startTime;
    private Long endTime;

    /**
     * Only the end of a scroll is handled, so the order checks and day rebuilds run once the wheel
     * has settled.
     */
    private OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            int id = wheel.getId();
            // A year or month change can change the month length, so the day wheel is rebuilt
            // after the order check; a day change needs no rebuild.
            if (id == R.id.wheelViewYear1) {
                parseYear(true);
                resetDay1();
            } else if (id == R.id.wheelViewMonth1) {
                parseMonth(true);
                resetDay1();
            } else if (id == R.id.wheelViewDay1) {
                parseDay(true);
            } else if (id == R.id.wheelViewYear2) {
                parseYear(false);
                resetDay2();
            } else if (id == R.id.wheelViewMonth2) {
                parseMonth(false);
                resetDay2();
            } else if (id == R.id.wheelViewDay2) {
                parseDay(false);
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
     * Leaves startTime and endTime null, so initWheel and initWheel2 skip their override and both
     * rows show today's date.
     */
    public DateStartEndDialog(Context context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    /**
     * A null or zero time is replaced with the current time, so this form always preselects a date
     * on both rows.
     */
    public DateStartEndDialog(Context context, Long startTime, Long endTime, ClickListener listener) {
        super(context, R.style.dialog);
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (endTime == null || endTime == 0) {
            endTime = System.currentTimeMillis();
        }
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // Anchors the dialog to the bottom of the screen at full width with 20 px side padding,
        // and lets the content set its height.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.getDecorView().setPadding(20, 0, 20, 0);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The layout must supply the wheel and button ids that initViewAndControl looks up, and
        // those views exist only after this call.
        setContentView(R.layout.dialog_date_start_end);
        initViewAndControl();
    }

    private void initViewAndControl() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);

        viewYear1 = findViewById(R.id.wheelViewYear1);
        viewMonth1 = findViewById(R.id.wheelViewMonth1);
        viewDay1 = findViewById(R.id.wheelViewDay1);
        viewYear2 = findViewById(R.id.wheelViewYear2);
        viewMonth2 = findViewById(R.id.wheelViewMonth2);
        viewDay2 = findViewById(R.id.wheelViewDay2);


        // Each wheel is sized to a third of the height held in DisplayUtil.screenhightPx.
        viewYear1.setHeight(DisplayUtil.screenhightPx / 3);
        viewMonth1.setHeight(DisplayUtil.screenhightPx / 3);
        viewDay1.setHeight(DisplayUtil.screenhightPx / 3);
        viewYear2.setHeight(DisplayUtil.screenhightPx / 3);
        viewMonth2.setHeight(DisplayUtil.screenhightPx / 3);
        viewDay2.setHeight(DisplayUtil.screenhightPx / 3);

        // The start row is built first and then the end row; both rows share the same two listener
        // instances.
        initWheel();
        initWheel2();
    }

    /**
     * Fills the start row with a year list from startYear to maxYear years past now, twelve
     * months, and the current month's days. It selects today, then moves to startTime if that year
     * lies inside the list.
     */
    private void initWheel() {
        Calendar calendar = Calendar.getInstance();
        int b = calendar.get(Calendar.YEAR);
        // Example: in 2024 this gives 2024 - 1970 + 30 + 1 = 85 slots, with 1970 at index 0
        // through 2054 at index 84.
        String[] temp1 = new String[b - startYear + maxYear + 1];
        for (int i = 0; i < temp1.length; i++) {
            temp1[i] = String.valueOf(i + startYear);
        }
        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(context, temp1);
        adapter1.setItemResource(R.layout.wheel_text_item);
        viewYear1.setViewAdapter(adapter1);

        String[] temp2 = new String[12];
        for (int i = 0; i < temp2.length; i++) {
            temp2[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter2 = new ArrayWheelAdapter<>(context, temp2);
        adapter2.setItemResource(R.layout.wheel_text_item);
        viewMonth1.setViewAdapter(adapter2);

        // Day count comes from the current month; resetDay1 rebuilds it for startTime's month
        // below and after a wheel scroll.
        int b1 = calendar.getActualMaximum(Calendar.DATE);
        String[] temp3 = new String[b1];
        for (int i = 0; i < temp3.length; i++) {
            temp3[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter3 = new ArrayWheelAdapter<>(context, temp3);
        adapter3.setItemResource(R.layout.wheel_text_item);
        viewDay1.setViewAdapter(adapter3);

        viewYear1.addChangingListener(changedListener);
        viewMonth1.addChangingListener(changedListener);
        viewDay1.addChangingListener(changedListener);
        viewYear1.addScrollingListener(scrollListener);
        viewMonth1.addScrollingListener(scrollListener);
        viewDay1.addScrollingListener(scrollListener);

        viewYear1.setCyclic(false);
        // Calendar.MONTH is zero based, so it is already the month wheel index, while the day of
        // month needs minus one.
        viewYear1.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        viewMonth1.setCyclic(false);
        viewMonth1.setCurrentItem(calendar.get(Calendar.MONTH));
        viewDay1.setCyclic(false);
        viewDay1.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        if (startTime != null) {
            calendar.setTimeInMillis(startTime);
            int y = calendar.get(Calendar.YEAR);
            // A year outside 1970 to the current year plus 30 would index past the list, so in
            // that case the row keeps today's date.
            if (y >= startYear && y <= maxYear + b) {
                viewYear1.setCyclic(false);
                viewYear1.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
                viewMonth1.setCyclic(false);
                viewMonth1.setCurrentItem(calendar.get(Calendar.MONTH));
                // Rebuilds the day list for the target month before the day is selected. For
                // example, if startTime is 31 March and today is in February, the day wheel would
                // otherwise hold only 28 or 29 entries.
                resetDay1();
                viewDay1.setCyclic(false);
                viewDay1.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
        }
    }

    /**
     * Builds the end row the same way as initWheel builds the start row, but preselects endTime
     * instead of startTime.
     */
    private void initWheel2() {
        Calendar calendar = Calendar.getInstance();
        int b = calendar.get(Calendar.YEAR);
        String[] temp1 = new String[b - startYear + maxYear + 1];
        for (int i = 0; i < temp1.length; i++) {
            temp1[i] = String.valueOf(i + startYear);
        }
        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(context, temp1);
        adapter1.setItemResource(R.layout.wheel_text_item);
        viewYear2.setViewAdapter(adapter1);

        String[] temp2 = new String[12];
        for (int i = 0; i < temp2.length; i++) {
            temp2[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter2 = new ArrayWheelAdapter<>(context, temp2);
        adapter2.setItemResource(R.layout.wheel_text_item);
        viewMonth2.setViewAdapter(adapter2);

        int b1 = calendar.getActualMaximum(Calendar.DATE);
        String[] temp3 = new String[b1];
        for (int i = 0; i < temp3.length; i++) {
            temp3[i] = String.valueOf(i + 1);
        }
        ArrayWheelAdapter<String> adapter3 = new ArrayWheelAdapter<>(context, temp3);
        adapter3.setItemResource(R.layout.wheel_text_item);
        viewDay2.setViewAdapter(adapter3);

        viewYear2.addChangingListener(changedListener);
        viewMonth2.addChangingListener(changedListener);
        viewDay2.addChangingListener(changedListener);
        viewYear2.addScrollingListener(scrollListener);
        viewMonth2.addScrollingListener(scrollListener);
        viewDay2.addScrollingListener(scrollListener);

        viewYear2.setCyclic(false);
        viewYear2.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        viewMonth2.setCyclic(false);
        viewMonth2.setCurrentItem(calendar.get(Calendar.MONTH));
        viewDay2.setCyclic(false);
        viewDay2.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);


        if (endTime != null) {
            calendar.setTimeInMillis(endTime);
            int y = calendar.get(Calendar.YEAR);
            if (y >= startYear && y <= maxYear + b) {
                viewYear2.setCyclic(false);
                viewYear2.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
                viewMonth2.setCyclic(false);
                viewMonth2.setCurrentItem(calendar.get(Calendar.MONTH));
                resetDay2();
                viewDay2.setCyclic(false);
                viewDay2.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
        }
    }

    /*
     * @param isStart:是否为起始时间
     */
    private void parseYear(boolean isStart) {
        // Compares wheel indexes instead of years; this works because both rows use the same year
        // list starting at startYear.
        int startY = viewYear1.getCurrentItem();
        int endY = viewYear2.getCurrentItem();
        // The row that was just scrolled wins. A start year moved past the end year drags the end
        // year forward, and an end year moved before the start year drags the start year back.
        // Only the year wheel moves, and then that row's day list is rebuilt.
        if (isStart) {
            if (startY > endY) {
                viewYear2.setCurrentItem(startY);
                resetDay2();
            }
        } else {
            if (endY < startY) {
                viewYear1.setCurrentItem(endY);
                resetDay1();
            }
        }
    }


    /*
     * @param isStart:是否为起始时间
     */
    private void parseMonth(boolean isStart) {
        int startY = viewYear1.getCurrentItem();
        int endY = viewYear2.getCurrentItem();
        // Months are ordered only within the same year; when the years differ, any pair of months
        // is allowed.
        if (startY == endY) {
            int startM = viewMonth1.getCurrentItem();
            int endM = viewMonth2.getCurrentItem();
            if (isStart) {
                if (startM > endM) {
                    viewMonth2.setCurrentItem(startM);
                    resetDay2();
                }
            } else {
                if (endM < startM) {
                    viewMonth1.setCurrentItem(endM);
                    resetDay1();
                }
            }
        }
    }


    /*
     * @param isStart:是否为起始时间
     */
    private void parseDay(boolean isStart) {
        int startY = viewYear1.getCurrentItem();
        int endY = viewYear2.getCurrentItem();
        int startM = viewMonth1.getCurrentItem();
        int endM = viewMonth2.getCurrentItem();
        // Days are compared only when both rows share the same year and month; otherwise the
        // earlier checks already decide the order.
        if (startY == endY && startM == endM) {
            int startD = viewDay1.getCurrentItem();
            int endD = viewDay2.getCurrentItem();
            if (isStart) {
                if (startD > endD) {
                    viewDay2.setCurrentItem(startD);
                }
            } else {
                if (endD < startD) {
                    viewDay1.setCurrentItem(endD);
                }
            }
        }
    }


    /**
     * Rebuilds the start day wheel with the length of the selected month. Months in the first list
     * get 31 days, months in the second get 30, and February gets 28 or 29.
     */
    private void resetDay1() {
        int yearPosition = viewYear1.getCurrentItem();
        int monthPosition = viewMonth1.getCurrentItem();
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
            // A century year is a leap year only when it divides by 400: 2000 gives 29 days, 1900
            // gives 28, and 2024 gives 29.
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
        viewDay1.setViewAdapter(dayAdapter);
        viewDay1.setCyclic(false);
    }

    /**
     * Does the same as resetDay1, but reads the end row's year and month and fills viewDay2
     * through dayAdapter2.
     */
    private void resetDay2() {
        int yearPosition = viewYear2.getCurrentItem();
        int monthPosition = viewMonth2.getCurrentItem();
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

        dayAdapter2 = new ArrayWheelAdapter<>(context, days);
        dayAdapter2.setItemResource(R.layout.wheel_text_item);
        viewDay2.setViewAdapter(dayAdapter2);
        viewDay2.setCyclic(false);
    }


    @Override
    public void onClick(View v) {
        // Returning here skips dismiss, so with a null listener neither button closes the dialog.
        if (listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_complete) {
            // Builds text such as 2024-3-5 00:00:00 from the wheel indexes, without zero padding,
            // for MyUtils.INSTANCE.getTime to convert.
            StringBuilder date1 = new StringBuilder().append(viewYear1.getCurrentItem() + startYear).append("-")
                    .append(viewMonth1.getCurrentItem() + 1).append("-").append(viewDay1.getCurrentItem() + 1).append(" 00:00:00");

            StringBuilder date2 = new StringBuilder().append(viewYear2.getCurrentItem() + startYear).append("-")
                    .append(viewMonth2.getCurrentItem() + 1).append("-").append(viewDay2.getCurrentItem() + 1).append(" 00:00:00");

            long timestamp1 = MyUtils.INSTANCE.getTime(date1.toString());
            long timestamp2 = MyUtils.INSTANCE.getTime(date2.toString());
            // Taking the min and max gives an ordered pair whatever order the two rows hold.
            long startStamp = Math.min(timestamp1, timestamp2);
            // Adds one day in milliseconds minus one, which is 86,399,999, so the end stamp is the
            // last millisecond of the later date rather than its midnight.
            long endStamp = Math.max(timestamp1, timestamp2) + (long) 24 * 60 * 60 * 1000 - 1;

            listener.clickConfirm(startStamp, endStamp);
        }
        // Cancel, or any view other than tv_complete, reaches only this dismiss.
        this.dismiss();
    }

    /**
     * Receives the range start and its inclusive end; startTime is never greater than endTime.
     */
    public interface ClickListener {
        void clickConfirm(long startTime, long endTime);
    }
}
