/*
 * Forwards eleven views of a settings panel, three ImageViews and eight TextViews, to its
 * superclass in parameter order. After that a dirty flag is the only state. invalidateAll sets it
 * under synchronized(this) and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view. Variables are accepted without being stored
 * and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsPanelBinding extends SettingsBaseBinding  {

    /**
     * Maps twelve view ids to slot numbers 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362096, 2);
        sViewsWithIds.put(2131362500, 3);
        sViewsWithIds.put(2131362467, 4);
        sViewsWithIds.put(2131362468, 5);
        sViewsWithIds.put(2131362469, 6);
        sViewsWithIds.put(2131362470, 7);
        sViewsWithIds.put(2131362471, 8);
        sViewsWithIds.put(2131362472, 9);
        sViewsWithIds.put(2131362473, 10);
        sViewsWithIds.put(2131362474, 11);
        sViewsWithIds.put(2131362085, 12);
    }

    public long mDirtyFlags ;

    /**
     * Parameters are forwarded by position; since all eleven share two view types, a reordering
     * would still compile yet hand views to the wrong superclass parameters.
     */
    public SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                ImageView iv0,ImageView iv1,ImageView iv2,TextView tv3,TextView tv4,TextView tv5,TextView tv6,TextView tv7,TextView tvTitle8,TextView tvVersion9,TextView tvVip10) {
        super(bindingComponent, root, iv0,iv1,iv2,tv3,tv4,tv5,tv6,tv7,tvTitle8,tvVersion9,tvVip10);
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
