// Stand-in for a data binding type in shortened form (no served package holds this name): a listener marker.
package androidx.databinding;

public interface m_2 {
}
