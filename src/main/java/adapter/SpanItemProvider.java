/*
 * Binds every row of the SpanAdapter lists to one item_span layout with a title view and a text
 * view. The kind given at construction picks how an item is cast and which of its fields fill the
 * two views, and the text view is hidden whenever that kind leaves the text unset.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyStarBean;
import flc.ast.bean.MyTemperBean;
import flc.ast.bean.MyTextBean;

import stark.common.bean.StkResBean;

/**
 * The item of the single-type lists; kind picks what an item shows: 0 a resource, 1 a surname,
 * 2 a record, 3 a star sign, 5 a temper row, 6 an analysis section.
 */
public class SpanItemProvider<T> extends BaseItemProvider<T> {
    public static final int ITEM_TYPE = 1;
    /**
     * Fixed for the provider's life, so all items of one adapter must be of the class this kind
     * casts to, or convert throws ClassCastException.
     */
    private final int kind;

    public SpanItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_span;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        String title;
        String text = null;
        switch (kind) {
            case 0:
                title = ((StkResBean) item).getName();
                text = ((StkResBean) item).getDesc();
                break;
            case 2:
                MyRecordBean record = (MyRecordBean) item;
                // Type 1 picks R.string.text_yunshu, type 2 text_caiyun, and any other value
                // text_guizu.
                title = getContext().getString(record.type == 1 ? R.string.text_yunshu : (record.type == 2 ? R.string.text_caiyun : R.string.text_guizu));
                // The formatted time comes first, then a line break, then the result with
                // surrounding whitespace removed; result must be non-null for trim.
                text = com.blankj.utilcode.util.TimeUtils.millis2String(record.time) + "\n" + record.result.trim();
                break;
            case 3:
                title = ((MyStarBean) item).getStarText();
                break;
            case 5:
                title = ((MyTemperBean) item).getTitle();
                text = ((MyTemperBean) item).description;
                break;
            case 6:
                title = ((MyTextBean) item).getTitle();
                text = ((MyTextBean) item).body;
                break;
            // Kind 1, kind 4 and any other kind without a case land here: the title is
            // String.valueOf(item) and the text stays null.
            default:
                title = String.valueOf(item);
                break;
        }
        helper.setText(R.id.tvItemTitle, title);
        helper.setText(R.id.tvItemText, text);
        // Kind 3 and the default branch leave text null, so the text view takes no space instead
        // of showing empty.
        helper.getView(R.id.tvItemText).setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
