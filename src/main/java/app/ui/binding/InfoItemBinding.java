/*
 * Binds an info row made of an icon and two text lines. The root-only constructor maps a 4-slot
 * array of views by id, and the private constructor casts slots 1 to 3. The base class stores them
 * as iconView, titleView and subtitleView. A single dirty flag, set by invalidateAll and cleared
 * by executeBindings, is the only state after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class InfoItemBinding extends BaseInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362466, 2);
        sViewsWithIds.put(2131362504, 3);
    }

    public long mDirtyFlags ;

    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four entries cover slot values 1 to 3 from sViewsWithIds, and the next constructor reads
        // exactly those three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot order matches parameter order here: slot 1 becomes iconView, slot 2 titleView and slot
     * 3 subtitleView.
     */
    private InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    }

    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           ImageView iv0,TextView tv1,TextView tv2) {
        super(bindingComponent, root, iv0,tv1,tv2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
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
