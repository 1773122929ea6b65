package lifecycleobserver;

/**
 * Told when the observed lifecycle owner changes.
 */
public interface OwnerObserver {
    void onOwnerChanged(androidx.lifecycle.q_2 owner);
}
