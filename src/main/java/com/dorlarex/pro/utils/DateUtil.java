/*
 * Static helpers for java.util.Date values. They snap a date to the start or end of a day, week or
 * month, shift one calendar field, format and parse text, and expand a range given as text into a
 * list of formatted days, hours or months. Most formatting goes through formatDate, which turns
 * null into "", while formatDateTime and formatNullable turn it into null. Field shifts go through
 * addField, which rejects null. The pattern constants are the only shared state and are set once
 * when the class loads, so the methods can be called in any order.
 */
package com.dorlarex.pro.utils;

import androidx.camera.core.impl.DashedYearMonth;
import androidx.camera.core.impl.utils.DashedDate;
import androidx.constraintlayout.core.StringBuilders;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 时间工具类
 */
public final class DateUtil {
    /**
     * Pattern strings produced by StringFog.a during class initialization; several of them are
     * passed to SimpleDateFormat below.
     */
    public static final String yearPattern = StringFog.a("", "");

    public static final String datePattern = StringFog.a("", "");

    public static final String dayPattern = StringFog.a("", "");

    public static final String hourPattern = StringFog.a("", "");

    public static final String timePattern = StringFog.a("", "");

    public static final String dateTimePattern = StringFog.a("", "");

    public static final String monthPattern = StringFog.a("", "");

    public static final String zonePattern = StringFog.a("", "");

    public static String formatDay(Date date) {
        // Formats with a fixed pattern; a null date yields "" through formatDate.
        return formatDate(date, StringFog.a("", ""));
    }

    public static Date startOfToday() {
        // A GregorianCalendar in the default zone starts at the current instant; zeroing every
        // time field leaves local midnight of today.
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Same zeroing as startOfToday but applied to the given date, so the result is local midnight
     * of that date's day.
     */
    public static Date startOfDay(Date beginTime) {
        Calendar beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.setTime(beginTime);
        beginTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginTimeCalendar.set(Calendar.MINUTE, 0);
        beginTimeCalendar.set(Calendar.SECOND, 0);
        beginTimeCalendar.set(Calendar.MILLISECOND, 0);
        return beginTimeCalendar.getTime();
    }

    public static Date endOfToday() {
        // Adding the raw offset shifts to local wall time, dividing by 86,400,000 floors to whole
        // days, and subtracting the offset converts back; for example at UTC+8, 02:00 local is
        // 18:00 UTC the day before, +8h floors to local midnight, and -8h gives 16:00 UTC, which
        // is local midnight.
        long timeStampOfCurrentZone = ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / (24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000) - TimeZone.getDefault().getRawOffset();
        String dateFormatString = dateTimePattern;
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString);
        String todayBegin = dateFormat.format(timeStampOfCurrentZone);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormatString);
        // Local midnight plus 86,399,999 ms is the last millisecond of today; parsing the
        // formatted text back keeps only the fields dateTimePattern contains, and parseDate
        // returns null if the text does not match.
        String todayEnd = dateFormat1.format(timeStampOfCurrentZone + (24 * 60 * 60 * 1000 - 1));
        return parseDate(todayEnd, dateFormatString);
    }

    public static Date endOfDay(Date endTime) {
        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endTimeCalendar.set(Calendar.MINUTE, 0);
        endTimeCalendar.set(Calendar.SECOND, 0);
        endTimeCalendar.set(Calendar.MILLISECOND, 0);
        // Adding one calendar day to midnight and then subtracting one millisecond gives
        // 23:59:59.999 of the same day, even on days that are not 24 hours long.
        return DateUtil.addMillis(DateUtil.addDays(endTimeCalendar.getTime(), 1), -1);
    }

    public static String formatTimeOfDay(Date date) {
        return formatDate(date, StringFog.a("", ""));
    }

    public static String formatDateOnly(Date date) {
        return formatDate(date, StringFog.a("", ""));
    }

    public static String formatMonth(Date date) {
        return formatDate(date, StringFog.a("", ""));
    }

    /**
     * 获取两个日期范围内的日期集合（精确到月）
     */
    public static List<String> listMonths(String sdate, String edate) {
        // Both bounds and every output entry use this one pattern, so the entries have the same
        // format as the input.
        DateFormat dateFormat = new SimpleDateFormat(StringFog.a("", ""));
        List<String> months = new ArrayList<>();

        Date date1;
        try {
            Calendar cd = Calendar.getInstance();
            date1 = dateFormat.parse(sdate);
            Date date2 = dateFormat.parse(edate);
            // The comparison is inclusive, so the end month is listed; a start after the end gives
            // an empty list, and a parse failure surfaces as IllegalArgumentException.
            while (date1.getTime() <= date2.getTime()) {
                months.add(dateFormat.format(date1));
                cd.setTime(date1);
                cd.add(Calendar.MONTH, 1);// 加一个月
                date1 = cd.getTime();
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        return months;
    }

    public static String formatHourOfDay(Date date) {
        return formatDate(date, StringFog.a("", ""));
    }

    public static final String currentDateTime() {
        // Current instant formatted with dateTimePattern.
        return formatCurrent(dateTimePattern);
    }

    public static Date startOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Clears the time of day to 00:00:00 and keeps the current year, month and day.
        calendar.set(
                calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)
                , 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // getActualMinimum of DAY_OF_MONTH is 1, so this moves to the first instant of the current
        // month in the default zone.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * 获取当前周的日期结束(以周一作为周起始时间)
     */
    public static String currentWeekEndDate() {
        //周一作为一周的起始时间
        SimpleDateFormat format = new SimpleDateFormat(dayPattern);
        Calendar cal = Calendar.getInstance();
        // Sunday is treated as the last day of its week, so today is returned as is.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return format.format(cal.getTime());
        }
        // Moves to the Monday of the calendar's current week; adding 6 to DAY_OF_MONTH then
        // reaches Sunday, and a lenient Calendar rolls past month end, e.g. Monday the 29th of a
        // 30-day month becomes the 5th of the next month.
        cal.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH) + 6);
        return format.format(cal.getTime());
    }

    public static String formatYear(Date date) {
        return formatDate(date, StringFog.a("", ""));
    }

    public static String currentYearMonth() {
        // One now() instant feeds both parts, so year and month cannot come from different sides
        // of a month boundary.
        Date date = now();
        return formatYear(date) + formatMonth(date);
    }

    public static String formatYearMonth(String yearMonth) {
        // replace removes every literal occurrence, not a regex; the first 4 remaining characters
        // become the year and the next 2 the month, and anything after position 6 is ignored.
        String ym = yearMonth.replace(StringFog.a("", ""), "");
        if (ym.length() >= 6) {
            return DashedYearMonth.of(ym.substring(0, 4), ym.substring(4, 6));
        } else {
            // Input shorter than 6 characters after stripping raises a RuntimeException whose
            // message is built from the stripped text.
            throw new RuntimeException(String.format(StringFog.a("", ""), ym));
        }
    }

    /**
     * 输出当前年月日
     */
    public static String currentYearMonthDay() {
        // Year, month and day are formatted from the same instant.
        Date date = now();
        return formatYear(date) + formatMonth(date) + formatDay(date);
    }

    public static String formatDelimitedDate(String yearMonthday) {
        // replaceAll treats its first argument as a regular expression, unlike replace in
        // formatYearMonth; at least 8 characters must remain, split 4-2-2.
        String ymd = yearMonthday.replaceAll(StringFog.a("", ""), "");
        if (ymd.length() >= 8) {
            return DashedDate.of(ymd.substring(0, 4), ymd.substring(4, 6), ymd.substring(6, 8));
        } else {
            throw new RuntimeException(String.format(StringFog.a("", ""), ymd));
        }
    }

    public static String formatCompactDate(Date date) {
        // The date is first formatted with dateTimePattern, then stripped; the first eight
        // remaining characters are split into year, month and day.
        String ymd = formatDateTime(date).replaceAll(StringFog.a("", ""), "");
        if (ymd.length() >= 8) {
            return DashedDate.of(ymd.substring(0, 4), ymd.substring(4, 6), ymd.substring(6, 8));
        } else {
            throw new RuntimeException(String.format(StringFog.a("", ""), ymd));
        }
    }

    public static String toDashedDate(String yearMonthday) {
        // Strips with a regex, splits the first 8 remaining characters 4-2-2, and joins them with
        // two separator strings; fewer than 8 characters throws a RuntimeException.
        String ymd = yearMonthday.replaceAll(StringFog.a("", ""), "");
        if (ymd.length() >= 8) {
            String year = ymd.substring(0, 4);
            String month = ymd.substring(4, 6);
            String day = ymd.substring(6, 8);
            return StringBuilders.startingWith(year).append(StringFog.a("", "")).append(month).append(StringFog.a("", "")).append(day)
                    .toString();
        } else {
            throw new RuntimeException(String.format(StringFog.a("", ""), ymd));
        }
    }

    public static String toDelimitedDate(String yearMonthday) {
        // Same 4-2-2 split as toDashedDate, joined with its own separator strings.
        String ymd = yearMonthday.replaceAll(StringFog.a("", ""), "");
        if (ymd.length() >= 8) {
            String year = ymd.substring(0, 4);
            String month = ymd.substring(4, 6);
            String day = ymd.substring(6, 8);
            return StringBuilders.startingWith(year).append(StringFog.a("", "")).append(month).append(StringFog.a("", "")).append(day)
                    .toString();
        } else {
            throw new RuntimeException(String.format(StringFog.a("", ""), ymd));
        }
    }

    public static Date startOfMonth(Date beginTime) {
        Calendar beginTimeCalendar = Calendar.getInstance();
        beginTimeCalendar.setTime(beginTime);
        beginTimeCalendar.add(Calendar.YEAR, 0);
        beginTimeCalendar.add(Calendar.MONTH, 0);
        // Day 1 with a zeroed time of day gives the first instant of the date's month in the
        // default zone.
        beginTimeCalendar.set(Calendar.DAY_OF_MONTH, 1);
        beginTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginTimeCalendar.set(Calendar.MINUTE, 0);
        beginTimeCalendar.set(Calendar.SECOND, 0);
        beginTimeCalendar.set(Calendar.MILLISECOND, 0);
        return beginTimeCalendar.getTime();
    }

    /**
     * Unlike formatDate there is no null check; the date goes straight to SimpleDateFormat.format.
     */
    public static final String formatDateUnchecked(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * A null date is rejected with IllegalArgumentException.
     */
    public static Date setField(Date date, int field, int value) {
        if (date == null) {
            throw new IllegalArgumentException(StringFog.a("", ""));
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar is lenient, so an out-of-range value rolls over; setting DAY_OF_MONTH to 32
            // in January gives February 1.
            c.set(field, value);
            return c.getTime();
        }
    }

    /**
     * The ParsePosition overload returns null instead of throwing when the text does not match,
     * and ignores any text after the matched part.
     */
    public static Date parseDate(String date, String pattern) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.parse(date, pos);
    }

    public static String formatDateTime(Date date) {
        // Null maps to null here, whereas formatDate maps it to "".
        return date == null ? null : formatDate(date, dateTimePattern);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null)
            return "";
        else {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
    }

    public static String formatNullable(Date date, String pattern) {
        // Same null handling as formatDateTime but with a caller-supplied pattern.
        return date == null ? null : formatDate(date, pattern);
    }

    public static Date addField(Date date, int field, int value) {
        if (date == null) {
            throw new IllegalArgumentException(StringFog.a("", ""));
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar.add carries into larger fields and pins the day when needed; adding one
            // MONTH to January 31 gives the last day of February.
            c.add(field, value);
            return c.getTime();
        }
    }

    public static Date addDays(Date date, int amount) {
        // Carries across month and year ends, e.g. December 31 plus 1 gives January 1 of the next
        // year.
        return addField(date, Calendar.DAY_OF_MONTH, amount);
    }

    public static Date addHours(Date date, int amount) {
        return addField(date, Calendar.HOUR_OF_DAY, amount);
    }

    public static Date addMillis(Date date, int amount) {
        // endOfDay passes -1 here to step back from midnight to the last millisecond of the
        // previous day.
        return addField(date, Calendar.MILLISECOND, amount);
    }

    public static Date addMinutes(Date date, int amount) {
        return addField(date, Calendar.MINUTE, amount);
    }

    public static Date addMonths(Date date, int amount) {
        return addField(date, Calendar.MONTH, amount);
    }

    public static Date addSeconds(Date date, int amount) {
        return addField(date, Calendar.SECOND, amount);
    }

    public static Date addYears(Date date, int amount) {
        return addField(date, Calendar.YEAR, amount);
    }

    public static String formatDayOfLong(Long beginTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        // SimpleDateFormat.format(Object) takes a Number as epoch milliseconds, so the Long is
        // formatted as that instant in the default zone.
        return sdf.format(beginTime);
    }

    public static final String formatCurrent(String pattern) {
        // Formats the current instant through formatDateUnchecked.
        return formatDateUnchecked(pattern, new Date());
    }

    /**
     * 得到二个日期间的间隔天数
     */
    public static int daysBetween(String date1,String date2){
        SimpleDateFormat sdf=new SimpleDateFormat(datePattern);
        Date date = null;
        try {
            date = sdf.parse(date1);
            Date mydate=sdf.parse(date2);
            // Integer division truncates toward zero, so a 36-hour gap gives 1, and the result is
            // negative when date2 is before date1.
            long day =(mydate.getTime()-date.getTime())/(24*60*60*1000);
            return (int)day;
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and 0 is returned, which cannot be
            // told apart from two dates on the same day.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个时间相差多少天
     */
    public static int daysBetweenDates(Date beginTime, Date statTime) {
        // The Calendar round trip yields the same milliseconds as getTime on each date.
        Calendar beginCal = Calendar.getInstance();
        beginCal.setTime(beginTime);
        long begin = beginCal.getTimeInMillis();
        Calendar statCal = Calendar.getInstance();
        statCal.setTime(statTime);
        long stat = statCal.getTimeInMillis();

        long beginAndStatGap = stat - begin;
        // The gap is truncated toward zero in whole days, e.g. 47 hours gives 1 and -25 hours
        // gives -1; parseInt throws NumberFormatException if the count does not fit in an int.
        return Integer
                .parseInt(String.valueOf(beginAndStatGap / TimeUnit.DAYS.toMillis(1)));
    }

    public static Date endOfMonth(Date date) {
        // The calendar works in a fixed named zone rather than the default one;
        // TimeZone.getTimeZone falls back to GMT for an unknown id.
        TimeZone timeZone = TimeZone.getTimeZone(StringFog.a("", ""));
        Calendar calendar = Calendar
                .getInstance(timeZone);
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, 0);
        calendar.add(Calendar.MONTH, 0);
        // getActualMaximum gives 28 to 31 depending on the month and year, so the result is
        // 23:59:59.999 on that month's last day in that zone.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * 基于固定时区的月初
     */
    public static Date startOfMonthInZone() {
            // Takes the current instant and snaps it to day 1 at 00:00:00.000 of the current
            // month, measured in the fixed zone.
            long gmtStamp = System.currentTimeMillis();
            TimeZone timeZone = TimeZone.getTimeZone(StringFog.a("", ""));
            Calendar calendar = Calendar
                .getInstance(timeZone);
            calendar.setTimeInMillis(gmtStamp);
            calendar.add(Calendar.YEAR, 0);
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
    }

    /**
     * 获取当前日期
     * @return 日期字符串
     */
    public static String currentDateString(){
        // Current date formatted with a fixed pattern.
        return formatDate(new Date(),StringFog.a("", ""));
    }

    public static Date now(){
        // Equivalent to new Date(); the current time in milliseconds.
        return new Date(System.currentTimeMillis());
    }

    /**
     * 获取当前时间
     * @return 系统时间
     */
    public static String currentDateTimeText(){
        // Same output as currentDateTime, produced through formatDate.
        return formatDate(new Date(),dateTimePattern);
    }

    /**
     * 获取当前时间
     * @param  modal  格式
     * @return 系统时间
     */
    public static String formatSystemTime(final String modal){
        // The caller chooses the pattern; the current instant is never null, so "" is not
        // returned.
        return formatDate(new Date(System.currentTimeMillis()),modal);
    }

    /**
     * 获取本周(以周一作为一周的开始时间)
     * @return 返回开始与结束日期的字符串数组
     */
    public static String[] currentWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // Day-of-week and time fields are read and set in this fixed zone.
        calendar.setTimeZone(TimeZone.getTimeZone(StringFog.a("", "")));
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // On Sunday, stepping back one day keeps Sunday as the end of the Monday-based week
        // instead of the start of a new one.
        if (Calendar.SUNDAY == dayWeek) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.MONDAY is 2, so Wednesday (4) moves back 2 days and Saturday (7) moves back 5,
        // both landing on Monday.
        calendar.add(Calendar.DAY_OF_WEEK, -(day - Calendar.MONDAY));

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The Monday at 00:00 is formatted with datePattern as the range start.
        String beginTime = formatDayOfLong(calendar.getTimeInMillis());

        // Six days after Monday is Sunday; its time is set to 23:59:59.999 before being formatted
        // as the range end.
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = formatDayOfLong(calendar.getTimeInMillis());
        return new String[]{beginTime,endTime};
    }

    public static String currentDate() {
      return formatCurrent(dayPattern);
    }

    /**
     * 获取两个日期范围内的日期集合（精确到日）
     */
    public static List<String> listDays(String sdate, String edate) {

        List<String> days = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat(dayPattern);
        try {
            Date date1 = dateFormat.parse(sdate);
            Date date2 = dateFormat.parse(edate);
            Calendar cd = Calendar.getInstance();
            cd.setTime(date1);
            Calendar cd2 = Calendar.getInstance();
            cd2.setTime(date2);
            // Pushing the end forward one day makes the strict before test include edate, so equal
            // bounds give one entry and a start after the end gives none.
            cd2.add(Calendar.DATE, 1);
            while (cd.before(cd2)) {
                days.add(dateFormat.format(cd.getTime()));
                cd.add(Calendar.DAY_OF_YEAR, 1);// 加一天
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        return days;
    }

    /**
     * 获取两个日期范围内的小时集合（精确到时）
     */
    public static List<String> listHours(String sdate, String edate) {

        // Both bounds are parsed with dateTimePattern; each entry is formatted with hourPattern
        // instead.
        List<String> days = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat(dateTimePattern);
        try {
            Date date1 = dateFormat.parse(sdate);
            Date date2 = dateFormat.parse(edate);
            Calendar cd = Calendar.getInstance();
            cd.setTime(date1);
            Calendar cd2 = Calendar.getInstance();
            cd2.setTime(date2);
            // Adding an hour to the end makes the final hour part of the list, mirroring the extra
            // day in listDays.
            cd2.add(Calendar.HOUR, 1);
            while (cd.before(cd2)) {
                days.add(formatNullable(cd.getTime(),hourPattern));
                cd.add(Calendar.HOUR, 1);// 加一小时
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        return days;
    }

    public static List<String> listDaysCompact(String sdate, String edate) {
        List<String> days = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat(dayPattern);
        try {
            Date date1 = dateFormat.parse(sdate);
            Date date2 = dateFormat.parse(edate);
            Calendar cd = Calendar.getInstance();
            cd.setTime(date1);
            Calendar cd2 = Calendar.getInstance();
            cd2.setTime(date2);
            cd2.add(Calendar.DATE, 1);
            while (cd.before(cd2)) {
                String format = dateFormat.format(cd.getTime());
                // Each day string has every regex match removed before it is added, unlike in
                // listDays.
                String replace = format.replaceAll(StringFog.a("", ""), "");
                days.add(replace);
                cd.add(Calendar.DAY_OF_YEAR, 1);// 加一天
            }
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        return days;
    }

    /**
     * 获取两个日期范围内的日期集合
     * @param sdate 开始日期
     * @param edate 结束日期
     */
    public static List<String> listDaysBetween(Date sdate, Date edate) {
        List<String> days = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormat(dayPattern);
        Calendar cd = Calendar.getInstance();
        cd.setTime(sdate);
        Calendar cd2 = Calendar.getInstance();
        cd2.setTime(edate);
        // The end is not extended here, so edate's own day is left out when it has the same time
        // of day as sdate, e.g. Monday 00:00 to Wednesday 00:00 gives Monday and Tuesday.
        while (cd.before(cd2)) {
            String format = dateFormat.format(cd.getTime());
            String replace = format.replaceAll(StringFog.a("", ""), "");
            days.add(replace);
            cd.add(Calendar.DAY_OF_YEAR, 1);// 加一天

        }

        return days;
    }

    public static String formatDuration(Date first, Date secondTime) {
        // The difference is first minus secondTime; it is negative when first is earlier, and
        // Java's % keeps that sign in every part.
        long mss = first.getTime() - secondTime.getTime();
        // Whole days, then the remaining hours, then the remaining minutes; seconds are dropped,
        // e.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute.
        long days = mss/(60*60*1000*24);
        long hours = (mss%(60*60*1000*24)/(60*60*1000));
        long minutes = (mss%(60*60*1000*24)%(60*60*1000)/(60*1000));
        // Each number is followed by a suffix string from StringFog.a.
        return days + StringFog.a("", "") + hours + StringFog.a("", "")
            + minutes + StringFog.a("", "");
    }
}
