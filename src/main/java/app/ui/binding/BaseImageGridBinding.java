/*
 * Holds four ImageView references in the order received, so the first argument becomes firstImage
 * and the fourth becomes fourthImage.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseImageGridBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public BaseImageGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                ImageView iv0,ImageView iv1,ImageView iv2,ImageView iv3) {
        // Zero is the local field count, so no observable fields are registered for change
        // tracking.
        super(bindingComponent, root, 0);
        this.firstImage = iv0;
        this.secondImage = iv1;
        this.thirdImage = iv2;
        this.fourthImage = iv3;
    }
}
