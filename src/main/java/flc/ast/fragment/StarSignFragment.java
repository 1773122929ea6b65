/*
 * Shows information for one zodiac sign and lets the user switch signs from a list dialog.
 * initData fills the dialog list with twelve MyStarBean entries, puts today's sign into tvSign and
 * calls SetData. SetData issues three constApi requests, for info, today and year, each with its
 * own callback object. Tapping tvSignSel shows the dialog, whose OnShowListener places it beside
 * that view; picking an entry replaces tvSign, re-runs SetData and dismisses the dialog.
 * temperAdapter is built in initView and exposed through a static getter.
 */
package flc.ast.fragment;

import app.ui.binding.StarSignBinding;

import app.media.TaggedHolder;

import flc.ast.activity.RefreshLoadListener;

import adapter.SpanItemProvider;
import adapter.StarSignAdapter;
import adapter.TemperAdapter;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.bean.MyStarBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;

public class StarSignFragment extends BaseNoModelFragment<StarSignBinding> {
    /**
     * Built once by SelDialog and reused; it is null before SelDialog runs.
     */
    private Dialog mySelDialog;
    private StarSignAdapter starAdapter;
    private TemperAdapter temperAdapter;

    /**
     * Anchors the dialog to tvSignSel's screen position, 180 px to its left and level with its
     * top, sized at 30% by 50% of the screen. For example, a view at (900, 300) on a 1080 x 2340
     * screen gives x 720, y 300, width 324 and height 1170. It does nothing unless the dialog is
     * showing, which is why it runs from the OnShowListener.
     */
    private void DialogPosition() {
        if (mySelDialog != null && mySelDialog.isShowing()) { // 设置dialog位置
            Window window = mySelDialog.getWindow();
            if (window != null) {
                final int[] btnLocation = new int[2];
                mDataBinding.tvSignSel.getLocationOnScreen(btnLocation);
                WindowManager.LayoutParams params = window.getAttributes();
                params.x = btnLocation[0] - 180;
                params.y = btnLocation[1];
                // TOP | START makes x and y offsets from the window's top-start corner.
                params.gravity = Gravity.TOP | Gravity.START;
                DisplayMetrics dm = getResources().getDisplayMetrics();
                params.width = (int) (dm.widthPixels * 0.3);
                params.height = (int) (dm.heightPixels * 0.5);
                window.setAttributes(params);
            }
        }
    }

    private void GetConstInfo(String sign) {
        ApiManager.constApi().getConstInfo(this, sign, new TaggedHolder(this, 28));
    }

    private void GetConstToday(String sign) {
        ApiManager.constApi().getConstToday(this, sign, new RefreshLoadListener(this, 3));
    }

    private void GetConstYear(String sign) {
        ApiManager.constApi().getConstYear(this, sign, new ConstYearListener(this));
    }

    /**
     * Zero dim and a transparent background let the dialog float over the page without darkening
     * it; item taps reach onItemClickCallback.
     */
    private void SelDialog() {
        mySelDialog = new Dialog(mContext, R.style.CenterDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.rv_dialog_seltemp, null);
        mySelDialog.setContentView(v);
        mySelDialog.setCancelable(true);
        Window window = mySelDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0f);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        StkRecycleView rv = v.findViewById(R.id.rvSelTemp);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        starAdapter = new StarSignAdapter();

        starAdapter.addItemProvider(new StkSingleSpanProvider<>());
        starAdapter.addItemProvider(new SpanItemProvider(3));
        rv.setAdapter(starAdapter);
        starAdapter.setOnItemClickListener(this);
        mySelDialog.setOnShowListener(di -> DialogPosition());
    }

    /**
     * Only the info request gets the sign text with the date_sign resource text removed; the today
     * and year requests get it unchanged.
     */
    private void SetData() {
        String sign = mDataBinding.tvSign.getText().toString();
        GetConstInfo(sign.replace(getString(R.string.date_sign), ""));
        GetConstToday(sign);
        GetConstYear(sign);
    }

    @Override
    public void initData() {
        // The twelve names are in a fixed order, and the loop bound of 12 matches the array
        // length.
        String[] signStr=new String[]{getString(R.string.date_AQR)
                ,getString(R.string.date_ARI)
                ,getString(R.string.date_TAU)
                ,getString(R.string.date_GEM)
                ,getString(R.string.date_CAN)
                ,getString(R.string.date_LEO)
                ,getString(R.string.date_VIR)
                ,getString(R.string.date_LIB)
                ,getString(R.string.date_SCO)
                ,getString(R.string.date_SAG)
                ,getString(R.string.date_CAP)
                ,getString(R.string.date_PSC)};
        List<MyStarBean> starBeans=new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            starBeans.add(new MyStarBean(signStr[i]));
        }
        // starAdapter is created in SelDialog, so initView must have run before this line or
        // setList is called on null.
        starAdapter.setList(starBeans);
        // 根据当前日期计算星座
        long currentTimeMillis = System.currentTimeMillis();
        // Formatting now with the time and then parsing with a date-only pattern yields midnight
        // of the current day; on ParseException date is left null.
        String now = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis));
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = format.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // MONTH is 0-based here; getZodiac takes the month 1-based.
        int month = instance.get(Calendar.MONTH);
        mDataBinding.tvSign.setText(TimeUtils.getZodiac(month + 1, instance.get(Calendar.DAY_OF_MONTH)));
        // Loads data for today's sign as soon as tvSign holds it.
        SetData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.rvTemper.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        temperAdapter = new TemperAdapter();

        temperAdapter.addItemProvider(new StkSingleSpanProvider<>());
        temperAdapter.addItemProvider(new SpanItemProvider(5));
        mDataBinding.rvTemper.setAdapter(temperAdapter);
        mDataBinding.tvSignSel.setOnClickListener(this);
        SelDialog();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSignSel) {
            mySelDialog.show();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mDataBinding.tvSign.setText(starAdapter.getItem(position).getStarText());
        SetData();
        mySelDialog.dismiss();
    }

    /**
     * Gives code outside the class the private temperAdapter, created in initView, so its list can
     * be set from there.
     */
    public static TemperAdapter getTemperAdapter(StarSignFragment f) {
        return f.temperAdapter;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.frg_star_sign;
    }
}
