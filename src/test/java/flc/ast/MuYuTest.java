/*
 * Tests the wooden fish screen and its settings: the screen opens from the calendar tab, each tap
 * plays a sound through the MediaPlayer held by TaggedHolder.getInstance(), and the settings
 * screen saves MuYu_* preferences that the wooden fish reads back when it resumes. Mode 0 is the
 * default, mode 1 stops at a target count and mode 2 stops at a target time. setUp gives every
 * media source a 150 ms length and names each file-descriptor source by its first 64 bytes, so
 * comparing with headOfAsset shows which asset file was played.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.Toast;

import app.media.TaggedHolder;
import flc.ast.activity.MuYuActivity;
import flc.ast.activity.SetMuYuActivity;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MuYuTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // MediaInfo(150, 0) gives every source a length of 150 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(150, 0));
        // An fd data source is named by the first bytes it points at, so the played asset shows.
        DataSource.setFileDescriptorTransform((fd, offset) -> head(fd, offset));
    }

    private static String head(FileDescriptor fd, long offset) {
        // The bytes are read at offset, so an asset opened as a region of a larger file is named
        // by its own first bytes.
        ByteBuffer buf = ByteBuffer.allocate(64);
        try {
            new FileInputStream(fd).getChannel().read(buf, offset);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Bytes past a short read stay zero, so a short file is still named the same way each
        // time.
        return Arrays.toString(buf.array());
    }

    private String headOfAsset(String path) throws IOException {
        byte[] bytes = new byte[64];
        try (InputStream in = ctx.getAssets().open(path)) {
            // The asset must yield a full 64 bytes in one read, or its name would not match the
            // played source.
            assertEquals(64, in.read(bytes));
        }
        return Arrays.toString(bytes);
    }

    /** Start, tab 2 (calendar), its wooden fish entry. */
    private ActivityController<MuYuActivity> openMuYu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ivMukuiYu).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MuYuActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned, not the activity, so a test can pause and resume the wooden
        // fish.
        return Robolectric.buildActivity(MuYuActivity.class, intent).setup();
    }

    private SetMuYuActivity openSettings(MuYuActivity muYu) {
        muYu.findViewById(R.id.ivSetting).performClick();
        Intent intent = Shadows.shadowOf(muYu).getNextStartedActivity();
        return Robolectric.buildActivity(SetMuYuActivity.class, intent).setup().get();
    }

    private void tap(MuYuActivity muYu) {
        muYu.findViewById(R.id.ivMuYu).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** ToastUtils puts its text in its own view's android:id/message. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private ShadowMediaPlayer player() {
        // The cast fails if the shared holder's target is not a MediaPlayer.
        return Shadows.shadowOf((MediaPlayer) TaggedHolder.getInstance().target);
    }

    @Test
    public void tapsPlayAndCountAndSettingsComeBackOnResume() throws IOException {
        ActivityController<MuYuActivity> controller = openMuYu();
        MuYuActivity muYu = controller.get();
        TextView tvContent = muYu.findViewById(R.id.tvContent);
        assertEquals(ctx.getString(R.string.text_muyu), tvContent.getText().toString());
        tap(muYu);
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
        // With no settings saved, a tap plays muyu_1.
        assertEquals(DataSource.toDataSource(headOfAsset("woodenFish/muyu_1.wav")), player().getDataSource());

        SetMuYuActivity set = openSettings(muYu);
        // Pausing the wooden fish while settings are in front mirrors another screen covering it,
        // so the later resume reloads the saved settings.
        controller.pause();
        // Timbre row 1 picks the second sound, which the last tap shows to be muyu_2.
        set.mDataBinding.rvTimbre.findViewHolderForAdapterPosition(1).itemView.performClick();
        set.mDataBinding.etMuYuText.setText("南无阿弥陀佛");
        set.findViewById(R.id.rbModeCount).performClick();
        set.mDataBinding.etTarget.setText("3");
        set.mDataBinding.tvSave.performClick();
        assertTrue(set.isFinishing());

        controller.resume();
        // The text line alternates each second between the text and a blank.
        boolean shown = false;
        // The text alternates each second, so at least one of two one-second steps must show it.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shown |= "南无阿弥陀佛".equals(tvContent.getText().toString());
        }
        assertTrue(shown);
        tap(muYu);
        tap(muYu);
        // With a target of 3, two taps bring no toast, and the third shows mu_yu_wan_ba_ci with 3.
        assertNull(toastText());
        tap(muYu);
        assertEquals(ctx.getString(R.string.mu_yu_wan_ba_ci, 3), toastText());
        assertEquals(DataSource.toDataSource(headOfAsset("woodenFish/muyu_2.wav")), player().getDataSource());
    }

    @Test
    public void settingsRefuseWhatTheWoodenFishCannotRead() {
        SetMuYuActivity set = openSettings(openMuYu().get());
        // the three modes lie side by side, each wide enough to tap
        assertTrue(set.findViewById(R.id.rbModeTime).getWidth() > 0);
        set.findViewById(R.id.rbModeTime).performClick();
        // the target still holds its default count, 88
        set.mDataBinding.tvSave.performClick();
        // In time mode the target 88 is not a valid time, so the save is refused with
        // muyu_time_invalid.
        assertEquals(ctx.getString(R.string.muyu_time_invalid), toastText());
        set.findViewById(R.id.rbModeCount).performClick();
        // A target count that is not written in digits is refused with muyu_count_invalid.
        set.mDataBinding.etTarget.setText("十");
        set.mDataBinding.tvSave.performClick();
        assertEquals(ctx.getString(R.string.muyu_count_invalid), toastText());
        set.mDataBinding.etTarget.setText("5");
        // An empty gap is refused with muyu_gap_invalid.
        set.mDataBinding.etGap.setText("");
        set.mDataBinding.tvSave.performClick();
        assertEquals(ctx.getString(R.string.muyu_gap_invalid), toastText());
        assertFalse(set.isFinishing());
        // No failed save stored anything: the mode is still 0 and the settings screen stays open.
        assertEquals(0, SPUtil.getInt(ctx, "MuYu_Mode", 0));
        // the wooden fish still opens and taps
        tap(openMuYu().get());
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
    }

    @Test
    public void autoKnockingStopsAtTargetCount() {
        // These preferences, written before the screen opens, start it in count mode with a target
        // of 3 and automatic knocks every 0.5 s.
        SPUtil.putInt(ctx, "MuYu_Mode", 1);
        SPUtil.putString(ctx, "MuYu_Beta_Time", "3");
        SPUtil.putBoolean(ctx, "MuYu_Auto", true);
        SPUtil.putString(ctx, "MuYu_Gap", "0.5");
        openMuYu();
        // Five seconds is far more than three knocks need; a single toast shows that knocking
        // stopped at the target instead of repeating the message.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(ctx.getString(R.string.mu_yu_wan_ba_ci, 3), toastText());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void targetTimeReachedStopsWithToast() {
        SPUtil.putInt(ctx, "MuYu_Mode", 2);
        // A target time of 1-1 00:00 is expected to count as already reached, so the first tap
        // stops with the shi_chan_dao_le toast.
        SPUtil.putString(ctx, "MuYu_Beta_Time", "1-1 00:00");
        tap(openMuYu().get());
        assertEquals(ctx.getString(R.string.shi_chan_dao_le), toastText());
    }
}
