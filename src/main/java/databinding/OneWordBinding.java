/*
 * Binds activity_one_word's back button and its two text views, date and word, which
 * OneWordActivity sets once in initData.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class OneWordBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOneWordBack, 1);
        sViewsWithIds.put(R.id.tvOneWordDate, 2);
        sViewsWithIds.put(R.id.tvOneWord, 3);
    }

    public final ImageView ivOneWordBack;
    public final TextView tvOneWordDate;
    public final TextView tvOneWord;

    public OneWordBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots for indexes 1 to 3; raising a view's index in sViewsWithIds means raising
        // this count too, because mapBindings writes each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OneWordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivOneWordBack = (ImageView) bindings[1];
        this.tvOneWordDate = (TextView) bindings[2];
        this.tvOneWord = (TextView) bindings[3];
    }
}
