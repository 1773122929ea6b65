/*
 * Finds twenty-two views of one layout by id through mapBindings and stores them as typed final
 * fields: an StkEvent1Container, an ImageView and twenty TextViews. The public constructor builds
 * the slot array from sViewsWithIds, and the private one reads slots 1 to 22 back in the same
 * order, casting each.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Declares only the id map, the view fields and the two constructors.
 */
public class HaulBinding extends PlainBinding {

    /**
     * Filled once in the static block; the slot numbers here and the indexes read in the private
     * constructor must agree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // Slot 2 holds the only ImageView, fanHui; every slot from 3 to 22 is read as a TextView.
        sViewsWithIds.put(R.id.fanHui, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvNongLi, 4);
        sViewsWithIds.put(R.id.tvLunar, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
        sViewsWithIds.put(R.id.tvYangLi, 7);
        sViewsWithIds.put(R.id.tvGanZhi, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvZodiac, 10);
        sViewsWithIds.put(R.id.tvEntityName, 11);
        sViewsWithIds.put(R.id.tvYi, 12);
        sViewsWithIds.put(R.id.tvJi, 13);
        // tvLucky at 14 and tvLuckyNumber, tvLuckyColor and tvLuckyTime at 18, 19 and 21 are four
        // separate views sharing one name stem.
        sViewsWithIds.put(R.id.tvLucky, 14);
        sViewsWithIds.put(R.id.tvEvil, 15);
        sViewsWithIds.put(R.id.tvFortune, 16);
        sViewsWithIds.put(R.id.tvSolarTerm, 17);
        sViewsWithIds.put(R.id.tvLuckyNumber, 18);
        sViewsWithIds.put(R.id.tvLuckyColor, 19);
        sViewsWithIds.put(R.id.tvWealthDirection, 20);
        sViewsWithIds.put(R.id.tvLuckyTime, 21);
        sViewsWithIds.put(R.id.tvChineseZodiac, 22);
    }

    public final StkEvent1Container container;
    public final ImageView fanHui;
    public final TextView tvDate;
    public final TextView tvNongLi;
    public final TextView tvLunar;
    public final TextView tvDay;
    public final TextView tvYangLi;
    public final TextView tvGanZhi;
    public final TextView tvTime;
    public final TextView tvZodiac;
    public final TextView tvEntityName;
    public final TextView tvYi;
    public final TextView tvJi;
    public final TextView tvLucky;
    public final TextView tvEvil;
    public final TextView tvFortune;
    public final TextView tvSolarTerm;
    public final TextView tvLuckyNumber;
    public final TextView tvLuckyColor;
    public final TextView tvWealthDirection;
    public final TextView tvLuckyTime;
    public final TextView tvChineseZodiac;

    public HaulBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot, 22; slot 0 is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private HaulBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (StkEvent1Container) bindings[1];
        // The cast to ImageView throws ClassCastException if the layout gives fanHui another view
        // class.
        this.fanHui = (ImageView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        this.tvNongLi = (TextView) bindings[4];
        this.tvLunar = (TextView) bindings[5];
        this.tvDay = (TextView) bindings[6];
        this.tvYangLi = (TextView) bindings[7];
        this.tvGanZhi = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[9];
        this.tvZodiac = (TextView) bindings[10];
        this.tvEntityName = (TextView) bindings[11];
        this.tvYi = (TextView) bindings[12];
        this.tvJi = (TextView) bindings[13];
        this.tvLucky = (TextView) bindings[14];
        this.tvEvil = (TextView) bindings[15];
        this.tvFortune = (TextView) bindings[16];
        this.tvSolarTerm = (TextView) bindings[17];
        this.tvLuckyNumber = (TextView) bindings[18];
        this.tvLuckyColor = (TextView) bindings[19];
        this.tvWealthDirection = (TextView) bindings[20];
        this.tvLuckyTime = (TextView) bindings[21];
        // Slot 22, tvChineseZodiac, is the last; tvZodiac at slot 10 is a different view.
        this.tvChineseZodiac = (TextView) bindings[22];
    }
}
