package calendar;

import android.content.Context;

import androidx.recyclerview.widget.I_2;

/**
 * Listens for a day picked in a calendar list; host is the screen the result goes to.
 */
public class CalendarSelectListener {
    public final Context context;
    public final I_2 view;
    public Object host;

    public CalendarSelectListener(Context context, I_2 view) {
        this.context = context;
        this.view = view;
    }
}
