// Working replacement for the wheel view library (not served): the wheel adapter over a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter implements WheelAdapter {
    private final List<?> items;

    /**
     * length is the old API's item-length hint; the wheel measures its items itself.
     */
    public ArrayWheelAdapter(List<?> items, int length) {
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
}
