/*
 * Serves three sources with one class. Pull down reloads DictActivity from page 1, and pull up
 * asks for the page after the current one. The month wheel rebuilds FirstFragment's days, and a
 * day answer fills StarSignFragment's five texts. Each callback casts target to the type it
 * serves, so an instance given to the wrong source throws ClassCastException.
 */
package flc.ast.activity;

import com.contrarywind.listener.OnItemSelectedListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.binding.StarSignBinding;

import flc.ast.R;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

import stark.common.apis.base.ConstTodayBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * One class for several callbacks; kind picks the branch. Kind 0: DictActivity's pull down and
 * pull up; kind 2: FirstFragment's month wheel; kind 3: StarSignFragment's day answer.
 */
public final class RefreshLoadListener implements OnRefreshLoadMoreListener, OnItemSelectedListener, IReqRetCallback<ConstTodayBean> {
    public final int kind;
    public final Object target;

    public RefreshLoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        DictActivity.loadPage((DictActivity) target, 1);
        // The refresh animation ends as soon as loadPage returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        DictActivity dictActivity = (DictActivity) target;
        // If page 3 is the current one, page 4 is requested.
        DictActivity.loadPage(dictActivity, DictActivity.getPage(dictActivity) + 1);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemSelected(int index) {
        // The day wheel is rebuilt for the month picked.
        FirstFragment.refreshDays((FirstFragment) target, index);
    }

    @Override
    public void onResult(boolean success, String msg, ConstTodayBean bean) {
        // A failed or empty answer leaves the texts as they were.
        if (!success || bean == null) return;
        StarSignFragment fragment = (StarSignFragment) target;
        StarSignBinding binding = fragment.mDataBinding;
        binding.tvTodayAll.setText(fragment.getString(R.string.star_today_all, bean.all, bean.summary));
        binding.tvTodayLove.setText(fragment.getString(R.string.star_today_love, bean.love));
        binding.tvTodayWork.setText(fragment.getString(R.string.star_today_work, bean.work));
        binding.tvTodayMoney.setText(fragment.getString(R.string.star_today_money, bean.money));
        // Health, color and number share one line.
        binding.tvTodayHealth.setText(fragment.getString(R.string.star_today_health, bean.health, bean.color, bean.number));
    }
}
