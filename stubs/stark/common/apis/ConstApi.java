// Stand-in for the maker's star sign server (not served): answers in process, each built from the request.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ConstApi {
    // Sign rows of const_signs.txt (name first, then the ten profile fields) and its "@" phrase lists.
    private final List<String[]> signs = new ArrayList<>();
    private final Map<String, String[]> phrases = new HashMap<>();

    ConstApi() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ConstApi.class.getResourceAsStream("const_signs.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] parts = line.split("\\|");
                if (line.startsWith("@")) {
                    String[] list = new String[parts.length - 1];
                    System.arraycopy(parts, 1, list, 0, list.length);
                    phrases.put(parts[0].substring(1), list);
                } else {
                    signs.add(parts);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void getConstInfo(LifecycleOwner owner, String sign, IReqRetCallback<ConstInfoBean> callback) {
        String[] row = findSign(sign);
        if (row == null) {
            callback.onResult(false, "未知星座：" + sign, null);
            return;
        }
        callback.onResult(true, "", new ConstInfoBean(row[1], row[2], row[3], row[4], row[5], row[6],
                row[7], row[8], row[9], row[10]));
    }

    /** Any key (a sign or a date): the numbers follow from the key and today's date. */
    public void getConstToday(LifecycleOwner owner, String key, IReqRetCallback<ConstTodayBean> callback) {
        if (key == null || key.trim().isEmpty()) {
            callback.onResult(false, "缺少参数", null);
            return;
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Random random = new Random(((long) key.hashCode() << 32) ^ today.hashCode());
        ConstTodayBean bean = new ConstTodayBean();
        bean.key = key;
        bean.all = 40 + random.nextInt(61);
        bean.love = 40 + random.nextInt(61);
        bean.work = 40 + random.nextInt(61);
        bean.money = 40 + random.nextInt(61);
        bean.health = 40 + random.nextInt(61);
        bean.color = pick("color", random);
        bean.number = 1 + random.nextInt(9);
        String[] day = phrases.get("day");
        bean.summary = day[Math.min(day.length - 1, (bean.all - 40) * day.length / 61)];
        callback.onResult(true, "", bean);
    }

    public void getConstYear(LifecycleOwner owner, String sign, IReqRetCallback<ConstYearBean> callback) {
        String[] row = findSign(sign);
        if (row == null) {
            callback.onResult(false, "未知星座：" + sign, null);
            return;
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Random random = new Random(((long) row[0].hashCode() << 32) ^ year);
        ConstYearBean bean = new ConstYearBean();
        bean.key = sign;
        bean.summary = year + "年" + row[0] + "座" + pick("year", random) + "。";
        bean.love = pick("love", random) + "。";
        bean.career = pick("career", random) + "。";
        bean.money = pick("money", random) + "。";
        callback.onResult(true, "", bean);
    }

    // "水瓶" and "水瓶座" both name the sign.
    private String[] findSign(String sign) {
        if (sign == null) return null;
        String name = sign.trim();
        if (name.endsWith("座")) name = name.substring(0, name.length() - 1);
        for (String[] row : signs) {
            if (row[0].equals(name)) return row;
        }
        return null;
    }

    private String pick(String list, Random random) {
        String[] items = phrases.get(list);
        return items[random.nextInt(items.length)];
    }
}
