/*
 * Gives the layout bindings a ViewDataBinding with nothing to bind: invalidateAll sets one dirty
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under the lock on this.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written bindings: no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
public abstract class PlainBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
