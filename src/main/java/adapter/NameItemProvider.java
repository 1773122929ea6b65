/*
 * Renders each name in NameAdapter's grid as one text cell, using the item_name_cell layout.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkNamingBean;

/**
 * A grid cell: the full name, surname first.
 */
public class NameItemProvider extends BaseItemProvider<StkNamingBean.NameInfo> {
    /**
     * NameAdapter.getItemType returns this value for every position, so this provider draws all of
     * that adapter's items.
     */
    public static final int ITEM_TYPE = 1;

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_name_cell;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StkNamingBean.NameInfo item) {
        // Surname and name are joined with no separator: surname "X" and name "Yz" show "XYz".
        helper.setText(R.id.tvNameCell, item.surname + item.name);
    }
}
