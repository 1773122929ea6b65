package fontload;

/**
 * A pending font load; once cancelled its result must not be applied.
 */
public class FontLoadCallback {
    public boolean cancelled;
}
