/*
 * Formats a date relative to the current time with one of four SimpleDateFormat patterns, chosen
 * by comparing calendar year and day-of-year, and places the result into the caller's
 * String.format pattern. Parsing is not supported.
 */
package com.lc.jijiancai.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新头的"更新于"时间：今天只显示时分，昨天显示"昨天 时分"，今年显示月日，更早显示年月日。
 * 结果填进构造时给的格式（如 "更新于 %s"）。
 */
public class DynamicTimeFormat extends DateFormat {

    private final String pattern;
    private final SimpleDateFormat today = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private final SimpleDateFormat yesterday = new SimpleDateFormat("昨天 HH:mm", Locale.CHINA);
    private final SimpleDateFormat thisYear = new SimpleDateFormat("M-d HH:mm", Locale.CHINA);
    private final SimpleDateFormat otherYear = new SimpleDateFormat("yyyy-M-d HH:mm", Locale.CHINA);

    public DynamicTimeFormat(String pattern) {
        // The pattern needs exactly one %s slot for the formatted time.
        this.pattern = pattern;
        // DateFormat 的 clone/equals/hashCode 会用到这两个字段
        this.calendar = Calendar.getInstance(Locale.CHINA);
        this.numberFormat = NumberFormat.getInstance(Locale.CHINA);
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        // The current moment and the date's calendar use the default time zone, while the patterns
        // use Locale.CHINA.
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        SimpleDateFormat format;
        Calendar prevDay = Calendar.getInstance();
        prevDay.add(Calendar.DAY_OF_YEAR, -1);
        // Yesterday is checked first against the previous day's own year, so a Dec 31 time read on
        // Jan 1 shows "昨天 HH:mm" instead of falling into the other-year branch.
        if (prevDay.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && prevDay.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            format = yesterday;
        } else if (now.get(Calendar.YEAR) != time.get(Calendar.YEAR)) {
            format = otherYear;
        } else if (now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            format = today;
        } else if (now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR) == 1) {
            format = yesterday;
        } else {
            format = thisYear;
        }
        // Example: pattern "更新于 %s" and a time today at 09:05 give "更新于 09:05"; fieldPosition is
        // ignored.
        return toAppendTo.append(String.format(pattern, format.format(date)));
    }

    /**
     * 只用于显示，不解析，返回 null
     */
    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
