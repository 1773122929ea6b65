/*
 * Builds a refresh page binding from a root view: mapBindings fills an 8-slot array by view id.
 * The private constructor casts slots 1 to 7 into a container, an EditText, two ImageViews, a
 * SmartRefreshLayout and two StkRecycleViews, and the base class stores them. A dirty flag under
 * synchronized(this) is the only later state, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class RefreshPageBinding extends BaseRefreshBinding  {

    /**
     * Maps seven view ids to slots 1 to 7, inside the 8-entry array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131361941, 2);
        sViewsWithIds.put(2131362000, 3);
        sViewsWithIds.put(2131362083, 4);
        sViewsWithIds.put(2131362295, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131362294, 7);
    }

    public long mDirtyFlags ;

    public RefreshPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RefreshPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as iv2 and slot 1 as iv3, so the base class stores slot 4 as icon and
        // slot 1 as backButton. Slots 6 and 7 become listView and gridView.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (SmartRefreshLayout) bindings[5], (StkRecycleView) bindings[6], (StkRecycleView) bindings[7]);
    }

    public RefreshPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              StkEvent1Container stkEventContainer0,EditText et1,ImageView iv2,ImageView iv3,SmartRefreshLayout refreshLayout4,StkRecycleView rv5,StkRecycleView rv6) {
        super(bindingComponent, root, stkEventContainer0,et1,iv2,iv3,refreshLayout4,rv5,rv6);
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
     * Resetting to zero ends the pending state that invalidateAll started; no view is updated.
     */
    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and keeps no value.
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
