package menuhover;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.media.TaggedHolder;
import popupmenu.ShownMenu;

/**
 * Runs after the pointer has rested on an item: the menu shown after the hovered one, if any, is
 * closed.
 */
public final class SubmenuHoverTask implements Runnable {
    public final TaggedHolder holder;
    public final ShownMenu nextMenu;
    public final MenuItem item;
    public final MenuBuilder menuBuilder;

    public SubmenuHoverTask(TaggedHolder holder, ShownMenu nextMenu, MenuItem item, MenuBuilder menuBuilder) {
        this.holder = holder;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menuBuilder = menuBuilder;
    }

    @Override
    public void run() {
        if (nextMenu != null) {
            nextMenu.menu.close(false);
        }
    }
}
