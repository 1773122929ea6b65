// Stand-in for an appcompat type in shortened form (no served package holds this name): a callback marker.
package androidx.appcompat.widget;

public interface i0_2 {
}
