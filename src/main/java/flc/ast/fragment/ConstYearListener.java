/*
 * Fills StarSignFragment's year text from a year reading request's answer by writing four fields
 * of the bean into tvYear through the star_year format.
 */
package flc.ast.fragment;

import flc.ast.R;

import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * StarSignFragment's year answer: fills tvYear. Nothing changes on failure or a null bean.
 */
public final class ConstYearListener implements IReqRetCallback<ConstYearBean> {
    private final StarSignFragment fragment;

    public ConstYearListener(StarSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, ConstYearBean bean) {
        if (!success || bean == null) return;
        // The argument order summary, love, career, money must match the placeholders of
        // star_year.
        fragment.mDataBinding.tvYear.setText(fragment.getString(R.string.star_year, bean.summary, bean.love, bean.career, bean.money));
    }
}
