/*
 * Shows the name held in the static nameInfo field: the title is surname plus name, and a Zhouyi
 * glyph reading of the given name alone is requested through ZhouyiResultCallback. nameInfo must
 * be set before the screen opens; if it is null, nothing is shown or requested.
 */
package flc.ast.activity;

import listener.ActivityClickListener;

import app.ui.binding.BaseInfoBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.api.StkResApi;
import stark.common.bean.StkNamingBean;

public class DefinitionActivity extends BaseAc<BaseInfoBinding> {

    /**
     * Static, so it is shared by every instance and outlives the screen until it is reassigned.
     */
    public static StkNamingBean.NameInfo nameInfo;

    @Override
    public int onCreate() {
        return R.layout.activity_definition;
    }

    @Override
    public void initView() {
        mDataBinding.iconView.setOnClickListener(new ActivityClickListener(this, 10));
    }

    @Override
    public void initData() {
        if (nameInfo == null) return;
        mDataBinding.titleView.setText(nameInfo.surname + nameInfo.name);
        GetNameZhouyi();
    }

    private void GetNameZhouyi() {
        StkResApi.getGlyphomancyOfZhouyi(this, nameInfo.name, new ZhouyiResultCallback(this));
    }
}
