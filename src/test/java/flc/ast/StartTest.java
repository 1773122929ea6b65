/*
 * Starts MainActivity and taps the calendar, star and home tabs in turn, checking after each that
 * the first fragment not hidden is that tab's page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Gives the first fragment in the manager's order that is not hidden, or null, which fails the
     * instanceof checks.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void appStartsOnHomeAndEachTabShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof FirstFragment);
        activity.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof CalendarFragment);
        activity.findViewById(R.id.tvTabStar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof StarSignFragment);
        activity.findViewById(R.id.tvTabHome).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof FirstFragment);
        // Three fragments after four tab taps means returning home reuses its fragment rather than
        // adding another.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }
}
