/*
 * Exercises the tabs of MainActivity's home screen: eight characters, marriage and four pillars,
 * plus the saved record list. Each test gets a freshly set up activity from the field, drives it
 * with clicks, dialog buttons and simulated finger drags on wheel pickers, and checks both what
 * the result dialog or text views show and what was saved as JSON under the MyRecord preference.
 * records reads that saved list back. Robolectric starts each test with empty preferences, and the
 * tests that check for an empty list rely on that.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeRecordActivity;
import flc.ast.bean.MyRecordBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Building with setup runs create, start and resume, so every test begins on the default tab
     * with its views laid out.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private TextView text(int id) {
        return main.findViewById(id);
    }

    private List<MyRecordBean> records() {
        // The empty default means nothing has been saved yet, and it maps to an empty list instead
        // of being parsed.
        String json = SPUtil.getString(main, "MyRecord", "");
        return json.isEmpty() ? List.of() : GsonUtils.fromJson(json, new TypeToken<List<MyRecordBean>>() {
        }.getType());
    }

    /** Drags a wheel by whole items until target is its current item, as a finger would. */
    private static void pick(Dialog dialog, int wheelId, int target) {
        WheelView wheel = dialog.findViewById(wheelId);
        // One item is taken as a fifth of the wheel height, and dragging the finger down moves
        // toward lower indexes; for example, going from item 0 to item 40 gives dy = -40 × height
        // / 5, an upward drag of forty items.
        float dy = (wheel.getCurrentItem() - target) * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 10, 0));
        // The gesture is one move to the midpoint and a lift at the full offset, 100 ms apart; the
        // assertion requires the wheel to come to rest exactly on target.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 10 + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 10 + dy, 0));
        assertEquals(target, wheel.getCurrentItem());
    }

    private static int dayCount(Dialog dialog) {
        // The day wheel holds one item per day of the month the year and month wheels show.
        return ((WheelView) dialog.findViewById(R.id.wheelView3)).getAdapter().getItemsCount();
    }

    @Test
    public void eightCharactersShowsResultAndSavesRecord() {
        click(R.id.llEightWomen);
        // Tapping the birthplace opens the city picker; confirming without moving it takes the
        // first city.
        click(R.id.tvEBirth);
        Dialog cities = ShadowDialog.getLatestDialog();
        cities.findViewById(R.id.confirmAdd).performClick();
        // the city wheel, filled from the city table, starts at the first city in pinyin order
        assertEquals("北京", text(R.id.tvEBirth).getText().toString());
        ((EditText) main.findViewById(R.id.etName)).setText(" 李明 ");
        click(R.id.tvEightLogin);

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        // The eight-characters dialog is titled with text_yunshu, and its body mentions the gender
        // chosen by the women entry.
        assertEquals(main.getString(R.string.text_yunshu), ((TextView) result.findViewById(R.id.tvDialogText)).getText().toString());
        String shown = ((TextView) result.findViewById(R.id.dialogText)).getText().toString();
        assertTrue(shown.contains("女"));
        MyRecordBean record = records().get(0);
        // Type 1 marks an eight-characters record; the marriage tab saves type 2 and the
        // four-pillars tab type 3.
        assertEquals(1, record.type);
        assertEquals("李明", record.name);
        assertEquals("北京", record.birthPlace);
        assertEquals(shown, record.result);
    }

    @Test
    public void emptyNameShowsToastAndAsksNothing() {
        ((EditText) main.findViewById(R.id.etName)).setText("   ");
        click(R.id.tvEightLogin);
        // ToastUtils puts its text in its own view's android:id/message
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.home_enter_name), toast.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(records().isEmpty());
    }

    @Test
    public void marriageTabShowsResultAndSavesRecord() {
        ((EditText) main.findViewById(R.id.etName)).setText("李明");
        // Switching to the marriage tab hides the eight-characters content, shows the marriage
        // content, changes the title image and clears the name typed on the other tab.
        click(R.id.tvTabDivination);
        assertEquals(View.GONE, main.findViewById(R.id.llEightContent).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDivinationContent).getVisibility());
        assertEquals(R.drawable.home_title_marriage,
                Shadows.shadowOf(main.findViewById(R.id.ivTitle).getBackground()).getCreatedFromResId());
        assertEquals("", text(R.id.etName).getText().toString());

        ((EditText) main.findViewById(R.id.etManName)).setText("张伟");
        ((EditText) main.findViewById(R.id.etWomanName)).setText("王芳");
        click(R.id.tvLogin);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals(main.getString(R.string.text_caiyun), ((TextView) result.findViewById(R.id.tvDialogText)).getText().toString());
        MyRecordBean record = records().get(0);
        assertEquals(2, record.type);
        assertEquals("张伟", record.name);
        assertEquals("王芳", record.otherName);
        assertEquals(((TextView) result.findViewById(R.id.dialogText)).getText().toString(), record.result);
    }

    /** Opens the four pillars time wheel, picks the time and shows the pillars. */
    private void fourPillarsOf(int year, int month, int day, int hour, int minute) {
        click(R.id.tvFTime);
        Dialog time = ShadowDialog.getLatestDialog();
        // Wheel indexes are offsets: the year counts from 1950, the month and day from 1, and hour
        // and minute are used as they are, so 1990 is index 40 and June is index 5.
        pick(time, R.id.wheelView1, year - 1950);
        pick(time, R.id.wheelView2, month - 1);
        pick(time, R.id.wheelView3, day - 1);
        pick(time, R.id.wheelHour, hour);
        pick(time, R.id.wheelMinute, minute);
        time.findViewById(R.id.confirm).performClick();
        click(R.id.tvFourPillarLogin);
    }

    private String pillars() {
        return text(R.id.tvYearPillar).getText() + " " + text(R.id.tvMonthPillar).getText() + " "
                + text(R.id.tvDayPillar).getText() + " " + text(R.id.tvHourPillar).getText();
    }

    @Test
    public void fourPillarsFromPickedSolarTime() {
        click(R.id.tvTabFour);
        click(R.id.tvFTime);
        Dialog time = ShadowDialog.getLatestDialog();
        pick(time, R.id.wheelView1, 1990 - 1950);
        // the month wheel rebuilds the day wheel: February by the wheel's year, June
        pick(time, R.id.wheelView2, 1);
        // February 1990 has 28 days and June 30; in 2024, a leap year, February has 29, so
        // changing the year must also rebuild the day wheel.
        assertEquals(28, dayCount(time));
        pick(time, R.id.wheelView2, 5);
        assertEquals(30, dayCount(time));
        pick(time, R.id.wheelView1, 2024 - 1950);
        pick(time, R.id.wheelView2, 1);
        assertEquals(29, dayCount(time));
        // Cancel closes the picker; the time is then picked and confirmed through fourPillarsOf.
        time.findViewById(R.id.cancel).performClick();

        // tyme4j: SolarTime.fromYmdHms(...).getLunarHour().getEightChar()
        fourPillarsOf(1990, 6, 15, 10, 20);
        // The shown time has no zero padding: the month is 6, not 06.
        assertEquals("1990-6-15 10:20", text(R.id.tvFTime).getText().toString());
        assertEquals("庚午 壬午 辛亥 癸巳", pillars());
        MyRecordBean record = records().get(0);
        assertEquals(3, record.type);
        // The saved result is the home_four_pillar_result text filled with the time and the
        // pillars in year, month, day, hour order.
        assertEquals(main.getString(R.string.home_four_pillar_result, "1990-6-15 10:20", "庚午", "壬午", "辛亥", "癸巳"), record.result);
        // a 31st, a day no lunar month has
        fourPillarsOf(2024, 1, 31, 8, 0);
        // A second pick replaces the pillars shown before it.
        assertEquals("癸卯 乙丑 甲午 戊辰", pillars());
        click(R.id.tvTabEight);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llEightContent).getVisibility());
    }

    @Test
    public void recordsListShowsTapsAndDeletes() {
        click(R.id.tvTabDivination);
        ((EditText) main.findViewById(R.id.etManName)).setText("张伟");
        ((EditText) main.findViewById(R.id.etWomanName)).setText("王芳");
        click(R.id.tvLogin);
        String saved = records().get(0).result;

        click(R.id.layoutRe1);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HomeRecordActivity.class.getName(), intent.getComponent().getClassName());
        HomeRecordActivity list = Robolectric.buildActivity(HomeRecordActivity.class, intent).setup().get();
        // The record list is the RecyclerView with id ivDateConvBack; it is visible only while
        // records exist.
        RecyclerView rv = list.findViewById(R.id.ivDateConvBack);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping a row shows the saved result text under the marriage title.
        assertEquals(saved, ((TextView) dialog.findViewById(R.id.tvReText)).getText().toString());
        assertEquals(list.getString(R.string.text_caiyun), ((TextView) dialog.findViewById(R.id.tvRe)).getText().toString());
        dialog.dismiss();

        // The delete button removes every record: the list is hidden and the saved preference
        // becomes empty.
        list.findViewById(R.id.ivDelete).performClick();
        assertEquals(View.GONE, rv.getVisibility());
        assertTrue(records().isEmpty());
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
    }
}
