/*
 * Gives a layout typed fields for twenty-two views, one StkEvent1Container, one ImageView and
 * twenty TextViews, each assigned once in constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Twenty-two views held as final fields; no observable fields are registered.
 */
public abstract class ProfileBaseBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container stkEventContainer;

    public final ImageView ivBack;

    public final TextView tvBudgetValue;

    public final TextView tvCareersValue;

    public final TextView tvCpTextValue;

    public final TextView tvDgTextValue;

    public final TextView tvDzTextValue;

    public final TextView tvEmail;

    public final TextView tvEmailValue;

    public final TextView tvEmotionValue;

    public final TextView tvEnvironValue;

    public final TextView tvFamilyValue;

    public final TextView tvHuTextValue;

    public final TextView tvId;

    public final TextView tvIdValue;

    public final TextView tvLogout;

    public final TextView tvLostAccount;

    public final TextView tvSexValue;

    public final TextView tvSubTitleValue;

    public final TextView tvTitle;

    public final TextView tvUserNameValue;

    public final TextView tvValue;

    /**
     * Each parameter's trailing number is its position among the view arguments, from
     * stkEventContainer0 to tvValue21, and the field name drops it.
     */
    public ProfileBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              StkEvent1Container stkEventContainer0,ImageView ivBack1,TextView tvBudgetValue2,TextView tvCareersValue3,TextView tvCpTextValue4,TextView tvDgTextValue5,TextView tvDzTextValue6,TextView tvEmail7,TextView tvEmailValue8,TextView tvEmotionValue9,TextView tvEnvironValue10,TextView tvFamilyValue11,TextView tvHuTextValue12,TextView tvId13,TextView tvIdValue14,TextView tvLogout15,TextView tvLostAccount16,TextView tvSexValue17,TextView tvSubTitleValue18,TextView tvTitle19,TextView tvUserNameValue20,TextView tvValue21) {
        super(bindingComponent, root, 0);
        this.stkEventContainer = stkEventContainer0;
        this.ivBack = ivBack1;
        // The TextViews arrive in alphabetical order of their field names, from tvBudgetValue to
        // tvValue, so a field's place in that order gives its argument.
        this.tvBudgetValue = tvBudgetValue2;
        this.tvCareersValue = tvCareersValue3;
        this.tvCpTextValue = tvCpTextValue4;
        this.tvDgTextValue = tvDgTextValue5;
        this.tvDzTextValue = tvDzTextValue6;
        // tvEmail and tvEmailValue are two TextViews, as are tvId and tvIdValue; the Value suffix
        // marks a separate view.
        this.tvEmail = tvEmail7;
        this.tvEmailValue = tvEmailValue8;
        this.tvEmotionValue = tvEmotionValue9;
        this.tvEnvironValue = tvEnvironValue10;
        this.tvFamilyValue = tvFamilyValue11;
        this.tvHuTextValue = tvHuTextValue12;
        this.tvId = tvId13;
        this.tvIdValue = tvIdValue14;
        // tvLogout and tvLostAccount are plain TextViews, and this class attaches no listeners to
        // them.
        this.tvLogout = tvLogout15;
        this.tvLostAccount = tvLostAccount16;
        this.tvSexValue = tvSexValue17;
        this.tvSubTitleValue = tvSubTitleValue18;
        this.tvTitle = tvTitle19;
        this.tvUserNameValue = tvUserNameValue20;
        // tvValue, index 21, is the last of the twenty and a separate view from every other field
        // ending in Value.
        this.tvValue = tvValue21;
    }
}
