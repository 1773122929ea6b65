/*
 * Collects a surname, a name type and characters to avoid, asks StkResApi.getNaming for names, and
 * passes the answer to NameListActivity through its static fields. The checked radio position goes
 * to a listener built in initView, and selectPosition is the static setter of type.
 */
package flc.ast.activity;

import app.media.TaggedHolder;

import databinding.NamingBinding;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import selection.PositionListener;

import stark.common.api.StkResApi;

/**
 * Asks for names by surname and name type, then shows them in NameListActivity without the
 * characters the user avoids.
 */
public class NamingActivity extends BaseAc<NamingBinding> {
    /**
     * The picked choice of rgNameType: 0 a one-character name, 1 a two-character name.
     */
    private int type = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_naming;
    }

    @Override
    public void initView() {
        mDataBinding.ivNamingBack.setOnClickListener(this);
        mDataBinding.tvNamingStart.setOnClickListener(this);
        PositionListener typeListener = new TaggedHolder(this, 26);
        // The position is the checked button's index among the group's children, so the order of
        // the buttons in the layout sets the type.
        mDataBinding.rgNameType.setOnCheckedChangeListener((group, checkedId) ->
                typeListener.onPositionSelected(group.indexOfChild(group.findViewById(checkedId))));
    }

    @Override
    public void initData() {
    }

    public static void selectPosition(NamingActivity activity, int position) {
        activity.type = position;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNamingBack) {
            finish();
        } else if (v.getId() == R.id.tvNamingStart) {
            // Only the surname is required; if it is blank after trimming, a toast is shown and no
            // request is sent.
            String surname = mDataBinding.etSurname.getText().toString().trim();
            if (surname.isEmpty()) {
                ToastUtils.showShort(R.string.names_enter_surname);
                return;
            }
            StkResApi.getNaming(this, surname, type, (success, msg, data) -> {
                if (!success || data == null) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // NameListActivity reads both static fields when it starts.
                NameListActivity.nameList = data.nameList;
                // The avoid text is read when the answer arrives, not when start is tapped.
                NameListActivity.avoidChars = mDataBinding.etAvoid.getText().toString().trim();
                startActivity(NameListActivity.class);
            });
        }
    }
}
