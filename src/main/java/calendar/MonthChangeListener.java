package calendar;

import com.haibin.calendarview.CalendarView;

/**
 * Month change listener; kind 15 is DateConvActivity's date dialog, whose grid shows the new month
 * itself and whose text follows the selection, so nothing more is done here.
 */
public final class MonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final int kind;

    public MonthChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMonthChange(int year, int month) {
    }
}
