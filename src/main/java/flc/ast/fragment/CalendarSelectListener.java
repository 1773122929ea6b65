package flc.ast.fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import flc.ast.R;

/**
 * The calendar page's select listener; kind picks the branch. Kinds 0 and 1: the page's calendar,
 * a tapped day becomes the selection and is shown. Kind 2: the picker's calendar, the selection and
 * the dialog text follow it; a tapped day also closes the dialog and is shown.
 */
public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final CalendarFragment fragment;
    public final int kind;

    public CalendarSelectListener(CalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // The grid stays on its month; the selection is unchanged.
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if (kind == 2) {
            CalendarFragment.setSelDate(fragment, calendar.getYear(), calendar.getMonth(), calendar.getDay());
            CalendarFragment.getTvSelDate(fragment).setText(fragment.getString(R.string.date_seldate, calendar.getYear(), calendar.getMonth(), calendar.getDay()));
            // A jump (the month and year steps) only moves the selection; a tap picks the day.
            if (!isClick) return;
            CalendarFragment.getSelDateDialog(fragment).dismiss();
            CalendarFragment.showDay(fragment);
        } else if (isClick) {
            CalendarFragment.setSelDate(fragment, calendar.getYear(), calendar.getMonth(), calendar.getDay());
            CalendarFragment.showDay(fragment);
        }
    }
}
