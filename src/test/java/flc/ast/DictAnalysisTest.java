/*
 * Drives the dictionary and name analysis screens as a user would: each test starts MainActivity,
 * taps a home entry, checks which activity the tap started and builds that activity from the same
 * intent. Helpers click views or list rows and then idle the main looper, so work posted by
 * handlers is done before the assertions run. The dictionary tests cover surname chips, keyword
 * search, loading more by pulling up, refreshing by pulling down and opening a row in a web view.
 * The analysis tests cover a valid name, a one-part name and a limit of three free analyses.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DictActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class DictAnalysisTest {

    /**
     * The assertion fails fast if the tap opened some other screen; the target is then built with
     * the same intent so that its extras reach it.
     */
    private static <T extends Activity> T open(int homeViewId, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(homeViewId).performClick();
        // Click handlers may post work; idling runs it so that the started intent has been
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void clickItem(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must be a visible row.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<StkResBean> results(DictActivity d) {
        // Copies the adapter data, so a snapshot taken before a reload is not changed by later
        // loads and can be compared with equals.
        return new ArrayList<>(DictActivity.getHomeAdapter(d).getData());
    }

    /** A finger drag on the refresh layout by dy pixels. */
    private static void drag(DictActivity d, float dy) {
        View layout = d.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the layout centre; width and height are nonzero only because setup
        // has already laid the activity out.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter of dy each, 10 ms apart: with dy of -400 the finger ends 400
        // pixels higher, a pull up, and with 400 it ends lower, a pull down.
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        // The finger lifts at the full offset 50 ms after touching down, and the looper is then
        // idled so the loaded page is applied.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chipFillsBoxSearchPagesLoadMoreRefreshAndOpenItem() {
        DictActivity d = open(R.id.rlDict, DictActivity.class);
        // Tapping the first chip copies its text, custom_name_01, into the search box.
        clickItem(d, R.id.rvNameList, 0);
        String surname = d.getString(R.string.custom_name_01);
        assertEquals(surname, ((EditText) d.findViewById(R.id.etSearch)).getText().toString());

        String keyword = "姬姓";
        ((EditText) d.findViewById(R.id.etSearch)).setText(keyword);
        click(d, R.id.ivName);
        List<StkResBean> first = results(d);
        // A search returns one page of exactly 5 rows, and every row has the keyword in its name
        // or description.
        assertEquals(5, first.size());
        for (StkResBean b : first) assertTrue((b.getName() + b.getDesc()).contains(keyword));

        RecyclerView rv = d.findViewById(R.id.rvResult);
        // The list is scrolled to its last row so that the upward drag happens at the end of the
        // list.
        rv.scrollToPosition(first.size() - 1);
        ShadowLooper.idleMainLooper();
        drag(d, -400);
        List<StkResBean> more = results(d);
        assertTrue(more.size() > 5);
        // The next page is appended: the first five rows keep their place and row 5 is a new
        // entry.
        assertEquals(first, more.subList(0, 5));
        assertNotEquals(first.get(0).getName(), more.get(5).getName());

        rv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // Back at the top, a pull down reloads from the first page, so the list shrinks to the
        // same five rows.
        drag(d, 400);
        assertEquals(5, results(d).size());
        assertEquals(first.get(0).getName(), results(d).get(0).getName());

        clickItem(d, R.id.rvResult, 0);
        Intent web = Shadows.shadowOf(d).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The row's url reaches the web view activity as its "url" extra.
        assertEquals(first.get(0).getUrl(), web.getStringExtra("url"));
    }

    @Test
    public void keywordWithoutMatchLeavesListAsItWas() {
        DictActivity d = open(R.id.rlDict, DictActivity.class);
        List<StkResBean> before = results(d);
        assertTrue(before.size() > 0);
        ((EditText) d.findViewById(R.id.etSearch)).setText("无此词条ZZ");
        click(d, R.id.ivName);
        // A search with no match keeps the earlier rows instead of clearing the list.
        assertEquals(before, results(d));
    }

    private static void analyse(AnalysisActivity a, String name) {
        ((EditText) a.findViewById(R.id.etAnalysisName)).setText(name);
        // In these tests the button with id ivTvAnalysisReset is the one that runs the analysis of
        // the typed name.
        click(a, R.id.ivTvAnalysisReset);
    }

    /** ToastUtils puts its text in its own view's android:id/message. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown, so a test can also assert that none appeared.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void validNameShowsResult() {
        AnalysisActivity a = open(R.id.rlAnalysis, AnalysisActivity.class);
        // The surname and the given name are split by an ideographic space, U+3000, which must
        // count as a separator for the analysis to run.
        analyse(a, "王\u3000小明");
        assertEquals(View.VISIBLE, a.findViewById(R.id.llAnalysisResult).getVisibility());
        assertTrue(text(a, R.id.tvText1).length() > 0);
        assertTrue(text(a, R.id.tvText2).length() > 0);
        assertTrue(AnalysisActivity.getTextAdapter(a).getData().size() > 0);
    }

    @Test
    public void singlePartShowsToastAndAsksNothing() {
        AnalysisActivity a = open(R.id.rlAnalysis, AnalysisActivity.class);
        // "A" has no separator and so only one part: a toast asks for complete input, the result
        // stays hidden and tvText1 stays empty, which shows that no answer was requested.
        analyse(a, "A");
        assertEquals(a.getString(R.string.please_perfect_your_info), toastText());
        assertEquals(View.GONE, a.findViewById(R.id.llAnalysisResult).getVisibility());
        assertEquals("", text(a, R.id.tvText1));
    }

    @Test
    public void afterThreeFreeUsesGateAnswersUnpaid() {
        AnalysisActivity a = open(R.id.rlAnalysis, AnalysisActivity.class);
        String[] names = {"王 小明", "李 华", "张 三丰", "赵 云"};
        // The first three analyses are free, and each one shows a result.
        for (int i = 0; i < 3; i++) {
            analyse(a, names[i]);
            assertEquals(View.VISIBLE, a.findViewById(R.id.llAnalysisResult).getVisibility());
        }
        // The third result and the toast count are kept so that the fourth call can be shown to
        // change neither of them except for one toast.
        String shown = text(a, R.id.tvText1);
        int toasts = ShadowToast.shownToastCount();
        analyse(a, names[3]);
        // The fourth analysis is refused: the result is hidden, the old text stays and exactly one
        // new toast is shown.
        assertEquals(View.GONE, a.findViewById(R.id.llAnalysisResult).getVisibility());
        assertEquals(shown, text(a, R.id.tvText1));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
