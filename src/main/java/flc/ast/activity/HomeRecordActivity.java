/*
 * Lists saved results that are read as a JSON array of MyRecordBean from shared preferences under
 * the key MyRecord. Tapping a row opens a centred dialog with that record's text and type label.
 * initView must run first, because it creates both the adapter and the dialog whose two TextViews
 * onItemClickCallback writes into. Clearing stores an empty string under the same key and then
 * reloads, which leaves the list hidden.
 */
package flc.ast.activity;

import adapter.RecordAdapter;

import app.ui.binding.BaseListItemBinding;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyRecordBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

import adapter.SpanItemProvider;

public class HomeRecordActivity extends BaseAc<BaseListItemBinding> {
    private RecordAdapter recordAdapter;
    private Dialog myResultDialog;
    private TextView tvResult;
    private TextView tvResultType;

    @Override
    public int onCreate() {
        return R.layout.activity_recyclelist;
    }

    @Override
    public void initView() {
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        // Two item providers are registered here; RecordAdapter decides which one draws each row.
        recordAdapter.addItemProvider(new StkSingleSpanProvider<>());
        recordAdapter.addItemProvider(new SpanItemProvider(2));
        mDataBinding.recycleView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.icon.setOnClickListener(this);
        mDataBinding.titleView.setOnClickListener(this);
        resultDialog();
    }

    @Override
    public void initData() {
        getReData();
    }

    private void getReData() {
        // The list starts hidden and is shown only when a non-empty list parses, so missing, empty
        // or cleared storage all leave it GONE.
        mDataBinding.recycleView.setVisibility(View.GONE);
        String string = SPUtil.getString(mContext, "MyRecord", "");
        if (!TextUtils.isEmpty(string)) {
            // The anonymous TypeToken subclass keeps the generic List<MyRecordBean> type, so Gson
            // builds beans rather than maps.
            Type type = new TypeToken<List<MyRecordBean>>() {
            }.getType();
            List<MyRecordBean> list = GsonUtils.fromJson(string, type);
            if (list != null && list.size() > 0) {
                recordAdapter.setList(list);
                mDataBinding.recycleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        tvResult.setText(recordAdapter.getItem(position).result);
        int type = recordAdapter.getItem(position).type;
        // Type 1 picks the yunshu label and type 2 the caiyun label; every other value falls
        // through to the guizu label.
        String s = getString(type == 1 ? R.string.text_yunshu : (type == 2 ? R.string.text_caiyun : R.string.text_guizu));
        tvResultType.setText(s);
        myResultDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivDelete) {
            // Overwriting with an empty string makes getReData skip parsing and hide the list.
            SPUtil.putString(mContext, "MyRecord", "");
            getReData();
        }
    }

    private void resultDialog() {
        myResultDialog = new Dialog(mContext, R.style.my_dialog);
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_result, null);
        myResultDialog.setContentView(v);
        Window dialogWindow = myResultDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Dialog width is 90 percent of the screen width, truncated to an int; for example, 1080
        // px gives 972 px.
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);

        tvResult = v.findViewById(R.id.tvReText);
        tvResultType = v.findViewById(R.id.tvRe);
    }
}
