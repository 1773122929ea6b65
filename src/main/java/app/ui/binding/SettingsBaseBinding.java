package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Eleven views held as final fields; no observable fields are registered.
 */
public abstract class SettingsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView tvTitle;

    public final TextView tvVersion;

    public final TextView tvVip;

    public SettingsBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               ImageView iv0,ImageView iv1,ImageView iv2,TextView tv3,TextView tv4,TextView tv5,TextView tv6,TextView tv7,TextView tvTitle8,TextView tvVersion9,TextView tvVip10) {
        super(bindingComponent, root, 0);
        // iv0 to iv2 and tv3 to tv7 share one name each, so they are named by their order.
        this.firstImage = iv0;
        this.secondImage = iv1;
        this.thirdImage = iv2;
        this.firstText = tv3;
        this.secondText = tv4;
        this.thirdText = tv5;
        this.fourthText = tv6;
        this.fifthText = tv7;
        this.tvTitle = tvTitle8;
        this.tvVersion = tvVersion9;
        this.tvVip = tvVip10;
    }
}
