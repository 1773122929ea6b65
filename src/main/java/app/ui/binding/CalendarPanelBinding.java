/*
 * Builds a calendar panel binding from a root view. The root-only constructor asks mapBindings for
 * a 25-slot array of views found by id, and the private constructor casts chosen slots to their
 * view types. The full constructor then passes all 23 views to the superclass. After that the only
 * changing state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, and no view is written during a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.container.StkEvent1Container;

public final class CalendarPanelBinding extends CalendarBinding  {

    /**
     * Maps 24 view ids to slots 1 through 24; mapBindings places the view carrying each id at that
     * index of the returned array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362556, 1);
        sViewsWithIds.put(2131362560, 2);
        sViewsWithIds.put(2131361910, 3);
        sViewsWithIds.put(2131361912, 4);
        sViewsWithIds.put(2131362557, 5);
        sViewsWithIds.put(2131362558, 6);
        sViewsWithIds.put(2131362561, 7);
        sViewsWithIds.put(2131362559, 8);
        sViewsWithIds.put(2131362100, 9);
        sViewsWithIds.put(2131362101, 10);
        sViewsWithIds.put(2131362102, 11);
        sViewsWithIds.put(2131362103, 12);
        sViewsWithIds.put(2131362104, 13);
        sViewsWithIds.put(2131362328, 14);
        sViewsWithIds.put(2131362486, 15);
        sViewsWithIds.put(2131362329, 16);
        sViewsWithIds.put(2131362535, 17);
        sViewsWithIds.put(2131362330, 18);
        sViewsWithIds.put(2131362436, 19);
        sViewsWithIds.put(2131361941, 20);
        sViewsWithIds.put(2131362081, 21);
        sViewsWithIds.put(2131362085, 22);
        sViewsWithIds.put(2131362091, 23);
        sViewsWithIds.put(2131362074, 24);
    }

    /**
     * Read and written only under synchronized(this); 1 means a rebind is pending and 0 means the
     * binding is clean.
     */
    public long mDirtyFlags ;

    /**
     * The array size of 25 must exceed the largest slot value in sViewsWithIds, which is 24, or
     * that view's index would fall outside the array.
     */
    public CalendarPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    /**
     * Slots are read out of order to match parameter order: slot 3 becomes the CalendarView, slot
     * 20 the container and slot 24 the first ImageView, while slot 1 becomes tvCpTextLinear14. If
     * a slot holds a view of another type, its cast throws ClassCastException during construction.
     */
    private CalendarPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CalendarView) bindings[3], (StkEvent1Container) bindings[20], (ImageView) bindings[24], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (SeekBar) bindings[14], (SeekBar) bindings[18], (SeekBar) bindings[16], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19]);
    }

    public CalendarPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                CalendarView calendarView0,StkEvent1Container stkEventContainer1,ImageView ivCpCurDay2,ImageView ivMainTitleLeft3,ImageView ivMainTitleRight4,ImageView ivPanelLeft5,ImageView ivPanelLinear6,ImageView ivPanelRight7,ImageView ivPanelRotate8,ImageView ivTypeLinear9,ImageView ivTypeRotate10,SeekBar sbPanel11,SeekBar sbPanelLeft12,SeekBar sbPanelRight13,TextView tvCpTextLinear14,TextView tvCpTextRotate15,TextView tvCpType16,TextView tvMainGregorian17,TextView tvMainLunar18,TextView tvMainMonth19,TextView tvMainSep120,TextView tvMainSep221,TextView tvMainToday22) {
        super(bindingComponent, root, calendarView0,stkEventContainer1,ivCpCurDay2,ivMainTitleLeft3,ivMainTitleRight4,ivPanelLeft5,ivPanelLinear6,ivPanelRight7,ivPanelRotate8,ivTypeLinear9,ivTypeRotate10,sbPanel11,sbPanelLeft12,sbPanelRight13,tvCpTextLinear14,tvCpTextRotate15,tvCpType16,tvMainGregorian17,tvMainLunar18,tvMainMonth19,tvMainSep120,tvMainSep221,tvMainToday22);
    }

    /**
     * Setting the flag before requestRebind means the pass that the request schedules sees
     * hasPendingBindings return true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any variable id is accepted and its value discarded, so the result is true for every call.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
