/*
 * Gives NameListActivity's layout typed access to its back button and its StkRecycleView of names,
 * found by id through sViewsWithIds into a three-slot array.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class NameListBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvName, 2);
    }

    public final ImageView ivBack;
    public final StkRecycleView rvName;

    public NameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivBack = (ImageView) bindings[1];
        // The cast throws ClassCastException if the layout's rvName is not a StkRecycleView, so
        // changing that view's type in the layout must be matched here.
        this.rvName = (StkRecycleView) bindings[2];
    }
}
