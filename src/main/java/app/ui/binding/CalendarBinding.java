/*
 * Gives the calendar page typed fields for a CalendarView, an StkEvent1Container, nine ImageViews,
 * three SeekBars and nine TextViews. The constructor receives them in that type order and assigns
 * each to one final field, so which view lands in which field is fixed by argument position alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the calendar page's 23 views as final fields, each set once in the constructor; no fields
 * are observed.
 */
public abstract class CalendarBinding extends androidx.databinding.ViewDataBinding {

    public final CalendarView calendarView;

    public final StkEvent1Container eventContainer;

    public final ImageView ivDateConv;

    public final ImageView ivDream;

    public final ImageView ivMukuiYu;

    public final ImageView ivOneWord;

    public final ImageView ivSun1;

    public final ImageView ivSun2;

    public final ImageView ivSun3;

    public final ImageView ivSun4;

    public final ImageView ivSun5;

    public final SeekBar sbLove;

    public final SeekBar sbMoney;

    public final SeekBar sbWork;

    public final TextView tvBeijingTime;

    public final TextView tvChongshaJin;

    public final TextView tvChongshaYan;

    public final TextView tvDateInfo;

    public final TextView tvLunarDate;

    public final TextView tvLunarSuffix;

    public final TextView tvTodayLove;

    public final TextView tvTodayMoney;

    public final TextView tvTodayWork;

    /**
     * Within each type group the arguments follow the fields' alphabetical order, from ivDateConv
     * to ivSun5 and from tvBeijingTime to tvTodayWork.
     */
    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           CalendarView calendarView0,StkEvent1Container stkEventContainer1,ImageView iv2,ImageView iv3,ImageView iv4,ImageView iv5,ImageView iv6,ImageView iv7,ImageView iv8,ImageView iv9,ImageView iv10,SeekBar sb11,SeekBar sb12,SeekBar sb13,TextView tv14,TextView tv15,TextView tv16,TextView tv17,TextView tv18,TextView tv19,TextView tv20,TextView tv21,TextView tv22) {
        // 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.calendarView = calendarView0;
        this.eventContainer = stkEventContainer1;
        this.ivDateConv = iv2;
        this.ivDream = iv3;
        this.ivMukuiYu = iv4;
        this.ivOneWord = iv5;
        // The five sun images differ only by position: iv6 goes to ivSun1 and iv10 to ivSun5.
        this.ivSun1 = iv6;
        this.ivSun2 = iv7;
        this.ivSun3 = iv8;
        this.ivSun4 = iv9;
        this.ivSun5 = iv10;
        // The SeekBars run love, money, work, the same order as tvTodayLove, tvTodayMoney and
        // tvTodayWork at tv20 to tv22.
        this.sbLove = sb11;
        this.sbMoney = sb12;
        this.sbWork = sb13;
        this.tvBeijingTime = tv14;
        this.tvChongshaJin = tv15;
        this.tvChongshaYan = tv16;
        this.tvDateInfo = tv17;
        this.tvLunarDate = tv18;
        this.tvLunarSuffix = tv19;
        this.tvTodayLove = tv20;
        this.tvTodayMoney = tv21;
        this.tvTodayWork = tv22;
    }
}
