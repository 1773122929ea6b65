package popupmenu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A popup whose submenus open beside it: the menus shown, outermost first, and the handler that
 * runs the delayed hover tasks.
 */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();
}
