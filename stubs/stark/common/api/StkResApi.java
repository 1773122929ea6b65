// Stand-in for the maker's content server (not served): answers in process, each built from the request.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.tyme.culture.Element;
import com.tyme.eightchar.EightChar;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.solar.SolarTime;

import java.util.*;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.*;

public class StkResApi {

    private static final String TRI = "乾兑离震巽坎艮坤", TRI_EL = "金金火木木水土土";
    private static final List<Integer> LUCKY = Arrays.asList(1, 3, 5, 6, 11, 13, 15, 16, 21, 23, 24, 25, 31, 32,
            33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81);

    public static void getFortuneOfEightCharacters(LifecycleOwner owner, int year, int month, int day, int hour,
                                                   int sex, IReqRetCallback<StkInfoOf8C> callback) {
        SolarTime time;
        try {
            time = SolarTime.fromYmdHms(year, month, day, hour, 0, 0);
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        EightChar ec = time.getLunarHour().getEightChar();
        HeavenStem master = ec.getDay().getHeavenStem();
        Element self = master.getElement();
        int[] counts = new int[5];
        for (SixtyCycle p : new SixtyCycle[]{ec.getYear(), ec.getMonth(), ec.getDay(), ec.getHour()}) {
            counts[p.getHeavenStem().getElement().getIndex()]++;
            counts[p.getEarthBranch().getElement().getIndex()]++;
        }
        String all = "", missing = "";
        for (int i = 0; i < 5; i++) {
            String e = Element.fromIndex(i).getName();
            all += e + counts[i] + " ";
            if (counts[i] == 0) missing += e;
        }
        int support = counts[self.getIndex()] + counts[self.getReinforced().getIndex()];
        boolean strong = support >= 4;
        StkInfoOf8C info = new StkInfoOf8C();
        info.content = of(
                sec("命主信息", "性别：" + (sex == 2 ? "女" : "男"), "公历：" + year + "年" + month + "月" + day + "日" + hour + "时",
                        time.getLunarHour().toString(), "八字：" + ec.getName()),
                sec("五行个数", all + (missing.isEmpty() ? "五行俱全" : "五行缺" + missing)),
                sec("命理分析", "日主" + master.getName() + self.getName() + "，同类生扶" + support + "个，" + (strong ? "偏旺" : "偏弱")
                                + "，喜用" + (strong ? self.getRestrained().getName() + self.getReinforce().getName()
                                : self.getReinforced().getName() + self.getName()) + "。"));
        callback.onResult(true, "success", info);
    }

    public static void getMarriageOfEightCharacters(LifecycleOwner owner, StkMarryOf8cParam woman, StkMarryOf8cParam man,
                                                    IReqRetCallback<StkMarryInfoOf8C> callback) {
        EightChar w, m;
        try {
            w = SolarTime.fromYmdHms(woman.year, woman.month, woman.day, woman.hour, 0, 0).getLunarHour().getEightChar();
            m = SolarTime.fromYmdHms(man.year, man.month, man.day, man.hour, 0, 0).getLunarHour().getEightChar();
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        EarthBranch wb = w.getYear().getEarthBranch(), mb = m.getYear().getEarthBranch();
        int d = Math.abs(wb.getIndex() - mb.getIndex()), k = d == 0 ? 0 : mb.getCombine().getIndex() == wb.getIndex() ? 1
                : d == 4 || d == 8 ? 2 : d == 6 ? 3 : mb.getHarm().getIndex() == wb.getIndex() ? 4 : 5;
        int score = 70 + new int[]{5, 20, 15, -20, -10, 0}[k];
        String zodiac = new String[]{"同属相", "六合", "三合", "相冲", "相害", "无冲无合"}[k];
        String ms = m.getYear().getSound().getName(), ws = w.getYear().getSound().getName();
        int r = rel(Element.fromName(ms.substring(ms.length() - 1)), Element.fromName(ws.substring(ws.length() - 1)));
        score += r == 0 ? 5 : (r % 3 == 1 ? 10 : -10);
        HeavenStem mStem = m.getDay().getHeavenStem(), wStem = w.getDay().getHeavenStem();
        boolean combine = mStem.getCombine().getIndex() == wStem.getIndex();
        score = Math.max(0, Math.min(100, score + (combine ? 10 : 0)));
        String mz = mb.getZodiac().getName(), wz = wb.getZodiac().getName();
        StkMarryInfoOf8C info = new StkMarryInfoOf8C();
        info.content = of(sec("女方", woman.name + "：" + w.getName()), sec("男方", man.name + "：" + m.getName()),
                sec("生肖", mz + "、" + wz + "，" + zodiac),
                sec("合婚详解", "生肖相配", "生肖：男属" + mz + "女属" + wz + "，" + zodiac + "。",
                        "年命纳音", "纳音：男命" + ms + "，女命" + ws + "，" + (r == 0 ? "比和" : r % 3 == 1 ? "相生" : "相克") + "。",
                        "日干相合", "日干：男" + mStem.getName() + "女" + wStem.getName() + "，" + (combine ? "相合" : "无合") + "。",
                        "评分" + score + "分，" + (score >= 85 ? "上" : score >= 70 ? "中" : "下") + "等婚配。"));
        callback.onResult(true, "success", info);
    }

    public static void getGlyphomancyOfFullName(LifecycleOwner owner, String surname, String name,
                                                IReqRetCallback<StkInfoOfCharMeasure> callback) {
        if (surname == null || name == null || surname.isEmpty() || name.isEmpty()) {
            callback.onResult(false, "name is empty", null);
            return;
        }
        int s1 = surname.length() == 1 ? 1 : 0, n1 = name.length() == 1 ? 1 : 0, total = numberSum(surname) + numberSum(name);
        int person = charNumber(surname.charAt(surname.length() - 1)) + charNumber(name.charAt(0));
        int[] g = {numberSum(surname) + s1, person, numberSum(name) + n1, total - person + s1 + n1, total};
        int score = 50;
        String[] grids = new String[5], analysis = new String[5];
        for (int i = 0; i < 5; i++) {
            grids[i] = "天人地外总".charAt(i) + "格" + g[i];
            analysis[i] = grids[i] + "（" + luck(g[i]) + "，属" + gridElement(g[i]).getName() + "）";
            if (i > 0 && luck(g[i]).equals("吉")) score += 10;
        }
        int r1 = rel(gridElement(g[0]), gridElement(g[1])), r2 = rel(gridElement(g[1]), gridElement(g[2]));
        String talent = r1 + r2 == 0 ? "比和" : r1 < 2 && r2 % 3 == 1 ? "相生" : r1 == 2 || r2 == 2 || r2 == 3 ? "相克" : "平和";
        score += talent.equals("相生") ? 10 : talent.equals("比和") ? 5 : 0;
        String three = "" + gridElement(g[0]) + gridElement(g[1]) + gridElement(g[2]);
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = of(sec("姓名总评", surname + name + "：总格" + total + luck(total) + "]",
                        String.join(" ", grids), "三才" + three, "评分" + score),
                sec("五格剖析", analysis),
                sec("三才配置", "三才" + three + "（" + talent + "）"),
                sec("综合评分", "评分" + score + "分，" + (score >= 85 ? "大吉" : score >= 70 ? "吉" : score >= 60 ? "半吉" : "平")));
        callback.onResult(true, "success", info);
    }

    public static void getGlyphomancyOfZhouyi(LifecycleOwner owner, String name, IReqRetCallback<StkInfoOfCharMeasure> callback) {
        if (name == null || name.isEmpty()) {
            callback.onResult(false, "name is empty", null);
            return;
        }
        int sum = 0;
        for (int i = 0; i < name.length(); i++) sum += name.charAt(i);
        int up = sum % 8, lo = sum / 8 % 8, line = sum % 6 + 1, cu = up, cl = lo;
        if (line <= 3) cl = 7 - ((7 - lo) ^ (1 << (3 - line)));
        else cu = 7 - ((7 - up) ^ (1 << (6 - line)));
        List<String> hex = readLines("zhouyi.txt");
        String hexagram = hex.get(up).split(" ")[lo], changed = hex.get(cu).split(" ")[cl];
        int body = line <= 3 ? up : lo, use = line <= 3 ? lo : up;
        String be = "" + TRI_EL.charAt(body), ue = "" + TRI_EL.charAt(use);
        int r = rel(Element.fromName(be), Element.fromName(ue));
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = of(sec("卦象", "本卦" + hexagram + "，第" + line + "爻动，变卦" + changed),
                sec("卦意", "体卦" + TRI.charAt(body) + "属" + be + "，用卦" + TRI.charAt(use) + "属" + ue + "，"
                        + new String[]{"比和", "体生用", "体克用", "用克体", "用生体"}[r] + "。"),
                sec("总评", "「" + name + "」得" + hexagram + "之" + changed + "，" + new String[]{"吉", "平", "吉", "先难后易", "大吉"}[r] + "。"));
        callback.onResult(true, "success", info);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
                                          IReqRetCallback<List<StkResBean>> callback) {
        String keyword = params.get("keyword") == null ? "" : params.get("keyword").toString().trim();
        int pageSize = intParam(params, "pageSize", 10), from = Math.max(0, (intParam(params, "page", 1) - 1) * pageSize);
        List<StkResBean> matches = new ArrayList<>();
        for (String line : readLines("dict.txt")) {
            String[] p = line.split("\\|", 3);
            if (p[0].contains(keyword) || p[2].contains(keyword)) {
                matches.add(new StkResBean(p[0], "https://www.example.com/surname/" + p[1] + ".html", p[2]));
            }
        }
        int to = Math.min(matches.size(), from + pageSize);
        callback.onResult(true, "success", from < to ? new ArrayList<>(matches.subList(from, to)) : new ArrayList<>());
    }

    public static void getNaming(LifecycleOwner owner, String surname, int type, IReqRetCallback<StkNamingBean> callback) {
        if (surname == null || surname.trim().isEmpty()) {
            callback.onResult(false, "surname is empty", null);
            return;
        }
        String s = surname.trim();
        List<String> names = new ArrayList<>();
        for (String n : readLines("names.txt")) {
            if (n.length() == (type == 0 ? 1 : 2) && s.indexOf(n.charAt(0)) < 0 && s.indexOf(n.charAt(n.length() - 1)) < 0) names.add(n);
        }
        StkNamingBean bean = new StkNamingBean();
        bean.nameList = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            bean.nameList.add(new StkNamingBean.NameInfo(s, names.get((numberSum(s) + i) % names.size())));
        }
        callback.onResult(true, "success", bean);
    }

    private static StkKeyValues sec(String key, String... values) {
        List<StkTypeValue> list = new ArrayList<>();
        for (String v : values) list.add(new StkTypeValue("text", v));
        return new StkKeyValues(key, list);
    }

    private static List<StkKeyValues> of(StkKeyValues... sections) {
        return new ArrayList<>(Arrays.asList(sections));
    }

    // 0 same, 1 a bears b, 2 a restrains b, 3 b restrains a, 4 b bears a.
    private static int rel(Element a, Element b) {
        return (b.getIndex() - a.getIndex() + 5) % 5;
    }

    private static int charNumber(char c) {
        return c % 24 + 2;
    }

    private static int numberSum(String text) {
        int sum = 0;
        for (int i = 0; i < text.length(); i++) sum += charNumber(text.charAt(i));
        return sum;
    }

    // Last digit 1, 2 wood; 3, 4 fire; 5, 6 earth; 7, 8 metal; 9, 0 water.
    private static Element gridElement(int number) {
        return Element.fromIndex((number + 9) % 10 / 2);
    }

    private static String luck(int number) {
        return LUCKY.contains((number - 1) % 80 + 1) ? "吉" : "凶";
    }

    private static int intParam(Map<String, Object> params, String key, int fallback) {
        try {
            return Integer.parseInt(String.valueOf(params.get(key)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<String> readLines(String file) {
        List<String> lines = new ArrayList<>();
        try (Scanner in = new Scanner(StkResApi.class.getResourceAsStream(file), "UTF-8")) {
            while (in.hasNextLine()) {
                String line = in.nextLine().trim();
                if (!line.isEmpty()) lines.add(line);
            }
        }
        return lines;
    }
}
