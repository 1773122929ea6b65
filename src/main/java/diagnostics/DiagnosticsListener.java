package diagnostics;

import java.io.Serializable;

/**
 * Told the result codes and diagnostics of a profile install.
 */
public interface DiagnosticsListener {
    void onResultReceived(int resultCode, Serializable extraData);

    void onDiagnosticReceived();
}
