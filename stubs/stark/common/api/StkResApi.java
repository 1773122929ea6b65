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
        EightChar womanChar, manChar;
        try {
            womanChar = SolarTime.fromYmdHms(woman.year, woman.month, woman.day, woman.hour, 0, 0).getLunarHour().getEightChar();
            manChar = SolarTime.fromYmdHms(man.year, man.month, man.day, man.hour, 0, 0).getLunarHour().getEightChar();
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        EarthBranch womanBranch = womanChar.getYear().getEarthBranch(), manBranch = manChar.getYear().getEarthBranch();
        int distance = Math.abs(womanBranch.getIndex() - manBranch.getIndex());
        int match = distance == 0 ? 0 : manBranch.getCombine().getIndex() == womanBranch.getIndex() ? 1
                : distance == 4 || distance == 8 ? 2 : distance == 6 ? 3 : manBranch.getHarm().getIndex() == womanBranch.getIndex() ? 4 : 5;
        int score = 70 + new int[]{5, 20, 15, -20, -10, 0}[match];
        String zodiac = new String[]{"同属相", "六合", "三合", "相冲", "相害", "无冲无合"}[match];
        String manSound = manChar.getYear().getSound().getName(), womanSound = womanChar.getYear().getSound().getName();
        int relation = rel(Element.fromName(manSound.substring(manSound.length() - 1)),
                Element.fromName(womanSound.substring(womanSound.length() - 1)));
        score += relation == 0 ? 5 : (relation % 3 == 1 ? 10 : -10);
        HeavenStem mStem = manChar.getDay().getHeavenStem(), wStem = womanChar.getDay().getHeavenStem();
        boolean combine = mStem.getCombine().getIndex() == wStem.getIndex();
        score = Math.max(0, Math.min(100, score + (combine ? 10 : 0)));
        String manZodiac = manBranch.getZodiac().getName(), womanZodiac = womanBranch.getZodiac().getName();
        StkMarryInfoOf8C info = new StkMarryInfoOf8C();
        info.content = of(sec("女方", woman.name + "：" + womanChar.getName()), sec("男方", man.name + "：" + manChar.getName()),
                sec("生肖", manZodiac + "、" + womanZodiac + "，" + zodiac),
                sec("合婚详解", "生肖相配", "生肖：男属" + manZodiac + "女属" + womanZodiac + "，" + zodiac + "。",
                        "年命纳音", "纳音：男命" + manSound + "，女命" + womanSound + "，" + (relation == 0 ? "比和" : relation % 3 == 1 ? "相生" : "相克") + "。",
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
        int singleSurname = surname.length() == 1 ? 1 : 0, singleName = name.length() == 1 ? 1 : 0, total = numberSum(surname) + numberSum(name);
        int person = charNumber(surname.charAt(surname.length() - 1)) + charNumber(name.charAt(0));
        int[] gridNumbers = {numberSum(surname) + singleSurname, person, numberSum(name) + singleName,
                total - person + singleSurname + singleName, total};
        int score = 50;
        String[] grids = new String[5], analysis = new String[5];
        for (int i = 0; i < 5; i++) {
            grids[i] = "天人地外总".charAt(i) + "格" + gridNumbers[i];
            analysis[i] = grids[i] + "（" + luck(gridNumbers[i]) + "，属" + gridElement(gridNumbers[i]).getName() + "）";
            if (i > 0 && luck(gridNumbers[i]).equals("吉")) score += 10;
        }
        int r1 = rel(gridElement(gridNumbers[0]), gridElement(gridNumbers[1])), r2 = rel(gridElement(gridNumbers[1]), gridElement(gridNumbers[2]));
        String talent = r1 + r2 == 0 ? "比和" : r1 < 2 && r2 % 3 == 1 ? "相生" : r1 == 2 || r2 == 2 || r2 == 3 ? "相克" : "平和";
        score += talent.equals("相生") ? 10 : talent.equals("比和") ? 5 : 0;
        String three = "" + gridElement(gridNumbers[0]) + gridElement(gridNumbers[1]) + gridElement(gridNumbers[2]);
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
        int upper = sum % 8, lower = sum / 8 % 8, line = sum % 6 + 1, changedUpper = upper, changedLower = lower;
        if (line <= 3) changedLower = 7 - ((7 - lower) ^ (1 << (3 - line)));
        else changedUpper = 7 - ((7 - upper) ^ (1 << (6 - line)));
        List<String> hexagrams = readLines("zhouyi.txt");
        String hexagram = hexagrams.get(upper).split(" ")[lower], changed = hexagrams.get(changedUpper).split(" ")[changedLower];
        int body = line <= 3 ? upper : lower, use = line <= 3 ? lower : upper;
        String bodyElement = "" + TRI_EL.charAt(body), useElement = "" + TRI_EL.charAt(use);
        int relation = rel(Element.fromName(bodyElement), Element.fromName(useElement));
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = of(sec("卦象", "本卦" + hexagram + "，第" + line + "爻动，变卦" + changed),
                sec("卦意", "体卦" + TRI.charAt(body) + "属" + bodyElement + "，用卦" + TRI.charAt(use) + "属" + useElement + "，"
                        + new String[]{"比和", "体生用", "体克用", "用克体", "用生体"}[relation] + "。"),
                sec("总评", "「" + name + "」得" + hexagram + "之" + changed + "，" + new String[]{"吉", "平", "吉", "先难后易", "大吉"}[relation] + "。"));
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
