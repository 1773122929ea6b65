/*
 * Shows wooden fish sounds as numbered labels and marks the selected one through the item view's
 * selected state.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyTimbreBean;

/**
 * The wooden fish sounds by number; the selected one is marked.
 */
public class TimbreAdapter extends BaseQuickAdapter<MyTimbreBean, BaseViewHolder> {

    public TimbreAdapter() {
        super(R.layout.item_muyu_timbre);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTimbreBean item) {
        // Labels count from 1: the item at position 0 is formatted into muyu_timbre_name with 1.
        holder.setText(R.id.tvTimbreName, getContext().getString(R.string.muyu_timbre_name, getItemPosition(item) + 1));
        holder.itemView.setSelected(item.selected);
    }
}
