/*
 * Both public methods share translate, which parses the timestamp and picks a relative label from
 * the elapsed milliseconds. Only past a week does it fall back to a date pattern, chosen by
 * withYear and by whether the year matches.
 */
package com.minovo.sport.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 把接口返回的时间（yyyy-MM-dd HH:mm:ss）转成 "刚刚 / x分钟前 / x小时前 / x天前 / 日期" 的显示形式
 */
public class TimeToTranslateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 一周内显示相对时间；更早的今年显示 "MM-dd"，往年显示 "yyyy-MM-dd"
     */
    public static String translateTime(String time) {
        return translate(time, false);
    }

    /**
     * 同 translateTime，但一周以前的时间总是带年份 "yyyy-MM-dd"
     */
    public static String translateTimeAndYear(String time) {
        return translate(time, true);
    }

    private static String translate(String time, boolean withYear) {
        if (time == null || time.length() == 0) {
            return "";
        }
        Date date;
        try {
            // A formatter is created per call rather than shared, since SimpleDateFormat keeps
            // mutable state.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            // 不是约定格式时原样显示
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            // Future times give a negative diff and also show 刚刚.
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // Integer division truncates; example: 90 minutes ago is 5,400,000 ms, and 5,400,000 /
            // 3,600,000 = 1, so the label is 1小时前.
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // The year check uses the device's default time zone, as the parse did.
        boolean sameYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        String pattern = withYear || !sameYear ? "yyyy-MM-dd" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
