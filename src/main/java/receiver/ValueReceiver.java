package receiver;

/**
 * Receives one value.
 */
public interface ValueReceiver {
    void receive(Object value);
}
