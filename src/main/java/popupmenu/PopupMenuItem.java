package popupmenu;

/**
 * An item of a popup menu.
 */
public class PopupMenuItem {
}
