package lifecycleobserver;

import androidx.lifecycle.LifecycleOwner;

/**
 * Told when the observed lifecycle owner changes.
 */
public interface OwnerObserver {
    void onOwnerChanged(LifecycleOwner owner);
}
