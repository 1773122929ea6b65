/*
 * Keeps an icon ImageView and two TextViews as final fields, assigned once in argument order, and
 * registers no observable fields with the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseInfoBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public BaseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           ImageView iv0,TextView tv1,TextView tv2) {
        super(bindingComponent, root, 0);
        this.iconView = iv0;
        this.titleView = tv1;
        this.subtitleView = tv2;
    }
}
