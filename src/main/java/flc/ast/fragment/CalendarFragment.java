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
 * Calendar page. selYear, selMoon and selDay hold the chosen solar date, with selMoon 1-based.
 * They are shared by the main view and the picker dialog.
 */
public class CalendarFragment extends BaseNoModelFragment<CalendarBinding> {
    private Dialog selDateDialog;
    private int selYear;
    private int selMoon;
    private int selDay;
    private CalendarView calendarView;
    private TextView tvSelDate;

    /**
     * Rebuilds every text field for the selected solar date, then moves the main calendar to that
     * date. Last, it requests the day's data.
     */
    private void InitData() {
        SolarDay lunar = SolarDay.fromYmd(selYear, selMoon, selDay);
        LunarDay lunarInfo = lunar.getLunarDay();
        LunarMonth monthInfo = lunarInfo.getLunarMonth();
        // 闰月以负数月份传入
        int month = monthInfo.isLeap() ? -monthInfo.getMonth() : monthInfo.getMonth();
        Lunar idx = Lunar.fromYmd(monthInfo.getYear(), month, lunarInfo.getDay());
        mDataBinding.tvBeijingTime.setText((String.format(getString(R.string.date_dividing_point), selYear, selMoon, selDay)));
        mDataBinding.tvLunarDate.setText(lunarInfo.toString().replace(getString(R.string.cal_day), ""));
        String day = lunar.getConstellation().getName() + getString(R.string.date_do_you_sign);
        SixtyCycleDay ganZhiInfo = lunarInfo.getSixtyCycleDay();
        String ganzhi = String.format(getString(R.string.date_bp), ganZhiInfo.getYear(), ganZhiInfo.getMonth(), ganZhiInfo.getSixtyCycle());
        // Lunar's indices are shifted by one into the tables, so slot 0 of each table is
        // never read here.
        String hujian = LunarUtil.GAN[idx.getDayGanIndex() + 1] + LunarUtil.ZHI[idx.getDayZhiIndex() + 1];
        String nayin = idx.getDayNaYin();
        mDataBinding.tvDateInfo.setText((String.format(getString(R.string.date_strDot2), day, ganzhi, hujian, nayin)));

        SixtyCycleDay jinGanZhi = lunarInfo.getSixtyCycleDay();
        // Recommends here and avoids in the next text, both looked up by the month's earth branch
        // and the day pillar. That is the only difference between the two computations.
        String chongshaJin = Taboo.getDayRecommends(jinGanZhi.getMonth(), jinGanZhi.getSixtyCycle()).toString().replaceAll(getString(R.string.date_unis), " ");
        SixtyCycleDay yanGanZhi = lunarInfo.getSixtyCycleDay();
        String chongshaYan = Taboo.getDayAvoids(yanGanZhi.getMonth(), yanGanZhi.getSixtyCycle()).toString().replaceAll(getString(R.string.date_unis), " ");
        mDataBinding.tvChongshaJin.setText(chongshaJin);
        mDataBinding.tvChongshaYan.setText(chongshaYan);
        // Keeps the text after the first date_vd separator. The lunar text must contain that
        // separator, or index 1 does not exist.
        mDataBinding.tvLunarSuffix.setText(lunarInfo.toString().split(getString(R.string.date_vd))[1]);
        if (mDataBinding.calendarView != null) {
            // 跳转日期期间先移除选择监听，稍后再重新设置
            mDataBinding.calendarView.setOnCalendarSelectListener(null);
            mDataBinding.calendarView.scrollToCalendar(selYear, selMoon, selDay);
            // The listener is re-attached only after 100 ms. Anything the date change above
            // triggers before then reaches no listener.
            mDataBinding.calendarView.postDelayed(() -> mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this, 1)), 100L);
        }
        // Builds the same date-plus-suffix key as day above.
        GetData2(lunar.getConstellation().getName() + getString(R.string.date_do_you_sign));
    }

    /**
     * Builds the date picker once and reuses it. Each later click only updates and shows it.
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
        // The dialog takes 80% of the screen width, e.g. 864 px on a 1080 px wide display.
        lp.width = (int) (dm.widthPixels * 0.8f);
        dialogWindow.setAttributes(lp);

        calendarView = dialogContentView.findViewById(R.id.calendarSel);
        tvSelDate = dialogContentView.findViewById(R.id.tvSelDate);
        ImageView strBack = dialogContentView.findViewById(R.id.tvStrBack);
        ImageView strForward = dialogContentView.findViewById(R.id.tvStrForward);
        ImageView endBack = dialogContentView.findViewById(R.id.tvEndBack);
        ImageView endForward = dialogContentView.findViewById(R.id.tvEndForward);

        strBack.setOnClickListener(this);
        strForward.setOnClickListener(this);
        endBack.setOnClickListener(this);
        endForward.setOnClickListener(this);
        calendarView.setOnMonthChangeListener(new MonthChangeHandler(16));
        calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this, 2));
    }

    private void GetData2(String day) {
        ApiManager.constApi().getConstToday(this, day, new CalendarCallback(this));
    }

    @Override
    public void initData() {
        // Starts on today. Calendar.MONTH is 0-based, so adding 1 keeps selMoon in 1-12.
        Calendar cl = Calendar.getInstance();
        selYear = cl.get(Calendar.YEAR);
        selMoon = cl.get(Calendar.MONTH) + 1;
        selDay = cl.get(Calendar.DATE);
        // Mode 0 is the listener present at start. InitData then replaces it with mode 1.
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this,0));
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarCallback(this));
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
        // Clicks on tvBeijingTime and the arrow buttons use the dialog views created here.
        SelDateDialog();
    }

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
            // Opens the picker on the current selection without changing it.
            tvSelDate.setText(String.format(getString(R.string.date_seldate), selYear, selMoon, selDay));
            calendarView.scrollToCalendar(selYear, selMoon, selDay);
            selDateDialog.show();
        } else if (id == R.id.tvStrBack) {
            // Month back wraps January to December of the previous year. No year limit applies
            // here, unlike the year buttons.
            if (selMoon == 1) {
                selMoon = 12;
                selYear -= 1;
            } else {
                selMoon -= 1;
            }
            calendarView.scrollToCalendar(selYear, selMoon, selDay);
        } else if (id == R.id.tvStrForward) {
            // Month forward wraps December to January of the next year.
            if (selMoon == 12) {
                selMoon = 1;
                selYear += 1;
            } else {
                selMoon += 1;
            }
            calendarView.scrollToCalendar(selYear, selMoon, selDay);
        } else if (id == R.id.tvEndBack) {
            // A year step is taken only if the result stays strictly between 1900 and 2100. So
            // 1901 back and 2099 forward are ignored.
            if ((selYear - 1) > 1900) {
                selYear -= 1;
                calendarView.scrollToCalendar(selYear, selMoon, selDay);
            }
        } else if (id == R.id.tvEndForward) {
            if ((selYear + 1) < 2100) {
                selYear += 1;
                calendarView.scrollToCalendar(selYear, selMoon, selDay);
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
     * Lights sun icons from ts, with i = ts / 2. ts 0-1 lights one icon, 6-7 lights four, and 8-11
     * lights all five. All icons are reset first, so i outside 0-5 leaves every icon dark.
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
            // Cases fall through, so each higher case also lights every lower icon.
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

    public static void sunNum(CalendarFragment f, int ts) { f.SunNUM(ts); }

    public static void setSelDate(CalendarFragment f, int year, int month, int day) { f.selYear = year; f.selMoon = month; f.selDay = day; }

    public static void showDay(CalendarFragment f) { f.InitData(); }

    public static Dialog getSelDateDialog(CalendarFragment f) { return f.selDateDialog; }

    public static TextView getTvSelDate(CalendarFragment f) { return f.tvSelDate; }
}
