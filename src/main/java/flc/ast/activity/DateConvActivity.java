/*
 * Converts a chosen base date by a number of days, backwards or forwards, and shows the result as
 * yyyy-MM-dd. selYear, selMonth and selDay hold the base date and are shared by several paths.
 * initData sets them to today. The dialog's month and year buttons move them, and the static
 * setSelDate overwrites them from outside the class. StartCalc reads them. initView must build the
 * dialog first, because the click handler uses its calendar view and label.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.ActivityDateConvBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarView;

import listener.CalendarSelectListener;

import calendar.MonthChangeListener;

import flc.ast.BaseAc;
import flc.ast.R;

import helper.TextHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * date convert
 */
public class DateConvActivity extends BaseAc<ActivityDateConvBinding> {

    private Dialog selDateDialog;
    private CalendarView calendarView;
    private TextView tvSelDate;
    private int selYear;
    private int selMonth;
    private int selDay;
    /**
     * Formats only the computed result; the base date is shown through string resources instead.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    //calc kind(1:x days ago  2:after x days)
    private int kind = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_date_conv;
    }

    @Override
    public void initView() {
        mDataBinding.ivDateConvBack.setOnClickListener(this);
        mDataBinding.tvDateConvSelDate.setOnClickListener(this);
        mDataBinding.tvDateConvCalcBefore.setOnClickListener(this);
        mDataBinding.tvDateConvCalcAfter.setOnClickListener(this);
        mDataBinding.tvDateConvCalc.setOnClickListener(this);

        SelDateDialog();
    }

    /**
     * Builds the date dialog once and keeps it for reuse; it opens centred, without dimming, at
     * three quarters of the screen width, e.g. 1080 px gives 810 px.
     */
    private void SelDateDialog() {
        selDateDialog = new Dialog(mContext, R.style.BottomDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        selDateDialog.setContentView(inflate);
        selDateDialog.setCancelable(true);
        Window window = selDateDialog.getWindow();
        window.setDimAmount(0.0f);
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.widthPixels * 0.75);
        window.setAttributes(lp);

        calendarView = inflate.findViewById(R.id.calenderView);
        tvSelDate = inflate.findViewById(R.id.tvSelectDate);
        ImageView ivPrevMonth = inflate.findViewById(R.id.ivDateUp);
        ImageView ivNextMonth = inflate.findViewById(R.id.ivDateDown);
        ImageView ivPrevYear = inflate.findViewById(R.id.ivMonthUp);
        ImageView ivNextYear = inflate.findViewById(R.id.ivMonthDown);
        ivPrevMonth.setOnClickListener(this);
        ivNextMonth.setOnClickListener(this);
        ivPrevYear.setOnClickListener(this);
        ivNextYear.setOnClickListener(this);

        calendarView.setOnMonthChangeListener(new MonthChangeListener(15));
        calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this, 29));
    }

    @Override
    public void initData() {
        // The selection starts at today's date; "MM" yields 1 to 12, so selMonth is 1-based.
        selYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        selMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        selDay = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        //init current date
        mDataBinding.tvText2.setText(String.format(getString(R.string.current_date_str), selYear, selMonth, selDay));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDateConvBack) {
            finish();
        } else if (id == R.id.tvDateConvSelDate) {
            //select date
            tvSelDate.setText(String.format(getString(R.string.date_str), selYear, selMonth, selDay));
            // The label is refreshed from the current fields before showing, so it reflects any
            // earlier navigation or selection.
            selDateDialog.show();
        } else if (id == R.id.tvDateConvCalcBefore) {
            //ago
            kind = 1;
            ClearView(mDataBinding.tvBefore, mDataBinding.vLine1);
            mDataBinding.tvText1.setText(R.string.days_ago);
        } else if (id == R.id.tvDateConvCalcAfter) {
            //after
            kind = 2;
            ClearView(mDataBinding.tvAfter, mDataBinding.vLine2);
            mDataBinding.tvText1.setText(R.string.days_after);
        } else if (id == R.id.tvDateConvCalc) {
            //start calc
            StartCalc();
        } else if (id == R.id.ivDateUp) {
            //month down
            if (selMonth == 1) {
                selMonth = 12;
                selYear--;
            } else
                selMonth--;
            calendarView.scrollToCalendar(selYear, selMonth, selDay);
        } else if (id == R.id.ivDateDown) {
            //month up
            if (selMonth == 12) {
                selMonth = 1;
                selYear++;
            } else
                selMonth++;
            calendarView.scrollToCalendar(selYear, selMonth, selDay);
        } else if (id == R.id.ivMonthUp) {
            //year down
            if (selYear - 1 > 1900) {
                selYear--;
                calendarView.scrollToCalendar(selYear, selMonth, selDay);
            }
        } else if (id == R.id.ivMonthDown) {
            //year up
            if (selYear + 1 < 2100) {
                selYear++;
                calendarView.scrollToCalendar(selYear, selMonth, selDay);
            }
        }
    }

    /**
     * Resets both tabs to the inactive colour and hides both underlines, then highlights the given
     * pair. It also clears the old result, so a result from the other mode is not left on screen.
     */
    private void ClearView(TextView mTextview, View mView) {
        mDataBinding.tvBefore.setTextColor(Color.parseColor("#B29171"));
        mDataBinding.tvAfter.setTextColor(Color.parseColor("#B29171"));
        mDataBinding.vLine1.setVisibility(View.INVISIBLE);
        mDataBinding.vLine2.setVisibility(View.INVISIBLE);
        mTextview.setTextColor(Color.parseColor("#4A2400"));
        mView.setVisibility(View.VISIBLE);
        mDataBinding.tvResult.setText("");
    }

    //calc
    private void StartCalc() {
        // An empty field stops here with a prompt. Any text that is still not an int after the
        // one_days resource is removed throws NumberFormatException, and the catch below shows a
        // toast. Values beyond the int range do the same.
        String DayStr = TextHelper.textOf(mDataBinding.etDays);
        if (DayStr.isEmpty()) {
            ToastUtils.showShort(R.string.enter_days);
            return;
        }
        try {
            // Calendar months are 0-based, hence selMonth - 1. The calendar is lenient, so an
            // out-of-range selDay rolls over: 2024, April, 31 becomes 1 May 2024.
            Calendar selCalendar = Calendar.getInstance();
            //current date
            selCalendar.set(selYear, selMonth - 1, selDay);
            //x days
            int xDays = Integer.parseInt(DayStr.replace(getString(R.string.one_days), ""));
            // The clone keeps selCalendar as the base date while the copy is shifted.
            Calendar retCalendar = (Calendar) selCalendar.clone();
            // kind 1 subtracts and any other kind adds. add() carries into month and year: base
            // 2024-03-01 with kind 1 and 1 day gives 2024-02-29. A negative entry flips the
            // direction.
            if (kind == 1)
                retCalendar.add(Calendar.DAY_OF_YEAR, -xDays);
            else
                retCalendar.add(Calendar.DAY_OF_YEAR, xDays);

            String RetStr = dateFormat.format(retCalendar.getTime());
            mDataBinding.tvResult.setText(RetStr);
        } catch (NumberFormatException ignored) {
            Toast.makeText(this, getString(R.string.illegal_chars), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * month is expected 1-based, matching selMonth; StartCalc subtracts one when building the
     * Calendar.
     */
    public static void setSelDate(DateConvActivity a, int year, int month, int day) { a.selYear = year; a.selMonth = month; a.selDay = day; }

    public static Dialog getSelDateDialog(DateConvActivity a) { return a.selDateDialog; }

    public static TextView getTvSelDate(DateConvActivity a) { return a.tvSelDate; }
}
