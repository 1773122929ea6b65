/*
 * Looks up the home page's thirty-one views by id once, through mapBindings, and keeps each as a
 * typed final field. The public constructor builds the slot array and hands it to the private one,
 * which casts each slot to its field's type, and sViewsWithIds supplies the id-to-slot numbers
 * both sides rely on.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The home page (fragment_first).
 */
public class FragmentFirstBinding extends PlainBinding {

    /**
     * Shared by every instance and filled once when the class loads, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the StkEvent1Container and slot 2 the title image; slot 0 is not read.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        // Slots 3 to 5 are the three tab labels: Eight, Divination and Four.
        sViewsWithIds.put(R.id.tvTabEight, 3);
        sViewsWithIds.put(R.id.tvTabDivination, 4);
        sViewsWithIds.put(R.id.tvTabFour, 5);
        // Slots 6 to 14 carry the Eight views, from llEightContent to tvEightLogin, including a
        // men and a women pair of row and image.
        sViewsWithIds.put(R.id.llEightContent, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.llEightMen, 8);
        sViewsWithIds.put(R.id.ivEightMen, 9);
        sViewsWithIds.put(R.id.llEightWomen, 10);
        sViewsWithIds.put(R.id.ivEightWomen, 11);
        sViewsWithIds.put(R.id.tvEBirth, 12);
        sViewsWithIds.put(R.id.tvETime, 13);
        sViewsWithIds.put(R.id.tvEightLogin, 14);
        // Slots 15 to 20 carry the Divination views; tvBirT1ime at 17 and tvBirTime at 19 are
        // distinct ids and distinct fields.
        sViewsWithIds.put(R.id.llDivinationContent, 15);
        sViewsWithIds.put(R.id.etManName, 16);
        sViewsWithIds.put(R.id.tvBirT1ime, 17);
        sViewsWithIds.put(R.id.etWomanName, 18);
        sViewsWithIds.put(R.id.tvBirTime, 19);
        sViewsWithIds.put(R.id.tvLogin, 20);
        // Slots 21 to 27 carry the Four views, ending with the year, month, day and hour pillar
        // texts at 24 to 27.
        sViewsWithIds.put(R.id.llFourContent, 21);
        sViewsWithIds.put(R.id.tvFTime, 22);
        sViewsWithIds.put(R.id.tvFourPillarLogin, 23);
        sViewsWithIds.put(R.id.tvYearPillar, 24);
        sViewsWithIds.put(R.id.tvMonthPillar, 25);
        sViewsWithIds.put(R.id.tvDayPillar, 26);
        sViewsWithIds.put(R.id.tvHourPillar, 27);
        // Slots 28 to 31 are four RelativeLayouts, each read back with a RelativeLayout cast.
        sViewsWithIds.put(R.id.rlNaming, 28);
        sViewsWithIds.put(R.id.rlDict, 29);
        sViewsWithIds.put(R.id.rlAnalysis, 30);
        sViewsWithIds.put(R.id.layoutRe1, 31);
    }

    public final StkEvent1Container container;
    public final ImageView ivTitle;
    public final TextView tvTabEight;
    public final TextView tvTabDivination;
    public final TextView tvTabFour;
    public final LinearLayout llEightContent;
    public final EditText etName;
    public final LinearLayout llEightMen;
    public final ImageView ivEightMen;
    public final LinearLayout llEightWomen;
    public final ImageView ivEightWomen;
    public final TextView tvEBirth;
    public final TextView tvETime;
    public final TextView tvEightLogin;
    public final LinearLayout llDivinationContent;
    public final EditText etManName;
    public final TextView tvBirT1ime;
    public final EditText etWomanName;
    public final TextView tvBirTime;
    public final TextView tvLogin;
    public final LinearLayout llFourContent;
    public final TextView tvFTime;
    public final TextView tvFourPillarLogin;
    public final TextView tvYearPillar;
    public final TextView tvMonthPillar;
    public final TextView tvDayPillar;
    public final TextView tvHourPillar;
    public final RelativeLayout rlNaming;
    public final RelativeLayout rlDict;
    public final RelativeLayout rlAnalysis;
    public final RelativeLayout layoutRe1;

    public FragmentFirstBinding(DataBindingComponent bindingComponent, View root) {
        // 32 is one more than the highest slot, 31, so the array has a place for every id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    /**
     * Reached only through the public constructor, which supplies the filled array.
     */
    private FragmentFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view class the layout gives that id, or a ClassCastException is
        // thrown while binding.
        this.container = (StkEvent1Container) bindings[1];
        this.ivTitle = (ImageView) bindings[2];
        this.tvTabEight = (TextView) bindings[3];
        this.tvTabDivination = (TextView) bindings[4];
        this.tvTabFour = (TextView) bindings[5];
        this.llEightContent = (LinearLayout) bindings[6];
        this.etName = (EditText) bindings[7];
        this.llEightMen = (LinearLayout) bindings[8];
        this.ivEightMen = (ImageView) bindings[9];
        this.llEightWomen = (LinearLayout) bindings[10];
        this.ivEightWomen = (ImageView) bindings[11];
        this.tvEBirth = (TextView) bindings[12];
        this.tvETime = (TextView) bindings[13];
        this.tvEightLogin = (TextView) bindings[14];
        this.llDivinationContent = (LinearLayout) bindings[15];
        this.etManName = (EditText) bindings[16];
        this.tvBirT1ime = (TextView) bindings[17];
        this.etWomanName = (EditText) bindings[18];
        this.tvBirTime = (TextView) bindings[19];
        this.tvLogin = (TextView) bindings[20];
        this.llFourContent = (LinearLayout) bindings[21];
        this.tvFTime = (TextView) bindings[22];
        this.tvFourPillarLogin = (TextView) bindings[23];
        this.tvYearPillar = (TextView) bindings[24];
        this.tvMonthPillar = (TextView) bindings[25];
        this.tvDayPillar = (TextView) bindings[26];
        this.tvHourPillar = (TextView) bindings[27];
        this.rlNaming = (RelativeLayout) bindings[28];
        this.rlDict = (RelativeLayout) bindings[29];
        this.rlAnalysis = (RelativeLayout) bindings[30];
        this.layoutRe1 = (RelativeLayout) bindings[31];
    }
}
