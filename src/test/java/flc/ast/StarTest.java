/*
 * Checks two pages reached from the main screen's tabs. The almanac test opens HaulActivity from
 * the calendar tab and compares each field with what lunar-java and tyme4j give for today's date.
 * The star sign tests take the StarSignFragment behind the star tab and check that it opens on
 * today's sign. They then pick a different sign in its dialog and require the info, today's
 * numbers and the year texts all to change.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.tyme.culture.God;
import com.tyme.culture.Taboo;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.solar.SolarDay;

import adapter.StarSignAdapter;
import flc.ast.activity.HaulActivity;
import flc.ast.fragment.StarSignFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StarTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The names shown, space separated, or none when the screen shows text_none. */
    private static List<String> words(String shown) {
        // Splits on runs of whitespace after trimming, so "  A  B " gives [A, B], and the none
        // text 无 gives an empty list to match an empty library result.
        return shown.equals("无") ? new ArrayList<>() : Arrays.asList(shown.trim().split("\\s+"));
    }

    /**
     * Uses each object's toString so library lists compare with the words shown.
     */
    private static List<String> names(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(o.toString());
        return out;
    }

    /** Calendar tab, its almanac entry: today's values as tyme4j and lunar-java give them. */
    @Test
    public void almanacShowsTodayFromTheLibraries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ivDream).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HaulActivity.class.getName(), intent.getComponent().getClassName());
        HaulActivity haul = Robolectric.buildActivity(HaulActivity.class, intent).setup().get();
        View root = haul.getWindow().getDecorView();

        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1, d = now.get(Calendar.DAY_OF_MONTH);
        SixtyCycleDay day = SolarDay.fromYmd(y, m, d).getSixtyCycleDay();
        Lunar lunar = Solar.fromYmd(y, m, d).getLunar();
        HeavenStem stem = day.getSixtyCycle().getHeavenStem();

        assertEquals(String.valueOf(d), text(root, R.id.tvDay));
        assertTrue(text(root, R.id.tvYangLi).contains(lunar.toString()));
        String ganZhi = text(root, R.id.tvGanZhi);
        // The year pillar must be the one counted from Lichun and the month pillar the exact one,
        // as the two getters used here give them.
        assertTrue(ganZhi, ganZhi.contains(lunar.getYearInGanZhiByLiChun()) && ganZhi.contains(lunar.getMonthInGanZhiExact())
                && ganZhi.contains(lunar.getDayInGanZhi()));
        // Recommended activities come from Taboo for the day's month and cycle, avoided ones from
        // the day; order matters, since the lists are compared element by element.
        assertEquals(names(Taboo.getDayRecommends(day.getMonth(), day.getSixtyCycle())), words(text(root, R.id.tvYi)));
        assertEquals(names(day.getAvoids()), words(text(root, R.id.tvJi)));
        List<String> lucky = new ArrayList<>(), evil = new ArrayList<>();
        // A god counts as lucky only when its luck name is exactly 吉; every other god goes to the
        // evil list, each list keeping the library's order.
        for (God god : day.getGods()) (god.getLuck().getName().equals("吉") ? lucky : evil).add(god.getName());
        assertEquals(lucky, words(text(root, R.id.tvLucky)));
        assertEquals(evil, words(text(root, R.id.tvEvil)));
        // The ids do not match what is compared: tvFortune holds the lunar day's fetus day name,
        // tvSolarTerm the pentad (hou), tvLuckyNumber and tvLuckyColor the day stem's joy and
        // mascot directions, and tvLuckyTime the day's nayin.
        assertEquals(SolarDay.fromYmd(y, m, d).getLunarDay().getFetusDay().getName(), text(root, R.id.tvFortune));
        assertEquals(lunar.getHou(), text(root, R.id.tvSolarTerm));
        assertEquals(stem.getJoyDirection().getName(), text(root, R.id.tvLuckyNumber));
        assertEquals(stem.getMascotDirection().getName(), text(root, R.id.tvLuckyColor));
        // Only the tail of the wealth description is shown, so the check is endsWith rather than
        // equality.
        assertTrue(lunar.getDayPositionCaiDesc().endsWith(text(root, R.id.tvWealthDirection)));
        assertEquals(lunar.getDayNaYin(), text(root, R.id.tvLuckyTime));
        assertTrue(text(root, R.id.tvChineseZodiac).contains(lunar.getYearShengXiao()));

        root.findViewById(R.id.fanHui).performClick();
        assertTrue(haul.isFinishing());
    }

    /**
     * Returns the first StarSignFragment the manager holds after the star tab is tapped, failing
     * the test if none is there.
     */
    private static StarSignFragment openStarPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTabStar).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StarSignFragment) return (StarSignFragment) f;
        }
        throw new AssertionError("no star sign page");
    }

    /** All three parts of the page, to see them change. */
    private static String[] parts(View page) {
        // Joins the five daily index texts with newlines as the second part; the first part is the
        // sign's info texts run together and the third is the year text.
        StringBuilder today = new StringBuilder();
        for (int id : new int[]{R.id.tvText2, R.id.tvText3, R.id.tvText4, R.id.tvText5, R.id.tvText6}) {
            today.append(text(page, id)).append('\n');
        }
        return new String[]{text(page, R.id.tvZj) + text(page, R.id.tvXyhm) + text(page, R.id.tvXyys) + text(page, R.id.tvText1),
                today.toString(), text(page, R.id.tvText7)};
    }

    @Test
    public void starPageOpensOnTodaysSign() {
        View page = openStarPage().getView();
        Calendar now = Calendar.getInstance();
        Solar today = Solar.fromYmd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        assertEquals(today.getXingZuo() + "座", text(page, R.id.tvSign));

        // The info: its date range holds today's month; the colour comes without its "幸运色：" label.
        String range = text(page, R.id.tvText1).substring("日期范围：".length());
        assertTrue(range, range.startsWith(today.getMonth() + "月") || range.contains("-" + today.getMonth() + "月"));
        assertFalse(text(page, R.id.tvZj).isEmpty());
        // Fails when the colour is empty or still carries its label; the shown text is the failure
        // message.
        assertFalse(text(page, R.id.tvXyys), text(page, R.id.tvXyys).isEmpty() || text(page, R.id.tvXyys).contains("幸运色"));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rvTemper)).getAdapter().getItemCount());
        // Today's numbers and the year.
        assertTrue(text(page, R.id.tvText2).startsWith("综合指数："));
        assertTrue(text(page, R.id.tvText6).startsWith("健康指数："));
        assertTrue(text(page, R.id.tvText7).contains(text(page, R.id.tvSign)));
    }

    @Test
    public void pickingAnotherSignChangesAllThreeParts() {
        View page = openStarPage().getView();
        String before = text(page, R.id.tvSign);
        String[] partsBefore = parts(page);

        page.findViewById(R.id.tvSignSel).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.rvSelTemp);
        StarSignAdapter adapter = (StarSignAdapter) list.getAdapter();
        assertEquals(12, adapter.getItemCount());
        // Uses index 0 unless that is the sign already shown, then 1, so the pick always differs
        // from the sign before.
        int pick = adapter.getItem(0).getStarText().equals(before) ? 1 : 0;
        String picked = adapter.getItem(pick).getStarText();
        list.findViewHolderForAdapterPosition(pick).itemView.performClick();
        ShadowLooper.idleMainLooper();

        // Picking a sign must close the dialog and give all three parts new text, with the year
        // text naming the picked sign.
        assertFalse(dialog.isShowing());
        assertEquals(picked, text(page, R.id.tvSign));
        String[] partsAfter = parts(page);
        for (int i = 0; i < 3; i++) assertNotEquals(partsBefore[i], partsAfter[i]);
        assertTrue(partsAfter[2].contains(picked));
    }
}
