// Stand-in for a recyclerview type in shortened form (no served package holds this name): the list a calendar shows.
package androidx.recyclerview.widget;

public class I_2 {
}
