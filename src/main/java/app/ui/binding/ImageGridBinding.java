/*
 * Binds a four-image grid: the constructor forwards four ImageViews, which the base class stores
 * as firstImage through fourthImage. The overrides track only a dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ImageGridBinding extends BaseImageGridBinding  {

    /**
     * Maps five view ids to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362029, 1);
        sViewsWithIds.put(2131362078, 2);
        sViewsWithIds.put(2131362070, 3);
        sViewsWithIds.put(2131362099, 4);
        sViewsWithIds.put(2131362086, 5);
    }

    public long mDirtyFlags ;

    /**
     * Arguments are stored by position, so iv0 becomes firstImage and iv3 becomes fourthImage.
     */
    public ImageGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            ImageView iv0,ImageView iv1,ImageView iv2,ImageView iv3) {
        super(bindingComponent, root, iv0,iv1,iv2,iv3);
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
     * Resets the dirty flag to zero; none of the four images is updated.
     */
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
