/*
 * Runs as a test only to render one screen: system properties choose the activity and the tab, the
 * window's view tree is measured and laid out at its own size, each visible nonempty text is
 * printed depth first, and the decor view is drawn into a bitmap saved as PNG. Nothing is
 * asserted, so the run fails only if the class cannot be found or built or the file cannot be
 * written.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the launcher activity, or the screen that -Dscreen
 * names (a class of flc.ast.activity), on tab -Dtab; prints the texts it shows and writes a PNG
 * of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Launch {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "");
        // An empty name, or one that begins with "$", falls back to MainActivity; any other name
        // is looked up in flc.ast.activity, and asSubclass throws ClassCastException if the class
        // is not an Activity.
        Class<? extends Activity> cls = screen.isEmpty() || screen.startsWith("$")
                ? MainActivity.class : Class.forName("flc.ast.activity." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, new Intent()).setup().get();
        String tab = System.getProperty("tab", "1");
        // Tab "2" selects the calendar tab and "3" the star tab; any other value, including the
        // default "1", selects home.
        int tabId = "2".equals(tab) ? R.id.tvTabCalendar : "3".equals(tab) ? R.id.tvTabStar : R.id.tvTabHome;
        View tabView = activity.findViewById(tabId);
        // A screen without that tab id gets no click and is rendered as it opened.
        if (tabView != null) tabView.performClick();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Measuring with EXACTLY at the window's current size makes the tree fill the whole bitmap
        // drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode, drawing produces real pixels instead of an empty bitmap.
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("PNG: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped along with all of its children, so only texts a
        // user could see are printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("| " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
