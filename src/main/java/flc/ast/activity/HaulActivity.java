package flc.ast.activity;

import listener.ActivityClickListener;

import databinding.HaulBinding;

import android.widget.TextView;

import com.blankj.utilcode.util.N_2;

import flc.ast.BaseAc;
import flc.ast.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q.g_2;

import stark.common.basic.event.EventStatProxy;

/**
 * Every value on this screen comes from the device date, read once in initData. Nothing refreshes
 * it while the activity stays open.
 */
public class HaulActivity extends BaseAc<HaulBinding> {
    private int selYear;
    private int selMoon;
    private int selDay;

    @Override
    public int onCreate() {
        return R.layout.activity_richang;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.fanHui.setOnClickListener(new ActivityClickListener(this, 11));
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        selYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March comes back as 2 and is stored as 3.
        selMoon = calendar.get(Calendar.MONTH) + 1;
        selDay = calendar.get(Calendar.DAY_OF_MONTH);

        L2.a_2 lunarCalendar = L2.a_2.b(selYear, selMoon, selDay);
        J2.a_2 ganZhiYear = lunarCalendar.e();
        c2.a_2 solarCalendar = new c2.a_2();
        mDataBinding.tvDate.setText(N_2.a(new SimpleDateFormat(getString(R.string.date_format_input))));

        mDataBinding.tvNongLi.setText(String.format(getString(R.string.text_nong_li), lunarCalendar.c().a()));
        mDataBinding.tvLunar.setText(String.format(getString(R.string.text_lunar), lunarCalendar));

        mDataBinding.tvDay.setText(String.format(getString(R.string.text_day), selDay));

        /************** 干支 ******************/
        K2.c_2 gz = ganZhiYear.d();
        String gzText = String.format(getString(R.string.text_ganzhi_), gz.b(), ((K2.c_2) gz.c).b, (K2.a_2) gz.b);

        /************** print ******************/
        mDataBinding.tvYangLi.setText(String.format(getString(R.string.text_yangli), solarCalendar));
        mDataBinding.tvGanZhi.setText(gzText);

        mDataBinding.tvTime.setText(String.format(getString(R.string.text_time), gz.b()));
        mDataBinding.tvZodiac.setText(String.format(getString(R.string.text_zodiac), ((K2.c_2) gz.c).b));
        mDataBinding.tvEntityName.setText(String.format(getString(R.string.text_emtity_name), (K2.a_2) gz.b));

        /************** 宜 忌 ******************/
        K2.c_2 ganZhiDay = ganZhiYear.d();
        E2.c_2 dayZhi = ((K2.c_2) ganZhiDay.c).b;
        String yiString = F2.a_2.b(
                F2.a_2.f, K2.a_2.b(dayZhi.b % 12).b, ganZhiDay.b.b, 0)
                .toString().replaceAll(getString(R.string.text_empty), " ");
        K2.c_2 jiGanZhi = ganZhiYear.d();
        String jiString = F2.a_2.b(
                F2.a_2.f, K2.a_2.b(((K2.c_2) jiGanZhi.c).b.b % 12).b, jiGanZhi.b.b, 1)
                .toString().replaceAll(getString(R.string.text_empty), " ");
        mDataBinding.tvYi.setText(yiString);
        mDataBinding.tvJi.setText(jiString);

        /************** 吉凶 ******************/
        K2.c_2 ganZhiHour = ganZhiYear.d();
        E2.c_2 hourZhi = ((K2.c_2) ganZhiHour.c).b;

        List<F2.b_2> luckyList = new ArrayList<>();
        // Matches ";" plus two uppercase hex digits, then captures up to the next ";". %02X pads
        // the value, so 5 becomes "05" and 26 becomes "1A".
        Pattern pattern = Pattern.compile(String.format(";%02X(.[^;]*)", ganZhiHour.b.b));

        int index = K2.a_2.b(hourZhi.b % 12).b;
        // Java's % keeps the sign of the dividend. Index 0 gives -2 and index 1 gives -1, and the
        // next lines turn these into 10 and 11.
        int index_1 = (index - 2) % 12;
        if (index_1 < 0) {
            index_1 = 12 + index_1;
        }
        String rule = F2.b_2.d[K2.a_2.b(index_1).b];
        Matcher parse = pattern.matcher(rule);
        if (parse.find()) {
            String sub = parse.group(1);
            int len = sub.length();
            // The capture is read as two-digit hex pairs, so it must have an even length. For
            // example, "0A1F" adds entries 10 and 31.
            for (int i = 0; i < len; i += 2) {
                int st = Integer.parseInt(sub.substring(i, i + 2), 16);
                luckyList.add(new F2.b_2(st, F2.b_2.c));
            }
        }
        String lucky = "";
        String evil = "";
        for (F2.b_2 st : luckyList) {
            // Entries with st.b below 60 look up slot 0 of F2.c_2.c, and all others look up slot
            // 1.
            int i = st.b < 60 ? 0 : 1;
            i %= F2.c_2.c.length;
            if (i < 0) {
                i += F2.c_2.c.length;
            }
            // Only an exact "吉" counts as lucky. Every other label goes to the evil list.
            if ("吉".equals(F2.c_2.c[i])) {
                lucky = lucky + st.a() + "  ";
            } else {
                evil = evil + st.a() + "  ";
            }
        }
        // Each entry ends with two spaces, so trim is needed to spot an empty list and show
        // text_none instead.
        mDataBinding.tvLucky.setText(lucky.trim().isEmpty() ? getString(R.string.text_none) : lucky);
        mDataBinding.tvEvil.setText(evil.trim().isEmpty() ? getString(R.string.text_none) : evil);

        E2.c_2 dayGan = ganZhiYear.c();
        G2.a_2 fortune = buildFortune(dayGan);
        mDataBinding.tvFortune.setText(fortune.a());

        // The three tables below need this index to be 0–9. The colour table is indexed directly,
        // the number table uses %5, and the direction table uses /2 (for example, 7 gives 3).
        int dayGanIndex = ganZhiYear.c().b % 10;
        dayGanIndex %= K2.b_2.c.length;
        if (dayGanIndex < 0) {
            dayGanIndex = K2.b_2.c.length + dayGanIndex;
        }
        TextView tvSolarTerm = mDataBinding.tvSolarTerm;
        /****************** 节气 **********************/
        F0.a_2 monthTerm = monthTerm(solarCalendar);
        // The result is divided into buckets of five and capped at 2, so 0–4 gives 0, 5–9 gives 1,
        // and 10 or more gives 2. monthTerm returns null when no term is on or before today.
        int idx = solarCalendar.d.a((c2.d_2) monthTerm.c) / 5;
        if (idx > 2) {
            idx = 2;
        }
        tvSolarTerm.setText((String) monthTerm.b + " " + d2.b_2.a[idx]);

        /****************** 吉利数字 **********************/
        int luckyNumber = new int[]{7, 5, 1, 8, 3}[dayGanIndex % 5];
        // The modulo keeps each table value inside F2.a_2.d.
        mDataBinding.tvLuckyNumber.setText(F2.a_2.d[luckyNumber % F2.a_2.d.length]);

        /****************** 幸运颜色 **********************/
        int luckyColor = new int[]{3, 3, 2, 2, 0, 8, 1, 1, 5, 6}[dayGanIndex];
        mDataBinding.tvLuckyColor.setText(F2.a_2.d[luckyColor % F2.a_2.d.length]);

        /****************** 财神方位 **********************/
        int luckyDirection = new int[]{7, 1, 0, 2, 8}[dayGanIndex / 2];
        mDataBinding.tvWealthDirection.setText(F2.a_2.d[luckyDirection % F2.a_2.d.length]);

        /****************** 吉利时辰 **********************/
        E2.c_2 ganZhi = ganZhiYear.c();
        // Halves the value, then wraps it into F2.c_2.d.
        int i = ganZhi.b / 2;
        i = i % F2.c_2.d.length;
        if (i < 0) {
            i += F2.c_2.d.length;
        }
        mDataBinding.tvLuckyTime.setText(F2.c_2.d[i]);

        /****************** 农历生肖 **********************/
        mDataBinding.tvChineseZodiac.setText(String.format(getString(R.string.text_chinese_zodiac),
                getZodiacName(solarCalendar), (String) d2.b_2.i.get(d2.b_2.c[solarCalendar.g + 1])));
    }

    // 由日干支生成
    private G2.a_2 buildFortune(E2.c_2 dayGan) {
        // All four fortune fields come from the single value dayGan.b.
        G2.a_2 fortune = new G2.a_2();
        int stemIndex = dayGan.b % 10;
        int length = K2.b_2.c.length;
        stemIndex %= length;
        if (stemIndex < 0) {
            stemIndex += length;
        }
        // Wrapping gives stemIndex 0–9, and %5 narrows it to 0–4.
        fortune.a = new G2.b_2(stemIndex % 5, G2.b_2.d);
        fortune.b = new G2.b_2(K2.a_2.b(dayGan.b % 12).b % 6, G2.b_2.c);
        // The table has exactly 60 entries, so dayGan.b must be 0–59. Only the sign of the entry
        // decides the side below.
        int directionIndex = new int[]{3, 3, 8, 8, 8, 8, 8, 1, 1, 1, 1, 1, 1, 6, 6, 6, 6, 6, 5, 5, 5, 5, 5, 5, 0, 0, 0, 0, 0, -9,
                -9, -9, -9, -9, -5, -5, -1, -1, -1, -3, -7, -7, -7, -7, -5, 7, 7, 7, 7, 7, 7, 2, 2, 2, 2, 2, 3, 3, 3, 3}[dayGan.b];
        // Negative entries give side 0 and all others give side 1. sideValue stays 0 if no value
        // from g_2.b(2) matches.
        int side = directionIndex < 0 ? 0 : 1;
        int sideValue = 0;
        for (int value : g_2.b(2)) {
            if (g_2.a(value) == side) {
                sideValue = value;
                break;
            }
        }
        fortune.c = sideValue;
        fortune.d = new F2.a_2(directionIndex, F2.a_2.d);
        return fortune;
    }

    // 生肖
    private String getZodiacName(c2.a_2 solarCalendar) {
        // Only the first 13 entries of d2.b_2.c are searched. An empty string is returned when
        // there is no match.
        String zhangshu = d2.b_2.h[solarCalendar.g];
        for (int i = 0; i < 13; i++) {
            if (d2.b_2.c[i].equals(zhangshu)) {
                return d2.b_2.f[i];
            }
        }
        return "";
    }

    /**
     * Returns the latest term dated on or before today, or null if there is none.
     */
    private F0.a_2 monthTerm(c2.a_2 solarCalendar) {
        String solar = solarCalendar.d.b();
        Set<String> termSet = new HashSet<>();
        boolean hasFilter = !termSet.isEmpty();
        String term_key = null;
        c2.d_2 term_value = null;
        for (Map.Entry<String, c2.d_2> entry : solarCalendar.l.entrySet()) {
            String key = entry.getKey();
            // Only these seven keys are renamed. Any other key is shown exactly as stored.
            if ("DONG_ZHI".equals(key)) {
                key = "冬至";
            } else if ("DA_HAN".equals(key)) {
                key = "大寒";
            } else if ("XIAO_HAN".equals(key)) {
                key = "小寒";
            } else if ("LI_CHUN".equals(key)) {
                key = "立春";
            } else if ("DA_XUE".equals(key)) {
                key = "大雪";
            } else if ("YU_SHUI".equals(key)) {
                key = "雨水";
            } else if ("JING_ZHE".equals(key)) {
                key = "惊蛰";
            }
            // termSet is created empty, so every entry passes here.
            if (!hasFilter || termSet.contains(key)) {
                c2.d_2 val = entry.getValue();
                String v = val.b();
                // This is a string comparison, so "earlier" means character order of the b()
                // strings.
                if (v.compareTo(solar) <= 0) {
                    if (term_value == null) {
                        term_key = key;
                        term_value = val;
                    } else {
                        // Because the test is strictly greater, an equal date keeps the entry seen
                        // first in map iteration order.
                        if (v.compareTo(term_value.b()) > 0) {
                            term_key = key;
                            term_value = val;
                        }
                    }
                }
            }
        }

        if (term_value == null) {
            return null;
        }

        F0.a_2 monthTerm = new F0.a_2(12);
        monthTerm.b = term_key;

        int i = 0;
        while (i < 24 && !term_key.equals(c2.a_2.m[i])) {
            i++;
        }

        monthTerm.c = term_value;

        return monthTerm;
    }
}
