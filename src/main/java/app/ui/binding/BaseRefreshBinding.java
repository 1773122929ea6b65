/*
 * Holds the seven views of a refresh page as final fields, set once by the constructor in argument
 * order. The zero local field count means no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class BaseRefreshBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container container;

    public final EditText input;

    public final ImageView icon;

    public final ImageView backButton;

    public final SmartRefreshLayout refreshLayout;

    public final StkRecycleView listView;

    public final StkRecycleView gridView;

    /**
     * Fields follow argument position: iv2 becomes icon, iv3 becomes backButton, rv5 becomes
     * listView and rv6 becomes gridView. RefreshPageBinding passes mapped slot 4 as iv2 and slot 1
     * as iv3.
     */
    public BaseRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              StkEvent1Container stkEventContainer0,EditText et1,ImageView iv2,ImageView iv3,SmartRefreshLayout refreshLayout4,StkRecycleView rv5,StkRecycleView rv6) {
        super(bindingComponent, root, 0);
        this.container = stkEventContainer0;
        this.input = et1;
        this.icon = iv2;
        this.backButton = iv3;
        this.refreshLayout = refreshLayout4;
        this.listView = rv5;
        this.gridView = rv6;
    }
}
