// Stand-in for the maker's content server (not served): answers in process, each built from the request.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.tyme.culture.Element;
import com.tyme.eightchar.ChildLimit;
import com.tyme.eightchar.DecadeFortune;
import com.tyme.eightchar.EightChar;
import com.tyme.enums.Gender;
import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.solar.SolarTime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValues;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkMarryOf8cParam;
import stark.common.bean.StkNamingBean;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTypeValue;

public class StkResApi {

    private static final String[] ELEMENTS = {"金", "木", "水", "火", "土"};
    private static final String[] ELEMENT_NATURE = {
            "金主义，为人果断刚毅，重信守诺",
            "木主仁，为人宽厚正直，富有上进心",
            "水主智，为人聪慧灵动，善于变通",
            "火主礼，为人热情开朗，做事积极",
            "土主信，为人稳重踏实，待人诚恳"};
    // Trigrams in Fuxi order (乾一 兑二 离三 震四 巽五 坎六 艮七 坤八): name, image, element.
    private static final String[] TRIGRAMS = {"乾", "兑", "离", "震", "巽", "坎", "艮", "坤"};
    private static final String[] TRIGRAM_IMAGES = {"天", "泽", "火", "雷", "风", "水", "山", "地"};
    private static final String[] TRIGRAM_ELEMENTS = {"金", "金", "火", "木", "木", "水", "土", "土"};
    private static final List<Integer> LUCKY = Arrays.asList(1, 3, 5, 6, 11, 13, 15, 16, 21, 23, 24, 25, 31, 32,
            33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81);
    private static final List<Integer> HALF_LUCKY = Arrays.asList(7, 8, 17, 18, 29, 30, 38, 49, 51, 55, 58, 71, 73, 75);

    public static void getFortuneOfEightCharacters(LifecycleOwner owner, int year, int month, int day, int hour,
                                                   int sex, IReqRetCallback<StkInfoOf8C> callback) {
        SolarTime time;
        try {
            time = SolarTime.fromYmdHms(year, month, day, hour, 0, 0);
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        EightChar eightChar = time.getLunarHour().getEightChar();
        SixtyCycle[] pillars = {eightChar.getYear(), eightChar.getMonth(), eightChar.getDay(), eightChar.getHour()};
        HeavenStem dayMaster = eightChar.getDay().getHeavenStem();
        Element self = dayMaster.getElement();

        List<StkTypeValue> base = new ArrayList<>();
        base.add(value("性别：" + (sex == 2 ? "女" : "男")));
        base.add(value("公历：" + year + "年" + month + "月" + day + "日 " + hour + "时"));
        base.add(value(time.getLunarHour().toString()));
        base.add(value("八字：" + eightChar.getName()));
        base.add(value("生肖：" + eightChar.getYear().getEarthBranch().getZodiac().getName()
                + "　纳音：" + eightChar.getYear().getSound().getName()));

        int[] counts = new int[ELEMENTS.length];
        for (SixtyCycle pillar : pillars) {
            counts[indexOfElement(pillar.getHeavenStem().getElement().getName())]++;
            counts[indexOfElement(pillar.getEarthBranch().getElement().getName())]++;
        }
        List<StkTypeValue> elements = new ArrayList<>();
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < ELEMENTS.length; i++) {
            elements.add(value(ELEMENTS[i] + "：" + counts[i] + "个"));
            if (counts[i] == 0) missing.append(ELEMENTS[i]);
        }
        elements.add(value(missing.length() == 0 ? "五行俱全" : "五行缺" + missing));

        // The day master counts as strong when it and the element that bears it hold at least half of the eight.
        int support = counts[indexOfElement(self.getName())] + counts[indexOfElement(self.getReinforced().getName())];
        boolean strong = support >= 4;
        String favour = strong ? self.getRestrained().getName() + "、" + self.getReinforce().getName()
                : self.getReinforced().getName() + "、" + self.getName();
        ChildLimit childLimit = ChildLimit.fromSolarTime(time, sex == 2 ? Gender.WOMAN : Gender.MAN);
        List<StkTypeValue> analysis = new ArrayList<>();
        analysis.add(value("日主" + dayMaster.getName() + self.getName() + "，生于" + eightChar.getMonth().getEarthBranch().getName()
                + "月，" + ELEMENT_NATURE[indexOfElement(self.getName())] + "。"));
        analysis.add(value("八字中同类与生扶共" + support + "个，日主" + (strong ? "偏旺" : "偏弱") + "，喜用" + favour + "。"));
        analysis.add(value("年柱" + eightChar.getYear().getName() + "为" + dayMaster.getTenStar(eightChar.getYear().getHeavenStem()).getName()
                + "，时柱" + eightChar.getHour().getName() + "为" + dayMaster.getTenStar(eightChar.getHour().getHeavenStem()).getName() + "。"));
        analysis.add(value("出生后" + childLimit.getYearCount() + "年" + childLimit.getMonthCount() + "个月" + childLimit.getDayCount()
                + "天起运，大运" + (childLimit.isForward() ? "顺行" : "逆行") + "。"));

        List<StkTypeValue> fortunes = new ArrayList<>();
        DecadeFortune first = childLimit.getStartDecadeFortune();
        for (int i = 0; i < 8; i++) {
            DecadeFortune fortune = first.next(i);
            fortunes.add(value(fortune.getName() + "：" + fortune.getStartAge() + "至" + fortune.getEndAge() + "岁（"
                    + fortune.getStartSixtyCycleYear().getYear() + "年起）"));
        }

        StkInfoOf8C info = new StkInfoOf8C();
        info.content = new ArrayList<>();
        info.content.add(new StkKeyValues("命主信息", base));
        info.content.add(new StkKeyValues("五行个数", elements));
        info.content.add(new StkKeyValues("命理分析", analysis));
        info.content.add(new StkKeyValues("大运排盘", fortunes));
        callback.onResult(true, "success", info);
    }

    public static void getMarriageOfEightCharacters(LifecycleOwner owner, StkMarryOf8cParam woman, StkMarryOf8cParam man,
                                                    IReqRetCallback<StkMarryInfoOf8C> callback) {
        EightChar womanChar;
        EightChar manChar;
        try {
            womanChar = SolarTime.fromYmdHms(woman.year, woman.month, woman.day, woman.hour, 0, 0).getLunarHour().getEightChar();
            manChar = SolarTime.fromYmdHms(man.year, man.month, man.day, man.hour, 0, 0).getLunarHour().getEightChar();
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage(), null);
            return;
        }
        EarthBranch womanBranch = womanChar.getYear().getEarthBranch();
        EarthBranch manBranch = manChar.getYear().getEarthBranch();
        String womanZodiac = womanBranch.getZodiac().getName();
        String manZodiac = manBranch.getZodiac().getName();
        int score = 70;
        String zodiacText;
        int distance = Math.abs(womanBranch.getIndex() - manBranch.getIndex());
        if (womanBranch.getIndex() == manBranch.getIndex()) {
            score += 5;
            zodiacText = "同属" + manZodiac + "，性情相近，彼此容易理解";
        } else if (manBranch.getCombine().getIndex() == womanBranch.getIndex()) {
            score += 20;
            zodiacText = manBranch.getName() + womanBranch.getName() + "六合，情投意合，相互扶持";
        } else if (distance == 4 || distance == 8) {
            score += 15;
            zodiacText = "生肖三合，志趣相投，同心协力";
        } else if (manBranch.getOpposite().getIndex() == womanBranch.getIndex()) {
            score -= 20;
            zodiacText = manBranch.getName() + womanBranch.getName() + "相冲，个性易起争执，需多包容";
        } else if (manBranch.getHarm().getIndex() == womanBranch.getIndex()) {
            score -= 10;
            zodiacText = manBranch.getName() + womanBranch.getName() + "相害，相处需多沟通";
        } else {
            zodiacText = "无冲无合，平稳相处";
        }
        String manSound = manChar.getYear().getSound().getName();
        String womanSound = womanChar.getYear().getSound().getName();
        Element manElement = Element.fromName(manSound.substring(manSound.length() - 1));
        Element womanElement = Element.fromName(womanSound.substring(womanSound.length() - 1));
        String soundText;
        if (manElement.getIndex() == womanElement.getIndex()) {
            score += 5;
            soundText = "五行比和，气场相投";
        } else if (manElement.getReinforce().getIndex() == womanElement.getIndex()
                || womanElement.getReinforce().getIndex() == manElement.getIndex()) {
            score += 10;
            soundText = manElement.getName() + womanElement.getName() + "相生，彼此成就";
        } else {
            score -= 10;
            soundText = manElement.getName() + womanElement.getName() + "相克，宜多体谅";
        }
        HeavenStem manStem = manChar.getDay().getHeavenStem();
        HeavenStem womanStem = womanChar.getDay().getHeavenStem();
        String stemText;
        if (manStem.getCombine().getIndex() == womanStem.getIndex()) {
            score += 10;
            stemText = manStem.getName() + womanStem.getName() + "相合，夫妻和睦";
        } else if (manStem.getElement().getIndex() == womanStem.getElement().getIndex()) {
            score += 5;
            stemText = "同属" + manStem.getElement().getName() + "，默契十足";
        } else {
            stemText = manStem.getName() + "与" + womanStem.getName() + "无合，平淡是真";
        }
        score = Math.max(0, Math.min(100, score));
        String verdict = score >= 85 ? "上等婚配，天作之合" : (score >= 70 ? "中等婚配，用心经营可得美满" : "下等婚配，需彼此包容方能长久");

        StkMarryInfoOf8C info = new StkMarryInfoOf8C();
        info.content = new ArrayList<>();
        info.content.add(new StkKeyValues("女方信息", partner(woman, womanChar)));
        info.content.add(new StkKeyValues("男方信息", partner(man, manChar)));
        List<StkTypeValue> pair = new ArrayList<>();
        pair.add(value(man.name + "属" + manZodiac + "，" + woman.name + "属" + womanZodiac + "。"));
        pair.add(value(zodiacText + "。"));
        info.content.add(new StkKeyValues("生肖配对", pair));
        // Even positions are headings, odd positions "label：text", the last one the verdict.
        List<StkTypeValue> detail = new ArrayList<>();
        detail.add(value("生肖相配"));
        detail.add(value("生肖：男属" + manZodiac + "，女属" + womanZodiac + "，" + zodiacText + "。"));
        detail.add(value("年命纳音"));
        detail.add(value("纳音：男命" + manSound + "，女命" + womanSound + "，" + soundText + "。"));
        detail.add(value("日干相合"));
        detail.add(value("日干：男命日主" + manStem.getName() + "，女命日主" + womanStem.getName() + "，" + stemText + "。"));
        detail.add(value("合婚评分" + score + "分，" + verdict + "。"));
        info.content.add(new StkKeyValues("合婚详解", detail));
        callback.onResult(true, "success", info);
    }

    public static void getGlyphomancyOfFullName(LifecycleOwner owner, String surname, String name,
                                                IReqRetCallback<StkInfoOfCharMeasure> callback) {
        if (surname == null || name == null || surname.isEmpty() || name.isEmpty()) {
            callback.onResult(false, "name is empty", null);
            return;
        }
        int surnameSum = numberSum(surname);
        int nameSum = numberSum(name);
        int heaven = surname.length() == 1 ? surnameSum + 1 : surnameSum;
        int person = charNumber(surname.charAt(surname.length() - 1)) + charNumber(name.charAt(0));
        int earth = name.length() == 1 ? nameSum + 1 : nameSum;
        int total = surnameSum + nameSum;
        int outer = total - person + (surname.length() == 1 ? 1 : 0) + (name.length() == 1 ? 1 : 0);
        int[] grids = {heaven, person, earth, outer, total};
        String[] gridNames = {"天格", "人格", "地格", "外格", "总格"};

        int score = 50;
        for (int i = 1; i < grids.length; i++) {
            score += LUCKY.contains(luckNumber(grids[i])) ? 10 : (HALF_LUCKY.contains(luckNumber(grids[i])) ? 5 : 0);
        }
        String[] talents = {gridElement(heaven), gridElement(person), gridElement(earth)};
        String talentText = talentRelation(talents);
        if (talentText.startsWith("相生")) score += 10;
        else if (talentText.startsWith("比和")) score += 5;
        String verdict = score >= 85 ? "大吉" : (score >= 70 ? "吉" : (score >= 60 ? "半吉" : "平"));

        List<StkTypeValue> summary = new ArrayList<>();
        summary.add(value(surname + name + "：五格总格" + total + "，数理" + luckText(total) + "]"));
        for (int i = 0; i < grids.length; i++) {
            summary.add(value(gridNames[i] + grids[i] + "属" + gridElement(grids[i])));
        }
        summary.add(value("三才" + talents[0] + talents[1] + talents[2]));
        summary.add(value("评分" + score));

        List<StkTypeValue> chars = new ArrayList<>();
        String full = surname + name;
        for (int i = 0; i < full.length(); i++) {
            int number = charNumber(full.charAt(i));
            chars.add(value(full.charAt(i) + "（数理" + number + "，五行属" + gridElement(number) + "）"));
        }
        List<StkTypeValue> grid = new ArrayList<>();
        for (int i = 0; i < grids.length; i++) {
            grid.add(value(gridNames[i] + grids[i] + "（" + luckText(grids[i]) + "，五行属" + gridElement(grids[i]) + "）"));
        }
        List<StkTypeValue> talent = new ArrayList<>();
        talent.add(value("天才" + talents[0] + "、人才" + talents[1] + "、地才" + talents[2] + "（" + talentText + "）"));
        List<StkTypeValue> personality = new ArrayList<>();
        personality.add(value("人格" + person + "（" + luckText(person) + "）"));
        personality.add(value(ELEMENT_NATURE[indexOfElement(gridElement(person))] + "。"));

        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = new ArrayList<>();
        info.content.add(new StkKeyValues("姓名总评", summary));
        info.content.add(new StkKeyValues("字义数理", chars));
        info.content.add(new StkKeyValues("五格剖析", grid));
        info.content.add(new StkKeyValues("三才配置", talent));
        info.content.add(new StkKeyValues("人格解析", personality));
        List<StkTypeValue> end = new ArrayList<>();
        end.add(value("姓名评分" + score + "分，" + verdict));
        info.content.add(new StkKeyValues("综合评分", end));
        callback.onResult(true, "success", info);
    }

    public static void getGlyphomancyOfZhouyi(LifecycleOwner owner, String name, IReqRetCallback<StkInfoOfCharMeasure> callback) {
        if (name == null || name.isEmpty()) {
            callback.onResult(false, "name is empty", null);
            return;
        }
        // Plum-blossom numbers from the characters: upper trigram, lower trigram and moving line.
        int sum = 0;
        for (int i = 0; i < name.length(); i++) sum += name.charAt(i);
        int upper = sum % 8;
        int lower = (sum / 8) % 8;
        int line = sum % 6 + 1;
        // Bits of a trigram, bottom line highest: 乾 111 ... 坤 000; the moving line flips one bit.
        int changedUpper = upper;
        int changedLower = lower;
        if (line <= 3) changedLower = 7 - ((7 - lower) ^ (1 << (3 - line)));
        else changedUpper = 7 - ((7 - upper) ^ (1 << (6 - line)));
        String[][] hexagrams = readHexagrams();
        String hexagram = hexagrams[upper][lower];
        String changed = hexagrams[changedUpper][changedLower];

        List<StkTypeValue> image = new ArrayList<>();
        image.add(value("本卦：" + hexagram));
        image.add(value("上卦" + TRIGRAMS[upper] + "为" + TRIGRAM_IMAGES[upper] + "，下卦" + TRIGRAMS[lower] + "为" + TRIGRAM_IMAGES[lower]));
        image.add(value("动爻：第" + line + "爻，变卦" + changed));
        List<StkTypeValue> chars = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            int number = charNumber(name.charAt(i));
            chars.add(value(name.charAt(i) + "：数理" + number + "，五行属" + gridElement(number)));
        }
        // The trigram without the moving line is the body, the other the use.
        int body = line <= 3 ? upper : lower;
        int use = line <= 3 ? lower : upper;
        Element bodyElement = Element.fromName(TRIGRAM_ELEMENTS[body]);
        Element useElement = Element.fromName(TRIGRAM_ELEMENTS[use]);
        String meaning;
        String verdict;
        if (bodyElement.getIndex() == useElement.getIndex()) {
            meaning = "体用比和，性情平和，诸事顺遂。";
            verdict = "吉";
        } else if (useElement.getReinforce().getIndex() == bodyElement.getIndex()) {
            meaning = "用卦生体卦，得外力相助，多遇贵人，事半功倍。";
            verdict = "大吉";
        } else if (bodyElement.getRestrain().getIndex() == useElement.getIndex()) {
            meaning = "体卦克用卦，能掌控局面，凡事可成，稍需耐心。";
            verdict = "吉";
        } else if (bodyElement.getReinforce().getIndex() == useElement.getIndex()) {
            meaning = "体卦生用卦，付出较多，宜量力而行。";
            verdict = "平";
        } else {
            meaning = "用卦克体卦，多历磨砺，宜稳中求进，终有所成。";
            verdict = "先难后易";
        }
        List<StkTypeValue> reading = new ArrayList<>();
        reading.add(value("体卦" + TRIGRAMS[body] + "属" + bodyElement.getName() + "，用卦" + TRIGRAMS[use] + "属" + useElement.getName() + "。"));
        reading.add(value(meaning));
        List<StkTypeValue> end = new ArrayList<>();
        end.add(value("「" + name + "」得" + hexagram + "之" + changed + "，" + verdict + "。"));

        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = new ArrayList<>();
        info.content.add(new StkKeyValues("卦象", image));
        info.content.add(new StkKeyValues("字义", chars));
        info.content.add(new StkKeyValues("卦意", reading));
        info.content.add(new StkKeyValues("总评", end));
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
        Object keywordValue = params.get("keyword");
        String keyword = keywordValue == null ? "" : keywordValue.toString().trim();
        int page = intParam(params, "page", 1);
        int pageSize = intParam(params, "pageSize", 10);
        List<StkResBean> matches = new ArrayList<>();
        for (String line : readLines("dict.txt")) {
            String[] parts = line.split("\\|", 3);
            if (keyword.isEmpty() || parts[0].contains(keyword) || parts[2].contains(keyword)) {
                matches.add(new StkResBean(parts[0], "https://www.example.com/surname/" + parts[1] + ".html", parts[2]));
            }
        }
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(matches.size(), from + pageSize);
        callback.onResult(true, "success", from < to ? new ArrayList<>(matches.subList(from, to)) : new ArrayList<>());
    }

    /**
     * type 0 gives one-character names, any other type two-character names; names holding a character
     * of the surname are left out and the list starts at a place the surname picks.
     */
    public static void getNaming(LifecycleOwner owner, String surname, int type, IReqRetCallback<StkNamingBean> callback) {
        if (surname == null || surname.trim().isEmpty()) {
            callback.onResult(false, "surname is empty", null);
            return;
        }
        surname = surname.trim();
        int length = type == 0 ? 1 : 2;
        List<String> names = new ArrayList<>();
        for (String name : readLines("names.txt")) {
            boolean holdsSurname = false;
            for (int i = 0; i < name.length(); i++) {
                if (surname.indexOf(name.charAt(i)) >= 0) holdsSurname = true;
            }
            if (name.length() == length && !holdsSurname) names.add(name);
        }
        StkNamingBean bean = new StkNamingBean();
        bean.nameList = new ArrayList<>();
        int start = names.isEmpty() ? 0 : numberSum(surname) % names.size();
        for (int i = 0; i < names.size(); i++) {
            bean.nameList.add(new StkNamingBean.NameInfo(surname, names.get((start + i) % names.size())));
        }
        callback.onResult(true, "success", bean);
    }

    private static StkTypeValue value(String text) {
        return new StkTypeValue("text", text);
    }

    private static List<StkTypeValue> partner(StkMarryOf8cParam param, EightChar eightChar) {
        List<StkTypeValue> list = new ArrayList<>();
        list.add(value("姓名：" + param.name));
        list.add(value("生辰：" + param.year + "年" + param.month + "月" + param.day + "日 " + param.hour + "时"));
        list.add(value("八字：" + eightChar.getName()));
        list.add(value("生肖：" + eightChar.getYear().getEarthBranch().getZodiac().getName()
                + "　纳音：" + eightChar.getYear().getSound().getName()));
        return list;
    }

    private static int indexOfElement(String element) {
        return Arrays.asList(ELEMENTS).indexOf(element);
    }

    // A character's number, taken from its code point (2 to 25).
    private static int charNumber(char c) {
        return c % 24 + 2;
    }

    private static int numberSum(String text) {
        int sum = 0;
        for (int i = 0; i < text.length(); i++) sum += charNumber(text.charAt(i));
        return sum;
    }

    // Last digit 1, 2 wood; 3, 4 fire; 5, 6 earth; 7, 8 metal; 9, 0 water.
    private static String gridElement(int number) {
        String[] byDigit = {"水", "木", "木", "火", "火", "土", "土", "金", "金", "水"};
        return byDigit[number % 10];
    }

    private static int luckNumber(int number) {
        return (number - 1) % 80 + 1;
    }

    private static String luckText(int number) {
        return LUCKY.contains(luckNumber(number)) ? "吉" : (HALF_LUCKY.contains(luckNumber(number)) ? "半吉" : "凶");
    }

    private static String talentRelation(String[] talents) {
        Element heaven = Element.fromName(talents[0]);
        Element person = Element.fromName(talents[1]);
        Element earth = Element.fromName(talents[2]);
        if (heaven.getIndex() == person.getIndex() && person.getIndex() == earth.getIndex()) {
            return "比和，三才同气，基础稳固";
        }
        if ((heaven.getReinforce().getIndex() == person.getIndex() || heaven.getIndex() == person.getIndex())
                && (person.getReinforce().getIndex() == earth.getIndex() || earth.getReinforce().getIndex() == person.getIndex())) {
            return "相生，上下顺承，成功顺利";
        }
        if (heaven.getRestrain().getIndex() == person.getIndex() || person.getRestrain().getIndex() == earth.getIndex()
                || earth.getRestrain().getIndex() == person.getIndex()) {
            return "相克，需多努力，以勤补拙";
        }
        return "平和，无大起落";
    }

    private static String[][] readHexagrams() {
        List<String> lines = readLines("zhouyi.txt");
        String[][] hexagrams = new String[8][];
        for (int i = 0; i < 8; i++) hexagrams[i] = lines.get(i).trim().split(" ");
        return hexagrams;
    }

    private static int intParam(Map<String, Object> params, String key, int fallback) {
        Object value = params.get(key);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<String> readLines(String file) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                StkResApi.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) lines.add(line.trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException(file, e);
        }
        return lines;
    }
}
