/*
 * Searchable resource list with paging and quick-fill name suggestions. A four-column grid shows
 * eight preset strings, and tapping one copies it into the input. The search icon stores the input
 * as keyText and reloads from page 1. Results, five per page, go through a TaggedHolder into
 * homeAdapter, and tapping a result opens its URL in a web view. The refresh listener drives
 * paging through the static getPage, loadPage and getHomeAdapter helpers.
 */
package flc.ast.activity;

import app.media.TaggedHolder;
import app.ui.binding.BaseRefreshBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;

import helper.TextHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.HomeResultAdapter;
import adapter.NameListAdapter;
import adapter.SpanItemProvider;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class DictActivity extends BaseAc<BaseRefreshBinding> {

    private HomeResultAdapter homeAdapter;
    private NameListAdapter nameAdapter;
    private int refreshTime = 200;
    /**
     * Pages are 1-based; the first request and every new search use page 1.
     */
    private int page = 1;
    /**
     * An empty keyText means an unfiltered request. Typing alone does not change it; only the
     * search icon copies the input here.
     */
    private String keyText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_dict;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.gridView.setLayoutManager(new GridLayoutManager(mContext, 4));
        NameListAdapter adapter = new NameListAdapter();
        adapter.addItemProvider(new StkSingleSpanProvider());
        adapter.addItemProvider(new SpanItemProvider(1));
        nameAdapter = adapter;
        mDataBinding.gridView.setAdapter(nameAdapter);
        nameAdapter.setOnItemClickListener(this);
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        HomeResultAdapter resultAdapter = new HomeResultAdapter();
        resultAdapter.addItemProvider(new StkSingleSpanProvider(80));
        resultAdapter.addItemProvider(new SpanItemProvider(0));
        homeAdapter = resultAdapter;
        mDataBinding.listView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.icon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<String> surNameList = new ArrayList<>();
        surNameList.add(getString(R.string.custom_name_01));
        surNameList.add(getString(R.string.custom_name_02));
        surNameList.add(getString(R.string.custom_name_03));
        surNameList.add(getString(R.string.custom_name_04));
        surNameList.add(getString(R.string.custom_name_05));
        surNameList.add(getString(R.string.custom_name_06));
        surNameList.add(getString(R.string.custom_name_07));
        surNameList.add(getString(R.string.custom_name_08));
        nameAdapter.setList(surNameList);

        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // one listener serves both refresh and load more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this, 0));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivName) {
            // The keyword is captured at tap time, so later page loads keep using it even if the
            // input is edited afterwards.
            keyText = mDataBinding.input.getText().toString();
            page = 1;
            getData();
        } else if (v.getId() == R.id.ivDateConvBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both adapters share this callback, so the source is told apart by reference.
        if (adapter == nameAdapter) {
            mDataBinding.input.setText(nameAdapter.getItem(position));
        } else if (adapter == homeAdapter) {
            BaseWebviewActivity.open(mContext, homeAdapter.getItem(position).getUrl(), homeAdapter.getItem(position).getName());
        }
    }

    public static int getPage(DictActivity a) {
        return a.page;
    }

    public static HomeResultAdapter getHomeAdapter(DictActivity a) {
        return a.homeAdapter;
    }

    /**
     * Sets the page before fetching, because getData reads the field rather than taking a
     * parameter.
     */
    public static void loadPage(DictActivity a, int page) {
        a.page = page;
        a.getData();
    }

    private void getData() {
        Map<String, Object> map;
        // Without a keyword the library's standard paging map is used. With one, the map is built
        // by hand with "page", "pageSize" and "keyword" entries, at the same size of 5.
        if (TextUtils.isEmpty(keyText)) map = StkResApi.createParamMap(page, 5);
        else {
            map = new HashMap<>();
            TextHelper.putPage(page, map, "page", 5, "pageSize");
            map.put("keyword", keyText);
        }
        // Results reach a TaggedHolder built with this activity and 25, not a return value.
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/3uzH7ZaytY2", map,
                false, new TaggedHolder(this, 25));
    }
}
