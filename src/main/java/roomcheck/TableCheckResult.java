package roomcheck;

/**
 * The outcome of a table schema check; message tells the expected and found schema when invalid.
 */
public class TableCheckResult {
    public final boolean isValid;
    public final String message;

    public TableCheckResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
