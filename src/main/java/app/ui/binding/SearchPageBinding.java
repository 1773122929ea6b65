/*
 * Builds a search page binding: mapBindings fills a 10-slot array of views by id from the root,
 * and the private constructor casts eight of them. The base class stores them as container, input,
 * icon, backButton, layout, recycleView, titleView and subtitleView. Afterwards the binding keeps
 * only a dirty flag, set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class SearchPageBinding extends BaseSearchBinding  {

    /**
     * Maps nine view ids to slots 1 through 9, inside the 10-entry array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131361941, 2);
        sViewsWithIds.put(2131362005, 3);
        sViewsWithIds.put(2131362067, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131362545, 6);
        sViewsWithIds.put(2131362546, 7);
        sViewsWithIds.put(2131362300, 8);
        sViewsWithIds.put(2131362547, 9);
    }

    public long mDirtyFlags ;

    public SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to backButton and slot 4 to icon, and slot 5 is the LinearLayout stored as
        // layout. Slot 8 is the StkRecycleView, and slots 6 and 7 become titleView and
        // subtitleView.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[5], (StkRecycleView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
    }

    public SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             StkEvent1Container stkEventContainer0,EditText et1,ImageView iv2,ImageView iv3,LinearLayout layoutProgress4,StkRecycleView rv5,TextView tv6,TextView tv7) {
        super(bindingComponent, root, stkEventContainer0,et1,iv2,iv3,layoutProgress4,rv5,tv6,tv7);
    }

    /**
     * Marks the binding dirty under the lock, then asks for a rebind once the lock is released.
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
