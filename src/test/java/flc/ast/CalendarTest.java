/*
 * Drives the real screens through clicks under Robolectric: the calendar tab, its date picker, the
 * one-word screen and the date conversion screen. Helpers open the tab, step a picker's year and
 * month arrows from today to a target month, tap a day cell found by its text, and read text
 * views. Shown days are checked against tyme4j and lunar-java values for the same date. The main
 * looper is idled after clicks so that posted work finishes before the assertions run.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.tyme.culture.Taboo;
import com.tyme.lunar.LunarDay;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.solar.SolarDay;

import flc.ast.activity.DateConvActivity;
import flc.ast.activity.OneWordActivity;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** Start, tab 2 (calendar). */
    private static MainActivity openCalendar() {
        // setup() takes the activity through create, start and resume so that its views exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTabCalendar).performClick();
        // Lets the tab switch's posted work run before callers look up the tab's views.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** From today's month, steps a picker dialog back by years, then by months to year/month. */
    private static void stepTo(Dialog d, int yearBack, int monthBack, int monthForward, int year, int month) {
        Calendar now = Calendar.getInstance();
        // One year-back click for each year between now and the target year; a target three years
        // back takes three clicks.
        for (int y = now.get(Calendar.YEAR); y > year; y--) d.findViewById(yearBack).performClick();
        // Calendar.MONTH is zero-based, hence the +1. Only one of the two month loops runs; for
        // example, going from today's month 7 to target month 3 takes four back clicks.
        for (int m = now.get(Calendar.MONTH) + 1; m > month; m--) d.findViewById(monthBack).performClick();
        for (int m = now.get(Calendar.MONTH) + 1; m < month; m++) d.findViewById(monthForward).performClick();
    }

    /** Taps the grid's cell of that day. */
    private static boolean tapDay(View v, int day) {
        // A match needs a clickable TextView whose text is exactly the day number, and the first
        // one found depth-first is the one tapped.
        if (v instanceof TextView && v.isClickable() && ((TextView) v).getText().toString().equals(String.valueOf(day))) return v.performClick();
        // Recurses into children until a tap succeeds; false means no matching cell exists, and
        // the tests assert that this does not happen.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tapDay(((ViewGroup) v).getChildAt(i), day)) return true;
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The page's texts for the day, as tyme4j and lunar-java give them. */
    private static void assertDayShown(Activity a, int y, int m, int d) {
        // Expected values come from the libraries rather than the app, so the page must agree with
        // tyme4j's solar, lunar and sixty-cycle day.
        SolarDay solar = SolarDay.fromYmd(y, m, d);
        LunarDay lunar = solar.getLunarDay();
        SixtyCycleDay gz = lunar.getSixtyCycleDay();
        assertEquals(String.format("%d.%02d.%02d", y, m, d), text(a, R.id.tvBeijingTime));
        assertEquals(lunar.toString().replace("农历", ""), text(a, R.id.tvLunarDate));
        assertEquals(lunar.toString().split("年")[1], text(a, R.id.tvLunarSuffix));
        // lunar-java is built from the lunar year, leap-aware month and day that tyme4j gives, so
        // both libraries describe the same day.
        Lunar nl = Lunar.fromYmd(lunar.getLunarMonth().getYear(), lunar.getLunarMonth().getMonthWithLeap(), lunar.getDay());
        assertEquals(solar.getConstellation().getName() + "座 · " + gz.getYear() + "年 " + gz.getMonth() + "月 " + gz.getSixtyCycle() + "日 · "
                + nl.getDayInGanZhi() + " " + nl.getDayNaYin(), text(a, R.id.tvDateInfo));
        // Each recommended item must appear in tvChongshaJin and each avoided item in
        // tvChongshaYan; a contains check allows any separators and order.
        for (Taboo t : Taboo.getDayRecommends(gz.getMonth(), gz.getSixtyCycle())) assertTrue(text(a, R.id.tvChongshaJin).contains(t.getName()));
        for (Taboo t : Taboo.getDayAvoids(gz.getMonth(), gz.getSixtyCycle())) assertTrue(text(a, R.id.tvChongshaYan).contains(t.getName()));
    }

    @Test
    public void pageShowsPickedDayAndAnotherDayChangesIt() {
        MainActivity main = openCalendar();
        main.findViewById(R.id.tvBeijingTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // In this picker tvEndBack steps years, while tvStrBack and tvStrForward step months.
        stepTo(picker, R.id.tvEndBack, R.id.tvStrBack, R.id.tvStrForward, 2024, 3);
        assertTrue(tapDay(picker.findViewById(R.id.calendarSel), 1));
        // A tap on a day, unlike an arrow step, closes the picker.
        assertFalse(picker.isShowing());
        assertDayShown(main, 2024, 3, 1);
        // A fixed expected tail for this day, independent of the library comparison above.
        assertTrue(text(main, R.id.tvDateInfo).endsWith("甲子日 · 甲子 海中金"));
        String love = text(main, R.id.tvTodayLove);
        assertTrue(love.startsWith("爱情指数："));
        // The digits of the love text must equal the seek bar's progress, so the number and the
        // bar come from one value.
        assertEquals(love.replaceAll("\\D", ""), String.valueOf(((android.widget.SeekBar) main.findViewById(R.id.sbLove)).getProgress()));

        // The page's own calendar takes taps again 100 ms after a day is shown.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Kept so the next tap can show that picking another day refreshes the recommendations.
        String yi = text(main, R.id.tvChongshaJin);
        assertTrue(tapDay(main.findViewById(R.id.calendarView), 2));
        assertDayShown(main, 2024, 3, 2);
        assertNotEquals(yi, text(main, R.id.tvChongshaJin));
    }

    @Test
    public void pickerMonthStepFromJanuaryGoesToDecemberOfTheYearBefore() {
        MainActivity main = openCalendar();
        main.findViewById(R.id.tvBeijingTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        stepTo(picker, R.id.tvEndBack, R.id.tvStrBack, R.id.tvStrForward, 2024, 1);
        TextView sel = picker.findViewById(R.id.tvSelDate);
        // The selection text follows arrow steps even before any day is tapped.
        assertTrue(sel.getText().toString().startsWith("2024年1月"));
        picker.findViewById(R.id.tvStrBack).performClick();
        assertTrue(sel.getText().toString().startsWith("2023年12月"));
        // Day 31 exists in December but not in a shorter month, so a successful tap shows the grid
        // really moved.
        assertTrue(tapDay(picker.findViewById(R.id.calendarSel), 31));
        assertDayShown(main, 2023, 12, 31);
    }

    @Test
    public void oneWordShowsTheLineOfTheDay() {
        MainActivity main = openCalendar();
        main.findViewById(R.id.ivOneWord).performClick();
        // Robolectric records the started intent without launching it, so the test builds the
        // activity from that intent itself.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OneWordActivity.class.getName(), intent.getComponent().getClassName());
        OneWordActivity oneWord = Robolectric.buildActivity(OneWordActivity.class, intent).setup().get();
        String[] words = oneWord.getResources().getStringArray(R.array.one_word_list);
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // The line of the day is indexed by day of year minus one and wraps at the array length,
        // so day 1 picks the first line.
        assertEquals(words[(dayOfYear - 1) % words.length], text(oneWord, R.id.tvOneWord));
    }

    private static DateConvActivity openDateConv() {
        MainActivity main = openCalendar();
        main.findViewById(R.id.ivDateConv).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(DateConvActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DateConvActivity.class, intent).setup().get();
    }

    private static String calc(DateConvActivity a, int optionId, String days) {
        // Picks the direction, types the days and runs the calculation, then idles so the result
        // is written before it is read.
        a.findViewById(optionId).performClick();
        ((EditText) a.findViewById(R.id.etDays)).setText(days);
        a.findViewById(R.id.tvDateConvCalc).performClick();
        ShadowLooper.idleMainLooper();
        return text(a, R.id.tvResult);
    }

    @Test
    public void dateConvCountsDaysFromThePickedDate() {
        DateConvActivity conv = openDateConv();
        conv.findViewById(R.id.tvDateConvSelDate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This dialog uses ivMonthUp for years, and ivDateUp and ivDateDown for months.
        stepTo(dialog, R.id.ivMonthUp, R.id.ivDateUp, R.id.ivDateDown, 2024, 3);
        assertTrue(tapDay(dialog.findViewById(R.id.calenderView), 1));
        assertFalse(dialog.isShowing());
        assertEquals("2024年3月1日", text(conv, R.id.tvText2));
        // Ten days after the first of the month gives the eleventh.
        assertEquals("2024-03-11", calc(conv, R.id.tvDateConvCalcAfter, "10"));
        assertEquals("天后", text(conv, R.id.tvText1));
        // one_days ("天") is dropped before the number is read; 2024 is a leap year.
        assertEquals("2024-02-29", calc(conv, R.id.tvDateConvCalcBefore, "1天"));
        assertEquals("天前", text(conv, R.id.tvText1));
    }

    /** utilcodex's ToastUtils shows its text in a view of its own. */
    private static String toastText() {
        // When the shadow holds no plain text, the message view of the toast's own layout is read
        // instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void dateConvRejectsEmptyAndNonNumericDays() {
        DateConvActivity conv = openDateConv();
        // Invalid input leaves the result empty and is reported only by a toast.
        assertEquals("", calc(conv, R.id.tvDateConvCalcAfter, ""));
        assertEquals("请输入天数", toastText());
        assertEquals("", calc(conv, R.id.tvDateConvCalcAfter, "十天"));
        assertEquals("天数只能填写数字", toastText());
    }
}
