package popupmenu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Told when the pointer enters (a) or leaves (i) an item of a shown menu, when an item is
 * selected and when the menu's mode changes.
 */
public interface MenuCallback {
    void a(MenuBuilder menuBuilder, PopupMenuItem item);

    void i(MenuBuilder menuBuilder, PopupMenuItem item);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuModeChange(MenuBuilder menuBuilder);
}
