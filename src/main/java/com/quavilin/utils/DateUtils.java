package com.quavilin.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for exam times, play records and request fields.
 */
public class DateUtils {

    /**
     * Forms tried, in order, when a date comes as text.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Formats a time in milliseconds with the given pattern.
     */
    public static String getStringDate(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Formats a time given as text (a date such as "2020-05-01 09:30" or a number of milliseconds)
     * with the given pattern. Text that is not a date comes back unchanged.
     */
    public static String getStringDate(String pattern, String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return getStringDate(pattern, date.getTime());
    }

    /**
     * Time of day of a play record, e.g. "2020-05-01 09:30".
     */
    public static String getFormatCurrentTime(long time) {
        return getStringDate("yyyy-MM-dd HH:mm", time);
    }

    /**
     * Play position in milliseconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    public static String getFormatPlayTime(long time) {
        long seconds = Math.max(time, 0) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * True once the given start date has been reached. A date that cannot be read counts as not
     * reached.
     */
    public static boolean IsAl(String date) {
        Date start = parse(date);
        return start != null && System.currentTimeMillis() >= start.getTime();
    }

    /**
     * Milliseconds left of an exam that starts at date and lasts the given minutes; 0 or less
     * once it has ended. A date that cannot be read gives 0.
     */
    public static long isCan(String date, int minutes) {
        Date start = parse(date);
        if (start == null) {
            return 0;
        }
        return start.getTime() + minutes * 60_000L - System.currentTimeMillis();
    }

    /**
     * Reads a date from text: all digits are milliseconds (ten digits are seconds), otherwise one
     * of PATTERNS. Null when nothing fits.
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String t = time.trim();
        if (t.matches("\\d+")) {
            long value = Long.parseLong(t);
            return new Date(t.length() == 10 ? value * 1000 : value);
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(t);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
