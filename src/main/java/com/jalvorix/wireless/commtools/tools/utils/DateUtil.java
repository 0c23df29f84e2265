/*
 * Converts between epoch milliseconds, Date objects and text in a fixed set of patterns, and turns
 * millisecond durations into Chinese-labelled remaining-time, countdown and weekday strings. The
 * Format-keyed formatting and parsing methods share one map from pattern string to a ThreadLocal
 * SimpleDateFormat. A thread's first use of a pattern creates its formatter, and later calls on
 * that thread reuse it. The remaining methods build a formatter per call or work by plain
 * arithmetic, and every method is static with no required call order.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Each constant wraps one SimpleDateFormat pattern, and getValue supplies both the pattern and
     * the key into the shared formatter cache.
     */
    public static enum Format {

        /**
         * 2015-3-20 13:20:22
         */
        NORMAL("yyyy-MM-dd HH:mm:ss"),
        /**
         * 2015-3-20 13:20
         */
        MINUTE("yyyy-MM-dd HH:mm"),
        /**
         * 2015-3
         */
        MONTH("yyyy-MM"),

        /**
         * 2015年3月
         */
        MONTH_CHINA("yyyy年MM月"),
        /**
         * 2015-3-20
         */
        DATE("yyyy-MM-dd"),

        /**
         * 2015/3/20
         */
        DATEOTHER("yyyy/MM/dd"),

        /**
         * 13:20:22
         */
        TIME("HH:mm:ss"),
        /**
         * 13:20
         */
        HOUR("HH:mm"),

        /**
         * 13:20
         */
        HOUR12("hh:mm"),
        /**
         * 20160120
         */
        DATEMORE("yyyyMMdd");

        Format(String value) {
            this.value = value;
        }

        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * Keyed by pattern string, so constants with equal patterns would share one entry; each value
     * is a ThreadLocal, so threads share the map but each gets its own SimpleDateFormat instance.
     */
    private static SoftHashMap<String, ThreadLocal<SimpleDateFormat>> map = new SoftHashMap<String, ThreadLocal<SimpleDateFormat>>();

    public static String formatterAddEight(Format format, long date) {
        // Shifts the instant forward by 8 hours before formatting: 8 * 3600 * 1000 = 28,800,000
        // ms, small enough for int arithmetic before widening to long.
        return formatter(format, date + (8 * 3600 * 1000));
    }

    public static String formatterLessEight(Format format, long date) {
        // Mirror of formatterAddEight, subtracting the same 28,800,000 ms.
        return formatter(format, date - (8 * 3600 * 1000));
    }

    /**
     * 按照指定的格式格式化日期
     *
     * @param format 格式
     * @param date   格式化内容，long or Date
     * @return String
     */
    public static String formatter(Format format, Object date) {
        // Null yields an empty string instead of a formatter call.
        if (date == null) {
            return "";
        }
        SimpleDateFormat sf;
        String key = format.getValue();
        if (map.containsKey(key)) {
            sf = map.get(key).get();
            // the cached ThreadLocal holds no value for threads other than the one that created it
            if (sf == null) {
                sf = new SimpleDateFormat(key, Locale.getDefault());
                map.get(key).set(sf);
            }
        } else {
            sf = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> sdf = new ThreadLocal<SimpleDateFormat>();
            sdf.set(sf);
            map.put(key, sdf);
        }
        // The value is turned into text and passed through the numeric helpers before becoming a
        // millisecond count, so a Date argument goes through its toString here, not the Date
        // overload.
        return sf.format(new Date(ConverterUtil.getLong(StringFormat
                .numberIntFormat(date.toString()))));
    }

    /**
     * Date格式化
     *
     * @param format
     * @param date
     * @return
     */
    public static String formatter(Format format, Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sf;
        String key = format.getValue();
        if (map.containsKey(key)) {
            sf = map.get(key).get();
            // the cached ThreadLocal holds no value for threads other than the one that created it
            if (sf == null) {
                sf = new SimpleDateFormat(key, Locale.getDefault());
                map.get(key).set(sf);
            }
        } else {
            sf = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> sdf = new ThreadLocal<SimpleDateFormat>();
            sdf.set(sf);
            map.put(key, sdf);
        }
        return sf.format(date);
    }

    public static Date getDate(Format format, String date) throws ParseException {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sf;
        String key = format.getValue();
        if (map.containsKey(key)) {
            sf = map.get(key).get();
            // the cached ThreadLocal holds no value for threads other than the one that created it
            if (sf == null) {
                sf = new SimpleDateFormat(key, Locale.getDefault());
                map.get(key).set(sf);
            }
        } else {
            sf = new SimpleDateFormat(key, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> sdf = new ThreadLocal<SimpleDateFormat>();
            sdf.set(sf);
            map.put(key, sdf);
        }
        // Throws ParseException when the text does not match the pattern; null input returned null
        // above.
        return sf.parse(date);
    }

    /**
     * 指定不存在的格式化日期
     *
     * @param format
     * @param date
     * @return
     */
    public static String formatter(String format, Object date) {
        if (date == null) {
            return "";
        }
        // Uses an arbitrary pattern string, creating a fresh formatter each call and bypassing the
        // shared cache.
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.getDefault());
        return sf
                .format(new Date(ConverterUtil.getLong(date.toString())));
    }

    /**
     * 获取剩余时间
     *
     * @param time
     * @return
     */
    public static String getTimeLeft(Object time) {
        if (time == null) {
            return "";
        }
        long diffValue = ConverterUtil.getLong(time.toString());
        long minute = 60 * 1000;
        long hour = 60 * 60 * 1000;
        long day = 24 * 60 * 60 * 1000;
        // The long suffix is needed because 30 days in ms is 2,592,000,000, beyond int range; a
        // month counts as 30 days and a year as 360.
        long month = 30L * 24 * 60 * 60 * 1000;
        long year = 12L * 30 * 24 * 60 * 60 * 1000;
        long _year = diffValue / year;
        long _month = diffValue / month;
        long _day = diffValue / day;
        long _hour = diffValue / hour;
        long _min = diffValue / minute;
        // Picks the largest unit with a whole count of at least 1, e.g. 90,000,000 ms gives _day =
        // 1 and returns "1天"; under one minute yields "0分钟".
        return _year >= 1 ? _year + "年" : _month >= 1 ? _month + "个月"
                : _day >= 1 ? _day + "天" : _hour >= 1 ? _hour + "小时" : _min + "分钟";

    }

    /**
     * 按照小时格式获取剩余时间
     *
     * @param time
     * @return
     */
    public static String getCountdownTime(Object time) {
        if (time == null) {
            return "";
        }
        long diffValue = ConverterUtil.getLong(time.toString());
        long day = diffValue / (24 * 60 * 60 * 1000);
        // Hours, minutes and seconds each subtract the larger units already counted, so whole days
        // are dropped from the output: 90,061,000 ms gives day 1, hour 1, min 1, sec 1, rendered
        // "01:01:01".
        long hour = (diffValue / (60 * 60 * 1000) - day * 24);
        long min = ((diffValue / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long sec = (diffValue / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        return (hour > 9 ? hour : "0" + hour) + ":"
                + (min > 9 ? min : "0" + min) + ":"
                + (sec > 9 ? sec : "0" + sec);

    }

    /**
     * 获取日期星期几
     *
     * @param timeStamp
     * @return
     */
    public static String getDayType(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");
        String time = dff.format(timeStamp);
        String[] week = time.split("-");

        // Splits the year into century c and two-digit year y for Zeller's congruence.
        int c = Integer.valueOf(week[0].substring(0, 2));
        int y = Integer.valueOf(week[0].substring(2, 4));
        int m = Integer.valueOf(week[1]);
        // Zeller's formula treats January and February as months 13 and 14 of the previous year.
        if (m < 3) {
            y--;
            m += 12;
        }
        int d = Integer.valueOf(week[2]);
        // Example 2015-03-20: 15 + 3 + 5 - 40 + 10 + 20 - 1 = 12, and 12 % 7 = 5, so "五".
        int w = (y + y / 4 + c / 4 - 2 * c + 26 * (m + 1) / 10 + d - 1);
        // Java's % keeps the sign of a negative dividend, so adding 7 maps e.g. -3 to 4, keeping w
        // within 0 to 6.
        if (w < 0)
            w = (w % 7 + 7) % 7;
        else
            w = w % 7;
        switch (w) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 0:
                return "日";
            default:
                break;
        }
        return "一";
    }

    /**
     * 根据日期转化成星期
     *
     * @param args
     * @return 星期几
     */
    public static String getWeekOfDate(Object args) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting then reparsing drops milliseconds, leaving a second-precision Date.
        String d = format.format(Long.parseLong(args.toString()));

        Date date = null;
        try {
            date = format.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat dateFm = new SimpleDateFormat("EEEE");
        // EEEE gives the full weekday name in the default locale; removing "星期" leaves the bare
        // numeral under a Chinese locale, while other locales keep their full name.
        String dateString = dateFm.format(date).replaceAll("星期", "");

        return dateString;
    }

    /**
     * 获取时分秒(HH:mm:ss)格式时间的秒数
     *
     * @param time
     * @return
     */
    public static int getSecondTime(String time) {
        String[] timeArry = time.split(":");
        // Needs at least three colon-separated parts, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723;
        // any extra parts are ignored.
        return ConverterUtil.getInteger(timeArry[0]) * 60 * 60
                + ConverterUtil.getInteger(timeArry[1]) * 60
                + ConverterUtil.getInteger(timeArry[2]);

    }

    public static int getSecondDiff(String time1, String time2) {
        // Returns time2 minus time1, so it is negative when time1 is later: "10:00:00" and
        // "09:59:30" give -30.
        return getSecondTime(time2) - getSecondTime(time1);

    }

}
