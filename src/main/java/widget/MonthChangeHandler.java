package widget;

import com.haibin.calendarview.CalendarView;

/**
 * Month change listener; kind 16 is CalendarFragment's date picker, whose grid shows the new month
 * itself and whose text follows the selection, so nothing more is done here.
 */
public final class MonthChangeHandler implements CalendarView.OnMonthChangeListener {
    public final int kind;

    public MonthChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMonthChange(int year, int month) {
    }
}
