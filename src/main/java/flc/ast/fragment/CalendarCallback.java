package flc.ast.fragment;

import com.haibin.calendarview.CalendarView;

import app.ui.binding.CalendarBinding;

import flc.ast.R;

import stark.common.apis.base.ConstTodayBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * The calendar page's day answer (texts, seek bars and sun icons) and its calendar's month change.
 */
public final class CalendarCallback implements IReqRetCallback<ConstTodayBean>, CalendarView.OnMonthChangeListener {
    public final CalendarFragment fragment;

    public CalendarCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, ConstTodayBean bean) {
        if (!success || bean == null) return;
        CalendarBinding binding = fragment.mDataBinding;
        binding.tvTodayLove.setText(fragment.getString(R.string.star_today_love, bean.love));
        binding.tvTodayWork.setText(fragment.getString(R.string.star_today_work, bean.work));
        binding.tvTodayMoney.setText(fragment.getString(R.string.star_today_money, bean.money));
        binding.sbLove.setProgress(bean.love);
        binding.sbWork.setProgress(bean.work);
        binding.sbMoney.setProgress(bean.money);
        // all is 0-100: 0-19 lights one sun, 80-100 all five.
        CalendarFragment.sunNum(fragment, bean.all / 10);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The page's texts follow the selected day, not the month the grid shows.
    }
}
