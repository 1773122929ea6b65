// Working replacement for the wheel view library (not served): the adapter a WheelView shows.
package k1;

public interface a_2 {
    int getItemsCount();

    Object getItem(int index);
}
