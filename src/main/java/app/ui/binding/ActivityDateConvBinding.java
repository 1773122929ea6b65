/*
 * Gives screens typed fields for the date conversion layout's views, filled in the order the
 * constructor receives them. Field types follow the arguments, not the name prefixes:
 * tvDateConvSelDate is an ImageView, and tvDateConvCalcBefore and tvDateConvCalcAfter are
 * LinearLayouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the date conversion screen's thirteen views as final fields named by their view ids, each
 * set once in the constructor; no fields are observed.
 */
public abstract class ActivityDateConvBinding extends androidx.databinding.ViewDataBinding {

    public final EditText etDays;

    public final ImageView ivDateConvBack;

    public final ImageView tvDateConvSelDate;

    public final LinearLayout tvDateConvCalcBefore;

    public final LinearLayout tvDateConvCalcAfter;

    public final TextView tvText1;

    public final TextView tvDateConvCalc;

    public final TextView tvText2;

    public final TextView tvResult;

    public final TextView tvBefore;

    public final TextView tvAfter;

    public final View vLine1;

    public final View vLine2;

    /**
     * Views arrive grouped by type: one EditText, two ImageViews, two LinearLayouts, six
     * TextViews, then two plain Views; swapping two of one type still compiles but binds the wrong
     * view.
     */
    public ActivityDateConvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   EditText et0,ImageView iv1,ImageView iv2,LinearLayout layout3,LinearLayout layout4,TextView tv5,TextView tv6,TextView tv7,TextView tv8,TextView tv9,TextView tv10,View v11,View v12) {
        // 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.etDays = et0;
        this.ivDateConvBack = iv1;
        this.tvDateConvSelDate = iv2;
        this.tvDateConvCalcBefore = layout3;
        this.tvDateConvCalcAfter = layout4;
        // tv5 to tv8 do not follow field-name order: they fill tvText1, tvDateConvCalc, tvText2
        // and tvResult in turn.
        this.tvText1 = tv5;
        this.tvDateConvCalc = tv6;
        this.tvText2 = tv7;
        this.tvResult = tv8;
        this.tvBefore = tv9;
        this.tvAfter = tv10;
        this.vLine1 = v11;
        this.vLine2 = v12;
    }
}
