/*
 * Shows a one-screen almanac for today. initData reads the device date once, builds tyme SolarDay
 * and LunarDay objects plus a lunar-java Lunar, and writes formatted text into the bound views.
 * The day's sixty-cycle supplies the pillars, the recommend and avoid lists, the day gods and the
 * fetus position. The day's heaven stem supplies three direction fields, and the Lunar object
 * supplies the solar-term, lunar-date and zodiac lines. Nothing is refreshed after creation, so
 * the screen keeps the date it was opened on.
 */
package flc.ast.activity;

import listener.ActivityClickListener;

import databinding.HaulBinding;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;
import com.tyme.culture.God;
import com.tyme.culture.Taboo;
import com.tyme.culture.fetus.FetusDay;
import com.tyme.lunar.LunarDay;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.solar.SolarDay;

import flc.ast.BaseAc;
import flc.ast.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class HaulActivity extends BaseAc<HaulBinding> {
    private int selYear;
    private int selMonth;
    private int selDay;

    @Override
    public int onCreate() {
        return R.layout.activity_richang;
    }

    @Override
    public void initView() {
        // Registers the container with the stat proxy. The back view gets an ActivityClickListener
        // built with this activity and the code 11.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.fanHui.setOnClickListener(new ActivityClickListener(this, 11));
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        selYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added. For example, March reads as 2 here and
        // becomes 3 in selMonth, the 1–12 range SolarDay.fromYmd takes.
        selMonth = calendar.get(Calendar.MONTH) + 1;
        selDay = calendar.get(Calendar.DAY_OF_MONTH);

        SolarDay solarDay = SolarDay.fromYmd(selYear, selMonth, selDay);
        LunarDay lunarDay = solarDay.getLunarDay();
        // lunar-java's no-argument Lunar is built from the current time, so it describes today
        // alongside solarDay.
        Lunar lunar = new Lunar();
        mDataBinding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat(getString(R.string.date_format_input))));

        mDataBinding.tvNongLi.setText(String.format(getString(R.string.text_nong_li), solarDay.getWeek().getName()));
        mDataBinding.tvLunar.setText(String.format(getString(R.string.text_lunar), solarDay));

        mDataBinding.tvDay.setText(String.format(getString(R.string.text_day), selDay));

        /************** 干支 ******************/
        SixtyCycleDay gz = lunarDay.getSixtyCycleDay();
        // Formats the year, month and day pillars of the same day, in that order, into one line;
        // the three pillars are also shown separately below.
        String gzText = String.format(getString(R.string.text_ganzhi_), gz.getYear(), gz.getMonth(), gz.getSixtyCycle());

        /************** print ******************/
        mDataBinding.tvYangLi.setText(String.format(getString(R.string.text_yangli), lunar));
        mDataBinding.tvGanZhi.setText(gzText);

        mDataBinding.tvTime.setText(String.format(getString(R.string.text_time), gz.getYear()));
        mDataBinding.tvZodiac.setText(String.format(getString(R.string.text_zodiac), gz.getMonth()));
        mDataBinding.tvEntityName.setText(String.format(getString(R.string.text_emtity_name), gz.getSixtyCycle()));

        /************** 宜 忌 ******************/
        SixtyCycleDay ganZhiDay = lunarDay.getSixtyCycleDay();
        // replaceAll reads the resource string as a regular expression, and every match in the
        // list's toString form becomes a single space.
        String yiString = Taboo.getDayRecommends(
                ganZhiDay.getMonth(), ganZhiDay.getSixtyCycle())
                .toString().replaceAll(getString(R.string.text_empty), " ");
        SixtyCycleDay jiGanZhi = lunarDay.getSixtyCycleDay();
        String jiString = Taboo.getDayAvoids(
                jiGanZhi.getMonth(), jiGanZhi.getSixtyCycle())
                .toString().replaceAll(getString(R.string.text_empty), " ");
        mDataBinding.tvYi.setText(yiString);
        mDataBinding.tvJi.setText(jiString);

        /************** 吉凶 ******************/
        SixtyCycleDay ganZhiHour = lunarDay.getSixtyCycleDay();

        List<God> dayGods = God.getDayGods(ganZhiHour.getMonth(), ganZhiHour.getSixtyCycle());
        String lucky = "";
        String evil = "";
        // Gods whose luck name equals 吉 go to lucky, and all others go to evil. Each name is
        // followed by two spaces, so two lucky gods A and B give "A  B  ".
        for (God god : dayGods) {
            if ("吉".equals(god.getLuck().getName())) {
                lucky = lucky + god.getName() + "  ";
            } else {
                evil = evil + god.getName() + "  ";
            }
        }
        // The trim check catches the case where no god fell on that side, showing the none text
        // instead of an empty view.
        mDataBinding.tvLucky.setText(lucky.trim().isEmpty() ? getString(R.string.text_none) : lucky);
        mDataBinding.tvEvil.setText(evil.trim().isEmpty() ? getString(R.string.text_none) : evil);

        SixtyCycleDay dayGan = lunarDay.getSixtyCycleDay();
        FetusDay fortune = buildFortune(dayGan);
        mDataBinding.tvFortune.setText(fortune.getName());

        // The three directions below come from the day's heaven stem.
        HeavenStem dayHeavenStem = lunarDay.getSixtyCycle().getHeavenStem();
        TextView tvSolarTerm = mDataBinding.tvSolarTerm;
        /****************** 节气 **********************/
        JieQi monthTerm = monthTerm(lunar);
        // Whole days since the previous jie qi, counted in five-day steps, choose one of three HOU
        // entries. For example, 0–4 days give 0, 7 days give 1, and 16 days would give 3, which
        // the cap turns into 2.
        int idx = lunar.getSolar().subtract(monthTerm.getSolar()) / 5;
        if (idx > 2) {
            idx = 2;
        }
        tvSolarTerm.setText(monthTerm.getName() + " " + LunarUtil.HOU[idx]);

        /****************** 吉利数字 **********************/
        mDataBinding.tvLuckyNumber.setText(dayHeavenStem.getJoyDirection().getName());

        /****************** 幸运颜色 **********************/
        mDataBinding.tvLuckyColor.setText(dayHeavenStem.getMascotDirection().getName());

        /****************** 财神方位 **********************/
        mDataBinding.tvWealthDirection.setText(dayHeavenStem.getWealthDirection().getName());

        /****************** 吉利时辰 **********************/
        SixtyCycle ganZhi = lunarDay.getSixtyCycle();
        mDataBinding.tvLuckyTime.setText(ganZhi.getSound().getName());

        /****************** 农历生肖 **********************/
        mDataBinding.tvChineseZodiac.setText(String.format(getString(R.string.text_chinese_zodiac),
                getZodiacName(lunar), LunarUtil.WU_XING_ZHI.get(LunarUtil.ZHI[lunar.getYearZhiIndex() + 1])));
    }

    // 由日干支生成
    private FetusDay buildFortune(SixtyCycleDay dayGan) {
        // Looks up the day's fetus position directly from its sixty-cycle day.
        return FetusDay.fromSixtyCycleDay(dayGan);
    }

    // 生肖
    private String getZodiacName(Lunar lunar) {
        // Only the first 13 entries of LunarUtil.ZHI are searched. An empty string is returned when
        // there is no match.
        String yearZhi = lunar.getYearZhi();
        for (int i = 0; i < 13; i++) {
            if (LunarUtil.ZHI[i].equals(yearZhi)) {
                return LunarUtil.SHENGXIAO[i];
            }
        }
        return "";
    }

    /**
     * Passing true to getPrevJieQi compares by whole day. The returned term's solar date is the
     * origin for the idx count in initData.
     */
    private JieQi monthTerm(Lunar lunar) {
        return lunar.getPrevJieQi(true);
    }
}
