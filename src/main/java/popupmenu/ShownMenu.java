package popupmenu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * One menu currently shown by a CascadingPopup.
 */
public class ShownMenu {
    public MenuBuilder menu;
}
