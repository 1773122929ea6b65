/*
 * Maps activity_set_mu_yu's eight tagged views into typed fields for SetMuYuActivity: back and
 * save buttons, the list of sound choices, the text, target and gap inputs, the mode group and the
 * auto switch. sViewsWithIds numbers them 1 to 8, and the private constructor reads the same
 * slots.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class SetMuYuBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvTimbre, 2);
        sViewsWithIds.put(R.id.etMuYuText, 3);
        sViewsWithIds.put(R.id.rgMode, 4);
        sViewsWithIds.put(R.id.etTarget, 5);
        sViewsWithIds.put(R.id.swAuto, 6);
        sViewsWithIds.put(R.id.etGap, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }

    public final ImageView ivBack;
    public final RecyclerView rvTimbre;
    public final EditText etMuYuText;
    public final RadioGroup rgMode;
    public final EditText etTarget;
    public final Switch swAuto;
    public final EditText etGap;
    public final TextView tvSave;

    public SetMuYuBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, so that index 8, tvSave, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SetMuYuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivBack = (ImageView) bindings[1];
        // A plain RecyclerView, unlike the StkRecycleView in NameListBinding; SetMuYuActivity
        // gives it its own horizontal LinearLayoutManager.
        this.rvTimbre = (RecyclerView) bindings[2];
        this.etMuYuText = (EditText) bindings[3];
        this.rgMode = (RadioGroup) bindings[4];
        this.etTarget = (EditText) bindings[5];
        // A layout using a different switch class, such as SwitchCompat, fails this cast.
        this.swAuto = (Switch) bindings[6];
        this.etGap = (EditText) bindings[7];
        this.tvSave = (TextView) bindings[8];
    }
}
