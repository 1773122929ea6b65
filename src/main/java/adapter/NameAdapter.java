package adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import stark.common.bean.StkNamingBean;

/**
 * The grid of proposed names; every item takes the NameItemProvider.
 */
public class NameAdapter extends BaseProviderMultiAdapter<StkNamingBean.NameInfo> {
    @Override
    protected int getItemType(List<? extends StkNamingBean.NameInfo> data, int position) {
        return NameItemProvider.ITEM_TYPE;
    }
}
