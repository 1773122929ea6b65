/*
 * Holds the eight views of a search page as final fields assigned once in the constructor, and
 * registers no observable fields with the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseSearchBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container container;

    public final EditText input;

    public final ImageView icon;

    public final ImageView backButton;

    public final LinearLayout layout;

    public final StkRecycleView recycleView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * SearchPageBinding supplies these arguments from mapped slots 2, 3, 4, 1, 5, 8, 6 and 7 in
     * parameter order, so the view in slot 1 ends up as backButton and the view in slot 8 as
     * recycleView.
     */
    public BaseSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             StkEvent1Container stkEventContainer0,EditText et1,ImageView iv2,ImageView iv3,LinearLayout layoutProgress4,StkRecycleView rv5,TextView tv6,TextView tv7) {
        super(bindingComponent, root, 0);
        this.container = stkEventContainer0;
        this.input = et1;
        // Fields are filled by position, not by name: iv2 becomes icon, iv3 becomes backButton,
        // and layoutProgress4 becomes layout.
        this.icon = iv2;
        this.backButton = iv3;
        this.layout = layoutProgress4;
        this.recycleView = rv5;
        this.titleView = tv6;
        this.subtitleView = tv7;
    }
}
