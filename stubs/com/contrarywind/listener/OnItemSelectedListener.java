// Working replacement for the wheel view library (not served): its item-selected callback.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
