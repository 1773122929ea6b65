/*
 * Gives a form layout typed fields for thirty-one views, each taken from one constructor argument
 * and kept final. The arguments come grouped by type, the StkEvent1Container, three EditTexts,
 * seven ImageViews, six LinearLayouts, twelve TextViews and two plain Views, and the body assigns
 * them in that same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Thirty-one views held as final fields; no observable fields are registered.
 */
public abstract class FormBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container stkEventContainer;

    public final EditText etCustomHeight;

    public final EditText etCustomWidth;

    public final EditText etSlideHeight;

    /**
     * ivCustom comes before iv11Selector in the arguments, so the ImageViews do not follow
     * field-name order.
     */
    public final ImageView ivCustom;

    public final ImageView iv11Selector;

    public final ImageView iv169Selector;

    public final ImageView iv34Selector;

    public final ImageView iv43Selector;

    public final ImageView iv916Selector;

    public final ImageView iv916TikToSelector;

    public final LinearLayout layoutCanvas34;

    public final LinearLayout layoutCanvas916;

    public final LinearLayout layoutCanvas9116TikTok;

    public final LinearLayout layoutCanvasCustom;

    public final LinearLayout layoutCanvasSlide;

    public final LinearLayout layoutColor;

    public final TextView tvColor;

    public final TextView tvColorAdd;

    public final TextView tvColorSub;

    public final TextView tvCustomHeightSub;

    public final TextView tvCustomWidthSub;

    public final TextView tvInverse;

    public final TextView tvSlideHeightSub;

    public final TextView tvSlideRange;

    public final TextView tvTitle25;

    public final TextView tvTitle26;

    public final TextView tvTitle27;

    public final TextView tvTitle28;

    public final View vBgColor;

    public final View vSlidePos;

    /**
     * The trailing numbers are not argument positions: they run 0 to 10, 12 to 29, then 48 and 49,
     * so vBgColor48 is the thirtieth view argument and vSlidePos49 the thirty-first.
     */
    public FormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                       StkEvent1Container stkEventContainer0,EditText etCustomHeight1,EditText etCustomWidth2,EditText etSlideHeight3,ImageView ivCustom4,ImageView iv11Selector5,ImageView iv169Selector6,ImageView iv34Selector7,ImageView iv43Selector8,ImageView iv916Selector9,ImageView iv916TikToSelector10,LinearLayout layoutCanvas3412,LinearLayout layoutCanvas91613,LinearLayout layoutCanvas9116TikTok14,LinearLayout layoutCanvasCustom15,LinearLayout layoutCanvasSlide16,LinearLayout layoutColor17,TextView tvColor18,TextView tvColorAdd19,TextView tvColorSub20,TextView tvCustomHeightSub21,TextView tvCustomWidthSub22,TextView tvInverse23,TextView tvSlideHeightSub24,TextView tvSlideRange25,TextView tvTitle2526,TextView tvTitle2627,TextView tvTitle2728,TextView tvTitle2829,View vBgColor48,View vSlidePos49) {
        super(bindingComponent, root, 0);
        // Each name drops its argument's trailing view index: layoutCanvas3412 is layoutCanvas34 at
        // index 12, tvTitle2526 is tvTitle25 at index 26.
        this.stkEventContainer = stkEventContainer0;
        this.etCustomHeight = etCustomHeight1;
        this.etCustomWidth = etCustomWidth2;
        this.etSlideHeight = etSlideHeight3;
        this.ivCustom = ivCustom4;
        this.iv11Selector = iv11Selector5;
        this.iv169Selector = iv169Selector6;
        this.iv34Selector = iv34Selector7;
        this.iv43Selector = iv43Selector8;
        this.iv916Selector = iv916Selector9;
        this.iv916TikToSelector = iv916TikToSelector10;
        this.layoutCanvas34 = layoutCanvas3412;
        this.layoutCanvas916 = layoutCanvas91613;
        this.layoutCanvas9116TikTok = layoutCanvas9116TikTok14;
        this.layoutCanvasCustom = layoutCanvasCustom15;
        this.layoutCanvasSlide = layoutCanvasSlide16;
        this.layoutColor = layoutColor17;
        // tvColor, tvColorAdd and tvColorSub are three separate TextViews and layoutColor a
        // LinearLayout, so each field with the Color stem holds a different view.
        this.tvColor = tvColor18;
        this.tvColorAdd = tvColorAdd19;
        this.tvColorSub = tvColorSub20;
        // Each Sub TextView is a view apart from the EditText sharing its stem: tvCustomHeightSub
        // and etCustomHeight are two views.
        this.tvCustomHeightSub = tvCustomHeightSub21;
        this.tvCustomWidthSub = tvCustomWidthSub22;
        this.tvInverse = tvInverse23;
        this.tvSlideHeightSub = tvSlideHeightSub24;
        this.tvSlideRange = tvSlideRange25;
        this.tvTitle25 = tvTitle2526;
        this.tvTitle26 = tvTitle2627;
        this.tvTitle27 = tvTitle2728;
        this.tvTitle28 = tvTitle2829;
        // Only these two are plain Views, so code using them gets no TextView or ImageView methods
        // without a cast.
        this.vBgColor = vBgColor48;
        this.vSlidePos = vSlidePos49;
    }
}
