package adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * A list whose items all take the SpanItemProvider registered on it.
 */
public abstract class SpanAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return SpanItemProvider.ITEM_TYPE;
    }
}
