/*
 * Walks the naming feature across its screens under Robolectric: home entry, NamingActivity form,
 * NameListActivity grid, then DefinitionActivity detail. Robolectric only records a started
 * activity, so each hop takes the intent from the current activity's shadow, checks its target
 * class and builds that activity from the same intent. The form passes its results to the list
 * through the static NameListActivity.nameList, which the tests read directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import adapter.NameAdapter;
import flc.ast.activity.DefinitionActivity;
import flc.ast.activity.NameListActivity;
import flc.ast.activity.NamingActivity;
import stark.common.bean.StkNamingBean;

@RunWith(RobolectricTestRunner.class)
public class NamingTest {

    /** ToastUtils puts its text in its own view's android:id/message. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast was shown; a toast whose view has no android.R.id.message child
        // would throw here instead of returning null.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** From the home page (tab 1), taps the naming entry and opens the screen it starts. */
    private NamingActivity openNaming() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlNaming).performClick();
        ShadowLooper.idleMainLooper();
        // Removes and returns the oldest recorded start; if nothing was started this is null and
        // the next line fails.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NamingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NamingActivity.class, intent).setup().get();
    }

    @Test
    public void surnameAndAvoidedCharacterGiveNamesWithoutItAndATapShowsTheReading() {
        NamingActivity naming = openNaming();
        ((EditText) naming.findViewById(R.id.etSurname)).setText("李");
        ((EditText) naming.findViewById(R.id.etAvoid)).setText("明");
        // Chooses a one-character given name, which the length check on each listed name below
        // relies on.
        naming.findViewById(R.id.rbNameSingle).performClick();
        naming.findViewById(R.id.tvNamingStart).performClick();
        ShadowLooper.idleMainLooper();
        Intent listIntent = Shadows.shadowOf(naming).getNextStartedActivity();
        assertEquals(NameListActivity.class.getName(), listIntent.getComponent().getClassName());
        // Sets the flag when at least one name the form produced contains the avoided character,
        // so the loop below, which finds it in none of the grid's names, shows that something was
        // left out.
        boolean answerHoldsAvoided = false;
        for (StkNamingBean.NameInfo info : NameListActivity.nameList) {
            answerHoldsAvoided |= info.name.contains("明");
        }
        assertTrue(answerHoldsAvoided);

        NameListActivity list = Robolectric.buildActivity(NameListActivity.class, listIntent).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvName);
        NameAdapter adapter = (NameAdapter) grid.getAdapter();
        assertTrue(adapter.getData().size() > 0);
        for (StkNamingBean.NameInfo info : adapter.getData()) {
            assertEquals("李", info.surname);
            assertEquals(1, info.name.length());
            assertFalse(info.name.contains("明"));
        }

        StkNamingBean.NameInfo first = adapter.getData().get(0);
        // Taps the first laid-out child, taken to be position 0 of the adapter's data, so the
        // detail screen is compared against first.
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent definitionIntent = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(DefinitionActivity.class.getName(), definitionIntent.getComponent().getClassName());
        DefinitionActivity definition = Robolectric.buildActivity(DefinitionActivity.class, definitionIntent).setup().get();
        // The title is surname plus name: for a name 华 it must read 李华, and the subtitle must
        // contain 「华」.
        assertEquals("李" + first.name, definition.mDataBinding.titleView.getText().toString());
        String reading = definition.mDataBinding.subtitleView.getText().toString();
        assertTrue(reading, reading.contains("「" + first.name + "」"));

        definition.mDataBinding.iconView.performClick();
        assertTrue(definition.isFinishing());
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void emptySurnameToastsAndAsksNothing() {
        NamingActivity naming = openNaming();
        // Clearing the static list first lets the null check below show that this click filled
        // nothing in.
        NameListActivity.nameList = null;
        ((EditText) naming.findViewById(R.id.etAvoid)).setText("明");
        naming.findViewById(R.id.tvNamingStart).performClick();
        ShadowLooper.idleMainLooper();
        // With no surname the click only shows the names_enter_surname message: no list is built
        // and no screen is started.
        assertEquals(naming.getString(R.string.names_enter_surname), toastText());
        assertNull(NameListActivity.nameList);
        assertNull(Shadows.shadowOf(naming).getNextStartedActivity());
    }
}
