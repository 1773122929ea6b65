/*
 * Shows a chosen solar date with its lunar date, sign, sixty-cycle pillars, nayin and daily
 * recommends and avoids, and lets the user pick another date from a centered dialog. initData
 * seeds selYear, selMonth and selDay with today and attaches the main calendar's listeners.
 * InitData then reads those three fields, fills the main text views, scrolls the main calendar to
 * the date and requests the sign's daily data. The dialog's arrow buttons change the same fields
 * but scroll only the dialog calendar. Static helpers let code outside the class set the date,
 * re-run InitData, light the sun icons and reach the dialog and its title view.
 */
package flc.ast.fragment;

import app.ui.binding.CalendarBinding;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

import com.tyme.culture.Taboo;
import com.tyme.lunar.LunarDay;
import com.tyme.lunar.LunarMonth;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.solar.SolarDay;

import widget.MonthChangeHandler;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import flc.ast.R;
import flc.ast.activity.DateConvActivity;
import flc.ast.activity.HaulActivity;
import flc.ast.activity.MuYuActivity;
import flc.ast.activity.OneWordActivity;

import java.util.Calendar;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Calendar page. selYear, selMonth and selDay hold the chosen solar date, with selMonth 1-based.
 * They are shared by the main view and the picker dialog.
 */
public class CalendarFragment extends BaseNoModelFragment<CalendarBinding> {
    /**
     * Created by SelDateDialog together with calendarView and tvSelDate. All three are null until
     * then, and the tvBeijingTime click and the arrow handlers read them.
     */
    private Dialog selDateDialog;
    private int selYear;
    private int selMonth;
    private int selDay;
    private CalendarView calendarView;
    private TextView tvSelDate;

    /**
     * Converts the selection through two calendar libraries: tyme gives the solar day, lunar day,
     * pillars and taboos, while an nlf Lunar rebuilt from the lunar year, month and day supplies
     * the day stem and branch indices and the nayin. selMonth must be 1-based and the date valid
     * for SolarDay.fromYmd.
     */
    private void InitData() {
        SolarDay solarDay = SolarDay.fromYmd(selYear, selMonth, selDay);
        LunarDay lunarInfo = solarDay.getLunarDay();
        LunarMonth monthInfo = lunarInfo.getLunarMonth();
        // 闰月以负数月份传入
        int month = monthInfo.isLeap() ? -monthInfo.getMonth() : monthInfo.getMonth();
        // The lunar year comes from monthInfo, not selYear, because a solar date early in the year
        // can fall in the previous lunar year.
        Lunar lunar = Lunar.fromYmd(monthInfo.getYear(), month, lunarInfo.getDay());
        mDataBinding.tvBeijingTime.setText((String.format(getString(R.string.date_dividing_point), selYear, selMonth, selDay)));
        // Removes every occurrence of the cal_day resource text from the lunar string before it is
        // shown.
        mDataBinding.tvLunarDate.setText(lunarInfo.toString().replace(getString(R.string.cal_day), ""));
        String sign = solarDay.getConstellation().getName() + getString(R.string.date_do_you_sign);
        SixtyCycleDay ganZhiInfo = lunarInfo.getSixtyCycleDay();
        // Combines tyme's year and month pillars with its full day pillar.
        String ganzhi = String.format(getString(R.string.date_bp), ganZhiInfo.getYear(), ganZhiInfo.getMonth(), ganZhiInfo.getSixtyCycle());
        // Lunar's indices are shifted by one into the tables, so slot 0 of each table is
        // never read here.
        String dayGanZhi = LunarUtil.GAN[lunar.getDayGanIndex() + 1] + LunarUtil.ZHI[lunar.getDayZhiIndex() + 1];
        String nayin = lunar.getDayNaYin();
        // Sign, tyme pillars, nlf day stem-branch and nayin fill the four slots of one format
        // string.
        mDataBinding.tvDateInfo.setText((String.format(getString(R.string.date_strDot2), sign, ganzhi, dayGanZhi, nayin)));

        SixtyCycleDay jinGanZhi = lunarInfo.getSixtyCycleDay();
        // Recommends here and avoids in the next text, both looked up by the month's earth branch
        // and the day pillar. That is the only difference between the two computations.
        String recommends = Taboo.getDayRecommends(jinGanZhi.getMonth(), jinGanZhi.getSixtyCycle()).toString().replaceAll(getString(R.string.date_unis), " ");
        SixtyCycleDay yanGanZhi = lunarInfo.getSixtyCycleDay();
        String avoids = Taboo.getDayAvoids(yanGanZhi.getMonth(), yanGanZhi.getSixtyCycle()).toString().replaceAll(getString(R.string.date_unis), " ");
        mDataBinding.tvChongshaJin.setText(recommends);
        mDataBinding.tvChongshaYan.setText(avoids);
        // Index 1 requires the lunar string to contain the date_vd text; without it split returns
        // one element and this line throws ArrayIndexOutOfBoundsException.
        mDataBinding.tvLunarSuffix.setText(lunarInfo.toString().split(getString(R.string.date_vd))[1]);
        if (mDataBinding.calendarView != null) {
            // 跳转日期期间先移除选择监听，稍后再重新设置
            mDataBinding.calendarView.setOnCalendarSelectListener(null);
            mDataBinding.calendarView.scrollToCalendar(selYear, selMonth, selDay);
            // The listener comes back 100 ms later rather than at once, and with mode 1 instead of
            // the 0 that initData passes.
            mDataBinding.calendarView.postDelayed(() -> mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this, 1)), 100L);
        }
        // Builds the same sign-plus-suffix key as sign above.
        GetConstToday(solarDay.getConstellation().getName() + getString(R.string.date_do_you_sign));
    }

    /**
     * Builds the picker dialog once; every show reuses it. Its arrows route back to
     * onClickCallback, and date taps go to a CalendarSelectListener in mode 2.
     */
    private void SelDateDialog() {
        selDateDialog = new Dialog(mContext, R.style.CenterDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogContentView = inflater.inflate(R.layout.rv_dialog_seldate, null);
        selDateDialog.setContentView(dialogContentView);
        selDateDialog.setCancelable(true);
        Window dialogWindow = selDateDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of screen width, so 1080 px gives 864 px; height is not set here.
        lp.width = (int) (dm.widthPixels * 0.8f);
        dialogWindow.setAttributes(lp);

        calendarView = dialogContentView.findViewById(R.id.calendarSel);
        tvSelDate = dialogContentView.findViewById(R.id.tvSelDate);
        ImageView monthBack = dialogContentView.findViewById(R.id.tvStrBack);
        ImageView monthForward = dialogContentView.findViewById(R.id.tvStrForward);
        ImageView yearBack = dialogContentView.findViewById(R.id.tvEndBack);
        ImageView yearForward = dialogContentView.findViewById(R.id.tvEndForward);

        monthBack.setOnClickListener(this);
        monthForward.setOnClickListener(this);
        yearBack.setOnClickListener(this);
        yearForward.setOnClickListener(this);
        calendarView.setOnMonthChangeListener(new MonthChangeHandler(16));
        calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this, 2));
    }

    private void GetConstToday(String sign) {
        ApiManager.constApi().getConstToday(this, sign, new CalendarCallback(this));
    }

    @Override
    public void initData() {
        // Starts on today. Calendar.MONTH is 0-based, so adding 1 keeps selMonth in 1-12.
        Calendar cl = Calendar.getInstance();
        selYear = cl.get(Calendar.YEAR);
        selMonth = cl.get(Calendar.MONTH) + 1;
        selDay = cl.get(Calendar.DATE);
        // Mode 0 marks the main calendar's listener, as opposed to mode 1 in InitData and mode 2
        // in the dialog.
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this,0));
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarCallback(this));
        // Fills the page for today; InitData also scrolls the main calendar and re-attaches its
        // listener after 100 ms.
        InitData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.ivDream.setOnClickListener(this);
        mDataBinding.ivMukuiYu.setOnClickListener(this);
        mDataBinding.ivOneWord.setOnClickListener(this);
        mDataBinding.ivDateConv.setOnClickListener(this);
        mDataBinding.tvBeijingTime.setOnClickListener(this);
        // SelDateDialog runs here so that tvSelDate, calendarView and selDateDialog exist before
        // any click reads them.
        SelDateDialog();
    }

    /**
     * Dispatches by view id: the four icon ids open activities, tvBeijingTime opens the picker,
     * and the four dialog arrows move the selection.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDream) {
            startActivity(HaulActivity.class);
        }  else if (id == R.id.ivMukuiYu) {
            startActivity(MuYuActivity.class);
        } else if (id == R.id.ivOneWord) {
            startActivity(OneWordActivity.class);
        } else if (id == R.id.ivDateConv) {
            startActivity(DateConvActivity.class);
        } else if (id == R.id.tvBeijingTime) {
            // Fills the dialog title and scrolls its calendar from the current selection before
            // showing, so reopening starts on the last chosen date.
            tvSelDate.setText(String.format(getString(R.string.date_seldate), selYear, selMonth, selDay));
            calendarView.scrollToCalendar(selYear, selMonth, selDay);
            selDateDialog.show();
        } else if (id == R.id.tvStrBack) {
            // Month arrows wrap the year, so going back from 2024-1 gives 2023-12. They have no
            // year limit and leave selDay as is. Only the dialog calendar scrolls, because
            // InitData is not called here.
            if (selMonth == 1) {
                selMonth = 12;
                selYear -= 1;
            } else {
                selMonth -= 1;
            }
            calendarView.scrollToCalendar(selYear, selMonth, selDay);
        } else if (id == R.id.tvStrForward) {
            if (selMonth == 12) {
                selMonth = 1;
                selYear += 1;
            } else {
                selMonth += 1;
            }
            calendarView.scrollToCalendar(selYear, selMonth, selDay);
        } else if (id == R.id.tvEndBack) {
            // Year arrows move only while the result stays strictly between 1900 and 2100, so they
            // reach 1901 to 2099; at 1901 back does nothing.
            if ((selYear - 1) > 1900) {
                selYear -= 1;
                calendarView.scrollToCalendar(selYear, selMonth, selDay);
            }
        } else if (id == R.id.tvEndForward) {
            if ((selYear + 1) < 2100) {
                selYear += 1;
                calendarView.scrollToCalendar(selYear, selMonth, selDay);
            }
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.frg_calendar;
    }

    /**
     * Resets all five icons to the off image, then lights them by falling through from case i
     * downward. With ts = 7, i = 3 lights ivSun4 down to ivSun1. Any ts from 8 to 11 lights all
     * five. A ts of 12 or more, or below -1, matches no case and leaves all off, while ts = -1
     * truncates to i = 0 and lights one.
     */
    private void SunNUM(int ts) {
        int i = ts / 2;
        mDataBinding.ivSun1.setImageResource(R.drawable.ic_sun_0);
        mDataBinding.ivSun2.setImageResource(R.drawable.ic_sun_0);
        mDataBinding.ivSun3.setImageResource(R.drawable.ic_sun_0);
        mDataBinding.ivSun4.setImageResource(R.drawable.ic_sun_0);
        mDataBinding.ivSun5.setImageResource(R.drawable.ic_sun_0);
        // 依次点亮前 i+1 个太阳图标（最多5个）
        switch (i) {
            case 5:
            case 4:
                mDataBinding.ivSun5.setImageResource(R.drawable.ic_sun_1);
            case 3:
                mDataBinding.ivSun4.setImageResource(R.drawable.ic_sun_1);
            case 2:
                mDataBinding.ivSun3.setImageResource(R.drawable.ic_sun_1);
            case 1:
                mDataBinding.ivSun2.setImageResource(R.drawable.ic_sun_1);
            case 0:
                mDataBinding.ivSun1.setImageResource(R.drawable.ic_sun_1);
                break;
        }
    }

    /**
     * Static bridges give code outside the class access to private members: sunNum runs SunNUM,
     * and showDay further down runs InitData.
     */
    public static void sunNum(CalendarFragment f, int ts) { f.SunNUM(ts); }

    /**
     * Writes the three fields without checks, so month must be 1-based. The page changes only once
     * showDay runs InitData.
     */
    public static void setSelDate(CalendarFragment f, int year, int month, int day) { f.selYear = year; f.selMonth = month; f.selDay = day; }

    public static void showDay(CalendarFragment f) { f.InitData(); }

    public static Dialog getSelDateDialog(CalendarFragment f) { return f.selDateDialog; }

    public static TextView getTvSelDate(CalendarFragment f) { return f.tvSelDate; }
}
