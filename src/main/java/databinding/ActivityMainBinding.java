/*
 * Finds the main screen's page container and three tab labels by id and keeps them as typed
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMainBinding extends PlainBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers are
     * the indexes read in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPage, 1);
        sViewsWithIds.put(R.id.tvTabHome, 2);
        sViewsWithIds.put(R.id.tvTabCalendar, 3);
        sViewsWithIds.put(R.id.tvTabStar, 4);
    }

    public final FrameLayout flPage;
    public final TextView tvTabHome;
    public final TextView tvTabCalendar;
    public final TextView tvTabStar;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one more than the largest slot, 4; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.flPage = (FrameLayout) bindings[1];
        this.tvTabHome = (TextView) bindings[2];
        this.tvTabCalendar = (TextView) bindings[3];
        this.tvTabStar = (TextView) bindings[4];
    }
}
