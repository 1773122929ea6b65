// Stand-in for a data binding type in shortened form (no served package holds this name): an observed model.
package androidx.databinding;

public class u_2 {
}
