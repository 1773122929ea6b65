/*
 * Keeps an ImageView, a StkRecycleView and a TextView as final fields set once in argument order;
 * ListItemBinding fills them from mapped slots 2, 1 and 3 in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseListItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;

    public final StkRecycleView recycleView;

    public final TextView titleView;

    public BaseListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               ImageView iv0,StkRecycleView rv1,TextView tv2) {
        super(bindingComponent, root, 0);
        this.icon = iv0;
        this.recycleView = rv1;
        this.titleView = tv2;
    }
}
