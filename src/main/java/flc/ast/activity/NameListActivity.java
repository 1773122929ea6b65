/*
 * Shows names from the static nameList in a three-column grid, dropping any name that contains a
 * character from the static avoidChars. A tapped entry is passed to DefinitionActivity through its
 * static nameInfo field before that activity starts. The filter runs once in initData, using
 * whatever the static fields hold at that moment.
 */
package flc.ast.activity;

import listener.ActivityClickListener;

import databinding.NameListBinding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkNamingBean;

import adapter.NameAdapter;
import adapter.NameItemProvider;

/**
 * Both static fields must be set by the caller before this activity starts. avoidChars lists characters
 * that must not appear in a name.
 */
public class NameListActivity extends BaseAc<NameListBinding> {
    public static List<StkNamingBean.NameInfo> nameList;
    private NameAdapter fullAdapter;
    public static String avoidChars = "";

    @Override
    public int onCreate() {
        return R.layout.activity_namelist;
    }

    @Override
    public void initView() {
        mDataBinding.rvName.setLayoutManager(new GridLayoutManager(mContext, 3));
        fullAdapter = new NameAdapter();
        fullAdapter.addItemProvider(new StkSingleSpanProvider<>());
        fullAdapter.addItemProvider(new NameItemProvider());
        mDataBinding.rvName.setAdapter(fullAdapter);
        fullAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 12));
    }

    @Override
    public void initData() {
        // A null or empty nameList leaves the grid empty.
        if (nameList != null && !nameList.isEmpty()) {
            // An empty avoidChars shows the full list without filtering.
            if (avoidChars.isEmpty()) {
                fullAdapter.setList(nameList);
                return;
            }
            List<StkNamingBean.NameInfo> filteredNames = new ArrayList<>();
            Set<Character> noChars = new HashSet<>();
            // Each character of avoidChars is excluded on its own. For example, "明华" drops any name
            // containing 明 or 华.
            for (int i = 0; i < avoidChars.length(); i++) {
                noChars.add(avoidChars.charAt(i));
            }
            for (StkNamingBean.NameInfo info : nameList) {
                // Matching is done one char at a time against the set, so the order and repetition
                // of characters in avoidChars make no difference.
                char[] chars = info.name.toCharArray();
                boolean containsNoChar = false;
                for (char c : chars) {
                    if (noChars.contains(c)) {
                        containsNoChar = true;
                        break;
                    }
                }
                if (!containsNoChar) {
                    filteredNames.add(info);
                }
            }
            fullAdapter.setList(filteredNames);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is taken from the adapter, so the position refers to the filtered list rather
        // than to nameList.
        DefinitionActivity.nameInfo = fullAdapter.getItem(position);
        startActivity(DefinitionActivity.class);
    }
}
