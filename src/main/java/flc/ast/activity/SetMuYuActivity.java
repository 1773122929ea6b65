/*
 * initData lists the sound files under the woodenFish asset folder, marks the saved one and fills
 * the inputs from saved preferences. Tapping a sound moves the single selection. save checks the
 * gap and target, writes every key and closes the screen. The adapter's beans carry the selection
 * between the tap handler and save.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.TimbreAdapter;
import databinding.SetMuYuBinding;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyTimbreBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.SPUtil;

/**
 * The wooden fish settings: sound, text, mode (0 free, 1 target count, 2 target time), auto
 * knocking and its gap in seconds. Saved under the keys MuYuActivity reads.
 */
public class SetMuYuActivity extends BaseAc<SetMuYuBinding> {
    private TimbreAdapter mTimbreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_set_mu_yu;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        // The activity is the item click listener, so taps arrive in onItemClickCallback.
        mTimbreAdapter = new TimbreAdapter();
        mTimbreAdapter.setOnItemClickListener(this);
        mDataBinding.rvTimbre.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTimbre.setAdapter(mTimbreAdapter);
    }

    @Override
    public void initData() {
        // paths.get(0) throws if the folder is empty; a saved path that is no longer in the list
        // leaves no bean selected.
        List<String> paths = AssetUtil.getFilePaths(mContext, "woodenFish");
        String timbre = SPUtil.getString(mContext, "MuYu_Timbre", paths.get(0));
        List<MyTimbreBean> list = new ArrayList<>();
        for (String path : paths) {
            MyTimbreBean bean = new MyTimbreBean(path);
            bean.selected = path.equals(timbre);
            list.add(bean);
        }
        mTimbreAdapter.setList(list);

        mDataBinding.etMuYuText.setText(SPUtil.getString(mContext, "MuYu_Text", getString(R.string.text_muyu)));
        int mode = SPUtil.getInt(mContext, "MuYu_Mode", 0);
        // Any saved mode other than 1 or 2 checks the free button.
        mDataBinding.rgMode.check(mode == 1 ? R.id.rbModeCount : mode == 2 ? R.id.rbModeTime : R.id.rbModeFree);
        mDataBinding.etTarget.setText(SPUtil.getString(mContext, "MuYu_Beta_Time", getString(R.string.kai_shi_mu_yu)));
        mDataBinding.swAuto.setChecked(SPUtil.getBoolean(mContext, "MuYu_Auto", false));
        mDataBinding.etGap.setText(SPUtil.getString(mContext, "MuYu_Gap", getString(R.string.text_1_)));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clearing every bean first keeps exactly one selected after a tap.
        for (MyTimbreBean bean : mTimbreAdapter.getData()) {
            bean.selected = false;
        }
        MyTimbreBean item = mTimbreAdapter.getItem(position);
        item.selected = true;
        mTimbreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvSave) {
            save();
        }
    }

    private void save() {
        int checkedId = mDataBinding.rgMode.getCheckedRadioButtonId();
        // With no button checked the id is -1, which maps to mode 0.
        int mode = checkedId == R.id.rbModeCount ? 1 : checkedId == R.id.rbModeTime ? 2 : 0;
        String gap = mDataBinding.etGap.getText().toString().trim();
        String target = mDataBinding.etTarget.getText().toString().trim();
        // Only what MuYuActivity.loadSettings parses is saved: seconds for the gap, a whole
        // count in mode 1, "M-d H:m" in mode 2.
        if (!gap.matches("\\d+(\\.\\d+)?")) {
            // Reached for a gap that is not digits with an optional decimal part: "1.5" passes,
            // ".5" fails.
            ToastUtils.showShort(R.string.muyu_gap_invalid);
            return;
        } else if (mode == 1 && !target.matches("\\d{1,9}")) {
            // Nine digits at most, so any accepted count, up to 999999999, fits an int.
            ToastUtils.showShort(R.string.muyu_count_invalid);
            return;
        } else if (mode == 2 && !target.matches("\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}")) {
            // Only the shape is checked, with one or two digits per part: "3-5 8:30" and "03-05
            // 08:30" both pass.
            ToastUtils.showShort(R.string.muyu_time_invalid);
            return;
        }
        // The first sound is the fallback when no bean is selected.
        String timbre = mTimbreAdapter.getData().get(0).getTimbrePath();
        for (MyTimbreBean bean : mTimbreAdapter.getData()) {
            if (bean.selected) {
                timbre = bean.getTimbrePath();
            }
        }
        SPUtil.putString(mContext, "MuYu_Timbre", timbre);
        // The text is saved untrimmed, unlike gap and target.
        SPUtil.putString(mContext, "MuYu_Text", mDataBinding.etMuYuText.getText().toString());
        SPUtil.putInt(mContext, "MuYu_Mode", mode);
        SPUtil.putBoolean(mContext, "MuYu_Auto", mDataBinding.swAuto.isChecked());
        SPUtil.putString(mContext, "MuYu_Gap", gap);
        // Target is saved in every mode, including mode 0, where it is not checked.
        SPUtil.putString(mContext, "MuYu_Beta_Time", target);
        // finish runs only after every key is written.
        finish();
    }
}
