/*
 * Bottom-anchored dialog where the user picks a start and an end moment as year, month, day, hour
 * and minute, and gets both back as epoch milliseconds. The constructors store the initial times
 * and the callback. onCreate sets up the window, then initViewAndControl binds ten wheels and
 * fills each side through initWheel and initWheel2. When a wheel stops scrolling, scrollListener
 * calls parseYear to move the other side's wheels up or down, and rebuilds a day list through
 * resetDay1 or resetDay2 when a year or month moved. onClick reads every wheel, reports to
 * ClickListener and dismisses.
 */
package com.zalvador.lib_base.widget.time;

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
import com.zalvador.lib_base.widget.time.wheel.listens.OnWheelScrollListener;
import com.zalvador.lib_base.zxing.DisplayUtil;

import java.util.Calendar;

/**
 * 滚轮显示：YYYY-MM-DD HH:mm
 */
public class DateStartEndYMDHMialog extends AlertDialog implements View.OnClickListener {
    /**
     * Passed to every ArrayWheelAdapter built here, including the day adapters rebuilt on each
     * scroll.
     */
    private Context context;
    /**
     * The start side is the wheels suffixed 1 plus the unsuffixed viewHours and viewMinute. The
     * end side is the wheels suffixed 2.
     */
    private WheelView viewYear1;
    private WheelView viewMonth1;
    private WheelView viewDay1;
    private WheelView viewYear2;
    private WheelView viewMonth2;
    private WheelView viewDay2;
    /**
     * Start-side hour and minute wheels. Their end-side partners are viewHours2 and viewMinute2.
     */
    private WheelView viewHours;
    private WheelView viewMinute;
    private WheelView viewHours2;
    private WheelView viewMinute2;


    /**
     * Hold the most recent day adapters from resetDay1 and resetDay2. A new one replaces the old
     * one on every rebuild.
     */
    private ArrayWheelAdapter<String> dayAdapter, dayAdapter2;
    /**
     * btn_all reports a null range. tv_cancel only dismisses.
     */
    private TextView btn_all, tv_cancel;

    // 起始年份
    private int startYear = 1970;
    // 当前年份之后可选的年数
    private int maxYear = 30;
    /**
     * Initial epoch milliseconds for each side. They are read only while the wheels are built.
     * Scrolling never updates them, and onClick reads the wheels instead.
     */
    private Long startTime, endTime;
    /**
     * Receives the result in onClick. When it is null, onClick returns before reaching dismiss.
     */
    private ClickListener listener;

    /**
     * Leaves both times null. initViewAndControl then starts both sides at the current time.
     */
    public DateStartEndYMDHMialog(Context context, ClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    /**
     * A null or zero argument becomes the current time, so 0 here means "now" and not the epoch
     * origin.
     */
    public DateStartEndYMDHMialog(Context context, Long startTime, Long endTime, ClickListener listener) {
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
        Window window = this.getWindow();
        // Anchors the dialog to the bottom edge, centred, at full width with 20 px side padding on
        // the decor view. Its height wraps the content.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.getDecorView().setPadding(20, 0, 20, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every findViewById in initViewAndControl looks up ids from this layout, so the content
        // view has to be set before that call.
        this.setContentView(R.layout.dialog_date_start_end_ymdhm);
        initViewAndControl();
    }

    // 初始化控件等
    private void initViewAndControl() {
        // Covers the first constructor, which leaves both fields null. After this, the null checks
        // in initWheel and initWheel2 always pass.
        if (startTime == null) startTime = System.currentTimeMillis();
        if (endTime == null) endTime = System.currentTimeMillis();
        // All three click targets share this dialog as their listener. onClick tells them apart by
        // view id.
        btn_all = findViewById(R.id.btn_all);
        btn_all.setOnClickListener(this);

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        findViewById(R.id.tv_complete).setOnClickListener(this);

        viewYear1 = findViewById(R.id.wheelViewYear1);
        viewMonth1 = findViewById(R.id.wheelViewMonth1);
        viewDay1 = findViewById(R.id.wheelViewDay1);

        viewHours = findViewById(R.id.wheelViewHours);
        viewMinute = findViewById(R.id.wheelViewMinute);

        viewYear2 = findViewById(R.id.wheelViewYear2);
        viewMonth2 = findViewById(R.id.wheelViewMonth2);
        viewDay2 = findViewById(R.id.wheelViewDay2);

        viewHours2 = findViewById(R.id.wheelViewHours2);
        viewMinute2 = findViewById(R.id.wheelViewMinute2);

        // Each of the ten wheels is given one third of DisplayUtil.screenhightPx as its height.
        viewYear1.setHeight(DisplayUtil.screenhightPx / 3);
        viewMonth1.setHeight(DisplayUtil.screenhightPx / 3);
        viewDay1.setHeight(DisplayUtil.screenhightPx / 3);

        viewHours.setHeight(DisplayUtil.screenhightPx / 3);
        viewMinute.setHeight(DisplayUtil.screenhightPx / 3);

        viewYear2.setHeight(DisplayUtil.screenhightPx / 3);
        viewMonth2.setHeight(DisplayUtil.screenhightPx / 3);
        viewDay2.setHeight(DisplayUtil.screenhightPx / 3);

        viewHours2.setHeight(DisplayUtil.screenhightPx / 3);
        viewMinute2.setHeight(DisplayUtil.screenhightPx / 3);

        // Each call fills one side only. Both sides register the same two listener objects.
        initWheel();
        initWheel2();
    }

    // 初始化Wheel
    private void initWheel() {
        // The calendar starts at the current time. It first positions the wheels at "now", then is
        // moved to startTime further down.
        Calendar calendar = Calendar.getInstance();
        // curYear is the last selectable year: the current year plus maxYear. If the current year
        // is Y, the list holds 1970 through Y+30, which is Y+30-1970+1 entries, and index i stands
        // for year 1970+i.
        int curYear = calendar.get(Calendar.YEAR) + maxYear;
        int currentMathSize = curYear - startYear + 1;
        String[] valYear = new String[currentMathSize];
        for (int i = 0; i < currentMathSize; i++) {
            int year = startYear + i;
            valYear[i] = String.valueOf(year);
        }

        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<>(context, valYear);
        yearAdapter.setItemResource(R.layout.wheel_text_item);
        viewYear1.setViewAdapter(yearAdapter);

        // Month labels 1 to 12 sit at indexes 0 to 11, the same numbering as Calendar.MONTH. That
        // lets indexes pass straight between the wheel and the calendar.
        String[] mouthNumbers = new String[12];
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            mouthNumbers[i] = String.valueOf(month);
        }
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<>(context, mouthNumbers);
        monthAdapter.setItemResource(R.layout.wheel_text_item);
        viewMonth1.setViewAdapter(monthAdapter);

        // The first day list is sized to the current month. It is rebuilt for startTime's month
        // below, and again once a year or month wheel finishes scrolling.
        int currentMonthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayNumbers = new String[currentMonthMaxDay];
        for (int i = 0; i < currentMonthMaxDay; i++) {
            int day = i + 1;
            dayNumbers[i] = String.valueOf(day);
        }
        ArrayWheelAdapter<String> dayOptionsAdapter = new ArrayWheelAdapter<>(context, dayNumbers);
        dayOptionsAdapter.setItemResource(R.layout.wheel_text_item);
        viewDay1.setViewAdapter(dayOptionsAdapter);

        // Labels are zero-padded ("00" to "23"), but the index equals the hour. So
        // Calendar.HOUR_OF_DAY is used directly as the index and read back unchanged.
        String[] hourNumbers = new String[24];
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourNumbers[i] = "0" + String.valueOf(i);
            } else {
                hourNumbers[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter<String> hourAdapter = new ArrayWheelAdapter<>(context, hourNumbers);
        hourAdapter.setItemResource(R.layout.wheel_text_item);
        viewHours.setViewAdapter(hourAdapter);

        // Same scheme for minutes: labels "00" to "59", index equals the minute.
        String[] minuteNumbers = new String[60];
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteNumbers[i] = "0" + String.valueOf(i);
            } else {
                minuteNumbers[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter<String> minuteAdapter = new ArrayWheelAdapter<>(context, minuteNumbers);
        minuteAdapter.setItemResource(R.layout.wheel_text_item);
        viewMinute.setViewAdapter(minuteAdapter);

        // The scroll listener identifies wheels by their layout ids. A wheel whose id it does not
        // check gets redrawn on change but triggers no cross-side adjustment.
        viewYear1.addChangingListener(changedListener);
        viewMonth1.addChangingListener(changedListener);
        viewDay1.addChangingListener(changedListener);
        viewHours.addChangingListener(changedListener);
        viewMinute.addChangingListener(changedListener);

        viewYear1.addScrollingListener(scrollListener);
        viewMonth1.addScrollingListener(scrollListener);
        viewDay1.addScrollingListener(scrollListener);
        viewHours.addScrollingListener(scrollListener);
        viewMinute.addScrollingListener(scrollListener);
        // Every wheel first points at the current time. These positions stay when startTime's year
        // falls outside the year list.
        viewYear1.setCyclic(false);
        viewYear1.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        viewMonth1.setCyclic(false);
        viewMonth1.setCurrentItem(calendar.get(Calendar.MONTH));
        viewDay1.setCyclic(false);
        // The day index is the day of month minus one, so the 15th is index 14.
        viewDay1.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        viewHours.setCyclic(false);
        viewHours.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        viewMinute.setCyclic(false);
        viewMinute.setCurrentItem(calendar.get(Calendar.MINUTE));
        // After initViewAndControl, startTime is never null here. The year-range test below is the
        // only thing that can skip this block.
        if (startTime != null) {
            calendar.setTimeInMillis(startTime);
            int dataYear = calendar.get(Calendar.YEAR);
            // A year before 1970 or after curYear has no entry in the year list. Such a startTime
            // leaves the wheels at the current time.
            if (dataYear >= startYear && dataYear <= curYear) {
                viewYear1.setCyclic(false);
                viewYear1.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
                viewMonth1.setCyclic(false);
                viewMonth1.setCurrentItem(calendar.get(Calendar.MONTH));
                // The day list is rebuilt once the year and month are set and before the day is
                // chosen. A startTime on the 31st then gets a 31-entry list even when the current
                // month has only 30 days.
                resetDay1();
                viewDay1.setCyclic(false);
                viewDay1.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

                viewHours.setCyclic(false);
                viewHours.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
                viewMinute.setCyclic(false);
                viewMinute.setCurrentItem(calendar.get(Calendar.MINUTE));
            }

        }

    }

    // 初始化Wheel2
    private void initWheel2() {
        // End-side mirror of initWheel, driven by endTime. Its adapters are separate instances, so
        // the two sides never share a list.
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR) + maxYear;
        int currentMathSize = curYear - startYear + 1;
        String[] valYear = new String[currentMathSize];
        for (int i = 0; i < currentMathSize; i++) {
            int year = startYear + i;
            valYear[i] = String.valueOf(year);
        }
        ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<>(context, valYear);
        yearAdapter.setItemResource(R.layout.wheel_text_item);
        viewYear2.setViewAdapter(yearAdapter);
        String[] mouthNumbers = new String[12];
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            mouthNumbers[i] = String.valueOf(month);
        }
        ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<>(context, mouthNumbers);
        monthAdapter.setItemResource(R.layout.wheel_text_item);
        viewMonth2.setViewAdapter(monthAdapter);

        int currentMonthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayNumbers = new String[currentMonthMaxDay];
        for (int i = 0; i < currentMonthMaxDay; i++) {
            int day = i + 1;
            dayNumbers[i] = String.valueOf(day);
        }
        ArrayWheelAdapter<String> dayOptionsAdapter = new ArrayWheelAdapter<>(context, dayNumbers);
        dayOptionsAdapter.setItemResource(R.layout.wheel_text_item);
        viewDay2.setViewAdapter(dayOptionsAdapter);

        String[] hourNumbers = new String[24];
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourNumbers[i] = "0" + String.valueOf(i);
            } else {
                hourNumbers[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter<String> hourAdapter = new ArrayWheelAdapter<>(context, hourNumbers);
        hourAdapter.setItemResource(R.layout.wheel_text_item);
        viewHours2.setViewAdapter(hourAdapter);

        String[] minuteNumbers = new String[60];
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteNumbers[i] = "0" + String.valueOf(i);
            } else {
                minuteNumbers[i] = String.valueOf(i);
            }
        }
        ArrayWheelAdapter<String> minuteAdapter = new ArrayWheelAdapter<>(context, minuteNumbers);
        minuteAdapter.setItemResource(R.layout.wheel_text_item);
        viewMinute2.setViewAdapter(minuteAdapter);

        viewYear2.addChangingListener(changedListener);
        viewMonth2.addChangingListener(changedListener);
        viewDay2.addChangingListener(changedListener);
        viewHours2.addChangingListener(changedListener);
        viewMinute2.addChangingListener(changedListener);

        viewYear2.addScrollingListener(scrollListener);
        viewMonth2.addScrollingListener(scrollListener);
        viewDay2.addScrollingListener(scrollListener);
        viewHours2.addScrollingListener(scrollListener);
        viewMinute2.addScrollingListener(scrollListener);
        viewYear2.setCyclic(false);
        viewYear2.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
        viewMonth2.setCyclic(false);
        viewMonth2.setCurrentItem(calendar.get(Calendar.MONTH));
        viewDay2.setCyclic(false);
        viewDay2.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        viewHours2.setCyclic(false);
        viewHours2.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        viewMinute2.setCyclic(false);
        viewMinute2.setCurrentItem(calendar.get(Calendar.MINUTE));
        if (endTime != null) {
            calendar.setTimeInMillis(endTime);
            int dataYear = calendar.get(Calendar.YEAR);
            // Same range rule as the start side: an endTime year outside 1970..curYear leaves the
            // end wheels at the current time.
            if (dataYear >= startYear && dataYear <= curYear) {

                viewYear2.setCyclic(false);
                viewYear2.setCurrentItem(calendar.get(Calendar.YEAR) - startYear);
                viewMonth2.setCyclic(false);
                viewMonth2.setCurrentItem(calendar.get(Calendar.MONTH));
                // Rebuilds the end day list for endTime's month before its day index is set, for
                // the same reason as on the start side.
                resetDay2();
                viewDay2.setCyclic(false);
                viewDay2.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

                viewHours2.setCyclic(false);
                viewHours2.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
                viewMinute2.setCyclic(false);
                viewMinute2.setCurrentItem(calendar.get(Calendar.MINUTE));
            }

        }

    }

    // Wheel 滚动监听
    private OnWheelScrollListener scrollListener = new OnWheelScrollListener() {

        // Nothing happens while a wheel is moving. All adjustment waits until it stops.
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Dispatches on view id. Any start-side wheel calls parseYear(true) and any end-side
            // wheel calls parseYear(false). The year and month wheels also rebuild their own
            // side's day list.
            int n_id = wheel.getId();
            if (n_id == R.id.wheelViewYear1) {
                parseYear(true);
                // resetDay1 runs after parseYear, so parseYear compares the start day index from
                // before the list is resized. The rebuild then fits the list to the new year and
                // month, for example shrinking to 28 or 29 entries for February.
                resetDay1();
            } else if (n_id == R.id.wheelViewMonth1) {
                parseYear(true);
                resetDay1();
            } else if (n_id == R.id.wheelViewDay1) {
                parseYear(true);
            } else if (n_id == R.id.wheelViewYear2) {
                parseYear(false);
                resetDay2();
            } else if (n_id == R.id.wheelViewMonth2) {
                parseYear(false);
                resetDay2();
            } else if (n_id == R.id.wheelViewDay2) {
                parseYear(false);
            } else if (n_id == R.id.wheelViewHours) {
                parseYear(true);
            } else if (n_id == R.id.wheelViewHours2) {
                parseYear(false);
            } else if (n_id == R.id.wheelViewMinute) {
                parseYear(true);
            } else if (n_id == R.id.wheelViewMinute2) {
                parseYear(false);
            }
        }
    };

    // Wheel 改变监听
    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Redraws the wheel each time its selected index changes.
            wheel.invalidateWheel(true);

        }
    };

    /**
     * 年方改变
     */
    private void parseYear(boolean pos) {
        // Adjusts the other side so it does not precede the side just moved. With pos true, end
        // wheels are raised to the start values. With pos false, start wheels are lowered to the
        // end values. It compares raw indexes, which follow time order on every wheel: year is
        // year minus 1970, month 0 to 11, day is day minus 1, and hour and minute equal their
        // values.
        int year1BC = viewYear1.getCurrentItem();
        int year2BC = viewYear2.getCurrentItem();
        int month1BC = viewMonth1.getCurrentItem();
        int month2BC = viewMonth2.getCurrentItem();
        int day1BC = viewDay1.getCurrentItem();
        int day2BC = viewDay2.getCurrentItem();

        // These ten locals are a snapshot taken on entry, and the setCurrentItem calls below do
        // not change them. The equal-year block further down therefore runs only when the years
        // were already equal on entry, not after the block below copies the year.
        int Hour1BC = viewHours.getCurrentItem();
        int Hour2BC = viewHours2.getCurrentItem();
        int Minute1BC = viewMinute.getCurrentItem();
        int Minute2BC = viewMinute2.getCurrentItem();
        if (pos) {
            // When the start year is later, the end year is copied. Lower fields change only if
            // the start month is later than or equal to the end month. If the start month is
            // earlier, only the year moves.
            if (year1BC > year2BC) {
                viewYear2.setCurrentItem(year1BC);
                // Resizes the end day list for its new year right away, so a February end month
                // takes the correct leap length.
                resetDay2();
                if (month1BC > month2BC) {
                    viewMonth2.setCurrentItem(month1BC);
                    resetDay2();
                    // Inside a copied month, the day is copied only if the start day is later.
                    // After that the hour, and then the minute, are copied only where the start
                    // value is later.
                    if (day1BC > day2BC) {
                        viewDay2.setCurrentItem(day1BC);
                        // Copies the hour when the start hour is later, and in that case also
                        // copies the minute when the start minute is later.
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        // Uses the snapshot hours, so after a copy above this equality is false.
                        // The minute is compared here only when the hours were equal on entry.
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                    // Equal days skip the day copy and go straight to the hour and minute
                    // comparison.
                    if (day1BC == day2BC) {
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                }
                // Same month: the day is copied when the start day is later. The `>=` runs the
                // time check both after that copy and when the days were already equal. Example:
                // start month index 2, day index 1; end month index 0, day index 4 in an earlier
                // year. The month becomes 2 and the end day stays 4, because 1 < 4.
                if (month1BC == month2BC) {
                    if (day1BC > day2BC) {
                        viewDay2.setCurrentItem(day1BC);
                    }
                    if (day1BC >= day2BC) {
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                }
            }

            // Same year on entry: the month comparison runs the same cascade as the block above,
            // minus the year step.
            if (year1BC == year2BC) {

                if (month1BC > month2BC) {
                    viewMonth2.setCurrentItem(month1BC);
                    // The end month just moved, so its day list is rebuilt before any day copy.
                    resetDay2();
                    if (day1BC > day2BC) {
                        viewDay2.setCurrentItem(day1BC);
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                    if (day1BC == day2BC) {
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                }
                // Same year and month on entry: only the day, hour and minute can change,
                // following the same `>` and `>=` pattern.
                if (month1BC == month2BC) {
                    if (day1BC > day2BC) {
                        viewDay2.setCurrentItem(day1BC);
                    }
                    if (day1BC >= day2BC) {
                        if (Hour1BC > Hour2BC) {
                            viewHours2.setCurrentItem(Hour1BC);
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                        if (Hour1BC == Hour2BC) {
                            if (Minute1BC > Minute2BC) {
                                viewMinute2.setCurrentItem(Minute1BC);
                            }
                        }
                    }
                }

            }
        } else {
            // Mirror for an end-side scroll. When the end year is earlier, the start year is
            // pulled back to it, and lower start fields are pulled down only where the end value
            // is smaller.
            if (year2BC < year1BC) {
                viewYear1.setCurrentItem(year2BC);
                // Rebuilds the start day list for the year just set, before any month or day is
                // copied into it.
                resetDay1();
                if (month2BC < month1BC) {
                    viewMonth1.setCurrentItem(month2BC);
                    resetDay1();
                    if (day2BC < day1BC) {
                        viewDay1.setCurrentItem(day2BC);

                        // Copies the end hour when it is smaller, and in that case also the minute
                        // when the end minute is smaller.
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        // Equal snapshot hours compare only the minutes.
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                    if (day2BC == day1BC) {
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                }
                // Same month on entry: the start day is pulled down only when the end day is
                // earlier. With equal days, only the hour and minute are compared.
                if (month2BC == month1BC) {
                    if (day2BC < day1BC) {
                        viewDay1.setCurrentItem(day2BC);

                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                    if (day2BC == day1BC) {
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                }


            }

            // Runs only when the years were equal on entry, by the same snapshot rule. It pulls
            // the start month, day, hour and minute down in turn.
            if (year1BC == year2BC) {

                if (month2BC < month1BC) {
                    viewMonth1.setCurrentItem(month2BC);
                    // The start month just moved, so the start day list is refitted before the day
                    // comparison.
                    resetDay1();
                    if (day2BC < day1BC) {
                        viewDay1.setCurrentItem(day2BC);
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                    if (day2BC == day1BC) {
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                }
                // Same year and month on entry: the start day is lowered when the end day is
                // earlier, then the hour and minute follow.
                if (month2BC == month1BC) {
                    if (day2BC < day1BC) {
                        viewDay1.setCurrentItem(day2BC);
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                    if (day2BC == day1BC) {
                        if (Hour2BC < Hour1BC) {
                            viewHours.setCurrentItem(Hour2BC);
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                        if (Hour2BC == Hour1BC) {
                            if (Minute2BC < Minute1BC) {
                                viewMinute.setCurrentItem(Minute2BC);
                            }
                        }
                    }
                }

            }

        }

    }

    /**
     * 月方改变
     */
    private void parseMonth(boolean pos) {
        int year1BC = viewYear1.getCurrentItem();
        int year2BC = viewYear2.getCurrentItem();
        if (year1BC == year2BC) {
            int month1BC = viewMonth1.getCurrentItem();
            int month2BC = viewMonth2.getCurrentItem();
            int day1BC = viewDay1.getCurrentItem();
            int day2BC = viewDay2.getCurrentItem();

            int Hour1BC = viewHours.getCurrentItem();
            int Hour2BC = viewHours2.getCurrentItem();
            int Minute1BC = viewMinute.getCurrentItem();
            int Minute2BC = viewMinute2.getCurrentItem();
            if (pos) {
                if (month1BC > month2BC) {
                    viewMonth2.setCurrentItem(month1BC);
                    resetDay2();
                    if (month1BC == month2BC) {
                        if (day1BC > day2BC) {
                            viewDay2.setCurrentItem(day1BC);
                        }
                        if (day1BC == day2BC) {
                            if (Hour1BC > Hour2BC) {
                                viewHours2.setCurrentItem(Hour1BC);
                            }
                            if (Hour1BC == Hour2BC) {
                                if (Minute1BC > Minute2BC) {
                                    viewMinute2.setCurrentItem(Minute1BC);
                                }
                            }
                        }
                    }
                }

            } else {

                if (month2BC < month1BC) {
                    viewMonth1.setCurrentItem(month2BC);
                    resetDay2();
                }

                if (day2BC < day1BC) {
                    viewDay1.setCurrentItem(day2BC);
                }

                if (Hour2BC < Hour1BC) {
                    viewHours.setCurrentItem(Hour2BC);
                }
                if (Minute2BC < Minute1BC) {
                    viewMinute.setCurrentItem(Minute2BC);
                }

            }
        }

    }

    /**
     * 日期改变
     */
    private void parseDay(boolean pos) {
        int year1BC = viewYear1.getCurrentItem();
        int year2BC = viewYear2.getCurrentItem();
        int month1BC = viewMonth1.getCurrentItem();
        int month2BC = viewMonth2.getCurrentItem();
        if (year1BC == year2BC && month1BC == month2BC) {
            int day1BC = viewDay1.getCurrentItem();
            int day2BC = viewDay2.getCurrentItem();

            int Hour1BC = viewHours.getCurrentItem();
            int Hour2BC = viewHours2.getCurrentItem();
            int Minute1BC = viewMinute.getCurrentItem();
            int Minute2BC = viewMinute2.getCurrentItem();
            if (pos) {

                if (day1BC > day2BC) {
                    viewDay2.setCurrentItem(day1BC);
                }

                if (Hour1BC > Hour2BC) {
                    viewHours2.setCurrentItem(Hour1BC);
                }
                if (Minute1BC > Minute2BC) {
                    viewMinute2.setCurrentItem(Minute1BC);
                }

            } else {

                if (day2BC < day1BC) {
                    viewDay1.setCurrentItem(day2BC);
                }

                if (Hour2BC < Hour1BC) {
                    viewHours.setCurrentItem(Hour2BC);
                }
                if (Minute2BC < Minute1BC) {
                    viewMinute.setCurrentItem(Minute2BC);
                }

            }

        }
    }

    /**
     * 时改变
     */
    private void parseHours(boolean pos) {
        int year1BC = viewYear1.getCurrentItem();
        int year2BC = viewYear2.getCurrentItem();
        int month1BC = viewMonth1.getCurrentItem();
        int month2BC = viewMonth2.getCurrentItem();
        int day1BC = viewDay1.getCurrentItem();
        int day2BC = viewDay2.getCurrentItem();
        if (year1BC == year2BC && month1BC == month2BC && day1BC == day2BC) {
            int Hour1BC = viewHours.getCurrentItem();
            int Hour2BC = viewHours2.getCurrentItem();
            int Minute1BC = viewMinute.getCurrentItem();
            int Minute2BC = viewMinute2.getCurrentItem();
            if (pos) {
                if (Hour1BC > Hour2BC) {
                    viewHours2.setCurrentItem(Hour1BC);
                }
                if (Minute1BC > Minute2BC) {
                    viewMinute2.setCurrentItem(Minute1BC);
                }

            } else {
                if (Hour2BC < Hour1BC) {
                    viewHours.setCurrentItem(Hour2BC);
                }

                if (Minute2BC < Minute1BC) {
                    viewMinute.setCurrentItem(Minute2BC);
                }

            }

        }

    }

    /**
     * 分改变
     */
    private void parseMinute(boolean pos) {
        int year1BC = viewYear1.getCurrentItem();
        int year2BC = viewYear2.getCurrentItem();
        int month1BC = viewMonth1.getCurrentItem();
        int month2BC = viewMonth2.getCurrentItem();
        int day1BC = viewDay1.getCurrentItem();
        int day2BC = viewDay2.getCurrentItem();
        int Hour1BC = viewHours.getCurrentItem();
        int Hour2BC = viewHours2.getCurrentItem();

        if (year1BC == year2BC && month1BC == month2BC && day1BC == day2BC && Hour1BC == Hour2BC) {
            int Minute1BC = viewMinute.getCurrentItem();
            int Minute2BC = viewMinute2.getCurrentItem();
            if (pos) {
                if (Minute1BC > Minute2BC) {
                    viewMinute2.setCurrentItem(Minute1BC);
                }

            } else {
                if (Minute2BC < Minute1BC) {
                    viewMinute.setCurrentItem(Minute2BC);
                }

            }

        }

    }

    /**
     * Rebuilds the start day wheel with the right number of days for the selected year and month.
     * setViewAdapter moves a current index past the new last day to the last day.
     */
    private void resetDay1() {
        int n_year = viewYear1.getCurrentItem();// 年
        int n_month = viewMonth1.getCurrentItem();// 月

        // Month lengths indexed by month index 0 to 11. Only February, at index 1, changes with
        // the year.
        int[] daysArray1 = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        if (n_month == 1) {// 判断大小月及是否闰年,用来确定"日"的数据
            // Gregorian leap rule applied to the real year, n_year + startYear: divisible by 4 and
            // not by 100, or divisible by 400. Index 30 is 2000, divisible by 400, so 29 days.
            // Index 130 is 2100, divisible by 100 but not 400, so 28 days.
            if (((n_year + startYear) % 4 == 0 && (n_year + startYear) % 100 != 0) || (n_year + startYear) % 400 == 0) {
                daysArray1[1] = 29;
            } else {
                daysArray1[1] = 28;
            }

        }
        // The month index goes straight into the table. Index 3 gives 30 and builds labels "1" to
        // "30".
        int currentMonthMaxDay1 = daysArray1[n_month];
        String[] days = new String[currentMonthMaxDay1];
        for (int i = 0; i < currentMonthMaxDay1; i++) {
            int day = i + 1;
            days[i] = String.valueOf(day);
        }
        // A fresh adapter is built on every call and kept in dayAdapter. It replaces whatever list
        // viewDay1 showed before.
        dayAdapter = new ArrayWheelAdapter<>(context, days);
        dayAdapter.setItemResource(R.layout.wheel_text_item);
        viewDay1.setViewAdapter(dayAdapter);
        viewDay1.setCyclic(false);
    }

    /**
     * End-side counterpart of resetDay1. It reads viewYear2 and viewMonth2, refits viewDay2 with
     * the same table and leap rule, and keeps the new adapter in dayAdapter2.
     */
    private void resetDay2() {
        int n_year = viewYear2.getCurrentItem();// 年
        int n_month = viewMonth2.getCurrentItem();// 月
        int[] daysArray2 = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        if (n_month == 1) {// 判断大小月及是否闰年,用来确定"日"的数据
            if (((n_year + startYear) % 4 == 0 && (n_year + startYear) % 100 != 0) || (n_year + startYear) % 400 == 0) {
                daysArray2[1] = 29;
            } else {
                daysArray2[1] = 28;
            }

        }
        int currentMonthMaxDay2 = daysArray2[n_month];
        String[] days = new String[currentMonthMaxDay2];
        for (int i = 0; i < currentMonthMaxDay2; i++) {
            int day = i + 1;
            days[i] = String.valueOf(day);
        }

        dayAdapter2 = new ArrayWheelAdapter<>(context, days);
        dayAdapter2.setItemResource(R.layout.wheel_text_item);
        viewDay2.setViewAdapter(dayAdapter2);
        viewDay2.setCyclic(false);
    }

    @Override
    public void onClick(View v) {
        // With no listener, none of the three buttons reports or closes the dialog.
        if (listener == null) return;
        //时间 yyyy-MM-dd HH:mm
        if (v.getId() == R.id.tv_complete) {
            // Builds "year-month-day hour:minute" text from the indexes. The year index gets 1970
            // added, month and day get 1 added, and hour and minute are used raw without padding.
            // Indexes 30, 0, 4, 9, 5 give "2000-1-5 9:5". MyUtils.getTimeYMDHM turns this into
            // milliseconds.
            String startDate = (viewYear1.getCurrentItem() + startYear) + "-" + (viewMonth1.getCurrentItem() + 1) +
                    "-" + (viewDay1.getCurrentItem() + 1) + " " + viewHours.getCurrentItem() + ":" + viewMinute.getCurrentItem();
            long millisStart = MyUtils.INSTANCE.getTimeYMDHM(startDate);
            // Same construction from the end-side wheels.
            String endDate = (viewYear2.getCurrentItem() + startYear) + "-" + (viewMonth2.getCurrentItem() + 1) +
                    "-" + (viewDay2.getCurrentItem() + 1) + " " + viewHours2.getCurrentItem() + ":" + viewMinute2.getCurrentItem();
            long millisEnd = MyUtils.INSTANCE.getTimeYMDHM(endDate);
            // When the parsed end is earlier than the parsed start, only the start is moved, back
            // by 86400000 ms (24 × 60 × 60 × 1000). The end is passed on unchanged.
            if (millisEnd < millisStart) {
                // 回退一天
                millisStart -= 86400000L;
            }
            // Reports the range as epoch milliseconds.
            listener.clickConfirm(millisStart, millisEnd);
        }
        // Reports two nulls, which a receiver can tell apart from any picked range.
        if (v.getId() == R.id.btn_all) {
            listener.clickConfirm(null, null);
        }
        // Reached by all three targets once the listener exists. Cancel gets here with no
        // callback, while complete and btn_all dismiss after reporting.
        this.dismiss();
    }

    /**
     * Receives the picked range as epoch milliseconds, or null for both when btn_all is pressed.
     */
    public interface ClickListener {
        void clickConfirm(Long startTime, Long endTime);
    }

}
