package listener;

/**
 * Marks a holder that listens for callbacks.
 */
public interface HolderListener {
}
