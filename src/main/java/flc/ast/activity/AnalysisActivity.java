/*
 * Screen that reads a surname and a given name typed into one field, checks them, and requests a
 * glyph analysis of the full name. initView wires the list and its adapter before any result can
 * arrive. The reset button's click handler validates the input and hands the two names to a
 * pay-or-free-uses event. The event's outcome reaches analyzeNames, which sends the request
 * through a TaggedHolder and reveals the result layout. getTextAdapter exposes the list adapter to
 * helper objects outside the class.
 */
package flc.ast.activity;

import listener.ActivityClickListener;

import adapter.TextProviderAdapter;
import adapter.SpanItemProvider;

import helper.TextHelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.TaggedHolder;

import app.ui.binding.BaseSearchBinding;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import watcher.TextChangeWatcher;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class AnalysisActivity extends BaseAc<BaseSearchBinding> {

    private TextProviderAdapter textAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_analysis;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.icon.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        TextProviderAdapter adapter = new TextProviderAdapter();
        adapter.addItemProvider(new StkSingleSpanProvider());
        adapter.addItemProvider(new SpanItemProvider(6));
        textAdapter = adapter;
        mDataBinding.recycleView.setAdapter(textAdapter);
        mDataBinding.backButton.setOnClickListener(new ActivityClickListener(this, 9));
    }

    @Override
    public void initData() {
        mDataBinding.input.addTextChangedListener(new TextChangeWatcher(this, 2));
    }

    /**
     * Callers must pass at least two names; onClickCallback only gets here after checking
     * names.length >= 2.
     */
    private void analyzeNames(String[] names, boolean payOk) {
        if (payOk) {
            getAnalyze(names[0], names[1]);
            mDataBinding.layout.setVisibility(View.VISIBLE);
        } else {
            getAnalyze(names[0], names[1]);
            mDataBinding.layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id != R.id.ivTvAnalysisReset) {
            return;
        }
        String text = TextHelper.textOf(mDataBinding.input);
        // Each occurrence of the one_blank string resource becomes a plain space, so the split
        // below can separate the two names.
        text = text.replaceAll(getString(R.string.one_blank), " ");
        if (text.isEmpty()) {
            ToastUtils.showShort(R.string.please_enter_please);
            return;
        }
        // Splitting on a single space keeps empty pieces: "A  B" gives ["A", "", "B"], so names[1]
        // is empty and the input is rejected below.
        String[] names = text.split(" ");
        if (names.length < 2) {
            ToastUtils.showShort(R.string.please_perfect_your_info);
            return;
        }
        String surName = names[0].trim();
        String name = names[1].trim();

        // Each part must be one or two characters after trimming; a three-character surname is
        // refused here.
        if (surName.isEmpty() || surName.length() > 2) {
            ToastUtils.showShort(R.string.please_perfect_your_info);
            return;
        }

        if (name.isEmpty() || name.length() > 2) {
            ToastUtils.showShort(R.string.please_perfect_your_info);
            return;
        }
        // The lambda receives the boolean outcome of the event under the key "FreePlay2" with a
        // free count of 3, and passes it to analyzeNames together with the already split names.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, "FreePlay2", 3,
                payOk -> analyzeNames(names, payOk));
    }

    /**
     * Static accessor so objects outside the class can fill the list with results.
     */
    public static TextProviderAdapter getTextAdapter(AnalysisActivity a) {
        return a.textAdapter;
    }

    private void getAnalyze(String surName, String name) {
        StkResApi.getGlyphomancyOfFullName(this, surName, name, new TaggedHolder(this, 24));
    }
}
