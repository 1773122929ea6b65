package navbar;

/**
 * A bottom navigation bar whose menu items are selected.
 */
public class NavigationBar {
}
