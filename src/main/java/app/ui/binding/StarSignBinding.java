/*
 * Maps constructor arguments one to one onto final view fields by position: one
 * StkEvent1Container, an ImageView, an StkRecycleView and twelve TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the star sign page's fifteen views as final fields, each set once in the constructor; no
 * fields are observed.
 */
public abstract class StarSignBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container eventContainer;

    public final ImageView ivSign;

    public final StkRecycleView rvTemper;

    public final TextView tvSign;

    public final TextView tvSignSel;

    public final TextView zjText;

    public final TextView xyhmText;

    public final TextView xyysText;

    public final TextView rangeText;

    public final TextView tvTodayAll;

    public final TextView tvTodayLove;

    public final TextView tvTodayWork;

    public final TextView tvTodayMoney;

    public final TextView tvTodayHealth;

    public final TextView tvYear;

    /**
     * Arguments come grouped by type, container, image, list, then texts tv3 to tv14, whose
     * numbers give their position among the views.
     */
    public StarSignBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           StkEvent1Container stkEventContainer0,ImageView iv1,StkRecycleView rv2,TextView tv3,TextView tv4,TextView tv5,TextView tv6,TextView tv7,TextView tv8,TextView tv9,TextView tv10,TextView tv11,TextView tv12,TextView tv13,TextView tv14) {
        // 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.eventContainer = stkEventContainer0;
        this.ivSign = iv1;
        // rvTemper is typed as the library's StkRecycleView, the one list among these views.
        this.rvTemper = rv2;
        this.tvSign = tv3;
        this.tvSignSel = tv4;
        // tv5 to tv8 fill zjText, xyhmText, xyysText and rangeText in that order.
        this.zjText = tv5;
        this.xyhmText = tv6;
        this.xyysText = tv7;
        this.rangeText = tv8;
        this.tvTodayAll = tv9;
        // Work comes before money here, tv11 then tv12, whereas CalendarBinding takes tvTodayMoney
        // before tvTodayWork.
        this.tvTodayLove = tv10;
        this.tvTodayWork = tv11;
        this.tvTodayMoney = tv12;
        this.tvTodayHealth = tv13;
        this.tvYear = tv14;
    }
}
