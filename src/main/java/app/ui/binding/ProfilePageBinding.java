/*
 * Forwards the 22 views of a profile page, a container, a back ImageView and twenty TextViews, to
 * its superclass in parameter order. After that it tracks only a dirty flag. invalidateAll sets
 * the flag under synchronized(this) and requests a rebind, and hasPendingBindings returns true
 * while it is nonzero. executeBindings resets it to zero without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;

public final class ProfilePageBinding extends ProfileBaseBinding  {

    /**
     * Maps 22 view ids to slot numbers 1 through 22; SparseIntArray keeps its keys sorted for
     * binary-search lookup.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131361941, 2);
        sViewsWithIds.put(2131362566, 3);
        sViewsWithIds.put(2131362532, 4);
        sViewsWithIds.put(2131362478, 5);
        sViewsWithIds.put(2131362451, 6);
        sViewsWithIds.put(2131362495, 7);
        sViewsWithIds.put(2131362475, 8);
        sViewsWithIds.put(2131362568, 9);
        sViewsWithIds.put(2131362496, 10);
        sViewsWithIds.put(2131362450, 11);
        sViewsWithIds.put(2131362570, 12);
        sViewsWithIds.put(2131362485, 13);
        sViewsWithIds.put(2131362494, 14);
        sViewsWithIds.put(2131362454, 15);
        sViewsWithIds.put(2131362463, 16);
        sViewsWithIds.put(2131362565, 17);
        sViewsWithIds.put(2131362487, 18);
        sViewsWithIds.put(2131362439, 19);
        sViewsWithIds.put(2131362564, 20);
        sViewsWithIds.put(2131362502, 21);
        sViewsWithIds.put(2131362443, 22);
    }

    /**
     * This class writes only 0 and 1 here, always inside synchronized(this).
     */
    public long mDirtyFlags ;

    /**
     * Every parameter is forwarded by position, so passing two TextViews in swapped order would
     * compile. For example, tvEmail7 would then receive the view meant for tvEmailValue8.
     */
    public ProfilePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              StkEvent1Container stkEventContainer0,ImageView ivBack1,TextView tvBudgetValue2,TextView tvCareersValue3,TextView tvCpTextValue4,TextView tvDgTextValue5,TextView tvDzTextValue6,TextView tvEmail7,TextView tvEmailValue8,TextView tvEmotionValue9,TextView tvEnvironValue10,TextView tvFamilyValue11,TextView tvHuTextValue12,TextView tvId13,TextView tvIdValue14,TextView tvLogout15,TextView tvLostAccount16,TextView tvSexValue17,TextView tvSubTitleValue18,TextView tvTitle19,TextView tvUserNameValue20,TextView tvValue21) {
        super(bindingComponent, root, stkEventContainer0,ivBack1,tvBudgetValue2,tvCareersValue3,tvCpTextValue4,tvDgTextValue5,tvDzTextValue6,tvEmail7,tvEmailValue8,tvEmotionValue9,tvEnvironValue10,tvFamilyValue11,tvHuTextValue12,tvId13,tvIdValue14,tvLogout15,tvLostAccount16,tvSexValue17,tvSubTitleValue18,tvTitle19,tvUserNameValue20,tvValue21);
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

    /**
     * Returns true for every id, storing nothing.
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
