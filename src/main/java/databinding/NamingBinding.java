/*
 * Holds the five tagged views of activity_naming that NamingActivity reads: the back button, the
 * surname and avoid inputs, the name type group and the start button. Each index in sViewsWithIds
 * must match the slot the private constructor reads.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class NamingBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNamingBack, 1);
        sViewsWithIds.put(R.id.etSurname, 2);
        sViewsWithIds.put(R.id.etAvoid, 3);
        sViewsWithIds.put(R.id.rgNameType, 4);
        sViewsWithIds.put(R.id.tvNamingStart, 5);
    }

    public final ImageView ivNamingBack;
    public final EditText etSurname;
    public final EditText etAvoid;
    public final RadioGroup rgNameType;
    public final TextView tvNamingStart;

    public NamingBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one past the highest index, 5; a count of 5 or less leaves no slot for
        // tvNamingStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NamingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivNamingBack = (ImageView) bindings[1];
        this.etSurname = (EditText) bindings[2];
        this.etAvoid = (EditText) bindings[3];
        this.rgNameType = (RadioGroup) bindings[4];
        this.tvNamingStart = (TextView) bindings[5];
    }
}
