package refresh.component;

/**
 * Adds a per-component switch on top of RefreshComponent; the boolean result reports whether
 * refresh applies.
 */
public interface EnableableRefreshComponent extends RefreshComponent {

    /** @param enabled  是否可 Whether applicable
     * */
    boolean isEnabledForRefresh(boolean enabled);
}
