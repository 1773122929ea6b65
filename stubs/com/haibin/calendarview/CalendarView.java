// Working replacement for the calendar view library (not served): a month grid (Sunday first) with a select and a month-change listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows one month at a time with no swiping: only scrollToCalendar moves to another month, whereas
 * the library's view pages between months when swiped.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int curYear;
    private int curMonth;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) header.addView(cell(context, w), new LayoutParams(0, (int) (32 * density), 1));
        addView(header);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView tv = cell(context, "");
                tv.setOnClickListener(this::onDayClick);
                cells[r * 7 + c] = tv;
                row.addView(tv, new LayoutParams(0, (int) (36 * density), 1));
            }
            addView(row);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        show(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#4A2400"));
        tv.setTextSize(14);
        tv.setText(text);
        return tv;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * Jumps to year/month and selects day (clamped to the month's length). Years outside 1900-2099
     * are out of range: the grid stays and onCalendarOutOfRange is told.
     */
    public void scrollToCalendar(int year, int month, int day) {
        if (year < 1900 || year > 2099 || month < 1 || month > 12) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(new Calendar(year, month, day));
            return;
        }
        boolean monthChanged = year != curYear || month != curMonth;
        show(year, month, Math.max(1, Math.min(day, daysIn(year, month))));
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    private void onDayClick(View v) {
        if (v.getTag() == null) return;
        show(curYear, curMonth, (Integer) v.getTag());
        if (selectListener != null) selectListener.onCalendarSelect(selected, true);
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void show(int year, int month, int day) {
        curYear = year;
        curMonth = month;
        selected = new Calendar(year, month, day);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int count = daysIn(year, month);
        for (int i = 0; i < cells.length; i++) {
            int d = i - first + 1;
            TextView tv = cells[i];
            boolean inMonth = d >= 1 && d <= count;
            tv.setText(inMonth ? String.valueOf(d) : "");
            tv.setTag(inMonth ? d : null);
            tv.setClickable(inMonth);
            boolean sel = inMonth && d == day;
            tv.setBackgroundColor(sel ? Color.parseColor("#B23A1E") : Color.TRANSPARENT);
            tv.setTextColor(sel ? Color.WHITE : Color.parseColor("#4A2400"));
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
