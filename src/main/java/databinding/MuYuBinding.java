/*
 * Binds the four id-tagged views of the activity_muyu layout: sViewsWithIds gives each view id its
 * slot, mapBindings fills a five-slot array from the inflated root, and the private constructor
 * casts slots 1 to 4 into final fields; slot 0 is not read.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MuYuBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSetting, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.ivMuYu, 4);
    }

    public final ImageView ivBack;
    public final ImageView ivSetting;
    public final TextView tvContent;
    public final ImageView ivMuYu;

    public MuYuBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is static, so it can run as a this(...) argument before super and the fields
        // can stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MuYuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivBack = (ImageView) bindings[1];
        this.ivSetting = (ImageView) bindings[2];
        this.tvContent = (TextView) bindings[3];
        this.ivMuYu = (ImageView) bindings[4];
    }
}
