/*
 * Binds an avatar item layout by passing nine views to its superclass in constructor order: six
 * LinearLayouts, then a RoundImageView, an ImageView and a TextView. After construction the only
 * state that changes is mDirtyFlags. invalidateAll sets it and hasPendingBindings reports it.
 * executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.RoundImageView;

public final class AvatarItemBinding extends AvatarBaseBinding  {

    /**
     * Maps the listed view ids to slot numbers 1 through 10; no id maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362087, 1);
        sViewsWithIds.put(2131362501, 2);
        sViewsWithIds.put(2131362286, 3);
        sViewsWithIds.put(2131362092, 4);
        sViewsWithIds.put(2131361821, 5);
        sViewsWithIds.put(2131361816, 6);
        sViewsWithIds.put(2131361809, 7);
        sViewsWithIds.put(2131361820, 8);
        sViewsWithIds.put(2131361802, 9);
        sViewsWithIds.put(2131361793, 10);
    }

    /**
     * Guarded by synchronized(this) in each method here: 1 marks a pending rebind, 0 marks none.
     */
    public long mDirtyFlags ;

    public AvatarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             LinearLayout layoutBg0,LinearLayout layoutBg23,LinearLayout layoutBg34,LinearLayout layoutBg45,LinearLayout layoutBg56,LinearLayout layoutBg67,RoundImageView riv8,ImageView ivFrame9,TextView tvText10) {
        super(bindingComponent, root, layoutBg0,layoutBg23,layoutBg34,layoutBg45,layoutBg56,layoutBg67,riv8,ivFrame9,tvText10);
    }

    /**
     * The flag is set before requestRebind, so the scheduled pass finds hasPendingBindings true.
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
