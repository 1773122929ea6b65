/*
 * Binds a list item holding an icon, a nested StkRecycleView and a title. The root-only
 * constructor maps four slots of views by id, and the private constructor casts three of them into
 * parameter order. The base class keeps them as icon, recycleView and titleView. Only a dirty flag
 * changes afterwards, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkRecycleView;

public final class ListItemBinding extends BaseListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362444, 2);
        sViewsWithIds.put(2131362297, 3);
    }

    public long mDirtyFlags ;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slots are reordered: slot 2 supplies the ImageView for icon while slot 1 supplies the
     * StkRecycleView, so any change to the id table also means checking these casts.
     */
    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[2], (StkRecycleView) bindings[1], (TextView) bindings[3]);
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           ImageView iv0,StkRecycleView rv1,TextView tv2) {
        super(bindingComponent, root, iv0,rv1,tv2);
    }

    /**
     * The dirty flag is written under the lock before requestRebind schedules the pass.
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
