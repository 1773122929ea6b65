package errorlog;

import android.util.Log;

/**
 * Reports a caught error to the log.
 */
public final class ErrorReporter {
    public static void report(Throwable th) {
        Log.e("ErrorReporter", String.valueOf(th.getMessage()), th);
    }
}
