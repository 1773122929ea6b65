package listener;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import flc.ast.R;
import flc.ast.activity.DateConvActivity;

/**
 * Select listener; kind 29 is DateConvActivity's date dialog: the base date and the dialog text
 * follow its calendar; a tapped day also updates the screen's date and closes the dialog.
 */
public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final Object target;
    public final int kind;

    public CalendarSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // The grid stays on its month; the base date is unchanged.
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        DateConvActivity activity = (DateConvActivity) target;
        DateConvActivity.setSelDate(activity, calendar.getYear(), calendar.getMonth(), calendar.getDay());
        DateConvActivity.getTvSelDate(activity).setText(activity.getString(R.string.date_str, calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        // A jump (the month and year arrows) only moves the base date; a tap picks it.
        if (!isClick) return;
        activity.mDataBinding.tvText2.setText(activity.getString(R.string.current_date_str, calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        DateConvActivity.getSelDateDialog(activity).dismiss();
    }
}
