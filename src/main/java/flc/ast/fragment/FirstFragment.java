/*
 * Runs a home page with three switchable panels: an eight-character reading, a paired marriage
 * match, and a four-pillar calculation. Each panel's submit button checks its inputs, then goes
 * through payEventWithFreeNumOfTimes with its own key. The callback parses the "yyyy-M-d HH:mm"
 * text of a time field and either calls StkResApi with a callback object or works out the pillars
 * locally and stores a record. One shared bottom time picker serves four text fields, and the
 * field field `kind` decides which one receives the picked value. The static methods at the end
 * let those callbacks and listeners reach this fragment's private helpers and dialogs.
 */
package flc.ast.fragment;

import databinding.FragmentFirstBinding;

import helper.TextHelper;

import app.media.TaggedHolder;

import marriage.MarriageCallback;

import fortune.FortuneCallback;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.reflect.TypeToken;
import com.stark.weather.lib.WeatherManager;
import com.stark.weather.lib.model.bean.DbWeatherCity;
import com.stark.weather.lib.model.db.CityDbHelper;
import com.tyme.eightchar.EightChar;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import flc.ast.R;
import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DictActivity;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.NamingActivity;
import flc.ast.activity.RefreshLoadListener;
import flc.ast.bean.MyRecordBean;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkMarryOf8cParam;
import stark.common.bean.StkTypeValue;

/**
 * The time, address and result dialogs are built once in initView, so initView must run before any
 * click that shows them. Clicks from the page views and from the two picker dialogs all arrive in
 * the single onClickCallback.
 */
public class FirstFragment extends BaseNoModelFragment<FragmentFirstBinding> {
    /**
     * Bottom dialog holding the one city wheel, filled once city data has loaded.
     */
    private Dialog myAddressDialog;
    /**
     * Bottom picker with year, month, day, hour and minute wheels. It is shared by the four time
     * fields.
     */
    private Dialog myTimeDialog;
    /**
     * Centered dialog whose two text views are handed out through the static getters at the end of
     * the class.
     */
    private Dialog myResultDialog;
    /**
     * Passed unchanged as the sex argument of the fortune request. Only 1 or 2 is ever assigned.
     */
    private int sex = 1;//默认男
    /**
     * Assigned in TimeDialog. Every method that reads them needs that call to have happened first.
     */
    private WheelView wheelYear, wheelMonth, wheelDay, wheelHour, wheelMinute;

    private TextView dialogText;
    //定义格式化对象
    private SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-M-d HH:mm");
    /**
     * Holds 1 to 4 between a time-field click and the picker's confirm. It is -1 otherwise.
     */
    private int kind = -1;
    private TextView tvReText;
    private WheelView wheelAdd;

    @Override
    public int onCreate() {
        return 2131558507;
    }

    @Override
    public void initView() {
        // Makes the status bar translucent with the light-status-bar flag, so the system draws
        // dark icons over the page.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, ((FragmentFirstBinding) mDataBinding).container);
        ((FragmentFirstBinding) mDataBinding).tvTabEight.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvTabDivination.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvTabFour.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvEightLogin.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvLogin.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvFourPillarLogin.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).rlNaming.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).rlDict.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).rlAnalysis.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvETime.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvBirT1ime.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvBirTime.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvFTime.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).llEightMen.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).llEightWomen.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).layoutRe1.setOnClickListener(this);
        ((FragmentFirstBinding) mDataBinding).tvEBirth.setOnClickListener(this);


        // Order matters here: TimeDialog fills the wheels that later clicks rebuild. AddressDialog
        // starts the city load, which must finish before the address wheel has an adapter.
        TimeDialog();
        resultDialog();
        AddressDialog();
    }

    @Override
    public void initData() {
        // sFormat writes month and day without padding but hour and minute with two digits. Every
        // parser below splits this text on "[- :]".
        String textTime = TimeUtils.getNowString(sFormat);
        ((FragmentFirstBinding) mDataBinding).tvETime.setText(textTime);
        ((FragmentFirstBinding) mDataBinding).tvFTime.setText(textTime);
        // The two birth fields of the marriage panel start 22 years before now, while both
        // current-time fields start at now.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -22);
        ((FragmentFirstBinding) mDataBinding).tvBirT1ime.setText(sFormat.format(calendar.getTime()));
        ((FragmentFirstBinding) mDataBinding).tvBirTime.setText(sFormat.format(calendar.getTime()));
    }

    @Override
    public void onClickCallback(View v) {
        // For each tab, ClearView runs first because it hides all three panels and restyles all
        // tabs. Only after that is the chosen panel made visible, so one panel shows at a time.
        if (v.getId() == R.id.tvTabEight) {
            ClearView(((FragmentFirstBinding) mDataBinding).tvTabEight);
            ((FragmentFirstBinding) mDataBinding).ivTitle.setBackgroundResource(2131230815);
            ((FragmentFirstBinding) mDataBinding).llEightContent.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvTabDivination) {
            ClearView(((FragmentFirstBinding) mDataBinding).tvTabDivination);
            ((FragmentFirstBinding) mDataBinding).ivTitle.setBackgroundResource(2131230814);
            ((FragmentFirstBinding) mDataBinding).llDivinationContent.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.tvTabFour) {
            ClearView(((FragmentFirstBinding) mDataBinding).tvTabFour);
            ((FragmentFirstBinding) mDataBinding).ivTitle.setBackgroundResource(2131230869);
            ((FragmentFirstBinding) mDataBinding).llFourContent.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.rlNaming) {
            startActivity(NamingActivity.class);
        } else if (v.getId() == R.id.rlDict) {
            startActivity(DictActivity.class);
        } else if (v.getId() == R.id.rlAnalysis) {
            startActivity(AnalysisActivity.class);
        } else if (v.getId() == R.id.tvEightLogin) {
            // Checks run in order and stop at the first failure, so only one toast appears. Only
            // the name is trimmed; the place and time texts are tested as they are.
            if (((FragmentFirstBinding) mDataBinding).etName.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(2131755100);
                return;
            } else if (((FragmentFirstBinding) mDataBinding).tvEBirth.getText().toString().isEmpty()) {
                ToastUtils.showShort(2131755102);
                return;
            } else if (((FragmentFirstBinding) mDataBinding).tvETime.getText().toString().isEmpty()) {
                ToastUtils.showShort(2131755013);
                return;
            }
            // The third argument, 3, is passed with the key "FreePlay3". The boolean delivered to
            // the lambda decides nothing here, because onEightPlateResult takes the same path for
            // both values.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay3", 3, ret -> onEightPlateResult(ret));
        } else if (v.getId() == R.id.tvLogin) {
            if (((FragmentFirstBinding) mDataBinding).etManName.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(2131755100);
                return;
            } else if (((FragmentFirstBinding) mDataBinding).etWomanName.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(2131755100);
                return;
            } else if (((FragmentFirstBinding) mDataBinding).tvBirT1ime.getText().toString().isEmpty()) {
                ToastUtils.showShort(2131755013);
                return;
            } else if (((FragmentFirstBinding) mDataBinding).tvBirTime.getText().toString().isEmpty()) {
                ToastUtils.showShort(2131755013);
                return;
            }
            // Both names and both birth times must be non-empty before the marriage request
            // starts. The panel uses its own key, "FreePlay4".
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay4", 3, ret -> onEightJoinResult(ret));
        } else if (v.getId() == R.id.tvFourPillarLogin) {
            if (((FragmentFirstBinding) mDataBinding).tvFTime.getText().toString().isEmpty()) {
                ToastUtils.showShort(2131755013);
                return;
            }
            // Only the time field is checked at this point. GetFourPillar repeats the check when
            // the callback runs.
            UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay5", 3, ret -> onFourPillarResult(ret));
        } else if (v.getId() == R.id.llEightMen) {
            // Two backgrounds swap between the two icons, so exactly one shows as selected.
            // ClearView applies the same state as the male choice.
            sex = 1;
            ((FragmentFirstBinding) mDataBinding).ivEightMen.setBackgroundResource(2131231163);
            ((FragmentFirstBinding) mDataBinding).ivEightWomen.setBackgroundResource(2131231164);
        } else if (v.getId() == R.id.llEightWomen) {
            sex = 2;
            ((FragmentFirstBinding) mDataBinding).ivEightWomen.setBackgroundResource(2131231163);
            ((FragmentFirstBinding) mDataBinding).ivEightMen.setBackgroundResource(2131231164);
        } else if (v.getId() == R.id.tvETime) {
            // kind tells SetPickedTime which field receives the picked time. Fields 1 and 4 get a
            // year list ending 19 years ahead; fields 2 and 3 get one ending 21 years back.
            kind = 1;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 20);
            InitDataTime(calendar.get(Calendar.YEAR));
            // InitDataTime rebuilds every wheel on each open. Neither the previous wheel positions
            // nor the text already in the field are carried into the picker.
            myTimeDialog.show();
        } else if (v.getId() == R.id.tvBirT1ime) {
            kind = 2;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -20);
            InitDataTime(calendar.get(Calendar.YEAR));
            myTimeDialog.show();
        } else if (v.getId() == R.id.tvBirTime) {
            kind = 3;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -20);
            InitDataTime(calendar.get(Calendar.YEAR));
            myTimeDialog.show();
        } else if (v.getId() == R.id.tvFTime) {
            kind = 4;
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, 20);
            InitDataTime(calendar.get(Calendar.YEAR));
            myTimeDialog.show();
        } else if (v.getId() == R.id.cancel) {
            // The picker is not cancelable (see TimeDialog), so these two buttons are the only
            // ways out. Each of them leaves kind at -1.
            myTimeDialog.dismiss();
            // kind goes back to -1, the value SetPickedTime writes nowhere for.
            kind = -1;
        } else if (v.getId() == R.id.confirm) {
            // Dismiss comes first and then SetPickedTime reads the wheels' current items. That
            // method also clears kind.
            myTimeDialog.dismiss();
            SetPickedTime();
        } else if (v.getId() == R.id.layoutRe1) {
            startActivity(HomeRecordActivity.class);
        } else if (v.getId() == R.id.tvEBirth) {//出生地点
            myAddressDialog.show();
        } else if (v.getId() == R.id.cancelAdd) {
            myAddressDialog.dismiss();
        } else if (v.getId() == R.id.confirmAdd) {
            myAddressDialog.dismiss();
            // The city shown is the label of the item under the wheel's center, read through the
            // adapter set by getProvinceCity.
            WheelAdapter adapter = wheelAdd.getAdapter();
            int index = wheelAdd.getCurrentItem();
            String city = adapter.getItem(index).toString();
            ((FragmentFirstBinding) mDataBinding).tvEBirth.setText(city);
            return;
        }
    }

    /**
     * Every tab switch discards all input. Names, place, sex, computed pillars and all four time
     * fields return to the same state initData creates.
     */
    private void ClearView(TextView textView) {//清楚界面
        ((FragmentFirstBinding) mDataBinding).llEightContent.setVisibility(View.GONE);
        ((FragmentFirstBinding) mDataBinding).llDivinationContent.setVisibility(View.GONE);
        ((FragmentFirstBinding) mDataBinding).llFourContent.setVisibility(View.GONE);
        ((FragmentFirstBinding) mDataBinding).tvTabEight.setBackgroundResource(2131231161);
        ((FragmentFirstBinding) mDataBinding).tvTabDivination.setBackgroundResource(2131231161);
        ((FragmentFirstBinding) mDataBinding).tvTabFour.setBackgroundResource(2131231161);

        ((FragmentFirstBinding) mDataBinding).tvTabEight.setTextColor(Color.parseColor("#A88D74"));
        ((FragmentFirstBinding) mDataBinding).tvTabDivination.setTextColor(Color.parseColor("#A88D74"));
        ((FragmentFirstBinding) mDataBinding).tvTabFour.setTextColor(Color.parseColor("#A88D74"));
        ((FragmentFirstBinding) mDataBinding).tvTabEight.setTextSize(16);
        ((FragmentFirstBinding) mDataBinding).tvTabDivination.setTextSize(16);
        ((FragmentFirstBinding) mDataBinding).tvTabFour.setTextSize(16);
        // The chosen tab loses the shared background resource and becomes larger white text. The
        // other two keep the 16sp, brown-toned look set just above.
        textView.setBackground(null);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20);
        ((FragmentFirstBinding) mDataBinding).etName.setText("");
        ((FragmentFirstBinding) mDataBinding).etManName.setText("");
        ((FragmentFirstBinding) mDataBinding).etWomanName.setText("");
        sex = 1;
        ((FragmentFirstBinding) mDataBinding).ivEightMen.setBackgroundResource(2131231163);
        ((FragmentFirstBinding) mDataBinding).ivEightWomen.setBackgroundResource(2131231164);
        ((FragmentFirstBinding) mDataBinding).tvEBirth.setText("");
        ((FragmentFirstBinding) mDataBinding).tvYearPillar.setText("");
        ((FragmentFirstBinding) mDataBinding).tvMonthPillar.setText("");
        ((FragmentFirstBinding) mDataBinding).tvDayPillar.setText("");
        ((FragmentFirstBinding) mDataBinding).tvHourPillar.setText("");
        // These defaults must stay in step with initData, or a tab switch would leave fields
        // different from their launch state.
        String textTime = TimeUtils.getNowString(sFormat);
        ((FragmentFirstBinding) mDataBinding).tvETime.setText(textTime);
        ((FragmentFirstBinding) mDataBinding).tvFTime.setText(textTime);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -22);
        ((FragmentFirstBinding) mDataBinding).tvBirT1ime.setText(sFormat.format(calendar.getTime()));
        ((FragmentFirstBinding) mDataBinding).tvBirTime.setText(sFormat.format(calendar.getTime()));
    }

    //时间选择器布局
    private void TimeDialog() {
        // setCancelable(false) blocks back-key and outside-touch dismissal. Without it the dialog
        // could close without the cancel branch resetting kind.
        myTimeDialog = new Dialog(mContext, 2131820781);
        View contentView = LayoutInflater.from(mContext).inflate(2131558497, null);
        myTimeDialog.setContentView(contentView);
        Window dialogWindow = myTimeDialog.getWindow();
        myTimeDialog.setCancelable(false);
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        DisplayMetrics m = this.getResources().getDisplayMetrics();
        DisplayMetrics d = m;
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The factor 1.0 makes the window the full screen width. resultDialog uses 0.9 for its
        // window.
        p.width = (int) (d.widthPixels * 1.0);
        dialogWindow.setAttributes(p);

        wheelYear = contentView.findViewById(R.id.wheelView1);
        wheelMonth = contentView.findViewById(R.id.wheelView2);
        wheelDay = contentView.findViewById(R.id.wheelView3);
        wheelHour = contentView.findViewById(R.id.wheelHour);
        wheelMinute = contentView.findViewById(R.id.wheelMinute);
        TextView tvCancel = contentView.findViewById(R.id.cancel);
        TextView tvSave = contentView.findViewById(R.id.confirm);
        // These listeners send the taps to onClickCallback, which tells them apart by the ids
        // cancel and confirm. Those ids must not match any page view id.
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        //设置滑动选择器格式和颜色
        setupWheelView(wheelYear);
        setupWheelView(wheelMonth);
        setupWheelView(wheelDay);
        setupWheelView(wheelHour);
        setupWheelView(wheelMinute);

        // The wheels are filled with years up to 19 ahead, so adapters exist even before the first
        // time-field click.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 20);
        InitDataTime(calendar.get(Calendar.YEAR));

    }

    /**
     * Shared styling: five visible rows, transparent divider, and cyclic scrolling so the last
     * item wraps to the first. AddressDialog turns wrapping back off for the city list.
     */
    private void setupWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setTextColorCenter(Color.parseColor("#682E01"));
        wheelView.setTextColorOut(Color.parseColor("#93856F"));
        wheelView.setTextSize(16);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setCyclic(true);
        wheelView.setItemsVisibleCount(5);
    }

    private void InitDataTime(int year) {
        // With marker = year - 1950, the year list covers 1950 through year - 1. For example,
        // passing 2000 gives 50 entries, "1950" to "1999". A wheel index i therefore always means
        // year i + 1950.
        int current = 1950, marker = year - current, start = 1;
        ArrayList<String> dateListYear = new ArrayList<>();
        ArrayList<String> dateListMonth = new ArrayList<>();
        ArrayList<String> dateListHour = new ArrayList<>();
        ArrayList<String> dateListMinute = new ArrayList<>();
        for (int i = 0; i < marker; i++) {
            dateListYear.add("" + (i + current));
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(dateListYear, 0);
        wheelYear.setAdapter(adapter);
        wheelYear.setCurrentItem(74);
        int month = 0;
        // The pre-increment adds 1 before the comparison and the text, so the loop yields "01" to
        // "12". Index 0 is January.
        while (month < 12) {
            dateListMonth.add((++month < 10) ? "0" + month : "" + month);
        }
        ArrayWheelAdapter adapterMonth = new ArrayWheelAdapter(dateListMonth, 0);
        wheelMonth.setAdapter(adapterMonth);

        // start is 1, so the day wheel holds only "01" until gotoToDay calls getDayNow to rebuild
        // it for the current month.
        setDayDate(start);
        // RefreshLoadListener receives this fragment and the number 2 and becomes the month
        // wheel's selection listener.
        wheelMonth.setOnItemSelectedListener(new RefreshLoadListener(this, 2));

        // Hour and minute labels are zero-padded, so a wheel index equals the value. SetPickedTime
        // relies on that when it passes the index straight to Calendar.
        for (int i = 0; i < 24; i++) {
            dateListHour.add((i < 10) ? "0" + i : "" + i);
        }
        ArrayWheelAdapter adapterHour = new ArrayWheelAdapter(dateListHour, 0);
        wheelHour.setAdapter(adapterHour);
        wheelHour.setCurrentItem(1);

        for (int i = 0; i < 60; i++) {
            dateListMinute.add((i < 10) ? "0" + i : "" + i);
        }
        ArrayWheelAdapter adapterMinute = new ArrayWheelAdapter(dateListMinute, 0);
        wheelMinute.setAdapter(adapterMinute);

        // Runs last and moves all five wheels, which replaces the positions 74 and 1 set above.
        gotoToDay();
    }

    /**
     * Builds labels "01" to days, zero-padded below 10, and installs them as a new adapter. For
     * example, 30 gives "01" to "30"; 0 gives an empty wheel.
     */
    private void setDayDate(int days) {
        ArrayList<String> dateListDay = new ArrayList<>();
        int day = 0;
        while (day < days) {
            dateListDay.add((++day < 10) ? "0" + day : "" + day);
        }
        ArrayWheelAdapter adapterDay = new ArrayWheelAdapter(dateListDay, 0);
        wheelDay.setAdapter(adapterDay);
    }

    /**
     * Centered at 90% of screen width, unlike the two bottom pickers. Unlike TimeDialog, it leaves
     * cancelable at the Dialog default.
     */
    private void resultDialog() {
        myResultDialog = new Dialog(mContext, 2131820781);
        View contentView = LayoutInflater.from(mContext).inflate(2131558498, null);
        myResultDialog.setContentView(contentView);
        Window dialogWindow = myResultDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取对话框当前的参数值
        DisplayMetrics m = this.getResources().getDisplayMetrics();
        DisplayMetrics d = m;
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);
        dialogText = contentView.findViewById(R.id.dialogText);
        tvReText = contentView.findViewById(R.id.tvDialogText);

    }

    /**
     * Records live as one JSON array under the "MyRecord" preference key. Each save parses the
     * whole array, appends one item and writes the whole array back. With two stored records,
     * three are written. A missing, empty or zero-length stored list starts a new array holding
     * only obj.
     */
    private void saveData(MyRecordBean obj) {
        List<MyRecordBean> list = new ArrayList<>();
        list.add(obj);
        String string = SPUtil.getString(mContext, "MyRecord", "");
        if (!(TextUtils.isEmpty(string))) {
            List<MyRecordBean> strings = (List<MyRecordBean>) GsonUtils.fromJson(string, new TypeToken<List<MyRecordBean>>() {
            }.getType());
            if (strings != null && strings.size() > 0) {
                strings.addAll(list);
                String s = GsonUtils.toJson(strings);
                SPUtil.putString(mContext, "MyRecord", s);
            } else {
                String s = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "MyRecord", s);
            }
        } else {
            String s = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "MyRecord", s);
        }

    }

    /**
     * Both values of payOk lead to the same call.
     */
    private void onEightJoinResult(boolean payOk) {
        if (payOk) GetEightJoin();
        else GetEightJoin();
    }

    private void onEightPlateResult(boolean payOk) {
        if (payOk) GetEightPlate();
        else GetEightPlate();
    }

    private void onFourPillarResult(boolean payOk) {
        if (payOk) GetFourPillar();
        else GetFourPillar();
    }

    /**
     * Each time text splits into five parts, for instance hour "08" and minute "30" as the last
     * two. Only the first four parts (year, month, day, hour) go into each StkMarryOf8cParam, so
     * minutes are dropped. The woman's parameter is passed before the man's. The callback receives
     * the names and the unsplit time texts.
     */
    private void GetEightJoin() {//八字合婚的解析
        String manName = TextHelper.textOf(((FragmentFirstBinding) mDataBinding).etManName);//男名字
        String womanName = TextHelper.textOf(((FragmentFirstBinding) mDataBinding).etWomanName);//女名字
        String time = ((FragmentFirstBinding) mDataBinding).tvBirT1ime.getText().toString();//男时间
        String[] arrTimeBegin = time.split("[- :]");
        StkMarryOf8cParam param1 = new StkMarryOf8cParam(manName, Integer.parseInt(arrTimeBegin[0]),
                Integer.parseInt(arrTimeBegin[1]), Integer.parseInt(arrTimeBegin[2]), Integer.parseInt(arrTimeBegin[3]));

        String time1 = ((FragmentFirstBinding) mDataBinding).tvBirTime.getText().toString();//女出生时间
        String[] arrTimeBegin1 = time1.split("[- :]");
        StkMarryOf8cParam param2 = new StkMarryOf8cParam(womanName, Integer.parseInt(arrTimeBegin1[0]),
                Integer.parseInt(arrTimeBegin1[1]), Integer.parseInt(arrTimeBegin1[2]), Integer.parseInt(arrTimeBegin1[3]));
        // Only an exception thrown by the request call itself shows the failure toast. Parsing
        // happens above, outside this try.
        try {
            StkResApi.getMarriageOfEightCharacters(this, param2, param1, new MarriageCallback(this, manName, time, womanName, time1));
        } catch (Exception e) {
            ToastUtils.showShort(2131755097);
        }
    }

    private void GetEightPlate() {//八字预测

        // Year, month, day and hour from the time text plus sex form the request. The name, the
        // unsplit time text and the birth place go only to FortuneCallback.
        String birName = TextHelper.textOf(((FragmentFirstBinding) mDataBinding).etName);//姓名
        String birPlace = ((FragmentFirstBinding) mDataBinding).tvEBirth.getText().toString();//出生地点
        String birTime = ((FragmentFirstBinding) mDataBinding).tvETime.getText().toString();//出生时间
        //出生时间需要传int整型
        String[] arrTimeBirth = birTime.split("[- :]");
        StkResApi.getFortuneOfEightCharacters(this, Integer.parseInt(arrTimeBirth[0]), Integer.parseInt(arrTimeBirth[1]),
                Integer.parseInt(arrTimeBirth[2]), Integer.parseInt(arrTimeBirth[3]), sex,
                new FortuneCallback(this, birName, birTime, birPlace));
    }

    private void GetFourPillar() {//四柱解析
        String birthTime = ((FragmentFirstBinding) mDataBinding).tvFTime.getText().toString();//出生时间
        // Checked again because this runs later, from the pay callback, not straight from the
        // click.
        if (birthTime.isEmpty()) {
            ToastUtils.showShort(2131755013);
            return;
        }
        String[] birthTimeArr = birthTime.split("[- :]");
        // All five parts are used here, with seconds fixed at 0. The solar time converts to a
        // lunar hour, whose EightChar supplies the year, month, day and hour pillar names.
        LunarHour lunarHour = SolarTime.fromYmdHms(Integer.parseInt(birthTimeArr[0]), Integer.parseInt(birthTimeArr[1]),
                Integer.parseInt(birthTimeArr[2]), Integer.parseInt(birthTimeArr[3]),
                Integer.parseInt(birthTimeArr[4]), 0).getLunarHour();
        EightChar eightChar = lunarHour.getEightChar();
        ((FragmentFirstBinding) mDataBinding).tvYearPillar.setText(eightChar.getYear().getName());
        ((FragmentFirstBinding) mDataBinding).tvMonthPillar.setText(eightChar.getMonth().getName());
        ((FragmentFirstBinding) mDataBinding).tvDayPillar.setText(eightChar.getDay().getName());
        ((FragmentFirstBinding) mDataBinding).tvHourPillar.setText(eightChar.getHour().getName());
        // The string resource receives five values in this order: the time text, then the four
        // pillar names.
        String result = String.format(getString(2131755484), birthTime,
                eightChar.getYear().getName(), eightChar.getMonth().getName(),
                eightChar.getDay().getName(), eightChar.getHour().getName());

        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the other two panels, this result is built and saved here rather than in a
        // callback. The record stores the current milliseconds, 3, the time text and the formatted
        // result, with every other text field empty.
        MyRecordBean record = new MyRecordBean(currentTimeMillis,
                3, "", "",
                birthTime, "", "", "", result);
        saveData(record);
    }

    private void AddressDialog() {
        myAddressDialog = new Dialog(mContext, 2131820781);
        View contentView = LayoutInflater.from(mContext).inflate(2131558496, null);
        myAddressDialog.setContentView(contentView);
        Window dialogWindow = myAddressDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取对话框当前的参数值
        DisplayMetrics m = this.getResources().getDisplayMetrics();
        DisplayMetrics d = m;
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 1.0);
        dialogWindow.setAttributes(p);

        wheelAdd = contentView.findViewById(R.id.wheelAdd);
        TextView tvCancel = contentView.findViewById(R.id.cancelAdd);
        TextView tvSave = contentView.findViewById(R.id.confirmAdd);
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        //设置滑动选择器格式和颜色
        setupWheelView(wheelAdd);
        // Overrides the cyclic setting from setupWheelView, so scrolling stops at the first and
        // last city instead of wrapping.
        wheelAdd.setCyclic(false);
        InitAddress();

    }

    private void InitAddress() {
        // A loading dialog goes up with a string resource while WeatherManager.initCityData runs
        // with a TaggedHolder built from this fragment and 27.
        showDialog(getString(2131755054));
        WeatherManager.initCityData(new TaggedHolder(this, 27));

    }

    private void gotoToDay() {
        // The two patterns come from string resources. The first must produce year-month-day
        // joined by "-" and the second hour:minute joined by ":", because the splits and indices
        // below assume those layouts.
        String DT = TimeUtils.getNowString(new SimpleDateFormat(getString(2131755593)));
        String ST = new SimpleDateFormat(getString(2131755306)).format(System.currentTimeMillis());
        String DDate[] = DT.split("-");
        String SDate[] = ST.split(":");
        int DYear = Integer.parseInt(DDate[0]);//年
        int DMonth = Integer.parseInt(DDate[1]);//月
        int DDay = Integer.parseInt(DDate[2]);//日
        int SHour = Integer.parseInt(SDate[0]);//时
        int SMinute = Integer.parseInt(SDate[1]);//分
        // Values become wheel indices by the inverse of the list builders. Year subtracts 1950,
        // month and day subtract 1, and hour and minute are used as they are, so hour 14 lands on
        // index 14.
        wheelYear.setCurrentItem(DYear - 1950);
        wheelMonth.setCurrentItem(DMonth - 1);
        wheelDay.setCurrentItem(DDay - 1);
        wheelHour.setCurrentItem(SHour);
        wheelMinute.setCurrentItem(SMinute);
        // Rebuilds the day list to the current month's length, replacing the one-entry list
        // InitDataTime installed.
        getDayNow(wheelMonth.getCurrentItem());
    }

    /**
     * Takes a zero-based month index. Index 1 is February, whose length depends on the selected
     * year (index + 1950). A year index of 50 means 2000, a leap year, which gives 29 days. An
     * index outside 0 to 11 matches no case and leaves the day wheel unchanged.
     */
    private void getDayNow(int month) {
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                setDayDate(31);
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                setDayDate(30);
                break;
            case 2:
                if (TimeUtils.isLeapYear(wheelYear.getCurrentItem() + 1950)) {
                    setDayDate(29);
                } else {
                    setDayDate(28);
                }
                break;
        }
    }

    private void SetPickedTime() {
        // The month index stays zero-based because Calendar.set counts months from 0. Day adds 1
        // to undo the list's zero-based position.
        int year = wheelYear.getCurrentItem() + 1950;
        int month = wheelMonth.getCurrentItem();
        int day = wheelDay.getCurrentItem() + 1;
        int hour = wheelHour.getCurrentItem();
        int minute = wheelMinute.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        // A default Calendar is lenient, so a day past the month's end rolls into the next month
        // instead of failing. The seconds and milliseconds of now remain but are not in the output
        // pattern.
        calendar.set(year, month, day, hour, minute);
        String setText = sFormat.format(calendar.getTime());

        // Any kind other than 1 to 4, including -1, matches no case and writes no field.
        switch (kind) {
            case 1:
                ((FragmentFirstBinding) mDataBinding).tvETime.setText(setText);
                break;
            case 2:
                ((FragmentFirstBinding) mDataBinding).tvBirT1ime.setText(setText);
                break;
            case 3:
                ((FragmentFirstBinding) mDataBinding).tvBirTime.setText(setText);
                break;
            case 4:
                ((FragmentFirstBinding) mDataBinding).tvFTime.setText(setText);
                break;
        }
        // Reset so that a later confirm without a fresh field click writes nothing.
        kind = -1;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private void getProvinceCity() {
        // The TreeSet merges city names that occur in more than one province, so each name appears
        // once on the wheel.
        TreeSet<String> mCitiesAll = new TreeSet<>();
        List<DbWeatherCity> provinceList = CityDbHelper.getProvinces();
        if (provinceList != null) {
            for (DbWeatherCity dbWeatherCity : provinceList) {
                List<DbWeatherCity> cityInProvince = CityDbHelper.getCityInProvince(dbWeatherCity.province);
                if (cityInProvince != null) {
                    for (DbWeatherCity weatherCity : cityInProvince) {
                        mCitiesAll.add(weatherCity.city);
                    }
                }
            }

            ArrayList<String> mCities = new ArrayList<>();
            for (String str : mCitiesAll) mCities.add(str);

            if (mCities.size() > 0) {
                // Re-sorted with a Chinese collator because the TreeSet ordered the names by char
                // value. A null province list or no cities at all leaves the wheel without an
                // adapter.
                Collections.sort(mCities, Collator.getInstance(Locale.CHINA));
                ArrayWheelAdapter adapter = new ArrayWheelAdapter(mCities, 0);
                wheelAdd.setAdapter(adapter);
                wheelAdd.setCurrentItem(0);

            }
        }
    }

    /**
     * Joins item values from content entries 0 and 2, each preceded by a newline, so the result
     * starts with "\n". Entry 1 is skipped. Content must have at least three entries.
     */
    private String getFortuneResult(StkInfoOf8C stkInfoOf8C) {
        String strResult = "";
        String strCommonResult = "";
        List<StkTypeValue> data = stkInfoOf8C.content.get(0).value;  //命主的信息的数据
        for (StkTypeValue item : data) {
            strCommonResult = strCommonResult + "\n" + item.value;
        }
        data = stkInfoOf8C.content.get(2).value;
        for (StkTypeValue item : data) {
            strCommonResult = strCommonResult + "\n" + item.value;
        }
        strResult = strCommonResult;
        return strResult;
    }

    private String getMarriageResult(StkMarryInfoOf8C data) {
        // Uses content entry 3, which needs at least one item. Every item except the last is added
        // on its own line. Odd-position items keep only the text after the first full-width colon
        // "：" and up to any second one, followed by an extra newline, so those items must contain
        // that colon. With five items: 0 and 2 are kept whole, 1 and 3 are cut, and item 4 follows
        // a blank line.
        List<StkTypeValue> stkType = data.content.get(3).value;
        String result = "";
        for (int i = 0; i < stkType.size() - 1; i++) {
            String strResults = stkType.get(i).value.toString();
            if (i % 2 != 0) {
                String strIuput = stkType.get(i).value.toString();
                StringBuilder strGroup3 = new StringBuilder();
                strGroup3.append(strIuput.split("：")[1]).append("\n");
                strResults = strGroup3.toString();
            }
            result = result + "\n" + strResults;
        }
        result = result + "\n\n" + stkType.get(stkType.size() - 1).value;
        return result;
    }

    /**
     * Each of these static methods forwards to one private member. This lets listeners and
     * callbacks in other classes reach it without the member becoming public.
     */
    public static void loadCities(FirstFragment f) { f.getProvinceCity(); }

    public static void refreshDays(FirstFragment f, int monthIndex) { f.getDayNow(monthIndex); }

    public static String getFortuneResult(FirstFragment f, StkInfoOf8C data) { return f.getFortuneResult(data); }

    public static String getMarriageResult(FirstFragment f, StkMarryInfoOf8C data) { return f.getMarriageResult(data); }

    public static void saveData(FirstFragment f, MyRecordBean obj) { f.saveData(obj); }

    /**
     * These return the dialog and text views created in resultDialog. They are null if initView
     * has not run.
     */
    public static Dialog getResultDialog(FirstFragment f) { return f.myResultDialog; }

    public static TextView getDialogText(FirstFragment f) { return f.dialogText; }

    public static TextView getDialogTitle(FirstFragment f) { return f.tvReText; }
}
