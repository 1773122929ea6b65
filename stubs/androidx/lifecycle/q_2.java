// Stand-in for a lifecycle type in shortened form (no served package holds this name): a lifecycle owner marker.
package androidx.lifecycle;

public interface q_2 {
}
