/*
 * Builds a detail panel binding by mapping 14 slots of views from the root and casting 13 of them
 * in the private constructor. The resulting EditText, ImageViews, LinearLayouts, TextViews and
 * plain Views go to the superclass. A single dirty flag is then the only state: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailPanelBinding extends ActivityDateConvBinding  {

    /**
     * Assigns 13 view ids to slots 1 to 13, which fit inside the 14-entry array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362143, 2);
        sViewsWithIds.put(2131362545, 3);
        sViewsWithIds.put(2131362607, 4);
        sViewsWithIds.put(2131362144, 5);
        sViewsWithIds.put(2131362546, 6);
        sViewsWithIds.put(2131362608, 7);
        sViewsWithIds.put(2131362534, 8);
        sViewsWithIds.put(2131362094, 9);
        sViewsWithIds.put(2131362448, 10);
        sViewsWithIds.put(2131361997, 11);
        sViewsWithIds.put(2131362542, 12);
        sViewsWithIds.put(2131362533, 13);
    }

    /**
     * Guarded by synchronized(this); any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags ;

    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * Slot 11 supplies the EditText and slots 1 and 9 the two ImageViews. Slots 4 and 7 are cast
     * only to View, so whatever view type sits there passes the cast.
     */
    private DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (EditText) bindings[11], (ImageView) bindings[1], (ImageView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[4], (View) bindings[7]);
    }

    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              EditText etO0,ImageView ivClearO1,ImageView ivClearT2,LinearLayout layoutAdd3,LinearLayout layoutExchange4,TextView tvO5,TextView tvT6,TextView tvTime7,TextView tvTp8,TextView tvV9,TextView tvVp10,View vLine111,View vLine212) {
        super(bindingComponent, root, etO0,ivClearO1,ivClearT2,layoutAdd3,layoutExchange4,tvO5,tvT6,tvTime7,tvTp8,tvV9,tvVp10,vLine111,vLine212);
    }

    /**
     * Writes the flag inside the lock, then leaves it before calling requestRebind.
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
     * Returns true for any id and keeps nothing.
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
