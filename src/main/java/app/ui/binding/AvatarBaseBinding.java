/*
 * Gives typed fields for nine views, six LinearLayouts, a RoundImageView, an ImageView and a
 * TextView, each assigned once by the constructor and never changed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.RoundImageView;

/**
 * Nine views held as final fields; no observable fields are registered.
 */
public abstract class AvatarBaseBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout layoutBg;

    public final LinearLayout layoutBg2;

    public final LinearLayout layoutBg3;

    public final LinearLayout layoutBg4;

    public final LinearLayout layoutBg5;

    public final LinearLayout layoutBg6;

    public final RoundImageView riv;

    public final ImageView ivFrame;

    public final TextView tvText;

    public AvatarBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             LinearLayout layoutBg0,LinearLayout layoutBg23,LinearLayout layoutBg34,LinearLayout layoutBg45,LinearLayout layoutBg56,LinearLayout layoutBg67,RoundImageView riv8,ImageView ivFrame9,TextView tvText10) {
        super(bindingComponent, root, 0);
        // Each field name drops its argument's trailing index: layoutBg23 is layoutBg2 at index 3,
        // and layoutBg67 is layoutBg6 at index 7.
        this.layoutBg = layoutBg0;
        this.layoutBg2 = layoutBg23;
        this.layoutBg3 = layoutBg34;
        this.layoutBg4 = layoutBg45;
        this.layoutBg5 = layoutBg56;
        this.layoutBg6 = layoutBg67;
        // riv8 is typed as the library's RoundImageView, so code reading riv gets that type rather
        // than a plain ImageView.
        this.riv = riv8;
        this.ivFrame = ivFrame9;
        this.tvText = tvText10;
    }
}
