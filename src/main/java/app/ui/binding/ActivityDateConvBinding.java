package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the date conversion screen's thirteen views as final fields a to m, each set once in the
 * constructor; no fields are observed.
 */
public abstract class ActivityDateConvBinding extends androidx.databinding.ViewDataBinding {

    public final EditText a;

    public final ImageView b;

    public final ImageView c;

    public final LinearLayout d;

    public final LinearLayout e;

    public final TextView f;

    public final TextView g;

    public final TextView h;

    public final TextView i;

    public final TextView j;

    public final TextView k;

    public final View l;

    public final View m;

    public ActivityDateConvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   EditText et0,ImageView iv1,ImageView iv2,LinearLayout layout3,LinearLayout layout4,TextView tv5,TextView tv6,TextView tv7,TextView tv8,TextView tv9,TextView tv10,View v11,View v12) {
        // 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.a = et0;
        this.b = iv1;
        this.c = iv2;
        this.d = layout3;
        this.e = layout4;
        this.f = tv5;
        this.g = tv6;
        this.h = tv7;
        this.i = tv8;
        this.j = tv9;
        this.k = tv10;
        this.l = v11;
        this.m = v12;
    }
}
