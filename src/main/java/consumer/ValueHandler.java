package consumer;

/**
 * Takes one value handed on by the code that produced it.
 */
public interface ValueHandler {
    void handle(Object value);
}
