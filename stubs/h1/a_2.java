// Working replacement for the wheel view library (not served): the wheel adapter over a list.
package h1;

import java.util.List;

public class a_2 implements k1.a_2 {
    private final List<?> items;

    /**
     * length is the old API's item-length hint; the wheel measures its items itself.
     */
    public a_2(List<?> items, int length) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    /** The item at index. */
    public Object j(int index) {
        return getItem(index);
    }
}
