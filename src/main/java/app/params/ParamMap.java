/*
 * Raw-typed HashMap subclass that declares no members of its own.
 */
package app.params;

import java.util.HashMap;

public final class ParamMap extends HashMap {
}
