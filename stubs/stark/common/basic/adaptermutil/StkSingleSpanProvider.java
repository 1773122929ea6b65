// Stand-in for the maker's framework (not served): the item provider its multi-type adapters
// register first. Its view type is one no adapter here returns, so it only takes a slot.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public static final int ITEM_TYPE = -100;
    private final int spanSize;

    public StkSingleSpanProvider() {
        this(1);
    }

    public StkSingleSpanProvider(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
