/*
 * Builds a list page binding from a root view: mapBindings fills a 16-slot array by view id. The
 * private constructor casts 15 slots into a container, a back ImageView, a StkRecycleView and
 * twelve TextViews. The full constructor forwards them to the superclass in parameter order. After
 * construction only mDirtyFlags changes, under synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ListPageBinding extends StarSignBinding  {

    /**
     * Maps 15 view ids to slots 1 through 15, all within the 16-entry array that mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361941, 1);
        sViewsWithIds.put(2131362529, 2);
        sViewsWithIds.put(2131362098, 3);
        sViewsWithIds.put(2131362530, 4);
        sViewsWithIds.put(2131362445, 5);
        sViewsWithIds.put(2131362507, 6);
        sViewsWithIds.put(2131362465, 7);
        sViewsWithIds.put(2131362545, 8);
        sViewsWithIds.put(2131362546, 9);
        sViewsWithIds.put(2131362547, 10);
        sViewsWithIds.put(2131362548, 11);
        sViewsWithIds.put(2131362549, 12);
        sViewsWithIds.put(2131362550, 13);
        sViewsWithIds.put(2131362551, 14);
        sViewsWithIds.put(2131362299, 15);
    }

    public long mDirtyFlags ;

    public ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Slots do not follow parameter order: slot 5 is the back ImageView and slot 15 the
     * StkRecycleView. Slot 4 feeds tvCpTextTodayHour4 and slot 3 feeds tvCpTextTodayHour5. Slots 6
     * through 14 map in sequence to the last nine TextViews.
     */
    private ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[5], (StkRecycleView) bindings[15], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    }

    public ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           StkEvent1Container stkEventContainer0,ImageView ivBack1,StkRecycleView rvCpTypeData2,TextView tvCpTextTodayHour3,TextView tvCpTextTodayHour4,TextView tvCpTextTodayHour5,TextView tvCpTitleTodayLove6,TextView tvCpTitleTodayMoney7,TextView tvCpTitleTodayFuture8,TextView tvCpType09,TextView tvCpType110,TextView tvCpTypeText11,TextView tvCpTypeTodayHour12,TextView tvCpTypeTomorrowHour13,TextView tvCpTypeYesterdayHour14) {
        super(bindingComponent, root, stkEventContainer0,ivBack1,rvCpTypeData2,tvCpTextTodayHour3,tvCpTextTodayHour4,tvCpTextTodayHour5,tvCpTitleTodayLove6,tvCpTitleTodayMoney7,tvCpTitleTodayFuture8,tvCpType09,tvCpType110,tvCpTypeText11,tvCpTypeTodayHour12,tvCpTypeTomorrowHour13,tvCpTypeYesterdayHour14);
    }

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

    /**
     * Clears the pending state that invalidateAll set; no view is changed.
     */
    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
