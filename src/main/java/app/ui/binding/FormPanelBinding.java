/*
 * Wraps a form panel layout by passing 31 views to its superclass in constructor order. These are
 * a container, three EditTexts, seven ImageViews, six LinearLayouts, twelve TextViews and two
 * plain Views. Binding state is one dirty flag under synchronized(this): invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it. Nothing is written to the views,
 * and variables and field changes leave the flag untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;

public final class FormPanelBinding extends FormBinding  {

    /**
     * Maps 33 view ids to slot numbers 1 through 33. A repeated id would overwrite its earlier
     * slot, because SparseIntArray keeps one value per key.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362084, 1);
        sViewsWithIds.put(2131362129, 2);
        sViewsWithIds.put(2131362460, 3);
        sViewsWithIds.put(2131362459, 4);
        sViewsWithIds.put(2131362464, 5);
        sViewsWithIds.put(2131362143, 6);
        sViewsWithIds.put(2131362005, 7);
        sViewsWithIds.put(2131362139, 8);
        sViewsWithIds.put(2131362609, 9);
        sViewsWithIds.put(2131362527, 10);
        sViewsWithIds.put(2131362140, 11);
        sViewsWithIds.put(2131362610, 12);
        sViewsWithIds.put(2131362528, 13);
        sViewsWithIds.put(2131362509, 14);
        sViewsWithIds.put(2131362508, 15);
        sViewsWithIds.put(2131362077, 16);
        sViewsWithIds.put(2131362144, 17);
        sViewsWithIds.put(2131361998, 18);
        sViewsWithIds.put(2131362479, 19);
        sViewsWithIds.put(2131361999, 20);
        sViewsWithIds.put(2131362480, 21);
        sViewsWithIds.put(2131362076, 22);
        sViewsWithIds.put(2131362145, 23);
        sViewsWithIds.put(2131362462, 24);
        sViewsWithIds.put(2131362569, 25);
        sViewsWithIds.put(2131362499, 26);
        sViewsWithIds.put(2131362452, 27);
        sViewsWithIds.put(2131362484, 28);
        sViewsWithIds.put(2131362079, 29);
        sViewsWithIds.put(2131361941, 30);
        sViewsWithIds.put(2131362088, 31);
        sViewsWithIds.put(2131362075, 32);
        sViewsWithIds.put(2131362066, 33);
    }

    /**
     * Zero after executeBindings and 1 after invalidateAll; any nonzero value makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags ;

    /**
     * Every parameter is forwarded by position, so argument order must match the superclass
     * constructor exactly. Swapping two of the same type, such as tvColorAdd19 and tvColorSub20,
     * would still compile and hand each view to the other's parameter.
     */
    public FormPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            StkEvent1Container stkEventContainer0,EditText etCustomHeight1,EditText etCustomWidth2,EditText etSlideHeight3,ImageView ivCustom4,ImageView iv11Selector5,ImageView iv169Selector6,ImageView iv34Selector7,ImageView iv43Selector8,ImageView iv916Selector9,ImageView iv916TikToSelector10,LinearLayout layoutCanvas3412,LinearLayout layoutCanvas91613,LinearLayout layoutCanvas9116TikTok14,LinearLayout layoutCanvasCustom15,LinearLayout layoutCanvasSlide16,LinearLayout layoutColor17,TextView tvColor18,TextView tvColorAdd19,TextView tvColorSub20,TextView tvCustomHeightSub21,TextView tvCustomWidthSub22,TextView tvInverse23,TextView tvSlideHeightSub24,TextView tvSlideRange25,TextView tvTitle2526,TextView tvTitle2627,TextView tvTitle2728,TextView tvTitle2829,View vBgColor48,View vSlidePos49) {
        super(bindingComponent, root, stkEventContainer0,etCustomHeight1,etCustomWidth2,etSlideHeight3,ivCustom4,iv11Selector5,iv169Selector6,iv34Selector7,iv43Selector8,iv916Selector9,iv916TikToSelector10,layoutCanvas3412,layoutCanvas91613,layoutCanvas9116TikTok14,layoutCanvasCustom15,layoutCanvasSlide16,layoutColor17,tvColor18,tvColorAdd19,tvColorSub20,tvCustomHeightSub21,tvCustomWidthSub22,tvInverse23,tvSlideHeightSub24,tvSlideRange25,tvTitle2526,tvTitle2627,tvTitle2728,tvTitle2829,vBgColor48,vSlidePos49);
    }

    /**
     * The flag is set under the lock and the lock is released before requestRebind, so the rebind
     * request is not made while holding this object's monitor.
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

    /**
     * Clears the pending flag only; the views keep whatever state other code gave them.
     */
    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports success for every id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so no observed field change causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
