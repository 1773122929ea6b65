package flc.ast.activity;

import android.view.View;

import databinding.OneWordBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.Calendar;

/**
 * One word for the day: a line of one_word_list picked by the day of the year, so it changes each
 * day and repeats through the list.
 */
public class OneWordActivity extends BaseAc<OneWordBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_one_word;
    }

    @Override
    public void initView() {
        mDataBinding.ivOneWordBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Calendar today = Calendar.getInstance();
        int dayOfYear = today.get(Calendar.DAY_OF_YEAR);
        String[] words = getResources().getStringArray(R.array.one_word_list);
        mDataBinding.tvOneWordDate.setText(getString(R.string.one_word_date, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), dayOfYear));
        mDataBinding.tvOneWord.setText(words[(dayOfYear - 1) % words.length]);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivOneWordBack) {
            finish();
        }
    }
}
